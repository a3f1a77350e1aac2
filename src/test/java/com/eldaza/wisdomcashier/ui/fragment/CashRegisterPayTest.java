/*
 * Robolectric tests that drive the home screen's cashier tab against a stub backend, from picking
 * a fueling order through each pay type to receipts, refunds and the orders tab. Setup starts the
 * backend, empties the app's print and group-oil records and its database, points the file printer
 * at a temp file and opens the home activity; teardown destroys the activity, restores the printer
 * output and stops the backend. Tests share the activity-scoped CashRegisterViewModel, and they
 * edit the backend's live JSON data (members, cards, goods, orders) both to stage a case and to
 * read its effects. The helpers build on each other: pickOrder puts the 180.00 order in the cart,
 * openPayGridAndPick leaves the gun page and clicks a type through pickPayType, and payStatus asks
 * the backend for an order's state through the app's own API client.
 */
package com.eldaza.wisdomcashier.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.find;
import static launcher.Desk.offMain;
import static launcher.Desk.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.oilgun.CashierOrderFragment;
import app.cashier.oilgun.OrderListFragment;
import app.databinding.CashPayBinding2;
import app.network.ApiClient;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.BaseResponse;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The cashier tab: a fueling order from the backend goes into the cart, and the cart is paid in cash with change. */
@RunWith(RobolectricTestRunner.class)
public class CashRegisterPayTest {

    /**
     * The stub server the app talks to; its data() is live JSON that tests edit to stage a case
     * and read again to see what a payment changed.
     */
    private stubs.backend.BackendServer backend;
    /**
     * Kept so teardown can pause, stop and destroy the home activity; it stays null if setup
     * failed before Desk.home returned, which teardown checks.
     */
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private FragmentActivity home;
    /**
     * The home activity's CashRegisterViewModel, read for the cart's goods, the amount to pay, the
     * remaining money, the member and the pay-done state.
     */
    private CashRegisterViewModel register;
    /**
     * The CashRegisterFragment on the home screen; pay pages are looked up among its child
     * fragments, while the login, plate, batch and mixed-pay dialogs are looked up in the
     * activity's fragment manager.
     */
    private Fragment cashier;
    /**
     * Temp file the file printer writes receipts to during a test; printerOutput keeps the earlier
     * target so teardown can put it back.
     */
    private java.io.File printed;
    private java.io.File printerOutput;

