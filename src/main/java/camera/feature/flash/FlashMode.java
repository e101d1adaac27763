/*
 * Names the four flash modes and maps each to and from its lowercase string. getValueForString
 * returns null for any string that matches none of them.
 */
package camera.feature.flash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Flash configuration options. */
public enum FlashMode {
  off("off"),
  auto("auto"),
  always("always"),
  torch("torch");

  private final String strValue;

  FlashMode(String strValue) {
    this.strValue = strValue;
  }

  @Nullable
  public static FlashMode getValueForString(@NonNull String modeStr) {
    // Matching is exact and case-sensitive, so "Torch" returns null.
    for (FlashMode value : values()) {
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
