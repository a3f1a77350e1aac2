/*
 * Prints tagged receipts on the Sunmi printer through the shared helper singleton. print hands the
 * string to the inherited parser, and block tags are looked up in actionsByTag and run. Text runs
 * become QR codes, barcodes or styled text, depending on the open inline styles. The end of a
 * receipt feeds lines and cuts the paper, while canPrint is a separate gate for printing each
 * order code once.
 */
package receipt.printer;

import com.eldaza.wisdomcashier.data.Print;
import receipt.printer.sunmi.SunmiPrinterHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ReceiptPrinter extends ReceiptParser {
    public static ReceiptPrinter INSTANCE = new ReceiptPrinter();
    /**
     * LOGO, PLUGIN and both AUDIO tags map to empty actions, so they are accepted but print
     * nothing.
     */
    public static final Map<String, PrintAction> actionsByTag = new HashMap<>();

    static {
        // save function per each command
        actionsByTag.put("BR", ReceiptPrinter::printNewLine);
        actionsByTag.put("CUT", () -> SunmiPrinterHelper.getInstance().cutPaper());
        actionsByTag.put("LOGO", () -> {
        });
        actionsByTag.put("PLUGIN", () -> {
        });
        actionsByTag.put("AUDIO-REFUND", () -> {
        });
        actionsByTag.put("AUDIO-CANCEL", () -> {
        });
    }

    public static ReceiptPrinter getInstance() {
        return INSTANCE;
    }

    /**
     * True once per order code: the code is recorded here, so a repeated push of the same order
     * prints nothing.
     */
    public synchronized boolean canPrint(String orderCode) {
        // synchronized makes the check and the add one step on this instance, so two concurrent
        // calls with the same code cannot both return true.
        if (!isNewOrderCode(orderCode)) {
            return false;
        }
        // A null code passes every time and is never recorded.
        if (orderCode != null) {
            recentOrderCodes.add(orderCode);
        }
        return true;
    }

    /** Prints an XML-tagged receipt. */
    public void print(String receipt) {
        parse(receipt);
    }

    @Override
    public void onText(String text, Collection<String> styles) {
        // alignment: 0 = left, 1 = center, 2 = right
        int align = Print.LEFT;
        // C wins over RIGHT when both are open. L, W and BOLD leave the alignment unchanged here.
        if (styles.contains("C")) {
            align = Print.CENTER;
        } else if (styles.contains("RIGHT")) {
            align = Print.RIGHT;
        }
        try {
            // Code styles are checked in the order QR, BC128_C, BC128_A, and the first match wins.
            // Codes are centered whatever the text alignment is.
            if (styles.contains("QR")) {
                SunmiPrinterHelper.getInstance().setAlignment(Print.CENTER);
                SunmiPrinterHelper.getInstance().printQrCode(text, 8, 1);
                ReceiptPrinter.printNewLine();
            } else if (styles.contains("BC128_C")) {
                SunmiPrinterHelper.getInstance().setAlignment(Print.CENTER);
                SunmiPrinterHelper.getInstance().printBarcode(text, 8, 162, 2, 1);
                SunmiPrinterHelper.getInstance().commitBuffer();
                ReceiptPrinter.printNewLine();

            } else if (styles.contains("BC128_A")) {
                SunmiPrinterHelper.getInstance().setAlignment(Print.CENTER);
                SunmiPrinterHelper.getInstance().printBarcode(text, 7, 162, 2, 1);
                ReceiptPrinter.printNewLine();

            } else {
                // The base size is 24, and B or CB scale it by 1.5 to 36. B is checked first, so
                // when both are open the centering from CB is not applied.
                int fontSize = 24;
                if (styles.contains("B")) {
                    fontSize = (int) (fontSize * 1.5);
                } else if (styles.contains("CB")) {
                    align = Print.CENTER;
                    fontSize = (int) (fontSize * 1.5);
                }
                SunmiPrinterHelper.getInstance().setAlignment(align);
                SunmiPrinterHelper.getInstance().printText(text, fontSize, styles.contains("BOLD"), false);

                // Only centered text gets a trailing line break here; other text needs a BR tag to
                // end its line.
                if (styles.contains("C") || styles.contains("CB")) {
                    ReceiptPrinter.printNewLine();
                }
            }
        } finally {
            // align left again
            SunmiPrinterHelper.getInstance().setAlignment(Print.LEFT);
        }
    }

    public static void printNewLine() {
        // Size 0 goes with a lone newline, and printText also switches bold and underline off for
        // this call.
        SunmiPrinterHelper.getInstance().printText("\n", 0.0F, false, false);
    }

    @Override
    public void onTag(String tag) {
        // Every name in blockTags has an entry here, so the empty fallback only matters for direct
        // calls with other names.
        actionsByTag.getOrDefault(tag, () -> {
        }).execute();


    }

    @Override
    public void onFinish() {
        // Runs once after a complete receipt. Both calls do nothing while the service is
        // disconnected.
        SunmiPrinterHelper.getInstance().feedLines();
        SunmiPrinterHelper.getInstance().cutPaper();
    }

    @Override
    public void onError(Exception e) {
    }
}
