package receipt.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The rules by which an XML receipt pushed over MQTT becomes print steps. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptParserTest {

    /** Writes down each step the parser hands on, as the receipt printer would print it. */
    static class Steps extends ReceiptParser {
        final List<String> steps = new ArrayList<>();
        @Override public void onTag(String tag) { steps.add("tag " + tag); }
        @Override public void onText(String text, Collection<String> styles) { steps.add(styles + " " + text); }
        @Override public void onError(Exception e) { steps.add("error"); }
        @Override public void onFinish() { steps.add("finish"); }
    }

    @Test
    public void receiptBecomesStyledLinesAndBlockSteps() {
        Steps p = new Steps();
        p.parse("<CB>Station 1</CB><BR><B><BOLD>Total 200.00</BOLD></B>\n<X>plain</X><LOGO><CUT>");
        assertEquals(List.of("[CB] Station 1", "tag BR", "[B, BOLD] Total 200.00", "[] plain",
                "tag LOGO", "tag CUT", "finish"), p.steps);
    }

    @Test
    public void brokenReceiptReportsAnErrorAndDoesNotFinish() {
        Steps p = new Steps();
        p.parse("<C>line<B>unclosed</C>");
        assertTrue(p.steps.contains("error"));
        assertFalse(p.steps.contains("finish"));
    }

    @Test
    public void orderCodesAlreadySeenAreNotNew() {
        Steps p = new Steps();
        ReceiptParser.recentOrderCodes = new ArrayList<>();
        for (int i = 0; i <= 100; i++) ReceiptParser.recentOrderCodes.add("O" + i);
        assertTrue(p.isNewOrderCode(null));
        assertFalse(p.isNewOrderCode("O100"));
        assertEquals(51, ReceiptParser.recentOrderCodes.size());
        assertTrue(p.isNewOrderCode("O0"));
    }
}
