// Stand-in for the Sunmi built-in printer SDK (com.sunmi:printerlibrary, not served on Maven Central): the SDK's
// printer calls carried out on the bound printer service's interface (a bar code prints as its data).
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

import printer.service.aidl.IPrinterService;

/**
 * Callbacks are dropped here (null goes to the service), unlike the Sunmi SDK, which reports
 * results through them.
 */
class PrinterServiceAdapter implements SunmiPrinterService {
    private final IPrinterService service;

    PrinterServiceAdapter(IPrinterService service) {
        this.service = service;
    }

    public void printerInit(ICallback callback) throws RemoteException {
        service.printerInit(null);
    }

    public void cutPaper(ICallback callback) throws RemoteException {
        service.cutPaper(null);
    }

    public void lineWrap(int n, ICallback callback) throws RemoteException {
        service.lineWrap(n, null);
    }

    /**
     * A fixed string, not the printer's version.
     */
    public String getPrinterVersion() {
        return "stand-in";
    }

    public void setAlignment(int alignment, ICallback callback) throws RemoteException {
        service.setAlignment(alignment, null);
    }

    /**
     * Empty here, unlike the SDK.
     */
    public void commitPrinterBufferWithCallback(ICallback callback) {
    }

    public void setPrinterStyle(int key, int value) {
    }

    public void sendRAWData(byte[] data, ICallback callback) throws RemoteException {
        service.sendRawData(data, null);
    }

    public void printTextWithFont(String text, String typeface, float fontSize, ICallback callback) throws RemoteException {
        service.printTextWithFont(text, typeface, fontSize, null);
    }

    public void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback) throws RemoteException {
        service.printTextWithFont("[BARCODE " + data + "]\n", null, 24f, null);
    }

    public void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback) throws RemoteException {
        service.printQrCode(data, moduleSize, errorLevel, null);
    }
}