    @Before
    public void openTheCashierTab() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // A fresh backend numbers its orders anew: the app's once-per-order print record starts empty as in a new process.
        app.receipt.print.PrintRegistry.Companion.getPrintedOrders().clear();
        // and so does the record of orders whose group-oil pay was started
        com.eldaza.wisdomcashier.data.DataInstance.Companion.getCzbPayOnlyIdList().clear();
        // the app's database outlives a test in this JVM: each test starts from an empty one, as a first start does
        // (off the main thread, which keeps running meanwhile: work left from the last test may wait on it)
        offMain(() -> {
            // Room's clearAllTables refuses to run on the main thread, hence offMain; the Callable
            // returns null because it has no result.
            com.eldaza.wisdomcashier.data.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
            return null;
        });
        // the desk's T2: its M1 card reader opens at the cashier tab's start
        org.robolectric.shadows.ShadowBuild.setDevice("T2");
        printed = java.io.File.createTempFile("printer", ".txt");
        // Read before setOutput replaces it, so the @After can restore the previous output after
        // the test.
        printerOutput = printer.service.FilePrinterService.getOutput();
        printer.service.FilePrinterService.setOutput(printed);
        controller = Desk.home();
        home = (FragmentActivity) controller.get();
        // ViewModelProvider with the same owner returns one instance per class, so this register
        // and the later MobilePayViewModel and TalreNexPayViewModel lookups are the home
        // activity's own.
        register = new ViewModelProvider(home).get(CashRegisterViewModel.class);
        // The tab may not exist yet when the activity is returned, so waitFor must see it before
        // cashier is looked up.
        assertTrue("cashier tab not built", waitFor(() -> find(home.getSupportFragmentManager(), CashRegisterFragment.class) != null));
        cashier = find(home.getSupportFragmentManager(), CashRegisterFragment.class);
    }

    @After
    public void stopBackend() {
        // The activity is destroyed first, then the printer target is restored and the temp file
        // deleted, and the backend is stopped last.
        if (controller != null) controller.pause().stop().destroy();
        printer.service.FilePrinterService.setOutput(printerOutput);
        printed.delete();
        backend.stop();
    }

    @Test
    public void aFuelingOrderPickedFromTheListGoesIntoTheCartAtItsAmount() throws Exception {
        // Money is in cents: 18000 selects the 180.00 order, one of the two orders the backend
        // lists.
        OrderListFragment list = pickOrder(18000);
        assertEquals(2, list.getOrderList().size());
        assertEquals(1, register.getGoodsAdapter().getData().size());
        // 880101 is that order's only_id, which payStatus queries in the later tests.
        assertEquals(880101L, register.getGoodsAdapter().getData().get(0).getOnly_id());
        // Checked through waitFor rather than read once, because the cart's price is not yet set
        // when the pick returns.
        assertTrue("cart not priced", waitFor(() -> register.getPayMoney() == 18000L));
        // The gun page's time filter opens its choices under its own label.
        find(cashier.getChildFragmentManager(), CashierOrderFragment.class).requireView().findViewById(R.id.btnFilter).performClick();
        // The latest popup window must hold the time-filter view, showing the filter opened its
        // choices.
        assertNotNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.view_filter_time));
    }

    @Test
    public void cashTwoHundredPaysTheCartWithChangeTwenty() throws Exception {
        // Cash is type 2; the returned set holds every type the grid offered, not only the one
        // clicked.
        java.util.Set<Integer> shown = openPayGridAndPick(2);
        // A fuel-only cart offers mixed, cash, mobile, the oil card, group-oil and the custom types (group 101); the mobile group's own channels stay out.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(-1, 2, 100, 30, 20, 4, 17)), shown);
        assertTrue("cash page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), CashPayFragment.class) != null));
        CashPayFragment cashPage = (CashPayFragment) find(cashier.getChildFragmentManager(), CashPayFragment.class);
        CashPayBinding2 input = cashPage.getBinding();
        // Keys 2 then 00 enter 200 in cash against the 180.00 due.
        input.includeTopBar.btnTwo.performClick();
        input.includeTopBar.btnDoubleZero.performClick();
        // Gives the keypad entry 1.2 s of looper time before the change is checked.
        Desk.idle(1200);
        // Change in cents: the 20000 tendered minus the 18000 due leaves 2000, shown as 20.00.
        assertEquals(2000L, register.getRemainingMoney());
        assertEquals("20.00", input.tvShowMoney.getText().toString());
        input.includeTopBar.btnConfirm.performClick();
        // payDoneLive turning TRUE marks the end of the pay; Boolean.TRUE.equals also handles a
        // null value.
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        OrderDetailBean paid = payStatus(880101L);
        // The backend's record after the cash pay: order_status 1160 and pay_status 4, the paid
        // state the other tests check as well, against 1 before payment.
        assertEquals("1160", paid.getOrder_status());
        assertEquals("4", paid.getPay_status());
        // The success view shows and the order's receipt prints.
        assertEquals(View.VISIBLE, input.viewPaySuccess.getVisibility());
        // It carries the paid fueling (nozzle, oil, litres), its amounts in yuan and its pay time.
        java.text.SimpleDateFormat stationTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        stationTime.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
        // pay_time comes in seconds, hence the times 1000 for Date; formatting in GMT+8 gives the
        // same text the receipt must carry.
        String paidAt = stationTime.format(new java.util.Date(Long.parseLong(paid.getPay_time()) * 1000));
        // (?s) lets .* run across the receipt's lines, and whitespace after each value keeps 1
        // from matching a longer nozzle number; 24 L at the 7.50 list price make the 180.00.
        String receipt = "(?s).*顾客联.*油枪\\s+1\\s.*油品\\s+92#\\s.*升数\\s+24\\.00\\s.*订单金额\\s+180\\.00\\s.*实付金额\\s+180\\.00\\s.*支付时间\\s+" + paidAt + ".*";
        Callable<String> printedText = () -> new String(java.nio.file.Files.readAllBytes(printed.toPath()), "UTF-8");
        // The file's full text becomes the failure message, so a mismatch shows what was actually
        // printed.
        boolean printedAll = waitFor(() -> printedText.call().matches(receipt));
        assertTrue(printedText.call(), printedAll);
        // The success view confirms itself and the cart is cleared for the next order.
        assertTrue("cart not cleared", waitFor(() -> register.getGoodsAdapter().getData().isEmpty()));
        // The orders tab lists the paid order first (the newest), with its nozzle, oil, amount and pay time.
        ((android.view.ViewGroup) home.findViewById(R.id.home_main_layout)).getChildAt(1).performClick();
        Callable<Fragment> ordersTab = () -> home.getSupportFragmentManager().findFragmentByTag(app.order.detail.OrderFragment.class.getName());
        assertTrue("orders tab not shown", waitFor(() -> ordersTab.call() != null && ordersTab.call().getView() != null));
        RecyclerView rows = ((app.databinding.OrderListBinding2) androidx.databinding.DataBindingUtil.getBinding(ordersTab.call().requireView())).orderList;
        Callable<String> firstRow = () -> {
            // RecyclerView binds rows only when laid out, so each call measures and lays the list
            // out at a fixed 1000×4000 before reading the first row; it returns an empty string
            // while no row exists.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 4000);
            return rows.getChildCount() == 0 ? "" : Desk.texts(rows.getChildAt(0));
        };
        // paidAt.substring(11) drops the yyyy-MM-dd and the space after it, leaving the HH:mm:ss
        // that the row must contain.
        boolean listed = waitFor(() -> firstRow.call().contains("1号枪/92#") && firstRow.call().contains("180.00") && firstRow.call().contains(paidAt.substring(11)));
        assertTrue(firstRow.call(), listed);
        // paid in cash: the row's pay way and status; its detail reads paid in cash at the list price
        assertTrue(firstRow.call(), firstRow.call().contains("现金已支付"));
        // Opens the first row's detail, whose views sit under leftViewGroup in the same tab.
        rows.getChildAt(0).performClick();
        View detail = ordersTab.call().requireView().findViewById(R.id.leftViewGroup);
        // The detail's binding is reached through its reprint view, and its oilGunRecycler holds
        // the lines read below.
        RecyclerView lines = ((app.databinding.OrderDetailBinding5) androidx.databinding.DataBindingUtil.findBinding(detail.findViewById(R.id.reprint))).oilGunRecycler;
        Callable<String> detailText = () -> { // its rows, laid out one at a time
            String all = "";
            // Each position is scrolled to and laid out before its holder is read, because
            // findViewHolderForAdapterPosition returns null for rows that are not laid out; a
            // missing adapter yields empty text instead of an exception.
            for (int i = 0; lines.getAdapter() != null && i < lines.getAdapter().getItemCount(); i++) {
                lines.scrollToPosition(i);
                lines.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                lines.layout(0, 0, 1000, 4000);
                all += Desk.texts(lines.findViewHolderForAdapterPosition(i).itemView) + "\n";
            }
            return all;
        };
        // 7.50 per litre times 24 L is the 180.00 that was paid in cash.
        boolean paidInCash = waitFor(() -> detailText.call().matches("(?s).*支付方式现金.*挂牌价7\\.50元/L.*"));
        assertTrue(detailText.call(), paidInCash);
        // a cash payment is refunded at once
        detail.findViewById(R.id.back).performClick();
        // The refund dialog is nested two levels down, inside a child fragment of the orders tab;
        // the callable returns null until it shows.
        Callable<app.ui.dialog2.RefundDialog> refund = () -> {
            for (Fragment f : ordersTab.call().getChildFragmentManager().getFragments())
                for (Fragment d : f.getChildFragmentManager().getFragments()) if (d instanceof app.ui.dialog2.RefundDialog) return (app.ui.dialog2.RefundDialog) d;
            return null;
        };
        assertTrue("refund dialog not shown", waitFor(() -> refund.call() != null));
        ((android.widget.EditText) refund.call().requireView().findViewById(R.id.et_refund_reason)).setText("wrong nozzle");
        refund.call().requireView().findViewById(R.id.tv_confirm).performClick();
        // The detail lines must show the typed reason once the refund has gone through.
        boolean refunded = waitFor(() -> detailText.call().contains("退款原因wrong nozzle"));
        assertTrue(detailText.call(), refunded);
    }

    @Test
    public void memberAsOilCardPaysTheCartWithItsPasswordOnly() throws Exception {
        // The backend's live record of the member's card, read again after each step so its
        // left_amount shows what the pay took.
        com.google.gson.JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        app.databinding.TalreNexPayBinding6 password = openMemberAsCardPasswordPage();
        Desk.idle(1200);
        // A wrong password is refused: the card keeps its 200.00.
        password.etPassWord.setText("111111");
        // No confirm key is pressed; setting the text is what submits it, as the correct password
        // later shows, so idle gives the refusal time to arrive.
        Desk.idle(1500);
        assertEquals(View.GONE, password.viewPaySuccess.getVisibility());
        assertEquals("1", payStatus(880101L).getPay_status());
        assertEquals("200.00", card.get("left_amount").getAsString());
        // Emptied, with idle time, before the right password is typed as a fresh entry.
        password.etPassWord.setText("");
        Desk.idle(1200);
        password.etPassWord.setText("123456");
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        assertEquals("4", payStatus(880101L).getPay_status());
        // 4 is the oil card pay type, the same number clicked in the pay grid.
        assertEquals(4, payStatus(880101L).getPayment_info().get(0).getOs_payment_type());
        // the card's holder is the cart's member: her 0.20 a litre off 24 L of 92# leaves 175.20 to pay
        assertEquals("24.80", card.get("left_amount").getAsString());
    }

    @Test
    public void skippingTheCardPasswordNeedsTheOperatorPasswordThenPays() throws Exception {
        com.google.gson.JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        app.databinding.TalreNexPayBinding6 password = openMemberAsCardPasswordPage();
        Desk.idle(600);
        // 跳过客户验证支付 (permission 2439) asks the operator's password first
        password.tvSkipPassword.performClick();
        // Skipping opens a CheckPermissionLocalPswDialog as the latest dialog, and the order must
        // still be unpaid at that point.
        assertTrue("operator password not asked", waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog));
        assertEquals("1", payStatus(880101L).getPay_status());
        com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog operator = (com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The result of this password depends on whether the backend's cashier menu_list holds
        // 2439, which is added only after the first try.
        operator.getBinding().etPassWord.setText("0000");
        // the cashier's account does not hold 2439: refused, nothing paid
        operator.getBinding().tvConfirm.performClick();
        Desk.idle(1500);
        assertEquals("1", payStatus(880101L).getPay_status());
        assertEquals("200.00", card.get("left_amount").getAsString());
        // granted 2439 (verified by the operator's password), the order is paid from the card without the customer's password
        com.google.gson.JsonObject skip = new com.google.gson.JsonObject();
        skip.addProperty("menu_id", "2439");
        skip.addProperty("menu_name", "跳过客户验证支付");
        skip.addProperty("is_show", "1");
        skip.addProperty("verify_type", "1");
        // Added to the live menu_list after the refused try, so only the second confirm finds the
        // permission.
        backend.data().getAsJsonObject("cashier").getAsJsonArray("menu_list").add(skip);
        Desk.idle(1400); // the dialog's confirm takes one tap per 1.3 s
        operator.getBinding().tvConfirm.performClick();
        // Judged on the backend by pay_status rather than by the UI.
        assertTrue("not paid", waitFor(() -> "4".equals(payStatus(880101L).getPay_status())));
        assertEquals("24.80", card.get("left_amount").getAsString());
    }

    @Test
    public void groupOilShowsThePlatformsQrCodeAndThePlatformsPaymentPushEndsThePay() throws Exception {
        // 17 is the group-oil pay type, which the payment_type check at the end confirms.
        openPayGridAndPick(17);
        assertTrue("group-oil page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), PayCzbFragment.class) != null));
        app.databinding.PaySuccessBinding page = ((PayCzbFragment) find(cashier.getChildFragmentManager(), PayCzbFragment.class)).getBinding();
        // mText is the page's QR text; it must be non-empty before it is compared with the
        // pre-order's qr.
        assertTrue("no QR code", waitFor(() -> page.mText != null && !page.mText.isEmpty()));
        // the platform's pre-order for the cart's fueling order, whose QR code the page shows
        com.google.gson.JsonObject pre = backend.data().getAsJsonArray("tuan_orders").get(0).getAsJsonObject();
        // The pre-order's only_id array names the cart's order first.
        assertEquals(880101L, pre.getAsJsonArray("only_id").get(0).getAsLong());
        assertEquals(pre.get("qr").getAsString(), page.mText);
        // the order is marked as being paid by group-oil: another pay type now asks first
        assertTrue(com.eldaza.wisdomcashier.data.DataInstance.Companion.getCzbPayOnlyIdList().contains("880101"));
        // The customer pays it in the platform's app: the station's payment push, pulled by the app, ends the pay.
        java.net.HttpURLConnection platform = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + backend.port()
                + "/q/?a=tuanPay&pre_order_no=" + pre.get("pre_order_no").getAsString()).openConnection();
        // A GET to the stub's /q/ endpoint with a=tuanPay and the pre-order number plays the
        // customer paying in the platform's app; its JSON reply must carry status 200.
        assertTrue(new String(platform.getInputStream().readAllBytes(), "UTF-8").contains("\"status\":200"));
        assertTrue("the push did not end the pay", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        assertEquals(View.VISIBLE, page.viewPaySuccess.getVisibility());
        // The order id, kept there as the string 880101, must leave the group-oil list once the
        // pay ends.
        assertTrue(waitFor(() -> !com.eldaza.wisdomcashier.data.DataInstance.Companion.getCzbPayOnlyIdList().contains("880101")));
        OrderDetailBean paid = payStatus(880101L);
        assertEquals("4", paid.getPay_status());
        assertEquals(17, paid.getPayment_info().get(0).getOs_payment_type());
    }

    @Test
    public void aMemberWithoutOilCardsSwipesAGiftCardOnTheReaderPage() throws Exception {
        // Member B's card is a gift card now, bound to no member's phone: his phone finds no card.
        backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(1).getAsJsonObject().addProperty("user_id", "9100");
        openPayGridAndPick(4);
        assertTrue("card page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexFragment.class) != null));
        app.databinding.TalreNexPayBinding search = (app.databinding.TalreNexPayBinding) ((TalreNexFragment) find(cashier.getChildFragmentManager(), TalreNexFragment.class)).getBinding();
        Desk.idle(400);
        search.etTalreNexPhone.setText("00000000102");
        search.include.btnConfirm.performClick();
        assertTrue("no-card page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexNoDataFragment.class) != null));
        TalreNexNoDataFragment none = (TalreNexNoDataFragment) find(cashier.getChildFragmentManager(), TalreNexNoDataFragment.class);
        Desk.idle(400);
        // The gift-card entry on the no-card page leads to the reader page.
        none.getBinding().giftCardText.performClick();
        assertTrue("reader page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexReaderFragment.class) != null));
        // The gift card laid on the reader: its card is listed for the payment.
        stubs.reader.M1Reader.present("100100000002");
        // remove runs in finally, so the card is lifted off the reader even when the wait fails.
        try {
            assertTrue("gift card not listed", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexListFragment.class) != null
                    && cardList().getAdapter() != null && cardList().getAdapter().getItemCount() > 1));
        } finally {
            stubs.reader.M1Reader.remove();
        }
        // The swiped code must be the first valid oil card held by TalreNexPayViewModel.
        assertEquals("100100000002", new ViewModelProvider(home).get(com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel.class).getValidOilCards().get(0).getUser_card().getCode());
    }

    @Test
    public void aCustomPayTypePaysTheCartOnItsConfirm() throws Exception {
        // 30 is one of the custom pay types that the fuel-only grid offers.
        openPayGridAndPick(30);
        assertTrue("custom pay page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), OtherPayFragment.class) != null));
        OtherPayFragment page = (OtherPayFragment) find(cashier.getChildFragmentManager(), OtherPayFragment.class);
        Desk.idle(600);
        // The custom type takes no input; its confirm alone pays the whole cart.
        page.getBinding().tvConfirmPay.performClick();
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        assertEquals("4", payStatus(880101L).getPay_status());
        assertEquals(View.VISIBLE, page.getBinding().viewPaySuccess.getVisibility());
    }

    @Test
    public void mixedPayHundredThenEightyInCashPaysTheCart() throws Exception {
        // The helper leaves 80.00 due after a 100.00 cash part, with the order still unpaid.
        app.cashier.drasarex.view.DrasaRexFragment mix = payHundredOfMixedInCash();
        com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel parts = mix.getDrasaRexViewModel$cashier();
        // 80 typed covers the rest; the done panel must stay hidden until confirm is pressed.
        mix.getBinding().etPayAmount.setText("80");
        Desk.idle(1200);
        assertEquals(View.GONE, mix.getBinding().clPayDone.getVisibility());
        mix.getBinding().tvPayConfirm.performClick();
        assertTrue("mixed pay not done", waitFor(() -> mix.getBinding().clPayDone.getVisibility() == View.VISIBLE));
        assertEquals("4", payStatus(880101L).getPay_status());
    }

    @Test
    public void mixedPayHundredInCashThenEightyFromMemberAsOilCardPaysTheCart() throws Exception {
        // Member A gets card password 123456 for the card part paid below.
        backend.data().getAsJsonArray("members").get(0).getAsJsonObject().addProperty("card_password", "123456");
        com.google.gson.JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        app.cashier.drasarex.view.DrasaRexFragment mix = payHundredOfMixedInCash();
        com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel parts = mix.getDrasaRexViewModel$cashier();
        // The oil card picked as the next part: its card button asks for the member first.
        RecyclerView types = mix.getBinding().rvPayType;
        List<?> modes = ((app.pay.adapter.PayModeAdapter) types.getAdapter()).getItems();
        int oilCard = -1;
        // Keeps the last index whose type is 4, and -1 when the mixed grid offers no oil card.
        for (int i = 0; i < modes.size(); i++) if (((PayModeBean) modes.get(i)).getType() == 4) oilCard = i;
        assertTrue("no oil card part", oilCard >= 0);
        // Measured, scrolled and laid out so the oil card row has a view holder to click.
        types.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.scrollToPosition(oilCard);
        types.layout(0, 0, 900, 600);
        Desk.idle(600);
        types.findViewHolderForAdapterPosition(oilCard).itemView.performClick();
        // The click shows as the selected mode turning to 4 and the change-card button appearing.
        assertTrue(waitFor(() -> parts.getSelectedPayMode().getValue().getType() == 4 && mix.getBinding().tvChangeTalreNex.getVisibility() == View.VISIBLE));
        // With no member in yet, this first tap opens the member login that logInMemberA
        // completes; the tap after it lists her cards.
        mix.getBinding().tvChangeTalreNex.performClick();
        logInMemberA();
        // Her cards that can pay the 80.00 are listed; her card tapped asks its password for the part.
        Desk.idle(600);
        mix.getBinding().tvChangeTalreNex.performClick();
        assertTrue("card list not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.drasarex.view.TalreNexPayFragment.class) != null));
        RecyclerView cards = ((app.cashier.drasarex.view.TalreNexPayFragment) find(home.getSupportFragmentManager(), app.cashier.drasarex.view.TalreNexPayFragment.class)).getBinding().rvTalreNexList;
        // Row 0 is the title, so more than one row means at least one card is listed.
        assertTrue("no card", waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 1));
        cards.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cards.scrollToPosition(1);
        cards.layout(0, 0, 900, 600);
        ((app.databinding.TalreNexItemBinding9) ((app.ui.adapter.TalreNexAdapter.CardViewHolder) cards.findViewHolderForAdapterPosition(1)).getBinding()).talreNexContent.performClick();
        assertTrue("password not asked", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.drasarex.view.TalreNexPayDialog.class) != null));
        app.cashier.drasarex.view.TalreNexPayDialog password = (app.cashier.drasarex.view.TalreNexPayDialog) find(home.getSupportFragmentManager(), app.cashier.drasarex.view.TalreNexPayDialog.class);
        Desk.idle(1200);
        // Setting the six digits submits the password; no confirm is pressed.
        password.getBinding().etPassword.setText("123456");
        assertTrue("mixed pay not done", waitFor(() -> mix.getBinding().clPayDone.getVisibility() == View.VISIBLE));
        OrderDetailBean paid = payStatus(880101L);
        assertEquals("4", paid.getPay_status());
        // 200.00 minus the 80.00 part leaves 120.00 on the card.
        assertEquals("120.00", card.get("left_amount").getAsString());
    }

    @Test
    public void aPointsGoodsIsPaidByMemberAsPointsWithHerCardPassword() throws Exception {
        // a mug the station sells for 100 points, no money
        com.google.gson.JsonObject mug = new com.google.gson.JsonObject();
        mug.addProperty("goods_id", 303);
        mug.addProperty("name", "Points Mug");
        mug.addProperty("barcode", "0000000000031");
        mug.addProperty("price", "0.00");
        mug.addProperty("credit", 100);
        mug.addProperty("stock", 5);
        // Added to the backend's live goods before its barcode reaches the cart.
        backend.data().getAsJsonArray("goods").add(mug);
        com.google.gson.JsonObject memberA = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        memberA.addProperty("card_password", "123456");
        // The cart fragment must exist before its dataReceived can take the barcode.
        assertTrue("cart not built", waitFor(() -> find(cashier.getChildFragmentManager(), app.fuel.order.pay.OrderDetailFragment.class) != null));
        app.fuel.order.pay.OrderDetailFragment cart = (app.fuel.order.pay.OrderDetailFragment) find(cashier.getChildFragmentManager(), app.fuel.order.pay.OrderDetailFragment.class);
        Desk.idle(400);
        // The barcode is handed to the cart as a scan would hand it, with null as the second
        // argument.
        cart.dataReceived("0000000000031", null);
        assertTrue("mug not in the cart", waitFor(() -> register.getGoodsAdapter().getData().size() == 1));
        // Nothing to pay in money: the pay page offers its settle button, which asks for the member first.
        assertTrue("no settle button", waitFor(() -> payTypes() != null && ((View) payTypes().getParent()).findViewById(R.id.tv_settle_accounts).getVisibility() == View.VISIBLE));
        View settle = find(cashier.getChildFragmentManager(), PayFragment.class).requireView().findViewById(R.id.tv_settle_accounts);
        // The first tap asks for the member, logInMemberA logs her in, and the second tap goes on
        // to the points page.
        settle.performClick();
        logInMemberA();
        settle.performClick();
        assertTrue("points page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), StorePwdFragment.class) != null));
        Desk.idle(600);
        // her card password typed on the desk's keypad, then its enter key
        for (int key : new int[]{android.view.KeyEvent.KEYCODE_1, android.view.KeyEvent.KEYCODE_2, android.view.KeyEvent.KEYCODE_3,
                android.view.KeyEvent.KEYCODE_4, android.view.KeyEvent.KEYCODE_5, android.view.KeyEvent.KEYCODE_6, android.view.KeyEvent.KEYCODE_ENTER}) {
            home.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
            Desk.idle(100);
        }
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        // 100 of her 120 points pay for the mug
        assertEquals(20, memberA.get("points").getAsInt());
        assertEquals(4, mug.get("stock").getAsInt());
    }

    @Test
    public void aCartHerPointsPayWhollyOpensThePointsPageThatWaitsForHerPassword() throws Exception {
        // a 1.00 keyring; Member A has 250 points, 100 points pay a yuan
        backend.data().getAsJsonArray("goods").add(com.google.gson.JsonParser.parseString(
                "{\"goods_id\":304,\"name\":\"Keyring\",\"barcode\":\"0000000000048\",\"price\":\"1.00\",\"stock\":5}"));
        com.google.gson.JsonObject memberA = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        memberA.addProperty("card_password", "123456");
        // 250 points cover two keyrings: 2.00 at 100 points a yuan takes 200 of them.
        memberA.addProperty("points", 250);
        assertTrue("cart not built", waitFor(() -> find(cashier.getChildFragmentManager(), app.fuel.order.pay.OrderDetailFragment.class) != null));
        app.fuel.order.pay.OrderDetailFragment cart = (app.fuel.order.pay.OrderDetailFragment) find(cashier.getChildFragmentManager(), app.fuel.order.pay.OrderDetailFragment.class);
        Desk.idle(400);
        cart.dataReceived("0000000000048", null);
        assertTrue("pay types not shown", waitFor(() -> payTypes() != null && payTypes().getVisibility() == View.VISIBLE));
        ((app.base.fragment.CashRegisterFragment2) find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class)).getBinding().llVipLogin.performClick();
        // Completes the login opened by the member button on CashRegisterFragment2's panel.
        logInMemberA();
        // a second keyring, now with her in: her points take the whole 2.00 off, the settle button opens the points page
        cart.dataReceived("0000000000048", null);
        // The message carries payMoney, so a failure shows what was left to pay.
        assertTrue("no settle button: " + register.getPayMoney(), waitFor(() -> ((View) payTypes().getParent()).findViewById(R.id.tv_settle_accounts).getVisibility() == View.VISIBLE));
        ((View) payTypes().getParent()).findViewById(R.id.tv_settle_accounts).performClick();
        // The page must appear, and the check after the idle shows it has not closed on its own.
        assertTrue("points page not shown, or closed at once", waitFor(() -> find(cashier.getChildFragmentManager(), StorePwdFragment.class) != null));
        Desk.idle(600);
        // nothing is paid yet: the page stays, waiting for her card password
        assertNotNull("points page closed before any payment", find(cashier.getChildFragmentManager(), StorePwdFragment.class));
    }

    @Test
    public void aFlashPayPushWithoutAPayCodeStartsNoPayLoopForTheIdleCart() throws Exception {
        // The unique code starts empty, meaning no code is waiting to be paid.
        assertEquals("", register.getUniqueCodeLive().getValue());
        // another desk's flash-pay order (business type 120) paid: its push (72002) carries no pay code
        com.jeremyliao.liveeventbus.LiveEventBus.get("FLASH_PAY_EVENT").post(new org.json.JSONObject("{\"push_command\":72002,\"order_code\":\"O202612170002\",\"only_id\":880002}"));
        // a pay loop would give up after 30 s and open the order's cancel dialog
        org.robolectric.shadows.ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        Desk.idle(400);
        assertNull("a pay loop ran for another desk's order", find(cashier.getChildFragmentManager(), app.ui.dialog2.OrderDetailDialog.class));
        // The idle cart stays empty and is not marked paid by a push for another desk's order.
        assertTrue("the idle cart taken as paid", register.getGoodsAdapter().getData().isEmpty() && !Boolean.TRUE.equals(register.getPayDoneLive().getValue()));
    }

    @Test
    public void platePayAsksForThePlateThenPaysWithIt() throws Exception {
        // 20 is plate pay; with no plate on the cart it opens the plate dialog in the activity's
        // fragment manager.
        openPayGridAndPick(20);
        // No plate on the cart: the plate dialog; Member A's 粤A12345 bound logs her in.
        assertTrue("plate dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class) != null));
        app.databinding.LicensePlateBinding plates = ((app.cashier.dialog.LicensePlateFragment2) find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class)).binding;
        // Exactly one related plate must be listed.
        assertTrue("plates not listed", waitFor(() -> plates.rvRelationLicensePlate.getAdapter() != null && plates.rvRelationLicensePlate.getAdapter().getItemCount() == 1));
        // Typed in lower case; the plate pay page and the stored payment show it as 粤A12345.
        plates.etSearch.setText("粤a12345");
        plates.tvBinding.performClick();
        // The plate logs the member in, and the dialog closes.
        assertTrue("member not logged in by plate", waitFor(() -> register.getMember() != null
                && find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class) == null));
        Desk.idle(600);
        // Plate pay again: its page names the plate and its confirm pays with it.
        pickPayType(20);
        assertTrue("plate pay page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), OtherPayFragment.class) != null));
        OtherPayFragment page = (OtherPayFragment) find(cashier.getChildFragmentManager(), OtherPayFragment.class);
        Desk.idle(600);
        // The plate pay page must name the bound plate.
        assertTrue(page.getBinding().tvPayTypeTips.getText().toString().contains("粤A12345"));
        page.getBinding().tvConfirmPay.performClick();
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        OrderDetailBean paid = payStatus(880101L);
        assertEquals("4", paid.getPay_status());
        assertEquals(20, paid.getPayment_info().get(0).getOs_payment_type());
        com.google.gson.JsonArray orders = backend.data().getAsJsonArray("orders");
        // The last order the backend stored carries the plate in its first payment_info entry.
        assertEquals("粤A12345", orders.get(orders.size() - 1).getAsJsonObject().getAsJsonArray("payment_info").get(0).getAsJsonObject().get("plate").getAsString());
    }

    @Test
    public void memberAsOldSystemDataIsImportedWhenSheLogsInAtCheckout() throws Exception {
        // An empty object that the helper fills as the pending import; the backend writes its
        // status into this same object.
        com.google.gson.JsonObject pending = new com.google.gson.JsonObject();
        importDialogAtMemberALogin(pending).getBinding().tvConfirm.performClick();
        assertTrue("not imported", waitFor(() -> pending.has("status")));
        assertEquals("imported", pending.get("status").getAsString());
        // the backend marks the import taken before it adds the points
        assertTrue("points not imported", waitFor(() -> backend.data().getAsJsonArray("members").get(0).getAsJsonObject().get("points").getAsInt() == 170));
    }

    @Test
    public void withdrawingMemberAsImportEndsItWithoutItsPoints() throws Exception {
        com.google.gson.JsonObject pending = new com.google.gson.JsonObject();
        importDialogAtMemberALogin(pending).getBinding().tvCancel.performClick();
        assertTrue("withdrawal not asked", waitFor(() -> find(home.getSupportFragmentManager(), app.ui.dialog2.TwoButtonDialog.class) != null));
        Desk.idle(600);
        ((app.ui.dialog2.TwoButtonDialog) find(home.getSupportFragmentManager(), app.ui.dialog2.TwoButtonDialog.class)).getBinding().tvConfirm.performClick();
        assertTrue("not withdrawn", waitFor(() -> pending.has("status")));
        assertEquals("cancelled", pending.get("status").getAsString());
        // Withdrawn: her points stay at 120, and the 50 are not added.
        assertEquals(120, backend.data().getAsJsonArray("members").get(0).getAsJsonObject().get("points").getAsInt());
    }

    @Test
    public void refundingThePaidPartOfAMixedPaymentLeavesTheWholeAmountDue() throws Exception {
        app.cashier.drasarex.view.DrasaRexFragment mix = payHundredOfMixedInCash();
        com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel parts = mix.getDrasaRexViewModel$cashier();
        // The list of paid parts, laid out so that row 0's holder exists.
        RecyclerView paid = mix.getBinding().rvPayList;
        paid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        paid.layout(0, 0, 900, 600);
        app.pay.adapter.PayResultViewHolder part = (app.pay.adapter.PayResultViewHolder) paid.findViewHolderForAdapterPosition(0);
        // A refund the channel refused (8) keeps the part.
        com.eldaza.wisdomcashier.data.bean.RefundGetResultRes refused = new com.eldaza.wisdomcashier.data.bean.RefundGetResultRes();
        refused.setRefund_status(8);
        // The handler is called directly with the refused result, and the one paid part must stay
        // listed.
        new app.drasarex.refund.RefundStatusHandler(parts, (com.eldaza.wisdomcashier.business.order.bean.PayResultBean) parts.getPayResultAdapter().getItems().get(0)).invoke(refused);
        assertEquals(1, parts.getPayResultAdapter().getItems().size());
        // The refund is taken (2), polled until paid back (16): the part leaves and 180.00 is due again.
        part.getBinding().tvRefund.performClick();
        // Due returns to 18000 and the mode to 0, against 8000 and 1 after the first part.
        assertTrue("part not refunded", waitFor(() -> parts.getPayAmountDue() == 18000L && parts.getPayMode() == 0));
        assertEquals(0, parts.getPayResultAdapter().getItems().size());
        // Pay status 1: the order is unpaid again.
        assertEquals("1", payStatus(880101L).getPay_status());
    }

    @Test
    public void theMobilePayQrCodePaidByTheWalletEndsThePolling() throws Exception {
        // 100 is mobile pay; its page shows a QR code and polls for its payment.
        openPayGridAndPick(100);
        MobilePayViewModel mobile = new ViewModelProvider(home).get(MobilePayViewModel.class);
        // payMessage is the QR code's text, a URL that holds unique_code=.
        assertTrue("no QR code", waitFor(() -> mobile.getPayMessage().contains("unique_code=")));
        assertTrue(mobile.getPolling());
        // Opening the URL plays the customer's wallet paying it; the stub must answer 200, and the
        // stream is then closed.
        java.net.HttpURLConnection wallet = (java.net.HttpURLConnection) new java.net.URL(mobile.getPayMessage()).openConnection();
        assertEquals(200, wallet.getResponseCode());
        wallet.getInputStream().close();
        assertTrue("polling did not see the payment", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        // Polling has stopped once the payment is seen.
        assertEquals(false, mobile.getPolling());
        assertEquals("4", payStatus(880101L).getPay_status());
        // The code's payment push (72001 on the station's topic) prints the order's receipt once; no code waits.
        String receipt = "(?s).*顾客联.*订单号\\s+" + payStatus(880101L).getOrder_code() + "\\s.*油枪\\s+1\\s.*油品\\s+92#\\s.*升数\\s+24\\.00\\s.*订单金额\\s+180\\.00\\s.*实付金额\\s+180\\.00\\s.*";
        Callable<String> printedText = () -> new String(java.nio.file.Files.readAllBytes(printed.toPath()), "UTF-8");
        boolean printedAll = waitFor(() -> printedText.call().matches(receipt));
        assertTrue(printedText.call(), printedAll);
        // Six more seconds give time for a second print to appear, if one were coming.
        Desk.idle(6000);
        // Splitting on the customer-copy heading gives 2 parts for exactly one copy followed by
        // text, and a second copy would give 3.
        assertEquals(2, printedText.call().split("顾客联").length);
        // No unique code is left waiting after the pay.
        assertEquals("", register.getUniqueCodeLive().getValue());
    }

    @Test
    public void theCustomersPayCodeScannedAtTheCartPaysIt() throws Exception {
        pickOrder(18000);
        assertTrue("cart not priced", waitFor(() -> register.getPayMoney() == 18000L));
        app.fuel.order.pay.OrderDetailFragment cart = (app.fuel.order.pay.OrderDetailFragment) find(cashier.getChildFragmentManager(), app.fuel.order.pay.OrderDetailFragment.class);
        // A pay code handed to the cart as if scanned pays it without any click in the pay grid.
        cart.dataReceived("134567890123456789", null);
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        OrderDetailBean paid = payStatus(880101L);
        assertEquals("4", paid.getPay_status());
        // paid by the pay code's type (3, the mobile group's 付款码), the code sent as scanned
        assertEquals(3, paid.getPayment_info().get(0).getOs_payment_type());
    }

    @Test
    public void memberALogsInAtCheckoutWithTheSmsCodeSentToHisMobile() throws Exception {
        pickOrder(18000);
        assertTrue("member panel not built", waitFor(() -> find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class) != null));
        app.base.fragment.CashRegisterFragment2 panel = (app.base.fragment.CashRegisterFragment2) find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class);
        Desk.idle(400);
        // The member button opens the VipLoginDialog in the activity's fragment manager.
        panel.getBinding().llVipLogin.performClick();
        assertTrue("login dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class) != null));
        app.databinding.VipLoginDialogBinding login = ((app.cashier.dialog.VipLoginDialog) find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class)).getBinding();
        Desk.idle(400);
        login.etVipLoginPhone.setText("00000000101");
        // The SMS button makes the backend store the code in Member A's record as login_code,
        // which the test reads.
        login.smsCodeText.performClick();
        com.google.gson.JsonObject memberA = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        assertTrue("no code sent", waitFor(() -> memberA.has("login_code")));
        String code = memberA.get("login_code").getAsString();
        // A wrong code is refused: no member.
        login.etVerification.setText(code.equals("000000") ? "111111" : "000000");
        login.layoutKeyBroad.btnConfirm.performClick();
        Desk.idle(1500);
        // Refused: the register holds no member.
        assertEquals(null, register.getMember());
        login.etVerification.setText(code);
        login.layoutKeyBroad.btnConfirm.performClick();
        assertTrue("member not logged in", waitFor(() -> register.getMember() != null));
        // 9001 is Member A's user_id.
        assertEquals("9001", register.getMember().getUser_id());
        assertTrue("login dialog still open", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class) == null));
    }

    @Test
    public void batchSettlementPaysBothFuelingOrdersInOneCashPayment() throws Exception {
        assertTrue("order list not built", waitFor(() -> find(cashier.getChildFragmentManager(), OrderListFragment.class) != null));
        OrderListFragment list = (OrderListFragment) find(cashier.getChildFragmentManager(), OrderListFragment.class);
        assertTrue("orders not loaded", waitFor(() -> list.getOrderList().size() == 2));
        RecyclerView menu = ((app.databinding.HomeMenuBinding) ((CashRegisterFragment) cashier).getBinding()).rlvHomeMenu;
        app.ui.adapter.HomeMenuAdapter items = (app.ui.adapter.HomeMenuAdapter) menu.getAdapter();
        int batch = -1;
        // The batch-settlement entry is found by its label; the last match wins, and batch stays
        // -1 if there is none.
        for (int i = 0; i < items.getData().size(); i++) if ("批量结算".equals(items.getData().get(i).getName())) batch = i;
        assertTrue("no batch menu", batch >= 0);
        ((CashRegisterFragment) cashier).getOnItemClick().invoke(items.getData().get(batch), menu);
        assertTrue("batch dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.ui.dialog2.BatchSettlementDialog.class) != null));
        app.ui.dialog2.BatchSettlementDialog dialog = (app.ui.dialog2.BatchSettlementDialog) find(home.getSupportFragmentManager(), app.ui.dialog2.BatchSettlementDialog.class);
        // Both listed orders come preselected.
        assertEquals(2, dialog.getAdapter().getSelectedItems().size());
        dialog.getBinding().getRoot().findViewById(R.id.tv_confirm).performClick();
        assertTrue("batch pay page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), BatchPayFragment.class) != null));
        // The batch page is a child of the same cashier fragment, which stays the one on the home
        // screen.
        assertTrue("cashier page left", cashier.isAdded() && find(home.getSupportFragmentManager(), CashRegisterFragment.class) == cashier);
        // 24000 cents: the 180.00 order plus the other order's 60.00.
        assertTrue("batch not priced", waitFor(() -> register.getPayMoney() == 24000L));
        BatchPayFragment batchPage = (BatchPayFragment) find(cashier.getChildFragmentManager(), BatchPayFragment.class);
        RecyclerView types = batchPage.requireView().findViewById(R.id.rv_pay_type_batch);
        assertTrue("batch pay types not shown", waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0));
        List<PayModeBean> modes = ((app.ui.adapter.PayModeAdapter3) types.getAdapter()).getItems();
        int cash = -1;
        for (int i = 0; i < modes.size(); i++) if (modes.get(i).getType() == 2) cash = i;
        assertTrue("no cash", cash >= 0);
        types.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.scrollToPosition(cash);
        types.layout(0, 0, 900, 600);
        types.findViewHolderForAdapterPosition(cash).itemView.performClick();
        assertTrue("cash page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), CashPayFragment.class) != null));
        CashPayBinding2 input = ((CashPayFragment) find(cashier.getChildFragmentManager(), CashPayFragment.class)).getBinding();
        // Keys 2, 4 and 0 enter exactly 240, with no change due.
        input.includeTopBar.btnTwo.performClick();
        input.includeTopBar.btnFour.performClick();
        input.includeTopBar.btnZero.performClick();
        Desk.idle(1200);
        input.includeTopBar.btnConfirm.performClick();
        assertTrue("batch not paid", waitFor(() -> "4".equals(payStatus(880101L).getPay_status()) && "4".equals(payStatus(880102L).getPay_status())));
        // One payment of 240.00 covers both orders.
        assertEquals("24000", payStatus(880102L).getOrder_amount());
        assertEquals(payStatus(880101L).getOrder_code(), payStatus(880102L).getOrder_code());
    }

    /** Member A logs in on the member login dialog just opened: her mobile, the SMS code the backend sent her. */
    private void logInMemberA() throws Exception {
        assertTrue("login dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class) != null));
        app.databinding.VipLoginDialogBinding login = ((app.cashier.dialog.VipLoginDialog) find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class)).getBinding();
        Desk.idle(400);
        login.etVipLoginPhone.setText("00000000101");
        // The backend keeps the sent code in her record as login_code, and it is copied into the
        // verification field.
        login.smsCodeText.performClick();
        com.google.gson.JsonObject memberA = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        assertTrue("no code sent", waitFor(() -> memberA.has("login_code")));
        login.etVerification.setText(memberA.get("login_code").getAsString());
        login.layoutKeyBroad.btnConfirm.performClick();
        // The login is done once the register holds a member and the dialog has closed.
        assertTrue("member not logged in", waitFor(() -> register.getMember() != null && find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class) == null));
        Desk.idle(600);
    }

    /** Member A's old-system data (50 points) waits for import; she logs in at the pay grid: the import dialog. */
    private app.ui.dialog2.ImportDetailDialog importDialogAtMemberALogin(com.google.gson.JsonObject pending) throws Exception {
        // The pending import, stored in the backend under customer_imports, is matched to Member A
        // by her mobile.
        pending.addProperty("mobile", "00000000101");
        pending.addProperty("point", 50);
        com.google.gson.JsonArray imports = new com.google.gson.JsonArray();
        imports.add(pending);
        backend.data().add("customer_imports", imports);
        // Cash opens the pay grid's page; the member panel then logs her in, which is expected to
        // raise the import dialog.
        openPayGridAndPick(2);
        app.base.fragment.CashRegisterFragment2 panel = (app.base.fragment.CashRegisterFragment2) find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class);
        panel.getBinding().llVipLogin.performClick();
        logInMemberA();
        assertTrue("import dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.ui.dialog2.ImportDetailDialog.class) != null));
        app.ui.dialog2.ImportDetailDialog dialog = (app.ui.dialog2.ImportDetailDialog) find(home.getSupportFragmentManager(), app.ui.dialog2.ImportDetailDialog.class);
        // The dialog must show the 50 points that are waiting.
        assertEquals("50", dialog.getBinding().tvPoint.getText().toString());
        return dialog;
    }

    /** Opens mixed pay on the 180.00 order and pays 100 of it in cash: 80.00 left, the order unpaid. */
    private app.cashier.drasarex.view.DrasaRexFragment payHundredOfMixedInCash() throws Exception {
        openPayGridAndPick(-1);
        assertTrue("mixed pay dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.drasarex.view.DrasaRexFragment.class) != null));
        app.cashier.drasarex.view.DrasaRexFragment mix = (app.cashier.drasarex.view.DrasaRexFragment) find(home.getSupportFragmentManager(), app.cashier.drasarex.view.DrasaRexFragment.class);
        com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel parts = mix.getDrasaRexViewModel$cashier();
        // The whole 180.00 is due before any part is paid.
        assertTrue("nothing to pay", waitFor(() -> parts.getPayAmountDue() == 18000L));
        // Cash, type 2, is the preselected mode.
        assertEquals(2, parts.getSelectedPayMode().getValue().getType());
        // 1 then 00 enter 100.
        mix.getBinding().layoutKeyBroad.btnOne.performClick();
        mix.getBinding().layoutKeyBroad.btnDoubleZero.performClick();
        assertEquals("100", mix.getBinding().etPayAmount.getText().toString());
        Desk.idle(1200);
        mix.getBinding().tvPayConfirm.performClick();
        // 18000 minus the 10000 paid leaves 8000 due, and the pay mode is 1 once a part is paid.
        assertTrue("first part not paid", waitFor(() -> parts.getPayAmountDue() == 8000L && parts.getPayMode() == 1));
        // The order stays unpaid on the backend until the rest is paid.
        assertEquals("1", payStatus(880101L).getPay_status());
        return mix;
    }

    /** Picks the 180.00 order, confirms it on the gun page and clicks this pay type in the grid; the types shown. */
    private java.util.Set<Integer> openPayGridAndPick(int type) throws Exception {
        pickOrder(18000);
        assertTrue("cart not priced", waitFor(() -> register.getPayMoney() == 18000L));
        CashierOrderFragment gunPage = (CashierOrderFragment) find(cashier.getChildFragmentManager(), CashierOrderFragment.class);
        // Confirms the order on the gun page, which brings up the pay grid.
        gunPage.requireView().findViewById(R.id.iv_oil_gun_total_back).performClick();
        return pickPayType(type);
    }

    /** Clicks this pay type in the shown pay grid; the types shown. */
    private java.util.Set<Integer> pickPayType(int type) throws Exception {
        assertTrue("pay types not shown", waitFor(() -> payTypes() != null && payTypes().getAdapter() != null
                && payTypes().getAdapter().getItemCount() > 0));
        RecyclerView types = payTypes();
        int picked = -1;
        List<PayModeBean> modes = ((app.ui.adapter.PayModeAdapter3) types.getAdapter()).getItems();
        java.util.Set<Integer> shown = new java.util.HashSet<>();
        // Collects every offered type and remembers the last index whose type matches.
        for (int i = 0; i < modes.size(); i++) {
            shown.add(modes.get(i).getType());
            if (modes.get(i).getType() == type) picked = i;
        }
        assertTrue("pay type not offered: " + type, picked >= 0);
        // A fixed 900×600 measure, then a scroll to the row, then layout, so the picked row is
        // bound and can be clicked.
        types.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.scrollToPosition(picked);
        types.layout(0, 0, 900, 600);
        types.findViewHolderForAdapterPosition(picked).itemView.performClick();
        return shown;
    }

    /**
     * Selects each loaded order whose money equals the given cents (18000 picks the 180.00 order),
     * then idles 400 ms and returns the list fragment.
     */
    private OrderListFragment pickOrder(int money) throws Exception {
        assertTrue("order list not built", waitFor(() -> find(cashier.getChildFragmentManager(), OrderListFragment.class) != null));
        OrderListFragment list = (OrderListFragment) find(cashier.getChildFragmentManager(), OrderListFragment.class);
        assertTrue("orders not loaded", waitFor(() -> list.getOrderList().size() == 2));
        for (int i = 0; i < list.getOrderList().size(); i++) {
            FccOilGunBean order = list.getOrderList().get(i);
            // onOrderItemSelected takes the index into getOrderList.
            if (order.getMoney() == money) list.onOrderItemSelected(i);
        }
        Desk.idle(400);
        return list;
    }

    /** Member A (card password 123456) pays the 180.00 order by the oil card: phone search, the card tapped; its password page. */
    private app.databinding.TalreNexPayBinding6 openMemberAsCardPasswordPage() throws Exception {
        // The card password is set on Member A's backend record before the card page asks for it.
        backend.data().getAsJsonArray("members").get(0).getAsJsonObject().addProperty("card_password", "123456");
        openPayGridAndPick(4);
        assertTrue("card page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexFragment.class) != null));
        app.databinding.TalreNexPayBinding search = (app.databinding.TalreNexPayBinding) ((TalreNexFragment) find(cashier.getChildFragmentManager(), TalreNexFragment.class)).getBinding();
        Desk.idle(400);
        // The phone holds only 0s and 1s, so the keypad's two buttons are enough to type it.
        for (char c : "00000000101".toCharArray()) (c == '0' ? search.include.btnZero : search.include.btnOne).performClick();
        assertEquals("00000000101", search.etTalreNexPhone.getText().toString());
        search.include.btnConfirm.performClick();
        // Member A's card is listed; tapping it opens the password page (the card needs the password).
        assertTrue("card list not shown", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexListFragment.class) != null));
        assertTrue("no card", waitFor(() -> cardList().getAdapter() != null && cardList().getAdapter().getItemCount() > 1));
        // The phone search also logs the member in: 9001 is Member A.
        assertEquals("9001", register.getMember().getUser_id());
        RecyclerView cards = cardList();
        cards.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 900, 600);
        // row 0 is the usable cards' title, row 1 Member A's card
        ((app.databinding.TalreNexItemBinding9) ((app.ui.adapter.TalreNexAdapter.CardViewHolder) cards.findViewHolderForAdapterPosition(1)).getBinding()).talreNexContent.performClick();
        assertTrue("password page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), TalreNexPasswordFragment.class) != null));
        return ((TalreNexPasswordFragment) find(cashier.getChildFragmentManager(), TalreNexPasswordFragment.class)).getBinding();
    }

    /**
     * The card RecyclerView of the TalreNexListFragment under the cashier tab; callers wait for
     * that fragment first, because find returns null when it is absent.
     */
    private RecyclerView cardList() {
        TalreNexListFragment list = (TalreNexListFragment) find(cashier.getChildFragmentManager(), TalreNexListFragment.class);
        return list.getBinding().talreNexList;
    }

    /**
     * Returns null while the PayFragment is absent or has no view yet, so waitFor conditions can
     * test it without throwing.
     */
    private RecyclerView payTypes() {
        Fragment pay = find(cashier.getChildFragmentManager(), PayFragment.class);
        return pay == null || pay.getView() == null ? null : pay.requireView().findViewById(R.id.rv_pay_type);
    }

    /**
     * Asks the backend for an order's state by only_id through the app's ApiClient; runBlocking
     * blocks the calling thread until the suspending getPayStatus returns. The raw result is cast
     * to BaseResponse, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static OrderDetailBean payStatus(long onlyId) throws Exception {
        BaseResponse<OrderDetailBean> answer = (BaseResponse<OrderDetailBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> ApiClient.Companion.getInstance().getService().getPayStatus(onlyId, done));
        return answer.getData();
    }
}
