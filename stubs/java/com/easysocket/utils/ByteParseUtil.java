// Stand-in for the EasySocket TCP library (not served on Maven Central): byte, hex and number conversions.
package com.easysocket.utils;

public class ByteParseUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /** Two upper-case hex digits per byte, no separators; null gives "". */
    public static String bytes2HexStr(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    /** Reads the bytes as an unsigned big-endian number: bytes[0] is the highest byte. */
    public static long bytes2long(byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /** The low {@code length} bytes of value, lowest byte first (the hub's byte order). */
    public static byte[] long2bytes(long value, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }

    /** The pump state carried in a state byte, read as an unsigned number. */
    public static int pareState(byte state) {
        return state & 0xFF;
    }
}
