package receipt.printer.sunmi;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.log.Logger2;
import app.receipt.print.PrinterCommands;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

/**
 * Nearly every call returns early or does nothing while printerService is null, so output sent
 * before binding is dropped without error. Bind through getInstance(), since ReceiptPrinter prints
 * only through INSTANCE.
 */
public class SunmiPrinterHelper {
    /**
     * Sunmi printer service agent
     */
    public SunmiPrinterService printerService;
    public InnerPrinterCallback connection;

    public static SunmiPrinterHelper INSTANCE = new SunmiPrinterHelper();

    /**
     * The callback writes the service into this same helper, so only the instance that was bound
     * receives it.
     */
    public SunmiPrinterHelper(){
        connection = new SunmiServiceCallback(this);
    }

    public static SunmiPrinterHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Initialize Sunmi printing service
     */
    public void bindPrinterService(Context context) {
        try {
            // Initial the printer
            InnerPrinterManager.getInstance().bindService(context, connection);
        } catch (InnerPrinterException e) {
            Logger2.printMessage("initSunmiPrinterService" +e.getMessage());
            e.printStackTrace();
        }
    }

    public void unbindPrinterService(Context context) {
        try {
            if (printerService != null) {
                // Unbind the printer
                InnerPrinterManager.getInstance().unBindService(context, connection);
                // Cleared here at once rather than waiting for the callback, so later calls stop
                // immediately.
                printerService = null;
            }
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    /**
     * bind service
     */
    public final void bindService(SunmiPrinterService printerService) {
        try {
            InnerPrinterManager.getInstance().hasPrinter(printerService);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on a remote error; currently does nothing
     */
    public final void onRemoteError() {

    }

    /**
     * Cut the paper
     */
    public void cutPaper() {
        if (printerService == null) {
            return;
        }
        try {
            printerService.cutPaper(null);
        } catch (RemoteException e) {
            onRemoteError();
        }
    }

    /**
     * Initialize printer
     */
    public void initPrinter() {
        if (printerService == null) {
            return;
        }
        try {
            printerService.printerInit(null);
        } catch (RemoteException e) {
            Log.e("initPrinter exception", String.valueOf(e.getMessage()));
            Logger2.printMessage("initPrinter exception" + e.getMessage());
        }
    }

    /**
     * Feed three lines
     */
    public void feedLines() {
        // Always feeds three lines.
        if (printerService == null) {
            return;
        }
        try {
            printerService.lineWrap(3, null);
        } catch (RemoteException e) {
            onRemoteError();
        }
    }

    /**
     * Get printer firmware
     *
     * @return printer firmware
     */
    public String getPrinterVersion() {
        if (printerService == null) {
            // An empty string means no service or a remote failure, not a real version.
            return "";
        }
        try {
            return printerService.getPrinterVersion();
        } catch (RemoteException e) {
            onRemoteError();
        }
        return "";
    }

    /**
     * Set printer alignment
     *
     * @param alignment 0 = left, 1 = center, 2 = right
     */
    public void setAlignment(int alignment) {
        if (printerService == null) {
            return;
        }
        try {
            printerService.setAlignment(alignment, null);
        } catch (RemoteException e) {
            onRemoteError();
        }
    }

    /**
     * Printer print buffer data
     */
    public void commitBuffer() {
        if (printerService == null) {
            return;
        }
        try {
            printerService.commitPrinterBufferWithCallback(null);
        } catch (RemoteException e) {
            // When the commit fails, lines are fed instead; the buffered data is not retried.
            feedLines();
        }
    }


    /**
     * @param size set text size
     * @param isBold set text bold
     * @param isUnderLine set text underline
     */
    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        if (printerService == null) {//判断是否连接打印服务
            Logger2.printMessage("未初始化 sunmiPrinterService，初始化一把");
            Log.e("sumi printText", "未初始化 sunmiPrinterService，初始化一把");//异常显示
            initPrinter();
            return;
        }
        try {
            // Bold and underline are set explicitly on or off on every call so the previous call's
            // style does not carry over. Each is tried through setPrinterStyle first; on RemoteException the
            // matching raw command bytes are sent instead. If that also fails, the content is not
            // printed.
            try {

                printerService.setPrinterStyle(1002, isBold ? 1 : 2);
            } catch (RemoteException e) {
                Logger2.printMessage("printer打印异常" + e.getMessage());
                Log.e("sumi printText", String.valueOf(e.getMessage()));
                // fall back to sending raw command bytes
                if (isBold) {
                    printerService.sendRAWData(PrinterCommands.boldOn(), null);
                } else {
                    printerService.sendRAWData(PrinterCommands.boldOff(), null);
                }
            }

            try {

                printerService.setPrinterStyle(1003, isUnderLine ? 1 : 2);
            } catch (RemoteException e) {
                Logger2.printMessage("printer打印异常" + e.getMessage());
                Log.e("sumi printText", String.valueOf(e.getMessage()));
                // fall back to sending raw command bytes
                if (isUnderLine) {
                    printerService.sendRAWData(PrinterCommands.underlineOn(), null);
                } else {
                    printerService.sendRAWData(PrinterCommands.underlineOff(), null);
                }
            }

            printerService.printTextWithFont(content, null, size, null);
        } catch (RemoteException e) {
            Logger2.printMessage("printer打印异常" + e.getMessage());
            Log.e("sumi printText", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

    }

    /**
     * Print a barcode
     */
    public void printBarcode(String data, int symbology, int height, int width, int textPosition) {
        // Remote errors are only printed, so callers cannot tell whether the code was printed.
        if (printerService == null) {
            return;
        }
        try {
            printerService.printBarCode(data, symbology, height, width, textPosition, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Print QRcode
     */
    public void printQrCode(String data, int moduleSize, int errorLevel) {
        if (printerService == null) {
            return;
        }
        try {
            printerService.printQRCode(data, moduleSize, errorLevel, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }




}
