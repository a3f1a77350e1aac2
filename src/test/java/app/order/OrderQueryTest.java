/*
 * Robolectric tests that drive the home activity against a backend server started for each test
 * through launcher.Host, using its live JSON data (backend.data()) both to seed cards and orders
 * and to check what the app's requests changed. Most tests start with openOrders, which starts the
 * backend, opens the orders tab and sets the controller, list and page fields. open() and the row,
 * rows, dialog and refundDialog helpers read those fields, so they only work after that setup. The
 * cashier-tab test starts the backend and home itself and leaves list and page unset. Network and
 * UI work runs asynchronously, so the assertions poll with waitFor instead of reading state once.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AmountPayBinding2;
import app.databinding.OrderDetailBinding5;
import app.databinding.OrderListBinding2;
import app.databinding.OrderRemarkDialogBinding;
import app.databinding.PayModeDialogBinding;
import app.databinding.RadioItemBinding;
import app.databinding.SettlementDialogBinding;
import app.order.detail.OrderFragment;
import app.order.invoice.PaymentListDialog;
import app.order.invoice.SubOrderDialog;
import app.ui.dialog2.MessageDialogFragment;
import app.ui.dialog2.RefundDialog;
import app.ui.dialog2.RemarkDialog2;
import app.ui.dialog2.SelectListDialog;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.order.dialog.MarkInvoiceDialog;
import com.google.gson.JsonObject;

import launcher.Desk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;

/** The home screen's orders tab: the stand-in's orders listed, searched and opened; the detail's actions on them. */
@RunWith(RobolectricTestRunner.class)
public class OrderQueryTest {

    /**
     * Set by openOrders or by the cashier-tab test; order() searches its data, so changes the app
     * makes through requests show up in assertions without a reload.
     */
    private stubs.backend.BackendServer backend;
    /**
     * The home activity's controller, null until Desk.home runs; dialog() walks the fragment
     * managers of its activity.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * The orders page's binding, set by openOrders; open() and the first test use its adapter,
     * search input, filter, tabs and refresh state.
     */
    private OrderListBinding2 list;
    /**
     * The OrderFragment's root view; open() finds the detail pane (leftViewGroup) inside it.
     */
    private View page;

    @After
    public void stopBackend() {
        // The activity is run through pause, stop and destroy before the backend stops. The null
        // check covers a test that never reached Desk.home.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void anOrderIsFilteredByPayTypeFoundByCodeOpenedAndRefunded() throws Exception {
        // openOrders leaves every order listed and returns the fragment, which refundDialog later
        // searches for the refund dialog.
        OrderFragment orders = openOrders();
        // the oil tab's four orders, 支付方式 -> 现金 alone: the cash 0006 and the mixed 0003 (cash + WeChat) stay
        ((android.view.ViewGroup) list.radioGroup).getChildAt(2).performClick(); // 加油 (business type 110)
        // Four matches the seeded orders of business type 110, so the tab switch has finished
        // loading.
        assertTrue("oil orders not listed", waitFor(() -> list.orderList.getAdapter().getItemCount() == 4));
        assertTrue("four of a page of twenty left more to load", !list.viewModel.getHasMore());
        list.orderFilterLayout.performClick();
        assertTrue("no pay-type filter", waitFor(() -> dialog(app.ui.dialog2.SelectionDialog.class) != null));
        View filter = dialog(app.ui.dialog2.SelectionDialog.class).requireView();
        // The filter's choices live in a RecyclerView, which has no child views until it is
        // measured and laid out.
        RecyclerView types = filter.findViewById(R.id.rlv);
        laidOut(types); // all are chosen: the others taken off
        // Every row whose text is not the cash label is clicked, which deselects it because all
        // choices start selected; only cash is left.
        for (int i = 0; i < types.getChildCount(); i++) if (!Desk.texts(types.getChildAt(i)).equals("现金")) types.getChildAt(i).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        // Two rows remain: the cash order 0006 and the mixed order 0003, whose payments include
        // cash.
        assertTrue("not filtered", waitFor(() -> list.orderList.getAdapter().getItemCount() == 2));
        String listed = "";
        for (int i = 0; i < 2; i++) { // (a row may fill the list: one at a time)
            list.orderList.scrollToPosition(i);
            laidOut(list.orderList);
            // After scrollToPosition(i) and a fresh layout, child 0 is taken to be row i. Reading
            // one row per pass collects both rows even when a single row fills the measured
            // height.
            listed += Desk.texts(list.orderList.getChildAt(0));
        }
        // 95# is 0006's goods and 92# is 0003's; 300.00 must come from the 0003 row, because
        // open() later finds 180.00 on 0006.
        assertTrue(listed, listed.contains("95#") && listed.contains("92#") && listed.contains("300.00"));
        View detail = open("0006", "95#");
        assertTrue(Desk.texts(detail).contains("180.00"));

        // In the detail pane, R.id.back is the button that starts a refund; its click opens the
        // RefundDialog.
        detail.findViewById(R.id.back).performClick();
        // The dialog is looked up two fragment-manager levels below OrderFragment, where
        // refundDialog searches.
        assertTrue("refund dialog not shown", waitFor(() -> refundDialog(orders) != null));
        RefundDialog refund = refundDialog(orders);
        ((EditText) refund.requireView().findViewById(R.id.et_refund_reason)).setText("customer asked");
        refund.requireView().findViewById(R.id.tv_confirm).performClick();
        // stored is the backend's own object for the order, so the polls below see the refund
        // request's changes as they happen.
        JsonObject stored = order("O202612170006");
        assertTrue("not refunded in the stand-in", waitFor(() -> stored.get("is_refunded").getAsInt() == 1));
        // The reason typed into the dialog reaches the first entry of refund_info.
        assertEquals("customer asked", stored.getAsJsonArray("refund_info").get(0).getAsJsonObject().get("reason").getAsString());
        // The detail reloads after the refund, so its rows are laid out again on every poll;
        // Desk.texts joins each row's label and value without a space.
        assertTrue("detail not reloaded", waitFor(() -> laidOut(rows(detail)).contains("退款原因customer asked")));
    }

