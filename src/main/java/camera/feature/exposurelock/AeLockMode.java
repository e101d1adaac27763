/*
 * Names the two exposure lock modes and maps each to and from its lowercase string.
 * getValueForString returns null for any string that matches neither.
 */
package camera.feature.exposurelock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Exposure Lock configuration options. */
public enum AeLockMode {
  auto("auto"),
  locked("locked");

  private final String strValue;

  AeLockMode(String strValue) {
    this.strValue = strValue;
  }

  @Nullable
  public static AeLockMode getValueForString(@NonNull String modeStr) {
    // Matching is exact and case-sensitive, so "Locked" returns null.
    for (AeLockMode value : values()) {
      if (value.toString().equals(modeStr)) return value;
    }
    return null;
  }

  @NonNull
  @Override
  public String toString() {
    return strValue;
  }
}
