package com.eldaza.wisdomcashier.socket;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) for the card password the backend sends with a card authorization: the key is the card
 * number (its first 16 bytes, padded with '0'), the IV the 16-character string sent beside it, the text Base64.
 */
public final class AESEncrypt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AESEncrypt() {
    }

    private static byte[] block16(String s) {
        byte[] out = new byte[16];
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < 16; i++) {
            out[i] = i < in.length ? in[i] : (byte) '0';
        }
        return out;
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(block16(key), "AES"), new IvParameterSpec(block16(iv)));
        return cipher;
    }

    public static String encrypt(String text, String key, String iv) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decrypt(String text, String key, String iv) throws Exception {
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
