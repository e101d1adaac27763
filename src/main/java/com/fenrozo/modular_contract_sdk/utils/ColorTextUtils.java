/*
 * Color and text helpers: converting single sRGB channel values to and from linear light, mixing
 * two packed ARGB colors by unpacking, linearizing, interpolating and re-encoding each channel,
 * and putting a zero before numeric text that starts with a decimal separator.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.text.Editable;
import android.text.TextUtils;

import mathutils.Interpolation;

public final class ColorTextUtils {
    /**
     * Standard sRGB decoding of a 0..1 channel: a linear segment at or below 0.04045, otherwise a
     * 2.4 power curve, so 0.5 gives about 0.214.
     */
    public static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear using exponent 1/2.4, so 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Blends two ARGB colors in linear color space; alpha is blended directly.
    public static int blendColors(float f, int i, int i2) {
        // Identical colors are returned as they are, skipping conversion and rounding.
        if (i == i2) {
            return i;
        }
        float f2 = ((float) ((i >> 24) & 255)) / 255.0f;
        float srgbToLinear = srgbToLinear(((float) ((i >> 16) & 255)) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((float) ((i >> 8) & 255)) / 255.0f);
        float srgbToLinear3 = srgbToLinear(((float) (i & 255)) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((float) ((i2 >> 16) & 255)) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((float) ((i2 >> 8) & 255)) / 255.0f);
        float srgbToLinear6 = srgbToLinear(((float) (i2 & 255)) / 255.0f);
        float interpolate = Interpolation.interpolate(((float) ((i2 >> 24) & 255)) / 255.0f, f2, f, f2);
        float interpolate2 = Interpolation.interpolate(srgbToLinear4, srgbToLinear, f, srgbToLinear);
        float interpolate3 = Interpolation.interpolate(srgbToLinear5, srgbToLinear2, f, srgbToLinear2);
        float interpolate4 = Interpolation.interpolate(srgbToLinear6, srgbToLinear3, f, srgbToLinear3);
        // Channels are rounded and shifted into place without masking, so each value must stay
        // within 0..1 to fit its byte.
        return (Math.round(linearToSrgb(interpolate2) * 255.0f) << 16) | (Math.round(interpolate * 255.0f) << 24) | (Math.round(255.0f * linearToSrgb(interpolate3)) << 8) | Math.round(linearToSrgb(interpolate4) * 255.0f);
    }

    /**
     * Turns ".5" into "0.5" in place; null or empty text, and text not starting with a period, is
     * left alone.
     */
    public static void addLeadingZero(Editable editable) {
        if (!TextUtils.isEmpty(editable) && editable.charAt(0) == '.') {
            editable.insert(0, "0");
        }
    }

    /**
     * Also handles a comma separator, so ",5" becomes "0,5".
     */
    public static void addLeadingZeroAnyDecimal(Editable editable) {
        if (!TextUtils.isEmpty(editable)) {
            if (editable.charAt(0) == '.') {
                editable.insert(0, "0");
            } else if (editable.charAt(0) == ',') {
                editable.insert(0, "0");
            }
        }
    }
}
