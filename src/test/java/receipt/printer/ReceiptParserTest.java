package receipt.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import launcher.Desk;

/** The rules by which the app's receipt printer prints an XML receipt pushed over MQTT, on the bound printer. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptParserTest {

    private static final String CUT = "======================== cut ===================";
    private int start;

    @Before
    public void bindPrinter() throws Exception {
        launcher.Host.start(RuntimeEnvironment.getApplication()).stop();
        // bound as the push client's start binds it
        receipt.printer.sunmi.SunmiPrinterHelper.getInstance().bindPrinterService(RuntimeEnvironment.getApplication());
        Desk.idle(200);
        start = printed().length();
    }

    @Test
    public void aReceiptPrintsItsLinesAlignedAsTaggedAndEndsCut() throws Exception {
        ReceiptPrinter.getInstance().print("<CB>Station 1</CB><BR><B><BOLD>Total 200.00</BOLD></B>\n<X>plain</X><LOGO><CUT>");
        String[] lines = printed().substring(start).split("\n");
        // centred, then left again; the CUT tag's cut, and the feed and cut every whole receipt ends with
        assertTrue(lines[0], lines[0].matches(" +Station 1"));
        assertTrue(java.util.Arrays.asList(lines).containsAll(java.util.List.of("Total 200.00", "plain")));
        assertEquals(CUT, lines[java.util.Arrays.asList(lines).indexOf("plain") + 1]);
        assertEquals(CUT, lines[lines.length - 1]);
    }

    @Test
    public void aBrokenReceiptIsNotFinishedWithACut() throws Exception {
        ReceiptPrinter.getInstance().print("<C>line<B>unclosed</C>");
        String out = printed().substring(start);
        assertTrue(out, out.contains("unclosed"));
        assertFalse(out, out.contains(CUT));
    }

    @Test
    public void anOrderPrintsOnceUntilMoreThanAHundredLaterOrdersPushItsCodeOut() {
        ReceiptParser.recentOrderCodes = new ArrayList<>();
        ReceiptPrinter printer = ReceiptPrinter.getInstance();
        assertTrue(printer.canPrint("O0"));
        assertFalse(printer.canPrint("O0"));
        for (int i = 1; i <= 100; i++) assertTrue(printer.canPrint("O" + i));
        // 101 codes held: the older half is let go at the next check
        assertTrue(printer.canPrint("O0"));
        assertFalse(printer.canPrint("O100"));
        assertTrue(printer.canPrint(null));
    }

    private static String printed() throws Exception {
        File out = printer.service.FilePrinterService.getOutput();
        return out.exists() ? new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8) : "";
    }
}
