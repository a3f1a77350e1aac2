/*
 * Robolectric tests of receipt printing through the bound PrinterManager, which appends printed
 * text to target/printer/printer.txt. Before each test, start records the file's length so a test
 * reads only its own output through read().substring(start). Tests also read the app's latest
 * toast, and seed the app database for the coupon and pay-switch rules. The pay-switch test runs
 * the suspending PrintConfigManager.initPrintConfig through runBlocking and collects the list its
 * callback receives.
 */
package app.receipt.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean;
import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean;
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.Desk;

/**
 * The rules of the bound printer's receipts: copies and their order, one print per order status, column widths, the
 * shift receipt's statistics order, the T2 gate, and the print/announce switches of a pay method that is new.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintRulesTest {

    /**
     * The file is kept between tests, so each test reads it from its start offset.
     */
    private static final File PRINTED = new File("target/printer/printer.txt");
    /**
     * The offset is a character count of the decoded text, not a byte count, because read()
     * returns a String.
     */
    private int start;

    @Before
    public void bindPrinter() throws Exception {
        // The backend is started and stopped at once, before the printer is bound; no test here
        // makes backend calls afterwards.
        launcher.Host.start(RuntimeEnvironment.getApplication()).stop();
        PrinterManager.getInstance().bindPrinterService(RuntimeEnvironment.getApplication());
        Desk.idle(200);
        // Set after binding, so anything written while binding is not part of a test's output.
        start = read().length();
    }

    @Test
    public void anOrderPrintsItsCopiesCustomerFirstOnceForEachStatus() throws Exception {
        ReceiptPrinter printer = new ReceiptPrinter();
        // nanoTime gives an order id that no earlier print used, so the once-per-status rule
        // starts fresh for this test.
        String id = "A" + System.nanoTime();
        printer.printOrderReceipt(order(id, "1140"), false, "TWO");
        // The same order and status a second time adds no new copies.
        printer.printOrderReceipt(order(id, "1140"), false, "TWO");
        // The third call passes true and adds the reprint marker to the output.
        printer.printOrderReceipt(order(id, "1140"), true, "TWO");
        printer.printOrderReceipt(order(id, "1160"), false, "merchant");
        List<String> copies = new ArrayList<>();
        // Polls up to 150 times at 200 ms, about 30 s, re-reading every marker each pass until at
        // least five are found.
        for (int i = 0; i < 150 && copies.size() < 5; i++) {
            Desk.idle(200);
            copies.clear();
            Matcher m = Pattern.compile("顾客联|商户联|补打小票").matcher(read().substring(start));
            while (m.find()) copies.add(m.group());
        }
        // A further 2.5 s of idling lets any extra copy arrive, so the exact list check also
        // catches surplus prints.
        Desk.idle(2500);
        // The first call's customer and merchant copies come first, then the markers from the
        // reprint and from status 1160, in print order.
        assertEquals(List.of("顾客联", "商户联", "补打小票", "商户联", "商户联"), copies);
    }

    @Test
    public void rowsOfFourColumnsPrintAsOneRowAndMoreThanSixPrintNothing() throws Exception {
        // Five entries whose last is empty print as the four columns a to d, in their order, on
        // one row.
        PrinterManager.getInstance().printColumns(new String[]{"a", "b", "c", "d", ""}, 24f, false);
        String row = read().substring(start);
        // four columns on one row, in their order
        assertTrue(row, row.matches("a +b +c +d\n"));
        PrinterManager.getInstance().printColumns(new String[]{"1", "2", "3", "4", "5", "6", "7"}, 24f, false);
        // Seven columns add nothing to the output; only the toast reports the overflow.
        assertEquals(row, read().substring(start));
        assertEquals("选项超出最多六项限制，部分数据无法打印", toast());
    }

    @Test
    public void aShiftReceiptSortsItsStatisticsAOneCharacterNameAmongThem() throws Exception {
        // The two statistics are given in the JSON order cash then card.
        TurnOverDetailBean detail = new Gson().fromJson("{\"printItems\":[{\"type\":1,\"type_name\":\"收款\",\"statics_items\":["
                + "{\"name\":\"现金\",\"value\":\"10.00\"},{\"name\":\"卡\",\"value\":\"5.00\"}]}]}", TurnOverDetailBean.class);
        ReceiptPrinter3.INSTANCE.printTurnOverDetail(detail, new ArrayList<>());
        String printed = read().substring(start);
        // The printed order is reversed: the one-character name comes before the two-character
        // one, each followed by its amount.
        assertTrue(printed, printed.matches("(?s).*收款\n卡 +5\\.00\n现金 +10\\.00\n.*"));
    }

    @Test
    public void couponReceiptsPrintOnlyOnTheT2() throws Exception {
        // A fresh receipt-count row is stored before the coupon prints.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).receiptCount().init(new ReceiptCountBean());
        // With the shadow build's default brand and device, the coupon print is refused with a
        // toast and the file gets nothing.
        new ReceiptPrinter().printWriteOffCoupon(new WriteOffCouponBean(), false);
        assertEquals("当前设备不支持打印", toast());
        assertEquals("", read().substring(start));
        // Setting this brand and device through ShadowBuild passes the gate, so the same call then
        // prints.
        ShadowBuild.setBrand("SUNMI");
        ShadowBuild.setDevice("T2");
        new ReceiptPrinter().printWriteOffCoupon(new WriteOffCouponBean(), false);
        String printed = read().substring(start);
        // The coupon receipt holds goods_write_off and prints the customer copy before the
        // merchant copy.
        assertTrue(printed, printed.contains("goods_write_off") && printed.indexOf("顾客联") < printed.indexOf("商户联"));
    }

    @Test
    public void aNewPayMethodIsPrintedAndAnnouncedWhileTheOthersKeepTheirSwitches() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Two enabled pay methods, cash (type 1) and WeChat (type 21), are stored with sort orders
        // 1 and 2.
        db.payDao().insert(payMode(1, "现金", 1));
        db.payDao().insert(payMode(21, "微信", 2));
        SetDataVarBean stored = new SetDataVarBean();
        stored.setKeyName("controlPrintSwitch1");
        // The stored switch list has cash with printing and announcing off, and a type 99 method
        // that is not among the enabled pay methods.
        stored.setFirstValue("{\"configList\":[{\"setting\":false,\"type\":1,\"printTypeName\":\"现金\",\"switchPrint\":false,"
                + "\"switchVoice\":false},{\"setting\":true,\"type\":99,\"printTypeName\":\"旧方式\",\"switchPrint\":true,\"switchVoice\":true}]}");
        db.dataVarDao().insertSetDataVarBean(stored);
        List<ConfigPrintSwitchBean> local = new ArrayList<>();
        // runBlocking calls the suspend function from the test thread; the lambda's list is copied
        // into local.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PrintConfigManager.INSTANCE.initPrintConfig(1,
                (list, step) -> {
                    local.addAll(list);
                    return Unit.INSTANCE;
                }, done));
        // the enabled methods: cash as stored (off), WeChat new and switched on, the removed one gone
        assertEquals(2, local.size());
        // The result's order is not fixed, so each entry is picked by its type.
        ConfigPrintSwitchBean cash = local.get(0).getType() == 1 ? local.get(0) : local.get(1);
        ConfigPrintSwitchBean weChat = local.get(0).getType() == 21 ? local.get(0) : local.get(1);
        assertTrue(cash.getType() == 1 && !cash.getSwitchPrint() && !cash.getSwitchVoice());
        assertTrue(weChat.getType() == 21 && weChat.getSetting() && weChat.getSwitchPrint() && weChat.getSwitchVoice());
    }

    private static PayModeBean payMode(int type, String name, int sort) {
        PayModeBean mode = new PayModeBean();
        mode.setType(type);
        mode.setName(name);
        mode.setSort(sort);
        return mode;
    }

    /**
     * Builds a minimal order whose status, passed as a string, decides which copies print;
     * goods_type is fixed at 10.
     */
    private static OrderDetailBean order(String id, String status) {
        return new Gson().fromJson("{\"order_id\":\"" + id + "\",\"order_code\":\"C" + id + "\",\"order_status\":\"" + status
                + "\",\"goods_type\":\"10\"}", OrderDetailBean.class);
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    private static String toast() throws Exception {
        Desk.idle(100);
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast was shown. Otherwise it reads the standard message view of
        // the toast's own view.
        return t == null ? null : ((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String read() throws Exception {
        // An empty string before the printer has written anything.
        return PRINTED.exists() ? new String(Files.readAllBytes(PRINTED.toPath()), StandardCharsets.UTF_8) : "";
    }
}
