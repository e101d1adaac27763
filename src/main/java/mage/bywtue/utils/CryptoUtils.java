/*
 * Request-payload and crypto helpers: hex HMAC-SHA256 signing with a fixed secret, AES-ECB
 * decryption of Base64 text, RSA encryption with a public key read from preferences, and builders
 * that join a map into key=value pairs separated by & and pass the result through
 * PayloadCodec.encode as a "body" parameter. Most methods swallow failures and return null, "" or
 * a map without the body entry. rsaEncrypt instead lets its cryptographic exceptions propagate.
 * Loading the class runs HttpClient.initialize() once.
 */
package mage.bywtue.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import mage.bywop.util.Base64Decoder;
import mage.bywop.util.HttpClient;
import mage.bywop.util.PayloadCodec;
import mage.bywop.util.PrefsUtil;
import mage.bywop.byw.base.BaseApp;

public final class CryptoUtils {

    public static final int FLAG;

    static {
        FLAG = 0;
        // Runs the first time the class is loaded, before any method here executes.
        HttpClient.initialize();
    }

    private static final String APP_SECRET = "YOUR_HMAC_SECRET";

    // HMAC-SHA256
    public static String hmacSha256(String message) {
        // Any failure returns null, including a null message, whose getBytes call throws inside
        // the try.
        try {
            SecretKeySpec signingKey = new SecretKeySpec(APP_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // "%02x" yields two lowercase hex digits per byte, with negative bytes shown unsigned:
            // (byte) -1 becomes "ff" and 10 becomes "0a". A 32-byte SHA-256 MAC therefore gives 64
            // characters.
            for (byte b : rawHmac) { sb.append(String.format("%02x", b)); }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every failure returns "", so a failed decrypt looks the same as an empty plaintext. The key
     * must be a valid AES length (16, 24 or 32 bytes), or cipher init fails. ECB takes no IV.
     */
    public static String aesDecrypt(String crypt, byte[] key) {
        Cipher cipher = null;
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            //设置为aes ECB模式,pkcs7Padding填充方式解密
            cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            //初始化解密器
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        } catch (Exception e) {
            return "";
        }
        byte[] crypted = new byte[0];
        try {
            //转化为字节数组
            int flag = Base64Decoder.BASE_INDEX;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                // An IOException from decoding is rethrown as a RuntimeException, which the outer
                // catch turns into "".
                Base64Decoder.decode(crypt, stream);
            } catch (IOException e) {
                throw new RuntimeException();
            }
            crypted = stream.toByteArray();
            try {
                stream.close();
            } catch (IOException e) {
                PrintStream err = System.err;
                e.toString();
                err.getClass();
            }
        } catch (Exception e) {
            return "";
        }
        //解密数据
        byte[] output = new byte[0];
        try {
            // A wrong key or corrupt data usually fails the padding check here and yields "".
            output = cipher.doFinal(crypted);
            //输出结果
            return new String(output, StandardCharsets.UTF_8);

        } catch (Exception e) {
            return "";
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static HashMap<String, String> encryptToBodyMap(Map<String, ?> map) {
        StringBuilder sb = new StringBuilder();
        HashMap<String, String> hashMap = new HashMap<>();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = URLEncoder.encode((String) entry.getKey());
            String value = URLEncoder.encode(String.valueOf(entry.getValue()));
            sb.append("&" + key + "=" + value);
        }
        String params = sb.toString();
        // Removes only the first separator, so an empty map passes "" to encode.
        if (params.startsWith("&")) {
            params = params.replaceFirst("&", "");
            sb.deleteCharAt(0);
        }
        try {
            String payloadCode = PayloadCodec.encode(params);
            hashMap.put("body", payloadCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    /**
     * Uses the key saved under KEY_LOCAL_RSA_PUBLIC_KEY, or the built-in default when none is
     * saved. PKCS1 padding caps the plaintext at the key size in bytes minus 11. Longer input
     * throws IllegalBlockSizeException to the caller. Base64.DEFAULT wraps lines and adds a
     * trailing newline.
     */
    public static String rsaEncrypt(String plainText) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // The server's public key; the setting names the key of the server in use.
        String keyBase64Encoded = PrefsUtil.getString(BaseApp.getSelf(), "KEY_LOCAL_RSA_PUBLIC_KEY", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC90YZbBQVMWg5Tw5oqQMcjxvQsBBzJNo5yE4/ivrCq4cUXxTbE4iM9tfnjZipbMqVRbVy189suVDj2aJr5cihJfWqA9dUYvsPyJ5XaaWMwJf4jiXMVpoMI+SMockCwyBAOybDwPJVwdE/z7CkyIf1tqdJRimohoUQ/497+sFcS9wIDAQAB");
        // 加载公钥
        PublicKey publicKey = PayloadCodec.parsePublicKey(keyBase64Encoded);

        // 创建Cipher实例并使用公钥加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

        // 将加密后的字节数组转换为Base64编码的字符串
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    /**
     * 拼接参数并编码为 body 查询串
     **/
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String buildBodyQuery(Map<String, Object> map) {
        // Unlike encryptToBodyMap, raw keys and values are joined without URL-encoding. A null
        // value becomes "null".
        StringBuilder sb = new StringBuilder();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            sb.append("&" + key + "=" + value);
        }
        String params = sb.toString();
        if (params.startsWith("&")) {
            params = params.replaceFirst("&", "");
            sb.deleteCharAt(0);
        }
        String content = "";
        try {
            String token = PayloadCodec.encode(params);
            // The token is URL-encoded so that reserved characters survive as a form value. If
            // encode fails, content stays "".
            String urlEncodedToken = URLEncoder.encode(token);
            content = "body=" + urlEncodedToken;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }



    /**
     * Returns "" for an empty map. Otherwise it joins key=value pairs with & and no encoding:
     * {a=1, b=2} gives "a=1&b=2".
     */
    public static String joinParams(Map<String, String> nativeParams) {
        if (nativeParams.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (Iterator<Map.Entry<String, String>> it = nativeParams.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            sb.append(entry.getKey()).append("=").append(entry.getValue());
            // Appends the separator only when another entry follows, so there is never a trailing
            // &.
            if (it.hasNext() ) {
                sb.append("&");
            }
        }
        return sb.toString();
    }
}
