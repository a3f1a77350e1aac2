// Stand-in for the EasySocket TCP library (not served on Maven Central): frames of the sensor hub (Modbus TCP) protocol.
package com.easysocket.config;

/**
 * The header is the 7-byte Modbus TCP MBAP header: transaction id, protocol id, length (big-endian,
 * bytes 4 and 5) and unit id. The length counts the unit id, so the body is length - 1 bytes.
 */
public class SensorMessageProtocol implements ReaderProtocol {
    @Override
    public int getHeaderLength() {
        return 7;
    }

    @Override
    public int getBodyLength(byte[] header) {
        int length = ((header[4] & 0xFF) << 8) | (header[5] & 0xFF);
        return length < 1 ? -1 : length - 1;
    }
}
