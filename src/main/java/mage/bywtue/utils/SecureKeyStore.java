/*
 * Encrypts and decrypts strings with a 256-bit AES-GCM key kept in the Android keystore under a
 * fixed alias, created on first use. A lazily built singleton loads the keystore and ensures the
 * key exists in its constructor. If either step fails, keyStore stays null, and encrypt and
 * decrypt return their input unchanged. Ciphertext is the IV followed by the GCM output,
 * Base64-encoded without wrapping. decrypt also returns its input on any failure, so callers can't
 * tell plaintext apart from a failed decrypt.
 */
package mage.bywtue.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureKeyStore {

    /**
     * Volatile so the double-checked init in getInstance publishes a fully constructed object.
     */
    public static volatile SecureKeyStore instance;
    public KeyStore keyStore;
    private static final String KEY_ALIAS = "cw_secure_app_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    /**
     * The catch also traps the RuntimeException from ensureKeyExists, leaving keyStore null and
     * putting both methods into pass-through mode.
     */
    public SecureKeyStore() {
        KeyStore tempKeyStore = null;
        try {
            tempKeyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before it can be queried.
            tempKeyStore.load(null);
            keyStore = tempKeyStore;
            ensureKeyExists();
        } catch (Exception e) {
            keyStore = null;
            Objects.requireNonNull(e.getMessage());
        }
    }

    /**
     * 获取单例实例
     */
    public static SecureKeyStore getInstance() {
        if (instance == null) {
            synchronized (SecureKeyStore.class) {
                // The second check under the lock stops two racing threads from each building an
                // instance.
                if (instance == null) {
                    instance = new SecureKeyStore();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the key only when the alias is missing, so repeated calls keep the same key. It is a
     * no-op when keyStore is null, and any failure becomes a RuntimeException.
     */
    public final void ensureKeyExists() {
        if (keyStore == null) {
            return;
        }
        try {
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build();
                keyGenerator.init(keyGenParameterSpec);
                keyGenerator.generateKey();
            }
        } catch (Exception e) {
            throw new RuntimeException("无法初始化安全密钥", e);
        }
    }

    public final String encrypt(String plainText) {
        // Null and empty strings are returned as-is.
        if (plainText == null || plainText.isEmpty()) {
            return plainText;
        }
        if (keyStore == null) {
            // 无法加密时返回原始文本
            return plainText;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KEY_ALIAS, null));
            byte[] encryptedData = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // No IV is supplied at init, so the cipher generates one. It is prepended so decrypt
            // can recover it. Example: a 12-byte IV plus 5 plaintext bytes (5 + 16-byte tag = 21)
            // gives 33 bytes before Base64.
            byte[] iv = cipher.getIV();
            byte[] combined = new byte[iv.length + encryptedData.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encryptedData, 0, combined, iv.length, encryptedData.length);
            return Base64.encodeToString(combined, Base64.NO_WRAP);
        } catch (Exception e) {
            return plainText;
        }
    }

    public final String decrypt(String encryptedText) {
        if (encryptedText == null || encryptedText.isEmpty()) {
            return encryptedText;
        }
        if (keyStore == null) {
            return encryptedText;
        }
        try {
            byte[] combined = Base64.decode(encryptedText, Base64.NO_WRAP);
            // 12 IV bytes plus a 16-byte tag is the smallest possible ciphertext, so shorter input
            // is returned unchanged.
            if (combined.length < 12 + 16) return encryptedText;
            byte[] iv = new byte[12];
            byte[] encryptedData = new byte[combined.length - 12];
            System.arraycopy(combined, 0, iv, 0, 12);
            System.arraycopy(combined, 12, encryptedData, 0, encryptedData.length);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // A 128-bit tag matches the 16 bytes reserved above. Invalid Base64 or a tag mismatch
            // is caught and returns the input.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyStore.getKey(KEY_ALIAS, null), spec);
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return encryptedText;
        }
    }
}
