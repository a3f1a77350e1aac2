package com.hc.reader;

import java.util.Arrays;

import app.receipt.print.HexUtil;

/**
 * Hex conversions of the card reader, on the project's HexUtil.
 */
public final class Utils {

    private Utils() {
    }

    /** "FFFF" gives {(byte)0xFF, (byte)0xFF}; an odd last digit, which makes no byte, is left off. */
    public static byte[] hexStringToByteArray(String hexString) {
        return HexUtil.hexToBytes(hexString.substring(0, hexString.length() & ~1));
    }

    /** The len bytes from start as uppercase hex, two digits each. */
    public static String byteArrayToHexString(byte[] src, int start, int len) {
        return HexUtil.toHex(Arrays.copyOfRange(src, start, start + len));
    }
}
