// Stand-in for the device's built-in printer service (woyou.aidlservice.jiuiv5, not on this host): a bound service
// that serves the printer AIDL interface and writes what is printed to a text file (a QR code as its data, bitmaps
// as PNG files beside it). Registered only by the launcher and the tests, for the intent that PrinterManager binds.
package printer.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import printer.service.aidl.IPrinterCallback;
import printer.service.aidl.IPrinterService;

public class FilePrinterService extends Service {
    /** Package and action of the printer service's intent, as the app binds it. */
    public static final String PACKAGE = "woyou.aidlservice.jiuiv5";
    public static final String ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    /** Characters on one line of 80 mm paper; a CJK character takes two. */
    static final int LINE_WIDTH = 48;

    private static final Object LOCK = new Object();
    private static File output = new File(System.getProperty("printer.out", "target/printer/printer.txt"));
    private static int images;

    private final Binder binder = new Binder();

    /** Where the printed lines go (bitmaps beside it as PNG files). */
    public static void setOutput(File file) {
        synchronized (LOCK) {
            output = file;
            images = 0;
        }
    }

    public static File getOutput() {
        return output;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    static int width(String s) {
        int w = 0;
        for (int i = 0; i < s.length(); i++) w += s.charAt(i) < 0x1100 ? 1 : 2;
        return w;
    }

    static String pad(String s, int cells, int align) {
        int space = Math.max(0, cells - width(s));
        int left = align == 1 ? space / 2 : align == 2 ? space : 0;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < left; i++) b.append(' ');
        b.append(s);
        for (int i = 0; i < space - left; i++) b.append(' ');
        return b.toString();
    }

    static void write(String text) {
        synchronized (LOCK) {
            File file = output;
            if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("printer file " + file, e);
            }
        }
    }

    static String saveImage(Bitmap bitmap) {
        synchronized (LOCK) {
            File file = new File(output.getAbsoluteFile().getParentFile(), output.getName() + "-" + (++images) + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException("printer image " + file, e);
            }
            return file.getName();
        }
    }

    /** The printer: text at the current alignment, columns by their width weights, QR codes, bitmaps, feeds, cuts. */
    static class Binder extends IPrinterService.Stub {
        private int alignment;

        @Override
        public void printerInit(IPrinterCallback callback) {
            alignment = 0;
        }

        @Override
        public int queryPrinterState() {
            // Always 1 here; the real service reports the printer's actual state.
            return 1;
        }

        @Override
        public void setAlignment(int alignment, IPrinterCallback callback) {
            this.alignment = alignment;
        }

        /**
         * Ignored here; the real printer prints later text at this size.
         */
        @Override
        public void setFontSize(float fontSize, IPrinterCallback callback) {
        }

        /**
         * Typeface and fontSize are ignored here, unlike on the real printer.
         */
        @Override
        public void printTextWithFont(String text, String typeface, float fontSize, IPrinterCallback callback) {
            StringBuilder b = new StringBuilder();
            String[] lines = text.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                if (i == lines.length - 1 && lines[i].isEmpty()) break;
                b.append(alignment == 0 ? lines[i] : pad(lines[i], LINE_WIDTH, alignment).replaceAll("\\s+$", ""));
                b.append('\n');
            }
            write(b.toString());
        }

        @Override
        public void printColumnsText(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, IPrinterCallback callback) {
            int total = 0;
            for (int w : colsWidthArr) total += w;
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < colsTextArr.length; i++) {
                int cells = total == 0 ? 0 : LINE_WIDTH * colsWidthArr[i] / total;
                b.append(pad(colsTextArr[i], cells, i < colsAlign.length ? colsAlign[i] : 0));
            }
            write(b.toString().replaceAll("\\s+$", "") + "\n");
        }

        @Override
        public void printBitmap(Bitmap bitmap, int type, IPrinterCallback callback) {
            if (bitmap != null) write("[image " + saveImage(bitmap) + "]\n");
        }

        @Override
        public void printQrCode(String data, int moduleSize, int errorLevel, IPrinterCallback callback) {
            // Only the data is written; moduleSize and errorLevel are ignored, where the real
            // printer prints the code at that size and level.
            write("[QR " + data + "]\n");
        }

        @Override
        public void lineWrap(int n, IPrinterCallback callback) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < n; i++) b.append('\n');
            write(b.toString());
        }

        @Override
        public void cutPaper(IPrinterCallback callback) {
            write("======================== cut ===================\n");
        }

        /**
         * Dropped here; the real printer receives these bytes.
         */
        @Override
        public void sendRawData(byte[] data, IPrinterCallback callback) {
        }

        /**
         * Ignored here; the real printer switches to inverse printing.
         */
        @Override
        public void setInverse(boolean enable) {
        }

        @Override
        public void restoreDefaultStyle(boolean enable) {
            alignment = 0;
        }
    }
}
