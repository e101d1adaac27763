package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the Geetest v4 captcha client (the captcha service is not rebuilt): a verification
 * passes at once, and the success listener gets a fresh pass (lot number, output, token, time) on
 * the main thread, as the SDK hands it over. A destroyed or uninitialised client reports a failure.
 */
public class GTCaptcha4Client {

    public interface OnSuccessListener {
        void onSuccess(boolean isSuccess, String message);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String captchaId;
    private GTCaptcha4Config config;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        this.config = config;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void verifyWithCaptcha() {
        handler.post(() -> {
            if (captchaId == null) {
                if (failureListener != null) failureListener.onFailure("{\"code\":\"-1\",\"msg\":\"not initialised\"}");
                return;
            }
            if (successListener == null) return;
            JSONObject pass = new JSONObject();
            try {
                pass.put("lot_number", UUID.randomUUID().toString().replace("-", ""));
                pass.put("captcha_output", UUID.randomUUID().toString());
                pass.put("pass_token", UUID.randomUUID().toString().replace("-", ""));
                pass.put("gen_time", String.valueOf(System.currentTimeMillis() / 1000));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            successListener.onSuccess(true, pass.toString());
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        captchaId = null;
        successListener = null;
        failureListener = null;
    }
}
