/*
 * Loads the native library czb-readM1-lib when the class first initializes and exposes its static
 * getCardNo routine.
 */
package com.eldaza.readcardlib;

/**
 * M1 卡读取，由本地库 czb-readM1-lib 实现
 */
public abstract class ReadM1Util {
    static {
        System.loadLibrary("czb-readM1-lib");
    }

    public static native String getCardNo(String key8, String data, int data_len);

}
