package com.hc.reader;

import java.util.Arrays;

import app.receipt.print.HexUtil;

/**
 * Hex conversions of the card reader, on the project's HexUtil.
 */
public final class Utils {

    private Utils() {
    }

    /** "FFFF" gives {(byte)0xFF, (byte)0xFF}. */
    public static byte[] hexStringToByteArray(String hexString) {
        return HexUtil.hexToBytes(hexString);
    }

    /** The len bytes from start as uppercase hex, two digits each. */
    public static String byteArrayToHexString(byte[] src, int start, int len) {
        return HexUtil.toHex(Arrays.copyOfRange(src, start, start + len));
    }
}
