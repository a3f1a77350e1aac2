package com.cyrivia.fccsocket.etc;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Reads the frames that the ETC roadside unit sends. A B2 frame (vehicle information) is laid out as
 * RSCTL (1), frame type 0xB2 (1), OBUID (4), ErrorCode (1), then the plate, 12 bytes of GBK text
 * padded with zeros.
 */
public class ParesResponseData {

    static final byte FRAME_B2 = (byte) 0xB2;
    static final int PLATE_LENGTH = 12;

    /**
     * Null for any other frame, a short frame, a non-zero ErrorCode or an empty plate.
     */
    public static ResponsePlate parseB2(byte[] bodyBytes) {
        if (bodyBytes == null || bodyBytes.length < 7 + PLATE_LENGTH || bodyBytes[1] != FRAME_B2) {
            return null;
        }
        ResponsePlate plate = new ResponsePlate();
        plate.RSCTL = bodyBytes[0];
        plate.OBUID = Arrays.copyOfRange(bodyBytes, 2, 6);
        plate.ErrorCode = bodyBytes[6];
        if (plate.ErrorCode != 0) {
            return null;
        }
        int end = 7;
        while (end < 7 + PLATE_LENGTH && bodyBytes[end] != 0) {
            end++;
        }
        plate.plateName = new String(bodyBytes, 7, end - 7, Charset.forName("GBK")).trim();
        return plate.plateName.isEmpty() ? null : plate;
    }
}
