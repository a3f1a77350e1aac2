/*
 * Starts the app against a backend stub with a logged-in cashier, opens home's settlement tab and
 * exercises each kind of shift page that tab can show: the fuel station's shift list, the store's
 * shifts, the SaaS turnover and the old turnover list, chosen per test by the test's name prefix
 * in login. login also sends printing to a temp file so that receipts are checked as text, and
 * stopBackend undoes each switch and singleton that login or a test changed. Static helpers find
 * lists by their adapter, force layouts so rows exist, open the current shift page and perform the
 * handover's password step. Tests poll for results with waitFor, whose lambdas yield null while a
 * condition is unmet, and then assert on the stub's data, the database and the printed text.
 */
package app.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.find;
import static launcher.Desk.offMain;
import static launcher.Desk.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.settlement.view.SettlementFragment;

import app.settlement.adapter.TurnOverAdapter;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The settlement tab (交班) from the app's start: the station's shifts listed, a shift's receipt reprinted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class SettlementTabTest {

    /**
     * The stub backend whose JSON data the tests seed before home starts and read back after a
     * handover.
     */
    private stubs.backend.BackendServer backend;
    private FragmentActivity home;
    /**
     * Kept so stopBackend can take home through pause, stop and destroy, ending the observers it
     * registered.
     */
    private org.robolectric.android.controller.ActivityController<? extends Activity> homeController;
    /**
     * A new temp file per test receives every receipt; printerOutput keeps the previous target so
     * stopBackend can put it back.
     */
    private File printed;
    private File printerOutput;

    /**
     * Gives login the running test's name, which selects the switches and seeded data each group
     * of tests needs.
     */
    @Rule
    public TestName test = new TestName();

    @Before
    public void login() throws Exception {
        // Started first, because the switch data below is added to its sync data before the app
        // asks for it.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // the station hands over its store on its own (switch config): the settlement tab asks which shift
        if (test.getMethodName().startsWith("storeShifts")) backend.data().getAsJsonObject("sync").getAsJsonArray("switch_data")
                .add(com.google.gson.JsonParser.parseString("{\"keyName\":\"shopSettlementSwitch\",\"switchValue\":\"1\",\"firstValue\":\"\"}"));
        // the app's database outlives a test in this JVM: each test starts from an empty one, as a first start does
        offMain(() -> { db().clearAllTables(); return null; });
        // a SaaS station (its business classes lack the fuel-station one): home's settlement tab is the SaaS turnover
        // the station keeps the old turnover list (its switch): home's settlement tab is that list
        if (test.getMethodName().startsWith("oldTurnover")) com.eldaza.wisdomcashier.data.DataVer.getInstance().setOldSettlementSwitch("1");
        // home's last server check outlives a test in this JVM too (a test takes the backend away): home starts reaching it
        com.eldaza.wisdomcashier.utils.NetWorkUtils.setNetworkAvailable(true);
        // the station's data rights are on (the account page's switch): the shifts show only after the handle password
        if (test.getMethodName().contains("DataRights")) com.eldaza.wisdomcashier.data.DataVer.getInstance().setDataRightsSwitch("1");
        // SaaS tests set is_saas in the stored value and in the in-memory field, so both agree
        // before home starts.
        if (test.getMethodName().startsWith("saas")) {
            com.eldaza.wisdomcashier.data.DataVer.getInstance().updateValue("is_saas", "1");
            com.eldaza.wisdomcashier.data.DataVer.getInstance().is_saas = "1";
        }
        // Receipts are found by searching this file's text, and counting 交班小票 in it tells how many
        // printed.
        printed = File.createTempFile("printer", ".txt");
        printerOutput = printer.service.FilePrinterService.getOutput();
        // Redirected before home starts, so anything printed from home's start on lands in this
        // test's file.
        printer.service.FilePrinterService.setOutput(printed);
        // Home starts only after every switch and seed above is in place, since its start reads
        // them.
        homeController = Desk.home();
        home = (FragmentActivity) homeController.get();
        // A fixed two-second idle lets home settle before the child at index 2 of its tab layout,
        // the settlement tab, is clicked.
        Desk.idle(2000);
        ((ViewGroup) home.findViewById(R.id.home_main_layout)).getChildAt(2).performClick();
    }

    @After
    public void stopBackend() {
        // its observers (a log-out event restarts the app) must not outlive the test
        homeController.pause().stop().destroy();
        // the switch the store shift tests had synced lives in the app's DataVer singleton, which outlives a test in this JVM
        com.eldaza.wisdomcashier.data.DataVer.getInstance().setShopSettlementSwitch("-1");
        // Every switch login may have set is returned to its default for every test, because
        // DataVer is shared across the JVM.
        com.eldaza.wisdomcashier.data.DataVer.getInstance().is_saas = "0";
        com.eldaza.wisdomcashier.data.DataVer.getInstance().setOldSettlementSwitch("-1");
        com.eldaza.wisdomcashier.data.DataVer.getInstance().setDataRightsSwitch("-1");
        // so does the id of the shift whose receipt was printed (both handovers close the seeded shift 1700000001)
        com.eldaza.wisdomcashier.data.DataInstance.getInstance().setPrintSettlementId(0);
        // The printer target is restored before the backend stops.
        printer.service.FilePrinterService.setOutput(printerOutput);
        backend.stop();
    }

    @Test
    public void theSeededShiftsAreListedAndAShiftReceiptReprints() throws Exception {
        // Waits until the adapter holds both seeded shifts and both rows are laid out as children,
        // so the row texts read next are complete.
        RecyclerView list = waitFor(() -> {
            RecyclerView r = historyList(home.getWindow().getDecorView());
            return r != null && r.getAdapter().getItemCount() == 2 && r.getChildCount() == 2 ? r : null;
        });
        assertNotNull("shifts not listed", list);
        String rows = Desk.texts(list);
        // The later shift 1699950002 comes first with 730.00 after its id, and 1699900001 follows
        // with 1860.00, so the list runs newest first.
        assertTrue(rows, rows.indexOf("1699950002") >= 0 && rows.indexOf("730.00") > rows.indexOf("1699950002"));
        assertTrue(rows, rows.indexOf("1699900001") > rows.indexOf("730.00") && rows.contains("1860.00"));

        // Row 0 is the newest shift; its print button reprints that shift's receipt into the temp
        // file.
        list.getChildAt(0).findViewById(R.id.tvPrint).performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上金额") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        assertTrue(receipt, receipt.contains("班结号：1699950002") && receipt.contains("0# diesel"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one equals the
        // occurrences: a text holding 交班小票 once splits into two pieces, giving 1.
        assertEquals(1, receipt.split("交班小票", -1).length - 1);

        list.getChildAt(0).findViewById(R.id.tvDetail).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.settlement.view.SettlementDetailFragment.class));
        assertNotNull("no detail page", detail);
        String totals = waitFor(() -> {
            String t = Desk.texts(detail.requireView());
            return t.contains("应收金额") ? t : null;
        });
        // The detail page shows the same shift id, and 730.00 directly followed by the 应收金额 label.
        assertTrue(totals, totals != null && totals.contains("班次:1699950002") && totals.contains("730.00应收金额"));
    }

    @Test
    public void aHandoverClosesTheShiftPrintsItsReceiptOnceAndOpensTheNext() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        // The shift list fragment is needed to open the current shift page from its detail button.
        SettlementFragment list = (SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class);
        // the shift's two unpaid fuelings that home's start downloaded, listed in the current shift (油枪数据), paid in cash
        Fragment page = openCurrentShift(list);
        app.databinding.SettlementCurrentDetailBinding b = (app.databinding.SettlementCurrentDetailBinding) androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // The last child of tab1List is the fueling tab; the title's check control then selects
        // its unpaid fuelings before they are paid another way.
        b.tab1List.getChildAt(b.tab1List.getChildCount() - 1).performClick();
        b.includeUncheckTitle.rlCheck.performClick();
        b.otherCheckText.performClick();
        Fragment pay = waitFor(() -> find(page.getChildFragmentManager(), app.dialog.result.UncheckOrderPayFragment.class));
        RecyclerView modes = pay.requireView().findViewById(R.id.otherCheckList);
        layOut(modes);
        // Cash is the only payment mode offered here, so row 0 is cash.
        assertEquals("现金", Desk.texts(modes));
        modes.getChildAt(0).performClick();
        pay.requireView().findViewById(R.id.confirmButton).performClick();
        assertNotNull("not paid", waitFor(() -> find(page.getChildFragmentManager(), app.dialog.result.UncheckOrderPayFragment.class) == null ? true : null));
        // Status 4 is the paid state these tests use for fuelings, and both seeded fuelings must
        // reach it.
        assertEquals(java.util.Arrays.asList(4, 4), offMain(() -> java.util.Arrays.asList(db().fccDao().getFccStatusById(880101L), db().fccDao().getFccStatusById(880102L))));
        // the upload thread (every 30 s) sends the cash payments and has them confirmed; then the handover goes through
        for (int i = 0; i < 200 && offMain(() -> unsynced() + (Integer) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db().localPaymentInfoDao().getProcessCount(c))) > 0; i++) Desk.idle(1000);
        // The loop above waits up to 200 one-second idles for unsynced rows and payments in
        // process to reach zero, because pending rows block the handover.
        handOver(page);
        Fragment settle = waitFor(() -> find(page.getChildFragmentManager(), app.dialog.result.SettlementDialog.class));
        assertNotNull("no settlement dialog", settle);
        // The confirm button has a listener only once the dialog has loaded, so a click before
        // that would do nothing.
        waitFor(() -> settle.requireView().findViewById(R.id.tv_confirm).hasOnClickListeners() ? true : null);
        settle.requireView().findViewById(R.id.tv_confirm).performClick();
        String receipt = waitFor(() -> {
            String p = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return p.contains("线上金额") ? p : null;
        });
        assertNotNull("no receipt", receipt);
        // (the receipt poller, every 5 s, ends once it sees the shift printed: it must not outlive the test)
        Desk.idle(12000);
        // the stand-in prints only closed shifts: the open one was closed, its receipt printed once
        assertTrue(receipt, receipt.contains("班结号：1700000001") && receipt.contains("Test Cashier"));
        // its totals: the seed's two orders and the two fuelings paid in cash on the shift's page (240.00, 32.00 L of 92# at 7.50)
        assertTrue(receipt, receipt.matches("(?s).*92#\\s+58\\.67L\\s+440\\.00.*现金\\s+3笔\\s+390\\.00.*加油笔数:4\\s+应收金额:590\\.00.*"));
        // The file still holds exactly the receipt seen before the 12 s wait, so nothing printed
        // again; the matched totals add up as 590.00 due = 350.00 of the seeded orders + 240.00 of
        // the two fuelings (180.00 + 60.00), and cash 390.00 = 150.00 seeded + 240.00 over 3
        // payments.
        assertEquals(receipt, new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, receipt.split("交班小票", -1).length - 1);
        // Home's fragment manager holds no settlement dialog after the handover.
        assertEquals(null, find(home.getSupportFragmentManager(), app.dialog.result.SettlementDialog.class));
        // the local shift was closed with its report
        com.eldaza.wisdomcashier.data.bean.LocalSettlementBean closed = offMain(() -> com.eldaza.wisdomcashier.data.AppDatabase.Companion
                .getInstance(home).localSettlementDao().getLocalSettlementBeanById(1700000001L));
        // The closed local shift has an end time and a report that includes order_amount.
        assertTrue(closed.getEnd_time() > 0 && closed.getDetail().contains("order_amount"));
        // and the next local shift is open
        com.eldaza.wisdomcashier.data.bean.LocalSettlementBean next = offMain(() -> com.eldaza.wisdomcashier.data.AppDatabase.Companion
                .getInstance(home).localSettlementDao().getCurrentSettlement());
        // The current local shift has another id and end time 0, so it is still open.
        assertTrue(next.getSettlement_id() != 1700000001L && next.getEnd_time() == 0);
        // the hub client stamps the fuelings it receives from now on with the next shift
        assertEquals(next.getSettlement_id(), com.cyrivia.fccsocket.MdcSocketImpl.settlementId);
    }

    @Test
    public void twoFuelingsWithoutALocalOrderPaidTogetherInCashAreEachPaidUnderTheirOwnOrder() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        // two more unpaid fuelings of the shift on nozzle 1 (50.00 and 30.00) of which the till holds no order
        com.eldaza.wisdomcashier.data.DataInstance data = com.eldaza.wisdomcashier.data.DataInstance.getInstance();
        offMain(() -> {
            // Both fuelings carry the logged-in merchant and the current shift, which the current
            // shift page's unpaid query selects; amounts are in cents, so 5000 and 3000 are 50.00
            // and 30.00.
            for (long id : new long[]{880201L, 880202L}) {
                com.eldaza.wisdomcashier.data.bean.FccOilGunBean fueling = new com.eldaza.wisdomcashier.data.bean.FccOilGunBean();
                fueling.setOnly_id(id);
                fueling.setOrder_unique_code(String.valueOf(id));
                fueling.setMerchant_id(data.getLoginRole().getMerchant_id());
                fueling.setSettlement_id(data.getSettlement().getSettlement_id());
                fueling.setNZL(1);
                fueling.setMoney(id == 880201L ? 5000 : 3000);
                // Status 1 is the unpaid state, against the 4 asserted after payment.
                fueling.setFuel_order_status(1);
                fueling.setSync(true);
                db().fccDao().insertFccOilGunBean(fueling);
            }
            return null;
        });
        // all the shift's unpaid fuelings (油枪数据) paid in cash at once
        Fragment page = openCurrentShift((SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class));
        app.databinding.SettlementCurrentDetailBinding b = (app.databinding.SettlementCurrentDetailBinding) androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // The same steps as the handover test: fueling tab, select all, other payment mode, then
        // cash.
        b.tab1List.getChildAt(b.tab1List.getChildCount() - 1).performClick();
        b.includeUncheckTitle.rlCheck.performClick();
        b.otherCheckText.performClick();
        Fragment pay = waitFor(() -> find(page.getChildFragmentManager(), app.dialog.result.UncheckOrderPayFragment.class));
        RecyclerView modes = pay.requireView().findViewById(R.id.otherCheckList);
        layOut(modes);
        modes.getChildAt(0).performClick();
        pay.requireView().findViewById(R.id.confirmButton).performClick();
        assertNotNull("not paid", waitFor(() -> find(page.getChildFragmentManager(), app.dialog.result.UncheckOrderPayFragment.class) == null ? true : null));
        // both are paid, each by an order of its own amount, and no order is left without its fueling
        assertEquals(java.util.Arrays.asList(4, 4), offMain(() -> java.util.Arrays.asList(db().fccDao().getFccStatusById(880201L), db().fccDao().getFccStatusById(880202L))));
        for (long id : new long[]{880201L, 880202L}) {
            // Orders are looked up by the fueling's only id: exactly one each, holding that
            // fueling's own amount.
            java.util.List<com.eldaza.wisdomcashier.data.bean.LocalOrderBean> orders = offMain(() -> db().localOrderDao().getOrderByOnlyId(id));
            assertEquals(1, orders.size());
            assertEquals(id == 880201L ? 5000 : 3000, orders.get(0).getOrder_amount());
        }
        // No order was written with only id 0, so none is left without its fueling.
        assertEquals(0, (int) offMain(() -> db().localOrderDao().getOrderByOnlyId(0L).size()));
    }

    @Test
    public void theCurrentShiftDetailShowsTheOpenShiftsRunningTotalsAndOpenFuelings() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        Fragment current = openCurrentShift((SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class));
        // the open shift's two paid orders (stubs/data/backend.json "orders"): 200.00 online and 150.00 in cash
        String totals = waitFor(() -> {
            String t = Desk.texts(current.requireView());
            return t.contains("应收金额") ? t : null;
        });
        // 350.00 = 200.00 online + 150.00 cash of the two seeded orders; here the shift id follows
        // a space after the label, unlike the history detail page.
        assertTrue(totals, totals != null && totals.contains("班次: 1700000001") && totals.contains("350.00应收金额") && totals.contains("200.00线上金额"));
        // nozzle 1's two unpaid 92# fuelings (180.00 and 60.00) under 油枪数据
        app.databinding.SettlementCurrentDetailBinding b = (app.databinding.SettlementCurrentDetailBinding) androidx.databinding.DataBindingUtil.getBinding(current.requireView());
        View tab = b.tab1List.getChildAt(b.tab1List.getChildCount() - 1);
        // The tab's label carries the number of unpaid fuelings, 2.
        assertEquals("油枪数据(2)", Desk.texts(tab));
        tab.performClick();
        String rows = "";
        // A row fills the laid-out height, so each position is scrolled to and laid out in turn,
        // leaving that row as child 0; the texts of all rows are concatenated.
        for (int i = 0; i < b.uncheckList.getAdapter().getItemCount(); i++) {
            b.uncheckList.scrollToPosition(i);
            layOut(b.uncheckList);
            rows += Desk.texts(b.uncheckList.getChildAt(0));
        }
        assertTrue(rows, rows.contains("92#") && rows.contains("180.00") && rows.contains("60.00"));
    }

    @Test
    public void aPastShiftBeingComputedAgainIsPolledFiveTimesThenGivenUp() throws Exception {
        RecyclerView list = waitFor(() -> {
            RecyclerView r = historyList(home.getWindow().getDecorView());
            // Only the child count is awaited here, not the adapter's count as in the reprint
            // test.
            return r != null && r.getChildCount() == 2 ? r : null;
        });
        assertNotNull("shifts not listed", list);
        // Row 1 is the older shift, 1699900001.
        list.getChildAt(1).findViewById(R.id.tvDetail).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.settlement.view.SettlementDetailFragment.class));
        assertNotNull("no detail page", detail);
        assertNotNull("detail not loaded", waitFor(() -> Desk.texts(detail.requireView()).contains("班次:1699900001") ? true : null));
        // 1699900001 takes the backend an hour to compute again: the page asks every 5 s, showing n/5, and gives up
        detail.requireView().findViewById(R.id.tvShift).performClick();
        // The click above on tvShift has the backend compute the past shift again; the stub keeps
        // it computing, so the page keeps polling.
        String toast = null;
        // Up to 60 one-second idles, ending as soon as the give-up toast appears; five polls 5 s
        // apart need about 25 s.
        for (int i = 0; i < 60 && !"计算数据耗时较久，请稍后重试".equals(toast); i++) {
            Desk.idle(1000);
            android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
            toast = t == null ? null : Desk.texts(t.getView());
        }
        assertEquals("计算数据耗时较久，请稍后重试", toast);
        android.app.Dialog progress = null;
        // The progress dialog is picked from every dialog shown so far by the start of its
        // tv_content text, and the last match wins.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.findViewById(R.id.tv_content) != null && ((android.widget.TextView) d.findViewById(R.id.tv_content)).getText().toString().startsWith("班组数据计算中")) progress = d;
        assertNotNull("no progress dialog", progress);
        // The counter reached 5 of 5 and, after the give-up, the dialog is no longer showing.
        assertEquals("班组数据计算中...5/5", ((android.widget.TextView) progress.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(!progress.isShowing());
    }

    /** The settlement tab's menu (the station hands over its store on its own) -> 便利店交班: the store shift page. */
    Fragment openStoreShifts() throws Exception {
        // The store-shift switch arrives in the sync data that login adds for storeShifts tests,
        // and the menu offers store shifts only once it is 1.
        assertNotNull("switch not synced", waitFor(() -> "1".equals(com.eldaza.wisdomcashier.data.DataVer.getInstance().getShopSettlementSwitch()) ? true : null));
        ViewGroup tabs = home.findViewById(R.id.home_main_layout);
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // If the menu is not showing, clicking the first tab and then the settlement tab again
        // brings it up.
        if (menu == null || !menu.isShowing()) {
            tabs.getChildAt(0).performClick();
            tabs.getChildAt(2).performClick();
            menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        // The texts of the menu's two entries, concatenated: station handover, then store
        // handover.
        assertEquals("油站交班便利店交班", Desk.texts(menu.getContentView()));
        // menuCashier is the store handover entry, which opens the store shift page.
        menu.getContentView().findViewById(R.id.menuCashier).performClick();
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementFragment.class));
        assertNotNull("no store shift page", page);
        return page;
    }

    @Test
    public void storeShiftsAreListedFromTheSettlementTabsMenuWithTheirDetailAndReceipt() throws Exception {
        Fragment page = openStoreShifts();
        // the open store shift (the store's seeded sales: 25.00, 20.00 online) heads the page, the closed one is listed
        RecyclerView list = waitFor(() -> {
            RecyclerView r = listOf(page.requireView(), app.settlement.adapter2.ShopTurnOverAdapter.class);
            if (r != null) layOut(r);
            // One row: the closed store shift 901, while the open 902 is shown in the page's head
            // rather than in the list.
            return r != null && r.getChildCount() == 1 ? r : null;
        });
        assertNotNull("store shifts not listed", list);
        View top = page.requireView();
        // The whole page is laid out at 1200×1600 so its head texts exist before they are read.
        top.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1200, 1600);
        String head = Desk.texts(top);
        // The open shift's head shows its id 902, its total 25.00 and its online 20.00.
        assertTrue(head, head.contains("班次: 902") && head.contains("25.00") && head.contains("20.00"));
        assertTrue(Desk.texts(list), Desk.texts(list).contains("901") && Desk.texts(list).contains("36.00"));
        // Row 0's print button reprints shift 901; store receipts are awaited by 线上收款 rather than
        // 线上金额.
        list.getChildAt(0).findViewById(R.id.tvPrint).performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上收款") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        assertTrue(receipt, receipt.contains("便利店交班小票") && receipt.contains("班结号：901") && receipt.contains("Wiper Fluid"));
        list.getChildAt(0).findViewById(R.id.tvDetail).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementDetailFragment.class));
        assertNotNull("no detail page", detail);
        String totals = waitFor(() -> {
            View v = detail.requireView();
            // Laid out again on each poll, since the detail's texts may arrive after the first
            // layout.
            v.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1200, 1600);
            String t = Desk.texts(v);
            return t.contains("班次:901") && t.contains("36.00") ? t : null;
        });
        assertTrue(totals, totals != null && totals.contains("36.00") && totals.contains("交班人：Test Cashier"));
    }

    @Test
    public void storeShiftsHandOverClosesTheOpenStoreShiftAndPrintsItsReceipt() throws Exception {
        Fragment page = openStoreShifts();
        assertNotNull("store shifts not listed", waitFor(() -> Desk.texts(page.requireView()).contains("班次: 902") ? true : null));
        // tvShift starts the store handover, which asks for the handle password first.
        page.requireView().findViewById(R.id.tvShift).performClick();
        app.ui.dialog2.PasswordInputDialog password = (app.ui.dialog2.PasswordInputDialog) waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.PasswordInputDialog.class));
        assertNotNull("no password dialog", password);
        // 0000 is the password the stub accepts; 1234 is refused in the data rights test.
        password.binding.etPassWord.setText("0000");
        password.binding.btnConfirm.performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上收款") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        // the store's sales since it opened: 5 waters, one wiper fluid (1.00 off)
        assertTrue(receipt, receipt.contains("便利店交班小票") && receipt.contains("班结号：902") && receipt.contains("Test Cashier")
                && receipt.contains("10.00") && receipt.contains("14.00") && receipt.contains("应收金额:25.00"));
        com.google.gson.JsonObject shifts = backend.data().getAsJsonObject("store_shifts");
        // The stub opened shift 903 after closing 902, and its closed list grew to two, 901 and
        // 902.
        assertEquals(903, shifts.getAsJsonObject("open").get("settlement_id").getAsInt());
        assertEquals(2, shifts.getAsJsonArray("closed").size());
    }

    @Test
    public void storeShiftsCurrentDetailShowsTheOpenStoreShiftAndHandsItOver() throws Exception {
        Fragment page = openStoreShifts();
        assertNotNull("store shifts not listed", waitFor(() -> Desk.texts(page.requireView()).contains("班次: 902") ? true : null));
        ((app.databinding.ShopSettlementBinding) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).tvDetail.performClick();
        // The store's current shift page opens in home's manager from the list page's detail
        // button.
        Fragment current = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementCurrentDetailFrg.class));
        assertNotNull("no current store shift page", current);
        String totals = waitFor(() -> {
            String t = Desk.texts(current.requireView());
            return t.contains("25.00") ? t : null;
        });
        assertTrue(totals, totals != null && totals.contains("902") && totals.contains("交班人：Test Cashier"));
        // The handover can also start from the current shift page, again behind the password
        // dialog, this time in that page's child manager.
        current.requireView().findViewById(R.id.tvShift).performClick();
        app.ui.dialog2.PasswordInputDialog password = (app.ui.dialog2.PasswordInputDialog) waitFor(() -> find(current.getChildFragmentManager(), app.ui.dialog2.PasswordInputDialog.class));
        assertNotNull("no password dialog", password);
        password.binding.etPassWord.setText("0000");
        password.binding.btnConfirm.performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上收款") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        assertTrue(receipt, receipt.contains("班结号：902") && receipt.contains("应收金额:25.00"));
        // As from the list page, the stub's open store shift is now 903.
        assertEquals(903, backend.data().getAsJsonObject("store_shifts").getAsJsonObject("open").get("settlement_id").getAsInt());
        // the page went back to the store shift list and home switched to the cashier tab
        assertNotNull("still on the current shift", waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementCurrentDetailFrg.class) == null ? true : null));
        // After the handover, home's radio group has the cashier button checked.
        assertEquals(R.id.btnCashier, ((android.widget.RadioGroup) home.findViewById(R.id.home_main_layout)).getCheckedRadioButtonId());
    }

    /** The SaaS settlement tab: the turnover list, once it shows the latest shift (no range set: only the latest). */
    Fragment openSaasTurnover() throws Exception {
        // With no date range set, the SaaS page lists only the latest shift, so exactly one row is
        // awaited.
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.saas.fragment.SaasTurnOverFragment.class));
        assertNotNull("no SaaS turnover page", page);
        assertNotNull("shifts not listed", waitFor(() -> {
            RecyclerView r = listOf(page.requireView(), app.ui.adapter.TurnOverAdapter.class);
            if (r != null) layOut(r);
            return r != null && r.getChildCount() == 1 ? r : null;
        }));
        return page;
    }

    @Test
    public void saasTurnoverListsTheLatestShiftWithItsDetailAndReceipt() throws Exception {
        Fragment page = openSaasTurnover();
        RecyclerView list = listOf(page.requireView(), app.ui.adapter.TurnOverAdapter.class);
        // the latest closed shift: its cashier, its end and its amount
        assertNotNull(Desk.texts(list), waitFor(() -> Desk.texts(list).contains("Test Cashier") ? true : null));
        // The row shows the shift's end time and its amount, 730.00.
        assertTrue(Desk.texts(list), Desk.texts(list).contains("2023-11-14 22:13:21") && Desk.texts(list).contains("730.00"));
        // The row itself, not one of its buttons, opens the detail page.
        list.getChildAt(0).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.saas.fragment.SaasTurnOverDetailFragment.class));
        assertNotNull("no detail page", detail);
        // the shift's oils and payments as tabs, its oil's row with its amount
        String shown = waitFor(() -> {
            View v = detail.requireView();
            layOut(v);
            String t = Desk.texts(v);
            return t.contains("0# diesel") ? t : null;
        });
        // Both statistics tabs are shown, with the diesel row, 730.00 and the handed-over state.
        assertTrue(shown, shown != null && shown.contains("油品统计") && shown.contains("支付方式统计") && shown.contains("730.00") && shown.contains("已交班"));
        ((app.databinding.SaasTurnOverDetailBinding) androidx.databinding.DataBindingUtil.getBinding(detail.requireView())).btnConfirm.performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上金额") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        assertTrue(receipt, receipt.contains("班结号：1699950002") && receipt.contains("0# diesel") && receipt.contains("730.00"));
    }

    @Test
    public void saasHandoverClosesTheOpenShiftPrintsItsReceiptAndGoesToTheCashierTab() throws Exception {
        Fragment page = openSaasTurnover();
        ((app.databinding.TurnOverBinding6) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).btnTurnOver.performClick();
        Fragment password = waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.PasswordDialog.class));
        assertNotNull("no password dialog", password);
        ((android.widget.EditText) password.requireView().findViewById(R.id.et_pwd)).setText("0000");
        ((android.widget.CheckBox) password.requireView().findViewById(R.id.cb_after_settlement_exit)).setChecked(false);
        // The log-out checkbox was cleared above, so confirming leads to the handover dialog
        // instead of a restart.
        password.requireView().findViewById(R.id.tv_confirm).performClick();
        app.cashier.shift.ShiftSettleFragment settle = (app.cashier.shift.ShiftSettleFragment) waitFor(() -> find(page.getChildFragmentManager(), app.cashier.shift.ShiftSettleFragment.class));
        assertNotNull("no handover dialog", settle);
        // btnOneKeyTurnOver runs the whole handover in one step.
        settle.binding.btnOneKeyTurnOver.performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上金额") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        // the open shift's two paid orders (350.00), closed by the cashier; the next shift is open
        assertTrue(receipt, receipt.contains("班结号：1700000001") && receipt.contains("Test Cashier") && receipt.contains("应收金额:350.00"));
        assertEquals(1700000002L, backend.data().getAsJsonObject("current_settlement").get("settlement_id").getAsLong());
        // As with the store handover, home switches to the cashier tab.
        assertEquals(R.id.btnCashier, ((android.widget.RadioGroup) home.findViewById(R.id.home_main_layout)).getCheckedRadioButtonId());
        // the receipt poller (every 5 s) ends once it sees the shift printed: it must not outlive the test
        Desk.idle(12000);
        // After the 12 s wait the file still holds a single 交班小票.
        assertEquals(1, new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8).split("交班小票", -1).length - 1);
    }

    /** The old turnover page's list once it shows the seeded shift of Test Cashier. */
    private RecyclerView listedOldShifts() throws Exception {
        // The old turnover page appears only when login set the old settlement switch, that is for
        // oldTurnover tests.
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("no turnover page", page);
        RecyclerView list = waitFor(() -> {
            RecyclerView r = listOf(page.requireView(), app.ui.adapter.TurnOverAdapter.class);
            if (r != null) layOut(r);
            // Laid out on each poll, and ready once the list's texts include the seeded shift's
            // cashier.
            return r != null && Desk.texts(r).contains("Test Cashier") ? r : null;
        });
        assertNotNull("shifts not listed", list);
        return list;
    }

    @Test
    public void oldTurnoverListsTheLatestShift() throws Exception {
        RecyclerView list = listedOldShifts();
        // Exactly one row, with the seeded shift's end time and amount 730.00.
        assertTrue(Desk.texts(list), list.getChildCount() == 1 && Desk.texts(list).contains("2023-11-14 22:13:21") && Desk.texts(list).contains("730.00"));
    }

    @Test
    public void oldTurnoverDetailShowsTheShiftsStatisticsAndReprintsItsReceipt() throws Exception {
        RecyclerView list = listedOldShifts();
        list.getChildAt(0).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverDetailFragment.class));
        assertNotNull("no detail page", detail);
        // the shift's statistics as tabs (oils, payments), the oil tab's oil row and (its first statistic) what was due
        app.databinding.TurnOverDetailBinding b = (app.databinding.TurnOverDetailBinding) androidx.databinding.DataBindingUtil.getBinding(detail.requireView());
        String shown = waitFor(() -> {
            layOut(detail.requireView());
            // The right-hand statistics list is laid out separately, so its rows exist before the
            // page's text is read.
            layOut(b.rlvTurnOverRight);
            String t = Desk.texts(detail.requireView());
            return t.contains("0# diesel") && t.contains("应收金额") ? t : null;
        });
        assertTrue(shown, shown != null && shown.contains("油品统计") && shown.contains("支付方式统计") && shown.contains("应收金额730.00"));
        b.btnConfirm.performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            // Old-style receipts are awaited by the text cut rather than by 线上金额 as the other
            // receipts are.
            return s.contains("cut") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        assertTrue(receipt, receipt.contains("交接班小票") && receipt.contains("交接人：Test Cashier") && receipt.contains("油品明细")
                && receipt.contains("0# diesel") && receipt.contains("730.00"));
    }

    @Test
    public void oldTurnoverDetailShowsATabWhoseStatisticWaysAreAllOff() throws Exception {
        // the station switched off the oil tab's only way of statistics (by oil)
        backend.data().add("turnover_static_names", com.google.gson.JsonParser.parseString(
                "{\"10\":[{\"type\":\"oil\",\"type_name\":\"按油品统计\",\"setting\":false}]}"));
        // The changed statistics setting is in the stub's data before the list and its detail
        // load.
        RecyclerView list = listedOldShifts();
        list.getChildAt(0).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverDetailFragment.class));
        assertNotNull("no detail page", detail);
        // the tabs and the oil tab's statistics still show
        String shown = waitFor(() -> {
            layOut(detail.requireView());
            String t = Desk.texts(detail.requireView());
            return t.contains("应收金额") ? t : null;
        });
        // With the oil tab's only way switched off, both tabs and the due amount 730.00 still
        // show.
        assertTrue(shown, shown != null && shown.contains("油品统计") && shown.contains("支付方式统计") && shown.contains("应收金额730.00"));
    }

    @Test
    public void oldTurnoverHandoverClosesTheOpenShiftAndPrintsItsReceipt() throws Exception {
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("no turnover page", page);
        assertNotNull("shifts not listed", waitFor(() -> Desk.texts(page.requireView()).contains("Test Cashier") ? true : null));
        // local data of a shift 40 days old (an order by its SnowFlower id, its shift) and an order of this shift
        long oldOnlyId = (System.currentTimeMillis() - 40L * 86400000L - 1577836800000L) << 22, newOnlyId = com.eldaza.wisdomcashier.utils.SnowFlower.getInstance().nextId();
        offMain(() -> {
            // Each pair is an order id and its shift id: the old order belongs to shift
            // 1690000000, the new one to the open shift 1700000001.
            for (long[] o : new long[][]{{oldOnlyId, 1690000000L}, {newOnlyId, 1700000001L}}) {
                com.eldaza.wisdomcashier.data.bean.LocalOrderBean order = new com.eldaza.wisdomcashier.data.bean.LocalOrderBean();
                order.setOrder_id(o[0]);
                order.setOnly_id(o[0]);
                order.setSettlement_id(o[1]);
                order.setSynced(1);
                db().localOrderDao().insertOrderBean(order);
            }
            // The old shift ran for one hour: 1690003600 - 1690000000 = 3600 s.
            com.eldaza.wisdomcashier.data.bean.LocalSettlementBean old = new com.eldaza.wisdomcashier.data.bean.LocalSettlementBean();
            old.setSettlement_id(1690000000L);
            old.setStart_time(1690000000L);
            old.setEnd_time(1690003600L);
            old.setSynced(1);
            return db().localSettlementDao().insert(old);
        });
        ((app.databinding.TurnOverBinding2) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).btnTurnOver.performClick();
        Fragment password = waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.PasswordDialog.class));
        assertNotNull("no password dialog", password);
        ((android.widget.EditText) password.requireView().findViewById(R.id.et_pwd)).setText("0000");
        ((android.widget.CheckBox) password.requireView().findViewById(R.id.cb_after_settlement_exit)).setChecked(false);
        password.requireView().findViewById(R.id.tv_confirm).performClick();
        app.ui.dialog2.SettlementDialog settle = (app.ui.dialog2.SettlementDialog) waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.SettlementDialog.class));
        assertNotNull("no handover dialog", settle);
        // The button has its listener only once the dialog has loaded.
        waitFor(() -> settle.binding.oneKeyTurnOverButton.hasOnClickListeners() ? true : null);
        settle.binding.oneKeyTurnOverButton.performClick();
        String receipt = null;
        // Up to 40 one-second idles for the old-style receipt.
        for (int i = 0; i < 40 && receipt == null; i++) {
            Desk.idle(1000);
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            if (s.contains("cut")) receipt = s;
        }
        assertNotNull("nothing printed", receipt);
        // the backend closed the open shift and opened the next; the shift receipt printed with the backend's handover
        assertEquals(1700000002L, backend.data().getAsJsonObject("current_settlement").get("settlement_id").getAsLong());
        // The receipt shows the handover's cashier and the closed shift's start time.
        assertTrue(receipt, receipt.contains("交接班小票") && receipt.contains("交接人：Test Cashier") && receipt.contains("开始时间：2023-11-14 22:13:21"));
        // with the statistics the backend computed over the shift's orders
        assertTrue(receipt, receipt.contains("油品明细") && receipt.contains("应收金额") && receipt.contains("350.00") && receipt.contains("92#"));
        // the local shift was closed with its report; the old shift's data was purged, this shift's kept
        assertNotNull("old data not purged", waitFor(() -> offMain(() -> db().localOrderDao().getOrderByOnlyId(oldOnlyId).isEmpty()) ? true : null));
        // The purge is awaited above; the open shift's row has since been closed with a report.
        com.eldaza.wisdomcashier.data.bean.LocalSettlementBean closed = offMain(() -> db().localSettlementDao().getLocalSettlementBeanById(1700000001L));
        assertTrue(closed.getEnd_time() > 0 && closed.getDetail().contains("order_amount"));
        // The 40-day-old shift's row is gone, while the current shift's order, newOnlyId, is kept.
        assertEquals(null, offMain(() -> db().localSettlementDao().getLocalSettlementBeanById(1690000000L)));
        assertEquals(1, (int) offMain(() -> db().localOrderDao().getOrderByOnlyId(newOnlyId).size()));
    }

    /**
     * Depth-first search from v for the first RecyclerView whose adapter is an instance of the
     * given class; returns null when none is found, including when v is a leaf view.
     */
    static RecyclerView listOf(View v, Class<?> adapter) {
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = listOf(((ViewGroup) v).getChildAt(i), adapter);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void aCustomersPreOrderMatchedToAnUnpaidFuelingPaysIt() throws Exception {
        // a customer prepaid 180.00 on 92# at nozzle 1 from the phone before fueling
        backend.data().getAsJsonObject("sync").getAsJsonArray("preorders").add(com.google.gson.JsonParser.parseString(
                "{\"id\":\"7001\",\"order_code\":\"PO7001\",\"pay_time\":1700000150,\"create_time\":1700000140,\"order_amount\":18000,"
                + "\"goods_amount\":18000,\"gun_number\":\"1\",\"energy_number\":\"92\",\"order_type_name\":\"微信预付\",\"goods_name\":\"92#\"}"));
        // The pre-order of 18000 cents, that is 180.00, on nozzle 1 and 92# fits the 180.00 unpaid
        // fueling; it is added before the list waits, so home's sync can pick it up.
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        Fragment page = openCurrentShift((SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class));
        app.databinding.SettlementCurrentDetailBinding b = (app.databinding.SettlementCurrentDetailBinding) androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        b.tab1List.getChildAt(b.tab1List.getChildCount() - 1).performClick();
        // (a row fills the list's height: one row at a time)
        View row = waitFor(() -> {
            // A row fills the list's height, so each position is scrolled to and laid out, and
            // child 0 is checked for 180.00.
            for (int i = 0; i < b.uncheckList.getAdapter().getItemCount(); i++) {
                b.uncheckList.scrollToPosition(i);
                layOut(b.uncheckList);
                if (Desk.texts(b.uncheckList.getChildAt(0)).contains("180.00")) return b.uncheckList.getChildAt(0);
            }
            return null;
        });
        assertNotNull("no 180.00 fueling", row);
        // tvPrePay on that fueling's row opens the match dialog, listing pre-orders it can be
        // matched with.
        row.findViewById(R.id.tvPrePay).performClick();
        app.dialog.result.SettlementMatchFragment match = (app.dialog.result.SettlementMatchFragment) waitFor(() -> find(home.getSupportFragmentManager(), app.dialog.result.SettlementMatchFragment.class));
        assertNotNull("no match dialog", match);
        RecyclerView preorders = match.binding.rvCheckList;
        // Exactly one candidate, the pre-order added above.
        assertNotNull("pre-order not listed", waitFor(() -> { layOut(preorders); return preorders.getChildCount() == 1 ? true : null; }));
        preorders.getChildAt(0).findViewById(R.id.rlCheck).performClick();
        match.binding.tvConfirm.performClick();
        assertNotNull("not matched", waitFor(() -> find(home.getSupportFragmentManager(), app.dialog.result.SettlementMatchFragment.class) == null ? true : null));
        // the backend has the fueling paid and the pre-order used; the local fueling is paid too
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("fuel_orders"))
            assertEquals(e.toString(), e.getAsJsonObject().get("only_id").getAsLong() == 880101L ? 4 : 1, e.getAsJsonObject().get("fuel_order_status").getAsInt());
        // The loop above checks that 880101 became 4 on the backend while every other fueling
        // stayed 1; the stub's pre-order list is now empty, the pre-order used.
        assertEquals(0, backend.data().getAsJsonObject("sync").getAsJsonArray("preorders").size());
        // The local copy of the fueling is paid as well.
        assertEquals(Integer.valueOf(4), offMain(() -> db().fccDao().getFccStatusById(880101L)));
    }

    static Fragment openCurrentShift(SettlementFragment list) throws Exception {
        // the page reads the shift's unpaid fuelings once, so home's start must have stored them first
        // (the page's own query: the two fuelings and their local orders)
        com.eldaza.wisdomcashier.data.DataInstance data = com.eldaza.wisdomcashier.data.DataInstance.getInstance();
        // The collected set must contain both seeded fuelings; other unpaid fuelings, such as
        // those the two-fuelings test adds, may be present too.
        assertNotNull("fuelings not downloaded", waitFor(() -> offMain(() -> db().fccDao().getUndoneFccOilGunBean(
                data.getLoginRole().getMerchant_id(), data.getSettlement().getSettlement_id()).stream()
                .map(f -> f.getOnly_id()).collect(java.util.stream.Collectors.toSet())).containsAll(java.util.Arrays.asList(880101L, 880102L)) ? true : null));
        ((app.databinding.SettlementFrgBinding) androidx.databinding.DataBindingUtil.getBinding(list.requireView())).detailText.performClick();
        // Found in the activity's fragment manager, the same one home's pages use.
        Fragment current = waitFor(() -> find(list.requireActivity().getSupportFragmentManager(), com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg.class));
        assertNotNull("no current shift page", current);
        // its fueling tab is filled once the shift's totals came
        assertNotNull(waitFor(() -> Desk.texts(current.requireView()).contains("油枪数据(") ? true : null));
        return current;
    }

    /**
     * Measures at exactly 1200×1600 and lays the view out at the origin, so a list creates and
     * binds its visible rows before their texts are read; callers repeat it after each scroll.
     */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 1600);
    }

    /**
     * Fetched on each call from getInstance with the test application, the same way the app asks
     * for its database.
     */
    static com.eldaza.wisdomcashier.data.AppDatabase db() {
        return com.eldaza.wisdomcashier.data.AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The rows the handover's pending-data check counts (SettlementFrgViewModel.countUnsyncedRecordsOf). */
    static int unsynced() {
        // Adds the wait-sync counts of fuelings, orders, order details and payments; the handover
        // tests poll it until it reaches 0.
        return db().fccDao().getWaitSyncCount(false) + db().localOrderDao().getWaitSyncCount(0)
                + db().localOrderDetailDao().getWaitSyncCount(0) + db().localPaymentInfoDao().getWaitSyncCount(0);
    }

    /** The handover button, then the handle password (and log out after it) in the password dialog. */
    static void handOver(Fragment page) throws Exception {
        // without "log out after": the app would restart its process (AppUtils.reStartApp)
        page.requireView().findViewById(R.id.tvShift).performClick();
        // The password dialog opens in the page's child manager, so it is looked up there.
        Fragment password = waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.PasswordDialog.class));
        assertNotNull("no password dialog", password);
        View form = password.requireView();
        ((android.widget.EditText) form.findViewById(R.id.et_pwd)).setText("0000");
        ((android.widget.CheckBox) form.findViewById(R.id.cb_after_settlement_exit)).setChecked(false);
        // The password 0000 is the one the stub accepts.
        form.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void unsyncedDataBlocksTheHandover() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        SettlementFragment page = (SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class);
        // An order inserted now has not been uploaded when the handover starts, so the
        // pending-data check finds it and shows a notice.
        offMain(() -> com.eldaza.wisdomcashier.data.AppDatabase.Companion.getInstance(home).localOrderDao()
                .insertOrderBean(new com.eldaza.wisdomcashier.data.bean.LocalOrderBean()));
        handOver(page);
        Fragment notice = waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.MessageDialogFragment.class));
        assertNotNull("no notice", notice);
        assertTrue(Desk.texts(notice.requireView()), Desk.texts(notice.requireView()).contains("笔数据还未处理完"));
        // Two seconds later there is still no settlement dialog: the notice stopped the handover.
        Desk.idle(2000);
        assertEquals(null, find(page.getChildFragmentManager(), app.dialog.result.SettlementDialog.class));
    }

    @Test
    public void anAutoMatchedFuelingIsAskedAboutBeforeTheHandoverWhichThenGoesOn() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        SettlementFragment page = (SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class);
        // a paid fueling of this shift from the pump hub (nozzle 1), matched by the pump totals (is_auto_math 2)
        com.eldaza.wisdomcashier.data.DataInstance data = com.eldaza.wisdomcashier.data.DataInstance.getInstance();
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean fueling = new com.eldaza.wisdomcashier.data.bean.FccOilGunBean();
        fueling.setOnly_id(990001L);
        fueling.setOrder_unique_code("1-1-77");
        fueling.setMerchant_id(data.getLoginRole().getMerchant_id());
        fueling.setSettlement_id(data.getSettlement().getSettlement_id());
        fueling.setNZL(1);
        fueling.setChlNo(1);
        fueling.setMoney(3000);
        fueling.setFuel_order_status(4);
        // is_auto_math 2 marks the fueling as matched by the pump totals, which the handover asks
        // about before its other checks.
        fueling.is_auto_math = 2;
        fueling.setSync(true);
        offMain(() -> db().fccDao().insertFccOilGunBean(fueling));
        // the upload thread (every 30 s) first sends the shift's downloaded fuelings' orders: unsynced rows block a handover
        for (int i = 0; i < 200 && offMain(() -> unsynced()) > 0; i++) Desk.idle(1000);
        handOver(page);
        Fragment ask = waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.ConfirmDialog.class));
        assertNotNull("not asked about it", ask);
        assertTrue(Desk.texts(ask.requireView()), Desk.texts(ask.requireView()).contains("存在自动匹配的油机单"));
        // 继续班结: the handover's next check runs, which stops at the shift's two unpaid fuelings
        ask.requireView().findViewById(R.id.tv_cancel).performClick();
        // Continuing reaches the unpaid-orders dialog, because 880101 and 880102 are still unpaid,
        // and no settlement dialog is shown yet.
        assertNotNull("the handover did not go on", waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.ShowUnPayOrderDialog.class)));
        assertEquals(null, find(page.getChildFragmentManager(), app.dialog.result.SettlementDialog.class));
    }

    @Test
    public void aHandoverReportsTheJumpOfANozzlesTenDigitPumpTotal() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        SettlementFragment page = (SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class);
        // the last handover left nozzle 2's pump total at 1500000000; the shift's first fueling there started at 1499990000
        com.eldaza.wisdomcashier.utils.SPUtil.INSTANCE.setParam(RuntimeEnvironment.getApplication(), "2", 1500000000);
        com.eldaza.wisdomcashier.data.DataInstance data = com.eldaza.wisdomcashier.data.DataInstance.getInstance();
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean fueling = new com.eldaza.wisdomcashier.data.bean.FccOilGunBean();
        fueling.setOnly_id(990002L);
        fueling.setOrder_unique_code("2-2-78");
        fueling.setMerchant_id(data.getLoginRole().getMerchant_id());
        fueling.setSettlement_id(data.getSettlement().getSettlement_id());
        fueling.setNZL(2);
        fueling.setChlNo(2);
        fueling.setMDCTTC(78);
        // The fueling's start total 1499990000 is below the stored 1500000000, so the handover
        // reports a jump of 1500000000 - 1499990000 = 10000.
        fueling.setVTOT0(1499990000);
        fueling.setVTOT1(1499994000);
        fueling.setMoney(3000);
        fueling.setFuel_order_status(4);
        fueling.setSync(true);
        offMain(() -> {
            db().fccDao().insertFccOilGunBean(fueling);
            // the shift's two downloaded fuelings were paid
            for (long id : new long[]{880101L, 880102L}) db().fccDao().updateStatusById(4, System.currentTimeMillis(), id);
            return null;
        });
        // the upload thread (every 30 s) first sends the shift's downloaded fuelings' orders: unsynced rows block a handover
        for (int i = 0; i < 200 && offMain(() -> unsynced()) > 0; i++) Desk.idle(1000);
        // Both downloaded fuelings are paid and the sync loop is done, so the handover reaches the
        // settlement dialog.
        handOver(page);
        Fragment settle = waitFor(() -> find(page.getChildFragmentManager(), app.dialog.result.SettlementDialog.class));
        assertNotNull("no settlement dialog", settle);
        waitFor(() -> settle.requireView().findViewById(R.id.tv_confirm).hasOnClickListeners() ? true : null);
        settle.requireView().findViewById(R.id.tv_confirm).performClick();
        // the backend got the jump with the handover
        com.google.gson.JsonObject closed = waitFor(() -> {
            // The stub records each handed-over shift in its shifts array; the one for 1700000001
            // is awaited.
            for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("shifts"))
                if (e.getAsJsonObject().get("settlement_id").getAsLong() == 1700000001L) return e.getAsJsonObject();
            return null;
        });
        assertNotNull("not handed over", closed);
        // jump_pump arrives as a JSON string; both sides are parsed, so spacing and member order
        // do not affect the comparison.
        assertEquals(com.google.gson.JsonParser.parseString("[{\"gunNo\":2,\"startPumpNum\":1500000000,\"endPumpNum\":1499990000,\"jumpPumpNum\":10000}]"),
                com.google.gson.JsonParser.parseString(closed.get("jump_pump").getAsString()));
        // (the receipt poller, every 5 s, ends once it sees the shift printed: it must not outlive the test)
        assertNotNull("no receipt", waitFor(() -> new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8).contains("线上金额") ? true : null));
        // The wait lets the receipt poller, every 5 s, see the shift printed and end within the
        // test.
        Desk.idle(12000);
    }

    /**
     * The same depth-first search as listOf, fixed to the imported TurnOverAdapter of the fuel
     * station's shift list; the SaaS and old pages use another TurnOverAdapter and are searched
     * with listOf.
     */
    static RecyclerView historyList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TurnOverAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = historyList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A shift this till closed earlier (Night Cashier's, from its id as start time to endTime), stored with its report. */
    void storeOldShift(long id, long endTime, String detail) throws Exception {
        // Read on the calling thread from the logged-in role, so the row belongs to this login's
        // merchant.
        String merchant = com.eldaza.wisdomcashier.data.DataInstance.getInstance().getLoginRole().getMerchant_id();
        offMain(() -> {
            com.eldaza.wisdomcashier.data.bean.LocalSettlementBean old = new com.eldaza.wisdomcashier.data.bean.LocalSettlementBean();
            old.setSettlement_id(id);
            old.setMerchant_id(merchant);
            old.setOperator_name("Night Cashier");
            // The id doubles as the start time, so a larger id is a later shift.
            old.setStart_time(id);
            old.setEnd_time(endTime);
            old.setDetail(detail);
            return db().localSettlementDao().insert(old);
        });
    }

    /** The backend goes away; the network change has home check the server, which it can't reach; then back on the settlement tab. */
    RecyclerView offlineTurnOverList(Fragment page) throws Exception {
        // Stopping the stub alone does not tell the app; each registered network callback is then
        // told the network was lost, after which NetWorkUtils reports none.
        backend.stop();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        for (android.net.ConnectivityManager.NetworkCallback each : org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks()) each.onLost(cm.getActiveNetwork());
        assertNotNull("still online", waitFor(() -> com.eldaza.wisdomcashier.utils.NetWorkUtils.isNetworkAvailable() ? null : true));
        // back on the tab, its refresh starts only once the last one (online) has settled
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((app.databinding.TurnOverBinding2) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).refreshLayout;
        // The tab is reopened only after the earlier online refresh has settled, so the new
        // refresh runs offline.
        assertNotNull("list still refreshing", waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None ? true : null));
        ViewGroup tabs = home.findViewById(R.id.home_main_layout);
        // Leaving for the first tab and coming back to the settlement tab triggers its refresh.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(2).performClick();
        return listOf(page.requireView(), app.ui.adapter.TurnOverAdapter.class);
    }

    @Test
    public void oldTurnoverListsTheTillsOwnShiftsWhenTheBackendCantBeReached() throws Exception {
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("shifts not listed", waitFor(() -> Desk.texts(page.requireView()).contains("Test Cashier") ? true : null));
        // a shift this till closed earlier (its report: 123.45 paid); the open one login made
        storeOldShift(1699000000L, 1699030000L, "{\"pay_amount\":12345}");
        // offline, back on the settlement tab: the list comes from the till's own shifts, newest first
        RecyclerView list = offlineTurnOverList(page);
        // Two rows: the open shift login made and the stored old one.
        assertNotNull("not listed offline", waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null));
        String[] rows = new String[2];
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(i);
            layOut(list);
            rows[i] = Desk.texts(list.getChildAt(0));
        }
        assertTrue(rows[0], rows[0].contains("Test Cashier"));
        // The old shift's pay_amount of 12345 cents shows as 123.45.
        assertTrue(rows[1], rows[1].contains("Night Cashier") && rows[1].contains("123.45"));
    }

    @Test
    public void oldTurnoverOfflineLoadMoreAddsNoShiftTwice() throws Exception {
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("shifts not listed", waitFor(() -> Desk.texts(page.requireView()).contains("Test Cashier") ? true : null));
        // eight shifts this till closed earlier; with the open one, a full page of nine
        for (long id = 1699000000L; id < 1699000008L; id++) storeOldShift(id, id + 100, "{\"pay_amount\":100}");
        RecyclerView list = offlineTurnOverList(page);
        // Eight stored shifts plus the open one make nine rows.
        assertNotNull("not listed offline", waitFor(() -> list.getAdapter().getItemCount() == 9 ? true : null));
        // the user pulls to load more: no shift is listed a second time
        app.databinding.TurnOverBinding2 b = (app.databinding.TurnOverBinding2) androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // Load more is called on the view model's listener directly, in place of a pull gesture.
        b.mViewModel.getRefreshListener().onLoadMore(b.refreshLayout);
        // Waits up to 10 × 500 ms for the count to change; staying at 9 means the load added no
        // shift twice.
        for (int i = 0; i < 10 && list.getAdapter().getItemCount() == 9; i++) Desk.idle(500);
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void oldTurnoverOfflineDetailShowsTheShiftsOrderAmountAsPayable() throws Exception {
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("shifts not listed", waitFor(() -> Desk.texts(page.requireView()).contains("Test Cashier") ? true : null));
        // a shift this till closed earlier: its orders came to 100.00, of which 95.00 was paid
        storeOldShift(1699000000L, 1699030000L, "{\"order_amount\":10000,\"goods_amount\":10000,\"discount\":500,\"pay_amount\":9500}");
        // offline (the backend gone, as above), the list and the shift's detail come from the till's own shifts
        RecyclerView list = offlineTurnOverList(page);
        assertNotNull("not listed offline", waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null));
        // Position 1 holds the older stored shift, since the list runs newest first.
        list.scrollToPosition(1);
        layOut(list);
        list.getChildAt(0).performClick();
        Fragment detail = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverDetailFragment.class));
        assertNotNull("no detail page", detail);
        app.databinding.TurnOverDetailBinding b = (app.databinding.TurnOverDetailBinding) androidx.databinding.DataBindingUtil.getBinding(detail.requireView());
        // its last statistic, what was payable (a row fills the list's height)
        String payable = waitFor(() -> {
            layOut(detail.requireView());
            // Scrolls to the last statistic, clamped to 0 while the adapter is empty.
            b.rlvTurnOverRight.scrollToPosition(Math.max(0, b.rlvTurnOverRight.getAdapter().getItemCount() - 1));
            layOut(b.rlvTurnOverRight);
            String t = Desk.texts(b.rlvTurnOverRight);
            return t.contains("应付金额") ? t : null;
        });
        // Payable shows the order amount, 10000 cents, as 100.00, not the 9500 that was paid.
        assertEquals("应付金额(元)100.00", payable);
    }

    @Test
    public void oldTurnoverBehindDataRightsShowsTheShiftsOnlyAfterTheHandlePassword() throws Exception {
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("no turnover page", page);
        app.databinding.TurnOverBinding2 b = (app.databinding.TurnOverBinding2) androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // With data rights on, the page asks for the handle password at once and keeps the shift
        // content hidden.
        app.ui.dialog2.PasswordInputDialog password = (app.ui.dialog2.PasswordInputDialog) waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.PasswordInputDialog.class));
        assertNotNull("no password asked", password);
        assertEquals(View.GONE, b.settlementContextLinear.getVisibility());
        // a wrong password (the backend checks it) keeps the shifts hidden
        password.binding.etPassWord.setText("1234");
        // The stub refuses 1234, so after two seconds the content is still hidden.
        password.binding.btnConfirm.performClick();
        Desk.idle(2000);
        assertEquals(View.GONE, b.settlementContextLinear.getVisibility());
        password.binding.etPassWord.setText("0000");
        password.binding.btnConfirm.performClick();
        assertNotNull("not shown", waitFor(() -> b.settlementContextLinear.getVisibility() == View.VISIBLE ? true : null));
        // Once shown, the empty placeholder is hidden and the class list names the seeded cashier.
        assertEquals(View.GONE, b.include.emptyLayout.getVisibility());
        assertTrue(Desk.texts(b.rlvClassess), Desk.texts(b.rlvClassess).contains("Test Cashier"));
    }

    @Test
    public void oldTurnoverHandoverThenLogOutRestartsTheAppAtItsLoginScreen() throws Exception {
        Fragment page = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment.class));
        assertNotNull("shifts not listed", waitFor(() -> page != null && Desk.texts(page.requireView()).contains("Test Cashier") ? true : null));
        ((app.databinding.TurnOverBinding2) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).btnTurnOver.performClick();
        Fragment password = waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.PasswordDialog.class));
        assertNotNull("no password dialog", password);
        ((android.widget.EditText) password.requireView().findViewById(R.id.et_pwd)).setText("0000");
        // "log out after the handover"
        ((android.widget.CheckBox) password.requireView().findViewById(R.id.cb_after_settlement_exit)).setChecked(true);
        password.requireView().findViewById(R.id.tv_confirm).performClick();
        app.ui.dialog2.SettlementDialog settle = (app.ui.dialog2.SettlementDialog) waitFor(() -> find(page.getChildFragmentManager(), app.ui.dialog2.SettlementDialog.class));
        assertNotNull("no handover dialog", settle);
        waitFor(() -> settle.binding.oneKeyTurnOverButton.hasOnClickListeners() ? true : null);
        // activities started before the handover are not the handover's
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // Host counts the exits it refuses; the count before the click is compared with the count
        // afterwards.
        int exits = launcher.Host.exits;
        settle.binding.oneKeyTurnOverButton.performClick();
        // the app starts its launcher in a new task and ends its process (Host refuses that exit and counts it)
        Intent restart = null;
        for (int i = 0; i < 40 && restart == null; i++) {
            // The exit comes as a SecurityException out of the main looper's idle and is caught,
            // so polling goes on.
            try {
                Desk.idle(1000);
            } catch (SecurityException refused) {
                // the exit, thrown on the main looper
            }
            // Drains the started activities on each pass and keeps the one that clears its task,
            // the restart.
            for (Intent started; (started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) restart = started;
        }
        assertNotNull("no restart", restart);
        assertEquals("com.eldaza.wisdomcashier.ui.activity.LoginActivity", restart.getComponent().getClassName());
        // The process exit was attempted and counted, besides the restart intent.
        assertTrue(launcher.Host.exits > exits);
        // after the backend closed the shift
        assertEquals(1700000002L, backend.data().getAsJsonObject("current_settlement").get("settlement_id").getAsLong());
    }

    @Test
    public void theCurrentShiftPageTriesFiveTimesMoreThenOffersARetry() throws Exception {
        assertNotNull("shifts not listed", waitFor(() -> historyList(home.getWindow().getDecorView())));
        SettlementFragment list = (SettlementFragment) find(home.getSupportFragmentManager(), SettlementFragment.class);
        // the backend goes away once the list came (home's server check, once a minute, still holds it reachable)
        backend.stop();
        // Wall-clock start, because the retries are timed in real time.
        long start = System.nanoTime();
        ((app.databinding.SettlementFrgBinding) androidx.databinding.DataBindingUtil.getBinding(list.requireView())).detailText.performClick();
        Fragment current = waitFor(() -> find(home.getSupportFragmentManager(), com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg.class));
        assertNotNull("no current shift page", current);
        Fragment retry = null;
        // Up to 120 idles of 500 ms, 60 s in all, for the retry dialog.
        for (int i = 0; i < 120 && retry == null; i++) {
            Desk.idle(500);
            retry = find(current.getChildFragmentManager(), app.dialog.result.TimeoutRetryDialog.class);
        }
        // Five retries 2 s apart take at least 5 × 2 s = 10 s, the 10_000_000_000 ns checked next.
        assertNotNull("no retry offered", retry);
        // its first try, then five more 2 s apart
        assertTrue(System.nanoTime() - start >= 10_000_000_000L);
        // The retry dialog tells of a request timeout.
        assertTrue(Desk.texts(retry.requireView()), Desk.texts(retry.requireView()).contains("数据请求超时"));
    }
}
