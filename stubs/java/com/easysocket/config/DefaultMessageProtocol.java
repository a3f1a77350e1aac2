// Stand-in for the EasySocket TCP library (not served on Maven Central): frames of the pump hub (MDC) protocol.
package com.easysocket.config;

/**
 * A hub frame is 0x0A, then the command, the data size (low byte first) and the data, each byte as two
 * ASCII hex digits, then the CRC16 (low byte first) as four hex digits, then 0x0B. The header is the
 * 0x0A byte, the command and the size (7 bytes); the body is the data, CRC and the 0x0B byte.
 */
public class DefaultMessageProtocol implements ReaderProtocol {
    private static final int FRAME_HEAD = 0x0A;

    @Override
    public int getHeaderLength() {
        return 7;
    }

    @Override
    public int getBodyLength(byte[] header) {
        if (header[0] != FRAME_HEAD) {
            return -1;
        }
        int low = hexByte(header[3], header[4]);
        int high = hexByte(header[5], header[6]);
        if (low < 0 || high < 0) {
            return -1;
        }
        int dataSize = (high << 8) | low;
        return dataSize * 2 + 4 + 1;
    }

    private static int hexByte(byte high, byte low) {
        int h = Character.digit(high, 16);
        int l = Character.digit(low, 16);
        return h < 0 || l < 0 ? -1 : (h << 4) | l;
    }
}
