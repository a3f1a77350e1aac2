// Stand-in for the card-reader library's NFCUtilBack (not served by Maven Central): the hex/text conversions work;
// encode, the library's card-number coding, is not had here and hands the text back unchanged.
package com.eldaza.wisdomcashier.utils;

import java.nio.charset.StandardCharsets;

public final class NFCUtilBack {
    private NFCUtilBack() {
    }

    public static String encode(String text) {
        return text == null ? "" : text;
    }

    /** Hex digits (two a byte) to the text they spell. */
    public static String hex2Str(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Text to its bytes in hex digits, two a byte. */
    public static String str2Hex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
