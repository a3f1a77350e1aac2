// Stand-in for the Sunmi built-in printer SDK (com.sunmi:printerlibrary, not served on Maven Central): the printer service calls the app makes.
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

/**
 * A plain interface here; the Sunmi SDK's is an AIDL binder interface with many more calls.
 */
public interface SunmiPrinterService {
    void printerInit(ICallback callback) throws RemoteException;

    void cutPaper(ICallback callback) throws RemoteException;

    void lineWrap(int n, ICallback callback) throws RemoteException;

    String getPrinterVersion() throws RemoteException;

    void setAlignment(int alignment, ICallback callback) throws RemoteException;

    void commitPrinterBufferWithCallback(ICallback callback) throws RemoteException;

    void setPrinterStyle(int key, int value) throws RemoteException;

    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, ICallback callback) throws RemoteException;

    void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback) throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback) throws RemoteException;
}
