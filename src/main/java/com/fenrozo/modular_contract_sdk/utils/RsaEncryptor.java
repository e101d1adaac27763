/*
 * Encrypts strings with RSA. createPublicKey builds a key from bytes decoded by Base64Util, and
 * callers pass that key to encrypt. encrypt applies PKCS#1 v1.5 padding to the UTF-8 bytes through
 * doFinalInBlocks, which splits input longer than one block and encrypts each piece separately.
 * The joined ciphertext is then Base64-encoded.
 */
package com.fenrozo.modular_contract_sdk.utils;

import com.fenrozo.common.util.Base64Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptor {
    /**
     * Builds the key from X.509-encoded bytes that Base64Util.decodeInto writes into the
     * stream.
     */
    public static RSAPublicKey createPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        char[] alphabet = Base64Util.ALPHABET;
        // 解码公钥字节并写入流
        ByteArrayOutputStream keyStream = new ByteArrayOutputStream();
        try {
            Base64Util.decodeInto(keyStream);
        } catch (IOException e) {
            // An IOException while decoding is rethrown as an unchecked RuntimeException.
            throw new RuntimeException();
        }
        byte[] keyBytes = keyStream.toByteArray();
        try {
            keyStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            PrintStream err = System.err;
            e.toString();
        }
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        // generatePublic throws InvalidKeySpecException if the bytes are not a valid X.509 public
        // key.
        return (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
    }

    public static String encrypt(String str, RSAPublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, publicKey);
            // The modulus bit length sets the block size. Any failure, including an unsupported
            // charset, is rethrown as a RuntimeException that carries the cause.
            byte[] encryptText = doFinalInBlocks(cipher, str.getBytes("UTF-8"), publicKey.getModulus().bitLength());
            return Base64Util.encode(encryptText);
        } catch (Exception e) {
            throw new RuntimeException("加密字符串[" + str + "]时遇到异常", e);
        }
    }

    public static byte[] doFinalInBlocks(Cipher cipher, byte[] arrayOfByte, int modLen) {
        // A key of modLen bits gives limit = modLen / 8 ciphertext bytes per block. PKCS#1 v1.5
        // padding needs at least 11 of those bytes, which leaves maxBlock bytes for plaintext.
        int limit = modLen / 8;
        int maxBlock = limit - 11;

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            int blockIndex = 0;
            // For a 2048-bit key, maxBlock is 245. So 600 input bytes become blocks of 245, 245
            // and 110, each yielding 256 bytes, for 768 bytes in total. Empty input skips the loop
            // and returns an empty array.
            for (int offSet = 0; arrayOfByte.length > offSet; offSet = blockIndex * maxBlock) {
                // Each doFinal call resets the cipher to its initialised state, so one Cipher
                // encrypts every block independently.
                byte[] buff = arrayOfByte.length - offSet > maxBlock ? cipher.doFinal(arrayOfByte, offSet, maxBlock) : cipher.doFinal(arrayOfByte, offSet, arrayOfByte.length - offSet);
                out.write(buff, 0, buff.length);
                blockIndex++;
            }

            byte[] resultDatas = out.toByteArray();

            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return resultDatas;
        } catch (Exception e) {
            throw new RuntimeException("加解密阀值为[" + maxBlock + "]的数据时发生异常", e);
        }
    }
}