    /** The card recharge (100.00 on Member A's card) from the recharge tab: refused while the card holds less, then refunded off it. */
    @Test
    public void aRechargeIsRefundedOffTheCard() throws Exception {
        OrderFragment orders = openOrders();
        ((android.view.ViewGroup) list.radioGroup).getChildAt(6).performClick(); // 油卡 (business type 140)
        View detail = open("0005", "充值");
        // The first of the seeded user cards, the one the 100.00 recharge went onto.
        JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        // 50.00 left on the card is less than the 100.00 recharge, so the refund must be refused
        // before any dialog opens.
        card.addProperty("left_amount", "50.00");
        detail.findViewById(R.id.back).performClick();
        assertTrue("shortfall not shown", waitFor(() -> dialog(app.ui.dialog2.TitledTextDialog.class) != null));
        assertTrue(Desk.texts(dialog(app.ui.dialog2.TitledTextDialog.class).requireView()).contains("退款失败"));
        // When refused, only the titled-text dialog is shown and no RefundDialog is created.
        assertEquals(null, refundDialog(orders));

        // 250.00 covers the recharge; after the refund the card holds 250.00 - 100.00 = 150.00, as
        // asserted below.
        card.addProperty("left_amount", "250.00");
        detail.findViewById(R.id.back).performClick();
        assertTrue("refund dialog not shown", waitFor(() -> refundDialog(orders) != null));
        refundDialog(orders).requireView().findViewById(R.id.tv_confirm).performClick();
        JsonObject stored = order("O202612170005");
        assertTrue("not refunded in the stand-in", waitFor(() -> stored.get("is_refunded").getAsInt() == 1));
        assertEquals("150.00", card.get("left_amount").getAsString());
    }

