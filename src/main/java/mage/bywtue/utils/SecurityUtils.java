/*
 * Encrypts and decrypts strings with AES-GCM under a single 128-bit key. The first getInstance
 * makes that key at random and stores it Base64-encoded in the "security" preferences. Later runs
 * read the stored key back, so text sealed earlier can still be opened. encrypt puts a fresh
 * 12-byte nonce in front of each sealed text, and decrypt takes it from there.
 */
package mage.bywtue.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import mage.bywop.byw.base.BaseApp;

/**
 * Keeps values stored on the device unreadable: AES-GCM with a key made for this install.
 */
public final class SecurityUtils {
    /**
     * Created on first use from the application context, so the key is loaded once per process.
     */
    private static SecurityUtils instance;
    private final SecretKeySpec key;

    private SecurityUtils(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("security", Context.MODE_PRIVATE);
        String stored = prefs.getString("key", null);
        byte[] raw;
        // With no stored key yet, 16 random bytes become the AES-128 key. apply saves it in the
        // background.
        if (stored == null) {
            raw = new byte[16];
            new SecureRandom().nextBytes(raw);
            prefs.edit().putString("key", Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
        } else {
            raw = Base64.decode(stored, Base64.NO_WRAP);
        }
        key = new SecretKeySpec(raw, "AES");
    }

    public static synchronized SecurityUtils getInstance() {
        // synchronized so that two threads starting together do not each generate and store a
        // different key.
        if (instance == null) instance = new SecurityUtils(BaseApp.getSelf());
        return instance;
    }

    /** The Base64 of a random nonce followed by the sealed text. */
    public String encrypt(String text) {
        try {
            // A new nonce for every call, since GCM must never reuse a nonce with the same key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits. doFinal appends this 16-byte tag after the
            // ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Layout is nonce, then ciphertext, then tag: a 5-byte text gives 12 + 5 + 16 = 33
            // bytes before Base64.
            byte[] out = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, out, 0, nonce.length);
            System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text that {@link #encrypt} sealed. */
    public String decrypt(String sealed) {
        try {
            byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Bytes 0 to 11 are the nonce and the rest is ciphertext plus tag. doFinal throws if
            // the tag does not match, for example when the stored text or the key has changed.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including a bad tag or broken Base64, surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
