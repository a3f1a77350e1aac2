/*
 * Plain holder, with public fields, for a parsed ETC plate response. toString prints the control
 * byte, OBU id, error code and plate name, but leaves out plate1 and plate2.
 */
package com.cyrivia.fccsocket.etc;

import java.util.Arrays;

public class ResponsePlate {


    public byte RSCTL;
    public byte[] OBUID;
    public byte ErrorCode;
    public String plateName;
    public String plate1;
    public String plate2;

    @Override
    public String toString() {
        return "ResponseETCB1{" +
                "RSCTL=" + RSCTL +
                ", OBUID=" + Arrays.toString(OBUID) +
                ", ErrorCode=" + ErrorCode +
                ", plateName='" + plateName + '\'' +
                '}';
    }
}