    /** The 180.00 order: its customer copy reprinted, 100.00 of it invoiced (200.00 refused), a remark, another operator. */
    @Test
    public void theDetailReprintsInvoicesRemarksAndReassigns() throws Exception {
        openOrders();
        View detail = open("0006", "95#");
        // The printer file's current length is the offset of this test's output; only bytes
        // written after it count as the reprint.
        long printed = printer.service.FilePrinterService.getOutput().length();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.reprint_invoice).getVisibility());
        detail.findViewById(R.id.reprint_invoice).performClick();
        Desk.idle(500);
        // tv_print1 picks the SubOrderDialog's first print option.
        dialog(SubOrderDialog.class).requireView().findViewById(R.id.tv_print1).performClick();
        assertTrue("nothing reprinted", waitFor(() -> printer.service.FilePrinterService.getOutput().length() > printed));
        byte[] all = Files.readAllBytes(printer.service.FilePrinterService.getOutput().toPath());
        // Only the bytes after the offset are decoded, so earlier receipts in the shared file
        // cannot satisfy the check.
        String copy = new String(all, (int) printed, all.length - (int) printed, StandardCharsets.UTF_8);
        assertTrue(copy, copy.contains("补打小票")); // the reprint copy

        // The invoice-status row's control text opens the MarkInvoiceDialog, whose amount keypad
        // is reached through its data binding.
        row(detail, "开票状态").findViewById(R.id.control_tv).performClick();
        Desk.idle(500);
        AmountPayBinding2 amount = DataBindingUtil.getBinding(dialog(MarkInvoiceDialog.class).requireView());
        // 200 is more than the 180.00 still open for invoicing, so it is refused and
        // order_remain_invoice_money stays 180.00.
        amount.etAmount.setText("200");
        amount.keyboardView.findViewById(R.id.btnOk).performClick();
        Desk.idle(1500); // the keypad takes one confirm per 500 ms
        JsonObject invoices = order("O202612170006").getAsJsonObject("invoices");
        assertEquals("180.00", invoices.get("order_remain_invoice_money").getAsString());
        amount.etAmount.setText("100");
        amount.keyboardView.findViewById(R.id.btnOk).performClick();
        // 100 is accepted, so the remaining invoicable money falls from 180.00 to 80.00.
        assertTrue("not invoiced", waitFor(() -> "80.00".equals(invoices.get("order_remain_invoice_money").getAsString())));

        // Clicking the remark row's value opens RemarkDialog2.
        row(detail, "备注").findViewById(R.id.value_tv).performClick();
        Desk.idle(500);
        View remark = dialog(RemarkDialog2.class).requireView();
        ((OrderRemarkDialogBinding) DataBindingUtil.getBinding(remark)).orderRemarkInput.setText("wash the car");
        remark.findViewById(R.id.tv_confirm).performClick();
        // The detail shows the remark cut to its first ten characters plus "...": "wash the car"
        // becomes "wash the c...".
        assertTrue("remark not shown", waitFor(() -> Desk.texts(detail).contains("wash the c...")));
        assertTrue(Desk.texts(detail).contains("开票金额100.00元")); // the invoiced order, bound again with its remark
        assertEquals("wash the car", order("O202612170006").get("consume_remark").getAsString());
        // the invoiced order is not refunded (its button takes no click within 500 ms of the remark's)
        Desk.idle(600);
        detail.findViewById(R.id.back).performClick();
        // the refund right is checked with the backend first
        assertTrue("no invoiced-order toast", waitFor(() -> "该订单已开发票，请将发票作废后重新退款".equals(Desk.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()))));
        // The refund is refused, so is_refunded stays 0 in the backend's order.
        assertEquals(0, order("O202612170006").get("is_refunded").getAsInt());

        // Clicking the operator row's value opens a SelectListDialog, which loads its cashier list
        // asynchronously.
        row(detail, "操作员").findViewById(R.id.value_tv).performClick();
        assertTrue("no cashier list", waitFor(() -> dialog(SelectListDialog.class) != null));
        SettlementDialogBinding cashiers = DataBindingUtil.getBinding(dialog(SelectListDialog.class).requireView());
        assertTrue(waitFor(() -> laidOut(cashiers.settlementList).contains("Night Cashier")));
        ((RadioItemBinding) DataBindingUtil.getBinding(row(cashiers.settlementList, "Night Cashier"))).radioItem.performClick();
        cashiers.tvConfirm.performClick();
        assertTrue("operator not shown", waitFor(() -> Desk.texts(detail).contains("操作员Night Cashier")));
        // The chosen cashier is stored on the order as admin_id 502.
        assertEquals("502", order("O202612170006").get("admin_id").getAsString());
    }

    /** The shop order's pickup confirmed; the mixed order's two payments listed. */
    @Test
    public void aShopOrderIsPickedUpAndAMixedOrdersPaymentsListed() throws Exception {
        // a cashier with the shop refund right (1413), without the oil one (1393)
        openOrders("1393");
        View shop = open("0004", "Cola");
        // On this shop order, R.id.reprint is the pickup action. Its click asks for confirmation,
        // then the order's status becomes 3020 and the button is hidden.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.reprint).getVisibility());
        shop.findViewById(R.id.reprint).performClick();
        Desk.idle(500);
        dialog(MessageDialogFragment.class).requireView().findViewById(R.id.confirm).performClick();
        assertTrue("not picked up", waitFor(() -> "3020".equals(order("O202612170004").get("order_status").getAsString())));
        assertTrue("pickup still offered", waitFor(() -> shop.findViewById(R.id.reprint).getVisibility() != View.VISIBLE));

        // The shop order's refund button stays visible because the shop right (1413) was kept.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.back).getVisibility());
        View mixed = open("0003", "92#");
        // The mixed order is an oil order, so without 1393 its refund button is hidden once the
        // detail binds.
        assertTrue("oil refund offered", waitFor(() -> mixed.findViewById(R.id.back).getVisibility() != View.VISIBLE));
        row(mixed, "支付方式").findViewById(R.id.control_tv).performClick();
        Desk.idle(1000);
        PayModeDialogBinding pays = DataBindingUtil.getBinding(dialog(PaymentListDialog.class).requireView());
        // Two payment rows: the cash part and the WeChat part of the mixed order.
        assertEquals(2, pays.payModeRv.getAdapter().getItemCount());
    }

    /** The mixed order (cash + WeChat): the WeChat part goes back through its channel, refunding (2) until the dialog's poll finds it refunded (16). */
    @Test
    public void aWalletPaidOrdersRefundIsPolledUntilDone() throws Exception {
        OrderFragment orders = openOrders();
        View detail = open("0003", "92#");
        detail.findViewById(R.id.back).performClick();
        assertTrue("refund dialog not shown", waitFor(() -> refundDialog(orders) != null));
        // Confirming starts the refund. The dialog then polls until the WeChat part is reported
        // refunded, and closes after that.
        refundDialog(orders).requireView().findViewById(R.id.tv_confirm).performClick();
        JsonObject stored = order("O202612170003");
        assertTrue("refund not polled to its end", waitFor(() -> stored.get("is_refunded").getAsInt() == 1));
        assertTrue("refund dialog still open", waitFor(() -> refundDialog(orders) == null));
        // The reloaded detail shows the cashier who refunded; "退款人" and the name are joined by
        // Desk.texts.
        assertTrue("detail not reloaded", waitFor(() -> laidOut(rows(detail)).contains("退款人Test Cashier")));
    }

    /** The cashier tab: nozzle 2's fueling of this shift, paid by the 180.00 order, tapped in its list opens the order as a dialog that reprints it. */
    @Test
    public void aPaidFuelingTappedOnTheCashierTabOpensItsOrderAsADialog() throws Exception {
        // This test never opens the orders tab, so it starts the backend itself; list and page
        // stay null, and open() cannot be used.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // The seeded fueling has only_id 880106 on nozzle 2. Its amount 18000 is in the same
        // hundredths that open() converts pay_money from, so it matches the 180.00 order.
        backend.data().getAsJsonArray("fuel_orders").add(com.google.gson.JsonParser.parseString("{\"only_id\":880106,\"merchant_id\":\"1001\",\"settlement_id\":1700000001,"
                + "\"gun_num\":2,\"energy_id\":\"2\",\"energy_number\":\"95#\",\"energy_type\":\"1\",\"price\":800,\"volume\":2250,\"amount\":18000,\"fuel_order_status\":4,\"create_time\":1700000400}"));
        // Adding the fueling's only_id to items_os of order 0006 ties the fueling to that order,
        // so the fueling counts as paid.
        order("O202612170006").getAsJsonArray("items_os").add(com.google.gson.JsonParser.parseString("{\"only_id\":880106}"));
        controller = Desk.home();
        // the shift's fuelings come down at home's start, the paid one synced
        assertTrue("fueling not listed", waitFor(() -> cashierList() != null && cashierList().getOrderList().stream().anyMatch(o -> o.getOnly_id() == 880106L && o.getSync())));
        // The cashier list is found through dialog(), which returns any shown fragment of the
        // class, not only dialogs.
        app.cashier.oilgun.OrderListFragment cashier = cashierList();
        RecyclerView rows = cashier.getBinding().rvOilGun;
        // The loop finds the fueling's adapter position, then scrolls to it and lays it out so
        // that a view holder exists to click.
        for (int i = 0; i < cashier.getOrderList().size(); i++) if (cashier.getOrderList().get(i).getOnly_id() == 880106L) {
            rows.scrollToPosition(i);
            laidOut(rows);
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertTrue("detail dialog not shown", waitFor(() -> dialog(app.order.detail.OrderDetailFragment2.class) != null));
        View shown = dialog(app.order.detail.OrderDetailFragment2.class).requireView();
        // The order is shown in OrderDetailFragment2, whose rows sit in rvOilGunPage.
        RecyclerView lines = ((app.databinding.OrderDetailBinding2) DataBindingUtil.getBinding(shown)).rvOilGunPage;
        // everyRow reads every adapter position, even rows outside the laid-out height. (?s) lets
        // the pattern span the newline-joined rows, with the code, the paid amount and the goods
        // in that order.
        assertTrue("order not shown", waitFor(() -> everyRow(lines).matches("(?s).*订单号O202612170006.*订单实付180.00元.*95#.*")));
        // The printer file's length before the click; only bytes written after it are checked as
        // the reprint.
        long printed = printer.service.FilePrinterService.getOutput().length();
        shown.findViewById(R.id.reprint_invoice).performClick();
        assertTrue("no print choice", waitFor(() -> dialog(SubOrderDialog.class) != null));
        dialog(SubOrderDialog.class).requireView().findViewById(R.id.tv_print1).performClick();
        assertTrue("nothing reprinted", waitFor(() -> printer.service.FilePrinterService.getOutput().length() > printed));
        byte[] all = Files.readAllBytes(printer.service.FilePrinterService.getOutput().toPath());
        // The new output must hold the reprint marker followed by this order's code.
        assertTrue(new String(all, (int) printed, all.length - (int) printed, StandardCharsets.UTF_8).matches("(?s).*补打小票.*O202612170006.*"));
    }

    /**
     * Returns null until the cashier-tab list fragment has a view.
     */
    private app.cashier.oilgun.OrderListFragment cashierList() {
        return dialog(app.cashier.oilgun.OrderListFragment.class);
    }

    /** Login (the cashier without the given menu rights), home's orders tab, all orders listed. */
    private OrderFragment openOrders(String... withoutMenus) throws Exception {
        // The backend starts before any menu change, because the changes are made to its live
        // data, which the login reads.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // With Gson's asList() view, removeIf removes entries from the cashier's menu_list itself.
        // An entry goes when its menu_id is one of withoutMenus; with no arguments, nothing is
        // removed.
        backend.data().getAsJsonObject("cashier").getAsJsonArray("menu_list")
                .asList().removeIf(m -> java.util.Arrays.asList(withoutMenus).contains(m.getAsJsonObject().get("menu_id").getAsString()));
        controller = Desk.home();
        FragmentActivity act = (FragmentActivity) controller.get();
        Desk.idle(6000); // the home start's data download settles first
        ((android.view.ViewGroup) act.findViewById(R.id.home_main_layout)).getChildAt(1).performClick();
        Desk.idle(3000);
        // OrderFragment is found by its class name, used as the fragment tag.
        OrderFragment orders = (OrderFragment) act.getSupportFragmentManager().findFragmentByTag(OrderFragment.class.getName());
        page = orders.requireView();
        // page is the fragment's root, and its binding gives access to the list, search and
        // filters.
        list = DataBindingUtil.getBinding(page);
        // the oil orders (the seed's four of business type 110); the list may still be filling while home's start runs
        assertTrue("oil orders not listed", waitFor(() -> list.orderList.getAdapter() != null && list.orderList.getAdapter().getItemCount() >= 3));
        // The count on the default tab is kept so the all-orders tab must list strictly more than
        // it.
        int oil = list.orderList.getAdapter().getItemCount();
        list.allRadio.performClick();
        assertTrue("all orders not listed", waitFor(() -> list.orderList.getAdapter().getItemCount() > oil));
        return orders;
    }

    /** Searches the code, opens the one row listed (told by its goods) and waits for its detail. */
    private View open(String code, String goods) throws Exception {
        // a search starts a refresh: not while the last one (a tab's, a filter's) still runs
        assertTrue("list still refreshing", waitFor(() -> list.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        // Setting the text and firing IME_ACTION_SEARCH runs the same search as the keyboard's
        // search key.
        list.searchInput.setText(code);
        list.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = list.orderList;
        // pay_money is stored in hundredths, and movePointLeft(2) turns it into the shown amount:
        // "18000" becomes "180.00".
        String amount = new java.math.BigDecimal(order("O20261217" + code).get("pay_money").getAsString()).movePointLeft(2).toPlainString();
        // the one row left (a recycled one) shows this order's goods and amount
        assertTrue("search did not narrow: " + code, waitFor(() -> rows.getAdapter().getItemCount() == 1 && laidOut(rows).contains(goods) && laidOut(rows).contains(amount)));
        // An empty label matches any row, since every string starts with "", so this clicks the
        // first laid-out row, the only one left.
        row(rows, "").performClick();
        // The detail appears in the page's left pane; the order's full code in its texts shows it
        // has bound.
        View detail = page.findViewById(R.id.leftViewGroup);
        assertTrue("detail not shown", waitFor(() -> Desk.texts(detail).contains("O20261217" + code)));
        return detail;
    }

    /**
     * Finds a labelled row in an order detail's list of rows.
     */
    private static View row(View detail, String label) {
        return row(rows(detail), label);
    }

    private static RecyclerView rows(View detail) {
        // findBinding starts at the reprint view and returns the binding that holds it, whose
        // oilGunRecycler holds the detail's rows.
        return ((OrderDetailBinding5) DataBindingUtil.findBinding(detail.findViewById(R.id.reprint))).oilGunRecycler;
    }

    /** The first laid-out row whose texts begin with the label. */
    private static View row(RecyclerView rows, String label) {
        // Lays out first, because the list has no child views until it is measured.
        laidOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) if (Desk.texts(rows.getChildAt(i)).startsWith(label)) return rows.getChildAt(i);
        // On failure, the message carries all of the list's texts to show which labels were
        // present.
        throw new AssertionError("no row " + label + ": " + Desk.texts(rows));
    }

    /** The texts of all the list's rows, laid out one position at a time. */
    private static String everyRow(RecyclerView rows) {
        String all = "";
        // A list without an adapter yields an empty string.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            laidOut(rows);
            // After the scroll and layout, the view holder for position i exists, even when
            // earlier rows have scrolled out.
            all += Desk.texts(rows.findViewHolderForAdapterPosition(i).itemView) + "\n";
        }
        return all;
    }

    /** The list's texts once its rows are laid out. */
    private static String laidOut(RecyclerView rows) {
        // An exact 1000 by 4000 measure and layout places rows without a real window; the 4000
        // height limits how many rows exist as children at once.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        return Desk.texts(rows);
    }

    /** The shown dialog of that class, among all the activity's fragments. */
    private <T extends Fragment> T dialog(Class<T> type) {
        // A breadth-first walk over the activity's fragment manager and every added fragment's
        // child manager.
        ArrayDeque<FragmentManager> open = new ArrayDeque<>();
        open.add(((FragmentActivity) controller.get()).getSupportFragmentManager());
        while (!open.isEmpty()) for (Fragment f : open.poll().getFragments()) {
            // Only a fragment with a view counts as shown, so one created but not yet drawn
            // returns null and waitFor keeps polling.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            // Only added fragments have their child managers searched.
            if (f.isAdded()) open.add(f.getChildFragmentManager());
        }
        return null;
    }

    /**
     * Looks exactly two levels below OrderFragment: its child fragments' own child fragments. A
     * RefundDialog anywhere else is not found.
     */
    private static RefundDialog refundDialog(OrderFragment orders) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            for (Fragment d : f.getChildFragmentManager().getFragments()) if (d instanceof RefundDialog) return (RefundDialog) d;
        }
        return null;
    }

    /**
     * A linear search of the backend's orders by order_code. An unknown code returns null, so a
     * chained get() on the result throws.
     */
    private JsonObject order(String code) {
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("orders")) {
            if (code.equals(e.getAsJsonObject().get("order_code").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
