/*
 * Integer command codes kept as interface constants, so implementing classes can use them
 * unqualified.
 */
package com.cyrivia.fccsocket.sensor;

public interface SensorCMD {
    int TGetConfigInfo = 0x11;

    int UL_DevInfo = 0x13;

    int QryTTC = 0x16;
    int SetMDCTime = 0x18;

}
