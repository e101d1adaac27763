/*
 * Names the two auto-focus modes and maps each to and from its lowercase string. An unmatched
 * string gives null.
 */
package camera.feature.autofocus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Auto focus configuration options. */
public enum AfMode {
  auto("auto"),
  locked("locked");

  private final String strValue;

  AfMode(String strValue) {
    this.strValue = strValue;
  }

  @Nullable
  public static AfMode getValueForString(@NonNull String modeStr) {
    // Matching is exact and case-sensitive, so "Auto" returns null.
    for (AfMode value : values()) {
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
