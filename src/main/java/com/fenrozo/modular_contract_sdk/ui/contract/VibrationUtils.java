/*
 * Builds the single short haptic pulse used for feedback.
 */
package com.fenrozo.modular_contract_sdk.ui.contract;

import android.os.VibrationEffect;

public final class VibrationUtils {

    public static VibrationEffect createOneShotVibration() {
        // Amplitude 1 is the weakest level in the 1 to 255 range that
        // VibrationEffect.createOneShot accepts, and the pulse lasts 150 ms.
        int amplitude = 1;
        long mills = 150;
        return VibrationEffect.createOneShot(mills, amplitude);
    }
}
