/*
 * Converts between bytes and hex text, and hexToDecimal chains hexToBytes with
 * toLittleEndianBigInteger to read four bytes as an unsigned little-endian number.
 */
package app.receipt.print;

import java.math.BigInteger;

public abstract class HexUtil {

    public static String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer) {
            // Masking with 0xFF avoids sign extension, so byte -1 becomes "ff"; one-digit values
            // such as 0x0A are padded to "0a".
            String temp = Integer.toHexString(b & 0xFF);
            if (temp.length() == 1) {
                sb.append("0");
            }
            sb.append(temp);
        }

        return sb.toString().toUpperCase();
    }

    public static String hexToDecimal(String hexString) {
        byte[] bytes = hexToBytes(hexString);
        return String.valueOf(toLittleEndianBigInteger(bytes));
    }

    public static BigInteger toLittleEndianBigInteger(byte[] buffer) {
        try {
            // Only the first four bytes are read, in reverse order: {0x01, 0, 0, 0} becomes
            // "00000001", which parses to 1.
            byte[] copy = new byte[4];
            copy[0] = buffer[3];
            copy[1] = buffer[2];
            copy[2] = buffer[1];
            copy[3] = buffer[0];

            return new BigInteger(toHex(copy), 16);

        } catch (Exception ex) {
            //兼容数据问题
            ex.printStackTrace();
            // Input shorter than four bytes throws inside the try block and yields 0.
            return BigInteger.valueOf(0);
        }
    }

    /**
     * 十六进制转byte[]
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes;
        hex = hex.toLowerCase();
        int length = hex.length();
        bytes = new byte[length >> 1];

        int ix = 0;
        for (int i = 0; i < length; i++) {
            // Ends once all character pairs are used; each pair forms one byte, high digit first,
            // so "1a2b" gives {0x1A, 0x2B}.
            if (ix > hex.length() - 1) {
                return bytes;
            }
            bytes[i] = (byte) (
                    (byte) (Character.digit(hex.charAt(ix), 16) & 0xFF) << 4 | (byte) (Character.digit(hex.charAt(ix + 1), 16) & 0xFF));
            ix = ix + 2;
        }
        return bytes;
    }
}
