// Stand-in for the card-reader library's NFCUtilBack (not served by Maven Central): the hex/text conversions work;
// encode, the library's card-number coding, is not had here and hands the text back unchanged.
package com.eldaza.wisdomcashier.utils;

import app.receipt.print.HexUtil;

import java.nio.charset.StandardCharsets;

public final class NFCUtilBack {
    private NFCUtilBack() {
    }

    public static String encode(String text) {
        return text == null ? "" : text;
    }

    /** Hex digits (two a byte) to the text they spell; the zero bytes that pad a card block's text are left off. */
    public static String hex2Str(String hex) {
        byte[] bytes = HexUtil.hexToBytes(hex);
        int n = bytes.length;
        while (n > 0 && bytes[n - 1] == 0) n--;
        return new String(bytes, 0, n, StandardCharsets.UTF_8);
    }

    /** Text to its bytes in hex digits, two a byte. */
    public static String str2Hex(String text) {
        return HexUtil.toHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
