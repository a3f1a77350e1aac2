/*
 * Robolectric tests that drive the home activity's cashier tab against a backend started
 * in-process for each test, and check the results in four places: the activity-scoped
 * CashRegisterViewModel, the backend's JSON data, the local Room database, and the printer's
 * output file or the log. Each test first waits for the two seeded fuelings 880101 and 880102 to
 * be listed. It then picks one, works the fragments' dialogs and keypads by clicking their views,
 * and polls with waitFor until the expected state appears. The database outlives a single test in
 * the same JVM, so tests that change shared rows (status, merge, shift, extra fuelings) write them
 * back at the end. Private helpers find fragments, force a RecyclerView layout so a row can be
 * clicked, and read backend or database state, with database reads going through offMain.
 */
package com.eldaza.wisdomcashier.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.find;
import static launcher.Desk.offMain;
import static launcher.Desk.waitFor;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cashier.oilgun.OrderListFragment;
import app.fuel.order.pay.OrderDetailFragment;
import app.fuel.order.pay.PendingOrderViewModel;
import app.ui.dialog2.AbandonedOrderDialog;
import app.ui.dialog2.ItemSelectDialog;

import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.dialog2.CouponDiscountDialog;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;

import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

import launcher.Desk;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog;

/** The cashier tab's cart jobs: flash pay, hang up / take back, void. */
@RunWith(RobolectricTestRunner.class)
public class CashierCartTest {

    /**
     * Started fresh in each setUp and stopped in close; tests change its data() JSON in place to
     * set up cases and read the same objects back to see what the app sent.
     */
    private stubs.backend.BackendServer backend;
    /**
     * Kept so close can drive the activity through its lifecycle to destroy.
     */
    private ActivityController<? extends Activity> controller;
    private FragmentActivity home;
    /**
     * Taken from the activity as the ViewModelStoreOwner, so it is the same instance the cashier
     * fragments share: cart lines, amount due, member and discounts are all read from here.
     */
    private CashRegisterViewModel register;
    /**
     * Found by class in the activity's fragment manager; the cart, order list, pay grid and most
     * dialogs live in its child fragment manager.
     */
    private CashRegisterFragment cashier;

    @Before
    public void openTheCashierTab() throws Exception {
        // The backend comes up before the activity is created, so the app's first requests already
        // have somewhere to go.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // A fresh backend numbers its orders anew: the app's once-per-order print record starts empty as in a new process.
        app.receipt.print.PrintRegistry.Companion.getPrintedOrders().clear();
        // The controller's activity is cast to FragmentActivity because the tests need its support
        // fragment manager.
        controller = Desk.home();
        home = (FragmentActivity) controller.get();
        register = new ViewModelProvider(home).get(CashRegisterViewModel.class);
        // The tab is added after creation, so the test polls until it exists; a false result fails
        // setup with this message.
        assertTrue("cashier tab not built", waitFor(() -> find(home.getSupportFragmentManager(), CashRegisterFragment.class) != null));
        cashier = (CashRegisterFragment) find(home.getSupportFragmentManager(), CashRegisterFragment.class);
    }

    @After
    public void close() {
        // The activity is destroyed first and the backend second, the reverse of the order they
        // were started in.
        controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void flashPayOfEightyEightIsOneLineDueEightyEight() throws Exception {
        // Two rows means the seeded fuelings 880101 and 880102 have loaded; the flash pay tests
        // start only after that.
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        // Menu entry 1 opens the keypad dialog for a flash-pay amount.
        cashier.highlightMenuItem(1);
        assertTrue("flash pay dialog not shown", waitFor(() -> find(cashier.getChildFragmentManager(), CouponDiscountDialog.class) != null));
        CouponDiscountDialog dialog = (CouponDiscountDialog) find(cashier.getChildFragmentManager(), CouponDiscountDialog.class);
        // The keys 8, 8 and OK enter 88 yuan; clicks go to views looked up under the binding's
        // root by id.
        for (int key : new int[]{R.id.btnEight, R.id.btnEight, R.id.btnOk}) dialog.binding.getRoot().findViewById(key).performClick();
        // A fixed idle lets the dialog's result reach the view model before the assertions that do
        // not poll.
        Desk.idle(600);
        assertEquals(1, register.getGoodsAdapter().getData().size());
        // A flash payment is a single cart line of type 3, not a fuel or goods line.
        assertEquals(3, register.getGoodsAdapter().getData().get(0).getType());
        assertTrue(register.isFlashPay());
        // Amounts are in cents: 88 yuan gives 88 × 100 = 8800.
        assertTrue("amount due not 88.00", waitFor(() -> register.getPayMoney() == 8800L));
        assertTrue("flash pay types not shown", waitFor(() -> find(cashier.getChildFragmentManager(), FlashPayFragment.class) != null));
    }

    @Test
    public void aFuelingsRelatedBoxOrderIsShown() throws Exception {
        // a customer holds nozzle 1's 60.00 fueling with an order from the phone
        JsonObject box = com.google.gson.JsonParser.parseString("{\"order_code\":\"B7001\",\"nickname\":\"Member A\",\"mobile\":\"00000000101\","
                + "\"platform\":\"小程序\",\"order_status\":\"待支付\",\"create_time\":" + (System.currentTimeMillis() / 1000 - 600) + "}").getAsJsonObject();
        // The box order is put on 880102 in the backend data before the list loads, so the fetched
        // order carries it.
        for (JsonElement e : backend.data().getAsJsonArray("fuel_orders"))
            if (e.getAsJsonObject().get("only_id").getAsLong() == 880102L) e.getAsJsonObject().add("box_order", box);
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        // The row is found by only_id rather than by position, because the list order is not
        // fixed.
        for (int i = 0; i < orders().getOrderList().size(); i++)
            if (orders().getOrderList().get(i).getOnly_id() == 880102L) orders().showRelatedOrders(i);
        assertTrue("related order not shown", waitFor(() -> find(orders().getChildFragmentManager(), app.cashier.dialog.RelationOrderDialog.class) != null));
        app.cashier.dialog.RelationOrderDialog dialog = (app.cashier.dialog.RelationOrderDialog) find(orders().getChildFragmentManager(), app.cashier.dialog.RelationOrderDialog.class);
        // The polling waits on the order number text, which appears once the dialog has bound its
        // data.
        assertTrue("not laid out", waitFor(() -> dialog.binding.tvOrderNo.getText().toString().endsWith(":B7001")));
        assertTrue(dialog.binding.tvUserNick.getText().toString().endsWith("Member A"));
        // create_time is 600 s before now, so the elapsed time shows as 600 / 60 = 10 minutes; the
        // actual text goes in as the failure message.
        assertTrue(dialog.binding.tvOrderInterval.getText().toString(), dialog.binding.tvOrderInterval.getText().toString().endsWith("10分钟"));
    }

    @Test
    public void voidingAnOrderWithTheOperatorPasswordMarksItReturnedToTank() throws Exception {
        pick(880101L);
        // Printer output only grows, so the length before the void marks where this test's receipt
        // starts.
        int printed = printed().length();
        voidTheCartsOrder(R.id.rbtn_back);
        // Status 8 on the backend is the "returned to tank" void chosen with rbtn_back.
        assertTrue("not voided", waitFor(() -> fuelOrder(880101L).get("fuel_order_status").getAsInt() == 8));
        // the abandoned order's receipt: nozzle, amount, reason
        assertTrue("no abandoned-order receipt", waitFor(() -> printed().substring(printed).matches("(?s).*异常订单.*1号枪.*180\\.00.*重复订单.*")));
        // The reason the helper typed in comes back unchanged as the backend's abandon_reason.
        assertEquals("重复订单", fuelOrder(880101L).get("abandon_reason").getAsString());
        assertTrue("cart not emptied", waitFor(() -> register.getGoodsAdapter().getData().isEmpty()));
        assertTrue("not voided locally", waitFor(() -> localStatus(880101L) == 8));
        // The local order row for 880101 is read off the main thread, as Room requires, and its
        // status must become 2020.
        assertTrue("its order not marked voided", waitFor(() -> offMain(() ->
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).localOrderDao().getNewestOrderByOnlyId(880101L).getOrder_status()) == 2020));
        // voided for a data error, not returned to the tank: 6
        assertTrue(waitFor(() -> orders().getOrderList().size() == 1));
        select(880102L);
        voidTheCartsOrder(R.id.rbtn_data_error);
        // The data-error void sets local status 6, unlike the status 8 above.
        assertTrue("not voided as a data error", waitFor(() -> localStatus(880102L) == 6));
        // this JVM's later tests see both unpaid again
        offMain(() -> { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao()
                .updateStatusById(1, System.currentTimeMillis(), java.util.Arrays.asList(880101L, 880102L)); return null; });
    }

    @Test
    public void afterAHandoverALaterWriteToTheOldShiftsFuelingsDoesNotListThemAgain() throws Exception {
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        // the handover closes this shift and opens the next one, which has no fuelings yet
        com.eldaza.wisdomcashier.data.dao.LocalSettlementDao shifts = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).localSettlementDao();
        // The open shift is read from the database; its id and merchant are the base for the next
        // shift.
        com.eldaza.wisdomcashier.data.bean.LocalSettlementBean old = offMain(shifts::getCurrentSettlement);
        com.eldaza.wisdomcashier.data.bean.LocalSettlementBean next = new com.eldaza.wisdomcashier.data.bean.LocalSettlementBean();
        // The next shift gets the following id, the same merchant and a start time in seconds; the
        // old shift ends at that exact second, so the two shifts meet without a gap.
        next.setSettlement_id(old.getSettlement_id() + 1);
        next.setMerchant_id(old.getMerchant_id());
        next.setStart_time(System.currentTimeMillis() / 1000);
        old.setEnd_time(next.getStart_time());
        // The in-memory session shift and the stored rows are both switched, so the app's view and
        // its queries agree on which shift is current.
        com.eldaza.wisdomcashier.data.DataInstance.getInstance().setSettlement(next);
        offMain(() -> { shifts.update(old); return shifts.insert(next); });
        // The new shift has no fuelings, so the list must empty.
        assertTrue("old shift's orders still listed", waitFor(() -> orders().getOrderList().isEmpty()));
        // a later write to one of the old shift's fuelings lists none of them again, not even for a moment
        OrderListFragment list = orders();
        // A one-element array lets the anonymous observer set a flag that the test reads
        // afterwards.
        boolean[] shownAgain = {false};
        list.getOrderAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // |= keeps the flag set once any change notification finds a non-empty list, even
                // if a later one empties it again.
                shownAgain[0] |= !list.getOrderList().isEmpty();
            }
        });
        // Writing the status on 880101 is what triggers the database change under test.
        offMain(() -> { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao()
                .updateStatusById(1, System.currentTimeMillis(), java.util.Arrays.asList(880101L)); return null; });
        // The idle gives any list reload time to run and notify the observer before the flag is
        // checked.
        Desk.idle(3000);
        assertFalse("old shift's orders listed again", shownAgain[0]);
        // this JVM's later tests see the old shift open again
        next.setEnd_time(next.getStart_time());
        old.setEnd_time(0);
        com.eldaza.wisdomcashier.data.DataInstance.getInstance().setSettlement(old);
        offMain(() -> { shifts.update(next); shifts.update(old); return null; });
    }

    @Test
    public void theVoidDialogClosedWithTheBackKeyLeavesTheCart() throws Exception {
        pick(880101L);
        // The cart is the OrderDetailFragment inside the cashier tab; the void dialog is added to
        // the cart's child manager.
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        assertTrue("void not offered", waitFor(() -> cart.getBinding().tvAbandonedOrder.getVisibility() == View.VISIBLE));
        cart.getBinding().tvAbandonedOrder.performClick();
        assertTrue("void dialog not shown", waitFor(() -> find(cart.getChildFragmentManager(), AbandonedOrderDialog.class) != null));
        ((AbandonedOrderDialog) find(cart.getChildFragmentManager(), AbandonedOrderDialog.class)).requireDialog().onBackPressed();
        // Dismissing with back must also remove the fragment; only a null lookup proves that.
        assertTrue("closed void dialog still added", waitFor(() -> find(cart.getChildFragmentManager(), AbandonedOrderDialog.class) == null));
    }

    /** The cart's void, with this abandon type, its reason and the operator's password. */
    private void voidTheCartsOrder(int type) throws Exception {
        // Same path as in the back-key test up to the dialog; from there the form is filled in and
        // confirmed.
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        assertTrue("void not offered", waitFor(() -> cart.getBinding().tvAbandonedOrder.getVisibility() == View.VISIBLE));
        cart.getBinding().tvAbandonedOrder.performClick();
        assertTrue("void dialog not shown", waitFor(() -> find(cart.getChildFragmentManager(), AbandonedOrderDialog.class) != null));
        AbandonedOrderDialog dialog = (AbandonedOrderDialog) find(cart.getChildFragmentManager(), AbandonedOrderDialog.class);
        // type is a radio button id in the abandon type group, for example R.id.rbtn_back or
        // R.id.rbtn_data_error, and it picks the kind of void.
        dialog.binding.abandonTypeGroup.check(type);
        // The fixed reason text is what the void test later expects in the backend's
        // abandon_reason and on the receipt.
        dialog.binding.abandonReasonInput.setText("重复订单");
        // "0000" is the operator password the backend data accepts; the discount and re-entry
        // tests use it too.
        dialog.binding.pwdInput.setText("0000");
        dialog.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void hangingUpEmptiesTheCartAndTakingBackRestoresAndLocksIt() throws Exception {
        pick(880101L);
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        // Hanging up moves the cart's order into the pending list and clears the cart.
        cart.getBinding().hangupOrder.performClick();
        assertTrue("cart not emptied", waitFor(() -> register.getGoodsAdapter().getData().isEmpty()));
        PendingOrderViewModel pending = new ViewModelProvider(home).get(PendingOrderViewModel.class);
        // getOrSyncPendingOrders must hold exactly the one order just hung up.
        assertTrue("not hung up", waitFor(() -> pending.getOrSyncPendingOrders().size() == 1));
        takeBackTheHeldOrder(cart);
        assertTrue("not taken back", waitFor(() -> register.getGoodsAdapter().getData().size() == 1));
        // Taking back restores the same fueling by only_id, not a copy with a new id.
        assertEquals(880101L, register.getGoodsAdapter().getData().get(0).getOnly_id());
        // Taking back locks the order on the backend, and the lock shows as a lock_only_id field.
        assertTrue("not locked", waitFor(() -> fuelOrder(880101L).has("lock_only_id")));
        // Once taken back, the order has left the pending list.
        assertTrue(waitFor(() -> pending.getOrSyncPendingOrders().isEmpty()));
    }

    @Test
    public void theMenuHoldsTheEntriesTheCashiersRightsAllow() throws Exception {
        // cashier01's rights hold 1438 (充值), but not 1398, which 改卡密码 needs besides 1442
        assertTrue("menu not built", waitFor(() -> menu().contains("充值")));
        // An entry that needs a right the cashier lacks must not be in the menu, even though
        // another right it needs is held.
        assertFalse(menu().contains("改卡密码"));
    }

    @Test
    public void thePaidPushOfTheOrderInTheCartEmptiesIt() throws Exception {
        pick(880101L);
        // 180.00 due, 18000 cents, means 880101 is in the cart.
        assertTrue("not in the cart", waitFor(() -> register.getPayMoney() == 18000L));
        openPayGrid();
        // The push is sent with retained set to false, so it reaches only clients already
        // subscribed; the test waits for the app's log line before publishing.
        assertTrue("push not subscribed", waitFor(() -> logged("mqtt subscribe success")));
        // meanwhile paid on the customer's phone: the backend's paid order of 880101, announced on the station's topic
        backend.data().getAsJsonArray("orders").add(com.google.gson.JsonParser.parseString("{\"order_id\":\"9101\",\"order_code\":\"O880101\","
                + "\"merchant_id\":\"1001\",\"merchant_type\":\"2\",\"order_type\":\"1\",\"order_status\":\"1160\",\"pay_status\":\"4\",\"order_amount\":\"18000\","
                + "\"pay_money\":\"18000\",\"items_os\":[{\"only_id\":880101}],\"payment_info\":[{\"os_payment_type\":1,\"pay_fee\":\"18000\"}]}"));
        // A second MQTT client on the host's broker port acts as the push sender, with its state
        // kept in memory only.
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + launcher.Host.brokerPort, "push-server", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("cashier");
        options.setPassword("mqtt-pass".toCharArray());
        server.connect(options);
        // The topic ends in the merchant id 1001; the message is gzip-encoded through the app's
        // own codec and published at QoS 1.
        server.publish("gas/1001", new GzipCodec().encodeToString(new MsgString("{\"id\":6601,\"type\":\"ORDER\",\"subType\":\"PAID\",\"encode\":\"GZIP\"}",
                "{\"order_code\":\"O880101\",\"device_sn\":\"unknown\"}")).getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
        server.disconnect();
        // The paid push for the order in the cart must clear the cart.
        assertTrue("cart not emptied", waitFor(() -> register.getGoodsAdapter().getData().isEmpty()));
    }

    @Test
    public void takingBackAnOrderAnotherCashierHasLockedIsRefused() throws Exception {
        pick(880101L);
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.getBinding().hangupOrder.performClick();
        PendingOrderViewModel pending = new ViewModelProvider(home).get(PendingOrderViewModel.class);
        assertTrue("not hung up", waitFor(() -> pending.getOrSyncPendingOrders().size() == 1));
        // once the hang-up's unlock has reached the stand-in, another cashier's till locks 880101
        assertTrue("not unlocked", waitFor(() -> logged("<-- 200", "/order/box/orderClose")));
        // A lock id other than this till's own marks the order as held by another cashier.
        fuelOrder(880101L).addProperty("lock_only_id", "990009");
        takeBackTheHeldOrder(cart);
        // The refusal is checked through the log line the app writes for a failed lock.
        assertTrue("refusal not handled", waitFor(() -> logged("880101锁单失败:订单已被锁定")));
        // The refused take-back must leave the other cashier's lock unchanged.
        assertEquals("990009", fuelOrder(880101L).get("lock_only_id").getAsString());
    }

    @Test
    public void scanningTheWaterTwiceIsOneLineOfTwoAtFourYuanPaidInCash() throws Exception {
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        // Scanning a barcode goes through dataReceived; the second argument is null here.
        cart.dataReceived("0000000000017", null);
        assertTrue("goods not in the cart", waitFor(() -> register.getGoodsAdapter().getData().size() == 1));
        cart.dataReceived("0000000000017", null);
        // A second scan of the same barcode raises the count on the existing line instead of
        // adding a new line.
        assertTrue("second scan not merged", waitFor(() -> register.getGoodsAdapter().getData().get(0).getStoreBean().getGoods_number() == 2));
        assertEquals(1, register.getGoodsAdapter().getData().size());
        // Two at 2.00 make 4.00 due, 400 cents.
        assertTrue("amount due not 4.00", waitFor(() -> register.getPayMoney() == 400L));
        // paid in cash, 10.00 given: change 6.00, the shop sale's receipt, two waters out of stock, the sale in the orders tab
        int printed = printed().length();
        // Keys 1 and 0 give 10.00 handed over, so the change shown is 10.00 − 4.00 = 6.00.
        app.databinding.CashPayBinding2 input = typeCash(R.id.btnOne, R.id.btnZero);
        assertEquals("6.00", input.tvShowMoney.getText().toString());
        input.includeTopBar.btnConfirm.performClick();
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        // Stock goes from 100 to 98 after selling two.
        assertEquals(98, goods(301).get("stock").getAsInt());
        assertTrue(printed().substring(printed), waitFor(() -> printed().substring(printed).matches("(?s).*便利店小票.*顾客联.*商品\\s+Water 500ml\\s.*数量\\s+2\\s.*订单金额\\s+4\\.00\\s.*实付金额\\s+4\\.00\\s.*")));
        ((android.view.ViewGroup) home.findViewById(R.id.home_main_layout)).getChildAt(1).performClick();
        // The orders tab is found by the tag it was added under, its class name.
        java.util.concurrent.Callable<androidx.fragment.app.Fragment> ordersTab = () -> home.getSupportFragmentManager().findFragmentByTag(app.order.detail.OrderFragment.class.getName());
        assertTrue("orders tab not shown", waitFor(() -> ordersTab.call() != null && ordersTab.call().getView() != null));
        app.databinding.OrderListBinding2 list = androidx.databinding.DataBindingUtil.getBinding(ordersTab.call().requireView());
        // the oil tab's orders first, then the shop's tab (便利店, business type 130)
        assertTrue("oil orders not listed", waitFor(() -> list.orderList.getAdapter() != null && list.orderList.getAdapter().getItemCount() >= 3));
        Desk.idle(3000);
        ((android.view.ViewGroup) list.radioGroup).getChildAt(7).performClick();
        RecyclerView rows = list.orderList;
        // The list is measured and laid out on every call, because a RecyclerView creates its row
        // views only during layout; Desk.texts collects the first row's text, and an empty string
        // stands for no rows yet.
        java.util.concurrent.Callable<String> firstRow = () -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 4000);
            return rows.getChildCount() == 0 ? "" : Desk.texts(rows.getChildAt(0));
        };
        boolean listed = waitFor(() -> firstRow.call().contains("Water 500ml") && firstRow.call().contains("4.00") && firstRow.call().contains("现金"));
        // The first row's text goes in as the failure message, so a failing run shows what was
        // actually listed.
        assertTrue(firstRow.call(), listed);
    }

    @Test
    public void aFuelingAndAWiperFluidArePaidInOneCashPayment() throws Exception {
        pick(880101L);
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.dataReceived("0000000000024", null);
        // 180.00 for the fueling plus 15.00 for the wiper fluid gives 195.00, 19500 cents.
        assertTrue("amount due not 195.00", waitFor(() -> register.getPayMoney() == 19500L));
        int printed = printed().length();
        // 200 is handed over in cash for the 195.00 due.
        typeCash(R.id.btnTwo, R.id.btnZero, R.id.btnZero).includeTopBar.btnConfirm.performClick();
        assertTrue("not paid", waitFor(() -> Boolean.TRUE.equals(register.getPayDoneLive().getValue())));
        // Backend status 4 is the paid fueling.
        assertEquals(4, fuelOrder(880101L).get("fuel_order_status").getAsInt());
        // One wiper fluid sold leaves 19 of the 20 in stock.
        assertEquals(19, goods(302).get("stock").getAsInt());
        // A single payment prints two receipts, one for the fuel and one for the shop sale, each
        // with its own amount paid.
        assertTrue(printed().substring(printed), waitFor(() -> printed().substring(printed).matches("(?s).*加油小票.*实付金额\\s+180\\.00\\s.*")
                && printed().substring(printed).matches("(?s).*便利店小票.*商品\\s+Wiper Fluid\\s.*实付金额\\s+15\\.00\\s.*")));
    }

    /** The pay grid's cash page with the amount given typed on its keypad. */
    private app.databinding.CashPayBinding2 typeCash(int... keys) throws Exception {
        RecyclerView types = openPayGrid();
        clickRow(types, payTypeRow(types, 2));
        assertTrue("cash page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), CashPayFragment.class) != null));
        app.databinding.CashPayBinding2 input = ((CashPayFragment) find(cashier.getChildFragmentManager(), CashPayFragment.class)).getBinding();
        for (int key : keys) input.includeTopBar.getRoot().findViewById(key).performClick();
        Desk.idle(1200);
        return input;
    }

    /**
     * Looks up the backend's goods entry by goods_id, returning the live JSON object so stock
     * changes can be read; returns null if no entry matches.
     */
    private JsonObject goods(int id) {
        for (JsonElement e : backend.data().getAsJsonArray("goods"))
            if (e.getAsJsonObject().get("goods_id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void anOfflineDiscountOfTenLeavesOneSeventyAndOneNinetyIsRefused() throws Exception {
        pick(880101L);
        assertTrue("cart not priced", waitFor(() -> register.getPayMoney() == 18000L));
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.getBinding().tvAddDiscounts.performClick();
        // Adding a discount first asks for the operator password in a plain dialog, which is
        // reached through ShadowDialog rather than a fragment manager.
        assertTrue("operator password not asked", waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckPermissionLocalPswDialog));
        CheckPermissionLocalPswDialog operator = (CheckPermissionLocalPswDialog) ShadowDialog.getLatestDialog();
        operator.getBinding().etPassWord.setText("0000");
        operator.getBinding().tvConfirm.performClick();
        // This discount dialog is added to the activity's fragment manager, not the cashier's
        // child manager as in flash pay.
        assertTrue("discount dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), CouponDiscountDialog.class) != null));
        CouponDiscountDialog dialog = (CouponDiscountDialog) find(home.getSupportFragmentManager(), CouponDiscountDialog.class);
        // 190 is more than the 180.00 due, so it must be refused: no discount, and the amount due
        // unchanged.
        for (int key : new int[]{R.id.btnOne, R.id.btnNine, R.id.btnZero, R.id.btnOk}) dialog.binding.getRoot().findViewById(key).performClick();
        Desk.idle(400);
        assertEquals(0L, register.getOfflineDiscountMoney());
        assertEquals(18000L, register.getPayMoney());
        // Two deletes turn "190" into "1", then 0 makes "10", so OK applies 10.00 and 18000 − 1000
        // = 17000 is due.
        for (int key : new int[]{R.id.btnDel, R.id.btnDel, R.id.btnZero, R.id.btnOk}) dialog.binding.getRoot().findViewById(key).performClick();
        assertTrue("discount not applied", waitFor(() -> register.getPayMoney() == 17000L));
        assertEquals(1000L, register.getOfflineDiscountMoney());
    }

    @Test
    public void aCommonGoodsPickedInItsDialogGoesIntoTheCart() throws Exception {
        android.widget.RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        // The goods settings tab is opened so its sync button can load the goods into the local
        // database.
        tabs.check(R.id.setting_goods);
        Desk.idle(1000);
        home.findViewById(R.id.tv_sync_goods).performClick();
        // Barcode 0000000000017 in the local goods table shows the sync has finished; the query
        // runs off the main thread.
        assertTrue("goods not synced", waitFor(() -> offMain(() ->
                ((app.data.dao.LocalGoodsDao) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).localGoodsInfoDao())
                        .findByBarCode("0000000000017") != null)));
        // Back on the cashier tab, the cart is looked up again and the common goods dialog is
        // opened from it.
        tabs.check(R.id.btnCashier);
        Desk.idle(1000);
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.getBinding().tvCommonGoods.performClick();
        assertTrue("common goods not shown", waitFor(() -> find(home.getSupportFragmentManager(), GoodsCommonlyDialogFragment.class) != null));
        GoodsCommonlyDialogFragment dialog = (GoodsCommonlyDialogFragment) find(home.getSupportFragmentManager(), GoodsCommonlyDialogFragment.class);
        RecyclerView goods = dialog.getBinding().middleList;
        // Exactly one common goods row is expected: the water with barcode 0000000000017.
        assertTrue("the common water not listed", waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1));
        // a tap on a row the list has just reloaded is dropped: tapped again until the pick shows on the right
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> picked = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) dialog.getBinding().rightList.getAdapter();
        // Each round either sees the pick in the right-hand list or lays out the left list and
        // taps row 0; it returns false after tapping, so waitFor polls again.
        assertTrue("the common water not picked", waitFor(() -> {
            if (picked.getData().size() == 1) return true;
            goods.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            goods.layout(0, 0, 600, 600);
            goods.findViewHolderForAdapterPosition(0).itemView.performClick();
            return false;
        }));
        // The add button moves the picked goods into the cart as one line.
        dialog.getBinding().addText.performClick();
        assertTrue("not in the cart", waitFor(() -> register.getGoodsAdapter().getData().size() == 1));
        assertEquals("0000000000017", register.getGoodsAdapter().getData().get(0).getStoreBean().getBarcode());
    }

    @Test
    public void memberACouponAndPointsPriceTheCartAtOneSixtyFourTwentyAndThePaymentSpendsThem() throws Exception {
        pick(880101L);
        assertTrue("cart not priced", waitFor(() -> register.getPayMoney() == 18000L));
        // the gun page's confirm opens the pay grid; cash picked, the member logs in, picks her coupon and pays
        ((app.cashier.oilgun.CashierOrderFragment) find(cashier.getChildFragmentManager(), app.cashier.oilgun.CashierOrderFragment.class)).requireView().findViewById(R.id.iv_oil_gun_total_back).performClick();
        assertTrue("pay types not shown", waitFor(() -> find(cashier.getChildFragmentManager(), PayFragment.class) != null && find(cashier.getChildFragmentManager(), PayFragment.class).getView() != null));
        RecyclerView types = find(cashier.getChildFragmentManager(), PayFragment.class).requireView().findViewById(R.id.rv_pay_type);
        assertTrue(waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0));
        java.util.List<com.eldaza.wisdomcashier.data.bean.PayModeBean> modes = ((app.ui.adapter.PayModeAdapter3) types.getAdapter()).getItems();
        int cash = 0;
        while (modes.get(cash).getType() != 2) cash++;
        // The grid is laid out at a fixed size so the cash row's view holder exists to be clicked.
        types.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 900, 600);
        types.findViewHolderForAdapterPosition(cash).itemView.performClick();
        assertTrue("cash page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), CashPayFragment.class) != null));
        // The member login button sits on the cash register panel fragment under the cashier tab.
        app.base.fragment.CashRegisterFragment2 panel = (app.base.fragment.CashRegisterFragment2) find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class);
        panel.getBinding().llVipLogin.performClick();
        assertTrue("login dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class) != null));
        app.databinding.VipLoginDialogBinding login = ((app.cashier.dialog.VipLoginDialog) find(home.getSupportFragmentManager(), app.cashier.dialog.VipLoginDialog.class)).getBinding();
        Desk.idle(400);
        login.etVipLoginPhone.setText("00000000101");
        login.smsCodeText.performClick();
        // The first member in the backend data; asking for the SMS code makes the backend store a
        // login_code on this object, which the test then types in.
        JsonObject memberA = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        assertTrue("no code sent", waitFor(() -> memberA.has("login_code")));
        login.etVerification.setText(memberA.get("login_code").getAsString());
        login.layoutKeyBroad.btnConfirm.performClick();
        assertTrue("member not logged in", waitFor(() -> register.getMember() != null));
        // Member A's 满100减10 is offered for 180.00; chosen and confirmed, the cart is priced again
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.showCouponDialog(false);
        assertTrue("coupon dialog not shown", waitFor(() -> find(cart.getChildFragmentManager(), app.ui.dialog2.CouponSelectDialog.class) != null));
        app.ui.dialog2.CouponSelectDialog coupons = (app.ui.dialog2.CouponSelectDialog) find(cart.getChildFragmentManager(), app.ui.dialog2.CouponSelectDialog.class);
        RecyclerView list = coupons.binding.rvList;
        // Two coupons are listed; row 1 is the one the test picks.
        assertTrue("coupon not listed", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A select_status of 1 on the adapter's item confirms the tap chose the coupon before
        // confirming.
        assertTrue("coupon not chosen", waitFor(() -> ((app.ui.adapter.CouponAdapter) list.getAdapter()).getData().get(1).getSelect_status() == 1));
        coupons.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        // 24 L at 0.20 off for members (4.80), the coupon (10.00), 100 of her 120 points (1.00)
        assertTrue("cart not repriced: " + register.getPayMoney(), waitFor(() -> register.getPayMoney() == 16420L));
        assertEquals(1000L, register.getCouponDiscountMoney());
        assertEquals(100, register.getCreditPoints().getUse_point());
        app.databinding.CashPayBinding2 input = ((CashPayFragment) find(cashier.getChildFragmentManager(), CashPayFragment.class)).getBinding();
        // 2 and 00 enter 200 handed over against 164.20 due.
        input.includeTopBar.btnTwo.performClick();
        input.includeTopBar.btnDoubleZero.performClick();
        Desk.idle(1200);
        input.includeTopBar.btnConfirm.performClick();
        assertTrue("not paid", waitFor(() -> fuelOrder(880101L).get("fuel_order_status").getAsInt() == 4));
        // the backend marks the order paid before it takes the points and the coupon
        assertTrue("points not spent", waitFor(() -> memberA.get("points").getAsInt() == 20));
        // The first coupon under cart_discounts is flagged used by the backend after payment.
        assertTrue("coupon not used", waitFor(() -> backend.data().getAsJsonObject("cart_discounts").getAsJsonArray("coupons").get(0).getAsJsonObject().get("used").getAsBoolean()));
    }

    @Test
    public void aPlateTypedInTheMemberPanelLogsItsMemberInAndBindsItToTheCart() throws Exception {
        pick(880101L);
        app.base.fragment.CashRegisterFragment2 panel = (app.base.fragment.CashRegisterFragment2) find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class);
        assertTrue("member panel not built", waitFor(() -> panel.getView() != null));
        // The bind plate button on the member panel opens the plate dialog in the activity's
        // fragment manager.
        panel.getBinding().tvBindLicensePlate.performClick();
        assertTrue("plate dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class) != null));
        app.databinding.LicensePlateBinding plates = ((app.cashier.dialog.LicensePlateFragment2) find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class)).binding;
        // the members' plates are listed; Member A's 粤A12345 typed and bound logs her in
        assertTrue("plates not listed", waitFor(() -> plates.rvRelationLicensePlate.getAdapter() != null && plates.rvRelationLicensePlate.getAdapter().getItemCount() == 1));
        // The plate is typed with a lowercase letter; the stored plate compared below is
        // uppercase.
        plates.etSearch.setText("粤a12345");
        plates.tvBinding.performClick();
        assertTrue("member not logged in by plate", waitFor(() -> register.getMember() != null));
        // User id 9001 is the member who owns that plate in the backend data.
        assertEquals("9001", register.getMember().getUser_id());
        assertEquals("粤A12345", register.getPlateNumber());
        // Binding closes the plate dialog once the login is done.
        assertTrue("plate dialog still open", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class) == null));
    }

    @Test
    public void aCameraPlateReadAtEightySixPercentOffersTheSimilarMemberPlateWhichLogsHerIn() throws Exception {
        pick(880101L);
        app.base.fragment.CashRegisterFragment2 panel = (app.base.fragment.CashRegisterFragment2) find(cashier.getChildFragmentManager(), app.base.fragment.CashRegisterFragment2.class);
        assertTrue("member panel not built", waitFor(() -> panel.getView() != null));
        panel.getBinding().tvBindLicensePlate.performClick();
        assertTrue("plate dialog not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class) != null));
        app.cashier.dialog.LicensePlateFragment2 plates = (app.cashier.dialog.LicensePlateFragment2) find(home.getSupportFragmentManager(), app.cashier.dialog.LicensePlateFragment2.class);
        // the camera's 粤A12346 (86%) is not certain: picked, it opens the confirm dialog with the plates one character off
        RecyclerView camera = plates.binding.rvVenueLicensePlate;
        // One camera read is listed; tapping it opens the confirm dialog in the plate dialog's own
        // child manager.
        assertTrue("camera plate not listed", waitFor(() -> camera.getAdapter() != null && camera.getAdapter().getItemCount() == 1));
        clickRow(camera, 0);
        assertTrue("confirm dialog not shown", waitFor(() -> find(plates.getChildFragmentManager(), app.cashier.dialog.LicensePlateFragment.class) != null));
        app.databinding.LicensePlateDialogBinding confirm = ((app.cashier.dialog.LicensePlateFragment) find(plates.getChildFragmentManager(), app.cashier.dialog.LicensePlateFragment.class)).binding;
        assertTrue("similar plate not listed", waitFor(() -> confirm.historyRecycler.getAdapter() != null && confirm.historyRecycler.getAdapter().getItemCount() == 1));
        // Member A's 粤A12345 chosen fills the plate's boxes; confirmed, it logs her in
        clickRow(confirm.historyRecycler, 0);
        // The box named numberFive ends up holding 5, the last character of 粤A12345, which shows
        // the chosen plate filled the boxes.
        assertTrue("boxes not filled", waitFor(() -> confirm.numberFiveEdit.getText().toString().equals("5")));
        confirm.confirmText.performClick();
        assertTrue("member not logged in by plate", waitFor(() -> register.getMember() != null));
        assertEquals("9001", register.getMember().getUser_id());
        assertEquals("粤A12345", register.getPlateNumber());
    }

    @Test
    public void aMissedSixtyYuanOnNozzleOneIsReEnteredFromItsPumpTotals() throws Exception {
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        // the hub's last fueling on nozzle 1 this shift: 24 L, pump totals 1000.00 -> 1024.00 (its later 60.00 went unreported)
        FccOilGunBean last = new FccOilGunBean();
        // Units here are hundredths: price 750 is 7.50, VOL 2400 is 24.00 L, pump totals 100000 to
        // 102400 are 1000.00 to 1024.00, and 18000 is 180.00 = 24 × 7.50.
        last.setOnly_id(990001L);
        last.setNZL(1);
        last.setChlNo(1);
        last.setMDCTTC(77);
        last.setPrice(750);
        last.setVOL(2400);
        last.setMoney(18000);
        last.setVTOT0(100000);
        last.setVTOT1(102400);
        // Status 4 makes it a paid fueling, so it does not join the unpaid list but still gives
        // the pump's last total.
        last.setFuel_order_status(4);
        // today by the clock the framework's DateUtils reads (the host's, which starts at 0)
        last.setDataTime(Math.max(0, org.robolectric.shadows.ShadowSystem.currentTimeMillis() - 60000));
        // Merchant and shift come from the current session, so this fueling belongs to the open
        // shift.
        last.setMerchant_id(com.eldaza.wisdomcashier.data.DataInstance.getInstance().getLoginRole().getMerchant_id());
        last.setSettlement_id(com.eldaza.wisdomcashier.data.DataInstance.getInstance().getSettlement().getSettlement_id());
        offMain(() ->
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao().insertFccOilGunBean(last));
        // Menu entry 13 asks for the operator password, then opens the re-entry dialog.
        cashier.highlightMenuItem(13);
        assertTrue("operator password not asked", waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckPermissionLocalPswDialog));
        CheckPermissionLocalPswDialog operator = (CheckPermissionLocalPswDialog) ShadowDialog.getLatestDialog();
        operator.getBinding().etPassWord.setText("0000");
        operator.getBinding().tvConfirm.performClick();
        assertTrue("re-entry dialog not shown", waitFor(() -> find(cashier.getChildFragmentManager(), app.ui.dialog2.OrderSupplementDialog.class) != null));
        app.ui.dialog2.OrderSupplementDialog entry = (app.ui.dialog2.OrderSupplementDialog) find(cashier.getChildFragmentManager(), app.ui.dialog2.OrderSupplementDialog.class);
        entry.binding.etOrderSupplementGunNum.setText("1");
        // 60 yuan on nozzle 1 at 7.50 is 8 L; the suggestion builds on the last total of 1024.00.
        entry.binding.etOrderSupplementOrderAmount.setText("60");
        entry.binding.tvConfirm.performClick();
        // the suggested order: 8 L at 7.50, totals 1024.00 -> 1032.00; picked, it is stored as an unpaid fueling
        assertTrue("suggestion not shown", waitFor(() -> find(cashier.getChildFragmentManager(), app.ui.dialog2.SupplementOilGunDialog.class) != null));
        app.ui.dialog2.SupplementOilGunDialog suggested = (app.ui.dialog2.SupplementOilGunDialog) find(cashier.getChildFragmentManager(), app.ui.dialog2.SupplementOilGunDialog.class);
        assertTrue(waitFor(() -> suggested.binding.rlvPartMatch.getAdapter() != null && suggested.binding.rlvPartMatch.getAdapter().getItemCount() == 1));
        clickRow(suggested.binding.rlvPartMatch, 0);
        // Finds the unsynced fueling marked is_auto_math 2, the re-entered one; the checked
        // exception from offMain is wrapped because a Supplier cannot throw it.
        java.util.function.Supplier<FccOilGunBean> added = () -> {
            try {
                for (FccOilGunBean b : offMain(() ->
                        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao().getUnSync(false)))
                    if (b.is_auto_math == 2) return b;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return null;
        };
        assertTrue("re-entered order not stored", waitFor(() -> added.get() != null));
        // 6000 / 750 = 8 L, so VOL is 800, and VTOT1 = 102400 + 800 = 103200, continuing from the
        // seeded fueling's last total.
        assertEquals(800, added.get().getVOL());
        assertEquals(6000, added.get().getMoney());
        assertEquals(102400, added.get().getVTOT0());
        assertEquals(103200, added.get().getVTOT1());
        // Status 1 stores it as unpaid, which is why it joins the order list.
        assertEquals(1, added.get().getFuel_order_status());
        long entered = added.get().getOnly_id();
        assertTrue("not in the order list", waitFor(() -> orders().getOrderList().stream().anyMatch(o -> o.getOnly_id() == entered)));
        // this JVM's later tests see the shift's two seeded orders again
        offMain(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase().delete("FccOilGunBean", "only_id IN (?, 990001)", new Object[]{entered}));
    }

    @Test
    public void twentyOneWiperFluidsAreRefusedAtMobilePayAndTwentyPass() throws Exception {
        pick(880101L);
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.dataReceived("0000000000024", null);
        // Two lines: the fueling and the scanned wiper fluid.
        assertTrue("goods not in the cart", waitFor(() -> register.getGoodsAdapter().getData().size() == 2));
        com.eldaza.wisdomcashier.data.bean.StoreBean wiper = null;
        // Type 0 marks the goods line, as opposed to the fuel line.
        for (com.eldaza.wisdomcashier.data.bean.GoodsBean g : register.getGoodsAdapter().getData()) if (g.getType() == 0) wiper = g.getStoreBean();
        // the count typed in the row's number dialog (its keypad is not laid out): 21, one more than the 20 in stock
        wiper.setGoods_number(21);
        RecyclerView types = openPayGrid();
        // Pay type 100 is the mobile pay row.
        int mobile = payTypeRow(types, 100);
        clickRow(types, mobile);
        assertTrue("stock not refused", waitFor(() -> find(home.getSupportFragmentManager(), app.ui.dialog2.CheckListItem.class) != null));
        // The stock check shows a list dialog whose AlertDialog text names the goods that are
        // short.
        android.app.AlertDialog refused = (android.app.AlertDialog) ((app.ui.dialog2.CheckListItem) find(home.getSupportFragmentManager(), app.ui.dialog2.CheckListItem.class)).getDialog();
        assertTrue(Desk.texts(refused.getWindow().getDecorView()).toString().contains("Wiper Fluid"));
        refused.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Desk.idle(600);
        // After the refusal no mobile pay page is added.
        assertTrue("went on to pay", find(cashier.getChildFragmentManager(), MobilePayFragment.class) == null);
        wiper.setGoods_number(20);
        Desk.idle(600);
        // The grid from before is reused: with its fragment still present, clicking the row again
        // re-runs the stock check.
        clickRow(types, mobile);
        assertTrue("stock in hand refused", waitFor(() -> find(cashier.getChildFragmentManager(), MobilePayFragment.class) != null));
    }

    @Test
    public void aStoredMergeOfNozzleOnesOrdersIsPickedAsOneAndPaidTogether() throws Exception {
        storeMerge();
        select(880101L);
        // A stored merge puts both fuelings in the cart when either is picked.
        assertEquals(2, register.getGoodsAdapter().getData().size());
        // 180.00 from 880101 plus 60.00 from 880102 gives 240.00, 24000 cents.
        assertTrue("merge not priced as one", waitFor(() -> register.getPayMoney() == 24000L));
        RecyclerView types = openPayGrid();
        clickRow(types, payTypeRow(types, 2));
        assertTrue("cash page not shown", waitFor(() -> find(cashier.getChildFragmentManager(), CashPayFragment.class) != null));
        app.databinding.CashPayBinding2 input = ((CashPayFragment) find(cashier.getChildFragmentManager(), CashPayFragment.class)).getBinding();
        // Keys 2, 4 and 0 hand over exactly 240.00.
        input.includeTopBar.btnTwo.performClick();
        input.includeTopBar.btnFour.performClick();
        input.includeTopBar.btnZero.performClick();
        Desk.idle(1200);
        input.includeTopBar.btnConfirm.performClick();
        // the backend marks them paid in turn: 880102 last
        assertTrue("not paid", waitFor(() -> fuelOrder(880102L).get("fuel_order_status").getAsInt() == 4));
        assertEquals(4, fuelOrder(880101L).get("fuel_order_status").getAsInt());
        // this JVM's later tests see the two orders apart again
        keepMerge("");
    }

    @Test
    public void cancellingTheMergeInTheCartSplitsItBackIntoTwoOrders() throws Exception {
        storeMerge();
        // the cashier works in the order list (its refresh shows it) and picks the merge there
        orders().getBinding().tvRefreshOrder.performClick();
        assertTrue("order list not shown", waitFor(() -> Boolean.TRUE.equals(register.getOrderListVisible().getValue())));
        // The merged pair is listed as a single row.
        assertTrue("merge not listed", waitFor(() -> orders().getOrderList().size() == 1));
        select(880101L);
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        // On a merged order the merge button offers to cancel the merge, and its text is what the
        // test checks before clicking.
        assertTrue("not offered", waitFor(() -> "取消合并".equals(cart.getBinding().tvMergeOrder.getText().toString())));
        cart.getBinding().tvMergeOrder.performClick();
        assertTrue("cart not emptied", waitFor(() -> register.getGoodsAdapter().getData().isEmpty()));
        // Cancelling clears merge_info on both rows, which mergeInfo turns into empty strings.
        assertTrue("merge still stored", waitFor(() -> mergeInfo(880101L).isEmpty() && mergeInfo(880102L).isEmpty()));
        // Split apart, neither listed row carries an is_master value.
        assertTrue("not listed apart", waitFor(() -> orders().getOrderList().size() == 2 && orders().getOrderList().stream().noneMatch(o -> o.is_master() != null)));
        pick(880101L);
        assertEquals(1, register.getGoodsAdapter().getData().size());
        // Alone, 880101 is priced back at 180.00.
        assertTrue("not split", waitFor(() -> register.getPayMoney() == 18000L));
    }

    /** Nozzle 1's two 92# orders merged earlier (880101 the master), as the merge stores it on both. */
    @Test
    public void aGoodsLinesQuantityOpensItsKeypadWithTheCount() throws Exception {
        // Setup needs only the cart, not a picked fueling; two scans of the same water make one
        // line with a count of 2.
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        OrderDetailFragment cart = (OrderDetailFragment) find(cashier.getChildFragmentManager(), OrderDetailFragment.class);
        cart.dataReceived("0000000000017", null);
        cart.dataReceived("0000000000017", null);
        assertTrue("goods not in the cart", waitFor(() -> register.getGoodsAdapter().getData().size() == 1
                && register.getGoodsAdapter().getData().get(0).getStoreBean().getGoods_number() == 2));
        Desk.idle(600);
        // The cart's goods list is laid out at a fixed size so the row's quantity view can be
        // clicked.
        RecyclerView goods = register.getGoodsAdapter().getRecyclerView();
        goods.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 600, 600);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.number_amount).performClick();
        assertTrue("quantity keypad not shown", waitFor(() -> find(home.getSupportFragmentManager(), app.cashier.dialog.NumberInputDialog.class) != null));
        app.databinding.FlashPayDialogBinding2 keypad = ((app.cashier.dialog.NumberInputDialog) find(home.getSupportFragmentManager(), app.cashier.dialog.NumberInputDialog.class)).getBinding();
        assertEquals("请输入商品数量", keypad.tvTitle.getText().toString());
        // The keypad opens with the line's current count, 2, already filled in.
        assertEquals("2", keypad.etFlashPay.getText().toString());
    }

    /**
     * Writes the merge JSON onto both seeded rows, with 880101 as master, then waits until the
     * list shows 880101 flagged as master.
     */
    private void storeMerge() throws Exception {
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        keepMerge("[{\"only_id\":880101,\"is_master\":true},{\"only_id\":880102,\"is_master\":false}]");
        assertTrue("merge not listed", waitFor(() -> orders().getOrderList().stream().anyMatch(o -> o.getOnly_id() == 880101L && Boolean.TRUE.equals(o.is_master()))));
    }

    /**
     * Writes the same merge string on both 880101 and 880102 with the current time; an empty
     * string is how the tests clear a merge.
     */
    private static void keepMerge(String merge) throws Exception {
        offMain(() -> {
            for (long id : new long[]{880101L, 880102L})
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao().updateMergeInfo(merge, id, System.currentTimeMillis());
            return null;
        });
    }

    /**
     * Reads a row's merge_info off the main thread, with null turned into "" so callers can test
     * isEmpty.
     */
    private static String mergeInfo(long onlyId) throws Exception {
        String info = offMain(() ->
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao().getFccOilGunBeanById(onlyId).getMerge_info());
        return info == null ? "" : info;
    }

    /** The gun page's confirm opens the pay grid. */
    private RecyclerView openPayGrid() throws Exception {
        if (find(cashier.getChildFragmentManager(), PayFragment.class) == null)
            ((app.cashier.oilgun.CashierOrderFragment) find(cashier.getChildFragmentManager(), app.cashier.oilgun.CashierOrderFragment.class)).requireView().findViewById(R.id.iv_oil_gun_total_back).performClick();
        assertTrue("pay types not shown", waitFor(() -> find(cashier.getChildFragmentManager(), PayFragment.class) != null && find(cashier.getChildFragmentManager(), PayFragment.class).getView() != null));
        RecyclerView types = find(cashier.getChildFragmentManager(), PayFragment.class).requireView().findViewById(R.id.rv_pay_type);
        assertTrue(waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0));
        return types;
    }

    /**
     * Returns the grid row index of the first pay mode with this type, for example 2 for cash and
     * 100 for mobile; fails the test if none is offered.
     */
    private static int payTypeRow(RecyclerView types, int type) {
        java.util.List<com.eldaza.wisdomcashier.data.bean.PayModeBean> modes = ((app.ui.adapter.PayModeAdapter3) types.getAdapter()).getItems();
        for (int i = 0; i < modes.size(); i++) if (modes.get(i).getType() == type) return i;
        throw new AssertionError("pay type not offered: " + type);
    }

    /**
     * Measures the list, scrolls to the row and then lays it out, so that the row is bound and has
     * a view holder; without the layout, findViewHolderForAdapterPosition returns null.
     */
    private static void clickRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.scrollToPosition(row);
        list.layout(0, 0, 600, 600);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * Returns the live backend JSON for this fueling, or null if only_id matches none.
     */
    private JsonObject fuelOrder(long onlyId) {
        for (JsonElement e : backend.data().getAsJsonArray("fuel_orders"))
            if (e.getAsJsonObject().get("only_id").getAsLong() == onlyId) return e.getAsJsonObject();
        return null;
    }

    /**
     * Returns the local fueling's status, or −1 when no row has this only_id.
     */
    private static int localStatus(long onlyId) throws Exception {
        FccOilGunBean row = offMain(() ->
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fccDao().getFccOilGunBeanById(onlyId));
        return row == null ? -1 : row.getFuel_order_status();
    }

    /**
     * Null until the order list fragment has been added, which is why the waits check for null
     * first.
     */
    private OrderListFragment orders() {
        return (OrderListFragment) find(cashier.getChildFragmentManager(), OrderListFragment.class);
    }

    /**
     * Waits for both seeded orders before selecting, so it suits a fresh list; select alone suits
     * lists of other sizes.
     */
    private void pick(long onlyId) throws Exception {
        assertTrue("orders not loaded", waitFor(() -> orders() != null && orders().getOrderList().size() == 2));
        select(onlyId);
    }

    /**
     * Selects every row whose only_id matches, and none if nothing matches, then idles so the cart
     * can fill.
     */
    private void select(long onlyId) throws Exception {
        for (int i = 0; i < orders().getOrderList().size(); i++) {
            FccOilGunBean order = orders().getOrderList().get(i);
            if (order.getOnly_id() == onlyId) orders().onOrderItemSelected(i);
        }
        Desk.idle(400);
    }

    /**
     * The whole printer output file decoded as UTF-8, or "" before anything has been printed;
     * callers compare only the part after a length taken earlier.
     */
    private static String printed() throws Exception {
        java.io.File out = printer.service.FilePrinterService.getOutput();
        return out.exists() ? new String(java.nio.file.Files.readAllBytes(out.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "";
    }

    /** The take-back list (menu 取单) opened and its first held order picked. */
    private void takeBackTheHeldOrder(OrderDetailFragment cart) throws Exception {
        cashier.highlightMenuItem(7);
        assertTrue("take-back list not shown", waitFor(() -> find(cart.getChildFragmentManager(), ItemSelectDialog.class) != null));
        RecyclerView held = ((ItemSelectDialog) find(cart.getChildFragmentManager(), ItemSelectDialog.class)).binding.rvTakeOrder;
        assertTrue(waitFor(() -> held.getAdapter().getItemCount() == 1));
        clickRow(held, 0);
    }

    /**
     * The names of the cashier tab's menu entries, in adapter order.
     */
    private java.util.List<String> menu() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.eldaza.wisdomcashier.data.bean.HomeMenuBean b : ((app.ui.adapter.HomeMenuAdapter) cashier.getBinding().rlvHomeMenu.getAdapter()).getData()) names.add(b.getName());
        return names;
    }

    /** Whether a line the app logged holds all these parts. */
    private static boolean logged(String... parts) {
        return org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(l -> java.util.Arrays.stream(parts).allMatch(l.msg::contains));
    }
}
