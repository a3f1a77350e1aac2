/*
 * Tests the store tab end to end, driven through the home activity against a local backend host.
 * openStoreTab starts the backend, empties the local goods table, opens home, switches to the
 * goods tab and keeps its StoreManageFragment in store; stopBackend stops the host after each
 * test. The tests click real views and wait out the asynchronous loads with Desk.idle or waitFor.
 * They then compare list contents, dialog texts, the Room DAO's rows and the backend's JSON data.
 * The helpers find pages and dialogs in fragment managers and read goods ids from the list
 * adapter.
 */
package com.eldaza.wisdomcashier.business.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;
import com.eldaza.wisdomcashier.business.store.fragment.SalesRecordFragment;
import com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import app.goods.adapter.GoodsAdapter;
import app.store.ui.GoodsListFragment;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The store tab from the app's start: goods synced into the local database, found, starred, stock, pickups and sales. */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsTest {

    /**
     * Started fresh for every test. Tests read its data() JSON to see what the app sent.
     */
    private stubs.backend.BackendServer backend;
    private HomeActivity home;
    /**
     * The goods tab's host fragment. The goods pages, the sales page and most dialogs here are
     * found among its children.
     */
    private StoreManageFragment store;

    @Before
    public void openStoreTab() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        db().deleteAllGoods(); // a fresh device: the database outlives a test in this JVM
        home = Desk.home().get();
        // Idling gives home time to load before the tab is switched.
        Desk.idle(2000);
        ((RadioGroup) home.findViewById(R.id.home_main_layout)).check(R.id.setting_goods);
        Desk.idle(1000);
        // The last StoreManageFragment found is kept. store stays null when none is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof StoreManageFragment) store = (StoreManageFragment) f;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void syncStoresTheGoodsWhichTheSearchAndTheScannerFind() throws Exception {
        // The goods page is taken before syncing, so its list can be watched while the sync fills
        // it.
        GoodsListFragment goods = goodsPage(1);
        home.findViewById(R.id.tv_sync_goods).performClick();
        // The sync ends with a dialog whose text says two goods were synced into the list.
        DialogFragment done = (DialogFragment) waitForDialog(store.getChildFragmentManager());
        assertTrue(Desk.texts(done.getDialog().getWindow().getDecorView()).contains("已将2种商品同步到商品列表"));
        // The synced goods are in the local database, found by barcode.
        assertEquals("Wiper Fluid", db().findByBarCode("0000000000024").getGoods_name());

        EditText search = home.findViewById(R.id.ivNext);
        search.setText("Water");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue("search found not only 301", waitFor(() -> ids(goods).equals(List.of(301))));

        // A scan only puts the barcode into the search box. The IME action then runs the search.
        store.dataReceived("0000000000024", null);
        assertEquals("0000000000024", search.getText().toString());
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue("scan found not only 302", waitFor(() -> ids(goods).equals(List.of(302))));
    }

    /** The search box suggests the local goods, and a sync's new goods reach its suggestions. */
    @Test
    public void theSearchBoxSuggestsTheSyncedGoods() throws Exception {
        // No goods page is opened here; the suggestion list is checked straight after the sync.
        home.findViewById(R.id.tv_sync_goods).performClick();
        android.widget.AutoCompleteTextView search = home.findViewById(R.id.ivNext);
        // Two suggestions, one for each synced goods.
        assertTrue("no suggestions of the synced goods", waitFor(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) names.add(((LocalGoodsBean) search.getAdapter().getItem(i)).getGoods_name());
        assertTrue(names.toString(), names.contains("Wiper Fluid"));
    }

    @Test
    public void starringAGoodsMakesItCommonInTheBackend() throws Exception {
        GoodsListFragment goods = goodsPage(1);
        home.findViewById(R.id.tv_sync_goods).performClick();
        // Both synced goods must be listed before a row is looked up by id.
        assertTrue(waitFor(() -> ids(goods).size() == 2));
        RecyclerView list = goods.getView().findViewById(R.id.rlv_classess);
        int row = ids(goods).indexOf(302);
        // Scrolling and then idling lets the row's view holder bind, so it can be found and
        // clicked.
        list.scrollToPosition(row);
        Desk.idle(500);
        ((app.goods.adapter.BindingViewHolder) list.findViewHolderForAdapterPosition(row)).getBinding().hotOrNotText.performClick();
        // The backend's common list goes from 301 alone to 301 and 302. The local row must then be
        // marked common as well.
        assertTrue("302 not set common in the backend", waitFor(() -> backend.data().getAsJsonObject("store").getAsJsonArray("common").toString().equals("[301,302]")));
        assertTrue("302 not common here", waitFor(() -> Integer.valueOf(1).equals(db().findByBarCode("0000000000024").getGoodsCommon())));
    }

    @Test
    public void aPickupCodeHandsTheGoodsOutAndLowersTheStock() throws Exception {
        GoodsListFragment goods = goodsPage(1);
        home.findViewById(R.id.tv_sync_goods).performClick();
        assertTrue(waitFor(() -> ids(goods).size() == 2));
        // Before the pickup, goods 301 shows a stock of 100 in its stock dialog.
        assertEquals("库存数    100", stockOf(goods, 301));

        home.findViewById(R.id.tv_take_goods).performClick();
        assertTrue(waitFor(() -> dialogOf(store.getChildFragmentManager(), com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog.class) != null));
        com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog take = dialogOf(store.getChildFragmentManager(), com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog.class);
        // Types the code 880001 on the dialog's keypad, one key at a time.
        for (int key : new int[]{R.id.btnEight, R.id.btnEight, R.id.btnZero, R.id.btnZero, R.id.btnZero, R.id.btnOne}) take.getView().findViewById(key).performClick();
        assertEquals("880001", take.getBinding().etTakeCode.getText().toString());
        take.getView().findViewById(R.id.btnOk).performClick();
        // OK opens the detail dialog for the code, and confirm there hands the goods out.
        assertTrue("no pickup detail", waitFor(() -> dialogOf(store.getChildFragmentManager(), com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog.class) != null));
        com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog detail = dialogOf(store.getChildFragmentManager(), com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog.class);
        detail.getView().findViewById(R.id.tv_confirm).performClick();
        assertTrue("not handed out", waitFor(() -> "取货成功".equals(detail.getBinding().tvResult.getText().toString())));
        // the pickup's two waters left the backend's stock, and the code is used
        assertEquals(98, backend.data().getAsJsonArray("goods").get(0).getAsJsonObject().get("stock").getAsInt());
        assertTrue(backend.data().getAsJsonObject("store").getAsJsonArray("pickups").get(0).getAsJsonObject().get("taken").getAsBoolean());
    }

    @Test
    public void theSalesRecordsListTheSeededSalesAndAPayTypeNarrowsThem() throws Exception {
        // The sales page is a child of the store fragment and loads its own records. The last one
        // found is kept.
        SalesRecordFragment sales = null;
        for (Fragment f : store.getChildFragmentManager().getFragments()) if (f instanceof SalesRecordFragment) sales = (SalesRecordFragment) f;
        // Copied into an effectively final variable so the lambdas below can use it.
        SalesRecordFragment page = sales;
        // Three seeded sales are listed, and the second has a subtotal of 14.00.
        assertTrue("no sales listed", waitFor(() -> page.getViewModel().getAdapter().getData().size() == 3));
        assertEquals("14.00", page.getViewModel().getAdapter().getData().get(1).getSubtotal());

        home.findViewById(R.id.tv_search_filter).performClick();
        Desk.idle(500);
        // The filter shows in a popup window, taken as the application's latest popup.
        View filter = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.tv_pay_type).performClick();
        assertTrue("no pay types", waitFor(() -> dialogOf(page.getChildFragmentManager(), app.ui.dialog2.KeyValueSelectDialog.class) != null));
        app.ui.dialog2.KeyValueSelectDialog types = dialogOf(page.getChildFragmentManager(), app.ui.dialog2.KeyValueSelectDialog.class);
        RecyclerView rows = types.getBinding().rvSettlementItems;
        Desk.idle(500);
        // The dialog's window is laid out small here: lay its list out at a desk screen's size.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 3000);
        // Once laid out, each of the three pay types has a row.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.CheckBox box = ((app.ui.adapter.KeyValueViewHolder2) rows.getChildViewHolder(rows.getChildAt(i))).getBinding().cbItem;
            // Only the row whose texts contain 微信 stays checked; every other box is cleared.
            box.setChecked(Desk.texts(rows.getChildAt(i)).contains("微信"));
        }
        types.getView().findViewById(R.id.tv_confirm).performClick();
        Desk.idle(500);
        // Confirming writes the chosen pay type back into the filter.
        assertEquals("微信", ((TextView) filter.findViewById(R.id.tv_pay_type)).getText().toString());
        // the start time: the filter's wheel picker opens, a month scrolled to comes back on confirm
        filter.findViewById(R.id.tv_begin_time).performClick();
        assertTrue("no date picker", waitFor(() -> dialogOf(page.getChildFragmentManager(), app.ui.dialog2.DateTimePickerDialog.class) != null));
        app.ui.dialog2.DateTimePickerDialog picker = dialogOf(page.getChildFragmentManager(), app.ui.dialog2.DateTimePickerDialog.class);
        com.eldaza.wisdomcashier.view.WheelView months = picker.getBinding().svStartTimeMonth;
        // The wheel is laid out at its own layout height, so its item offsets match what it draws.
        int height = months.getLayoutParams().height;
        months.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 300, height);
        // Scrolls down two item heights, and startScrollCheck lets the wheel settle on that item
        // before confirm.
        months.scrollTo(0, 2 * months.itemHeightOffset);
        months.startScrollCheck();
        Desk.idle(1000);
        picker.getView().findViewById(R.id.tv_confirm).performClick();
        Desk.idle(500);
        String start = ((TextView) filter.findViewById(R.id.tv_begin_time)).getText().toString();
        // The start date must fall in month 03 of some year.
        assertTrue(start, start.matches("\\d{4}/03/\\d\\d .*"));
        filter.findViewById(R.id.tv_submit).performClick();
        // Submitting narrows the list to the two 微信 sales.
        assertTrue("not narrowed to 微信", waitFor(() -> page.getViewModel().getAdapter().getData().size() == 2));
        for (com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean sale : page.getViewModel().getAdapter().getData()) assertEquals("微信", sale.getPayment_name());
    }

    /**
     * Opens the stock dialog from the row of goodsId and returns its first stock line.
     */
    private String stockOf(GoodsListFragment page, int goodsId) throws Exception {
        RecyclerView list = page.getView().findViewById(R.id.rlv_classess);
        int row = ids(page).indexOf(goodsId);
        list.scrollToPosition(row);
        Desk.idle(500);
        ((app.goods.adapter.BindingViewHolder) list.findViewHolderForAdapterPosition(row)).getBinding().skuText.performClick();
        assertTrue("no stock dialog", waitFor(() -> dialogOf(page.getChildFragmentManager(), app.goods.search.GoodsRepertoryDialog.class) != null));
        app.goods.search.GoodsRepertoryDialog stock = dialogOf(page.getChildFragmentManager(), app.goods.search.GoodsRepertoryDialog.class);
        // Waits until the stock line starts with 库存数, so the loaded text is read and not an
        // earlier one.
        assertTrue(waitFor(() -> stock.getBinding().sku1Text.getText().toString().startsWith("库存数")));
        return stock.getBinding().sku1Text.getText().toString();
    }

    /**
     * Returns the first fragment of the type whose view exists, so a dialog still being created is
     * passed over. Returns null when none matches.
     */
    private static <T extends Fragment> T dialogOf(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /**
     * Tabs count from 0. The page returned is the visible GoodsListFragment under store.
     */
    private GoodsListFragment goodsPage(int tab) throws Exception {
        ((TabLayout) home.findViewById(R.id.etv_search)).getTabAt(tab).select();
        Desk.idle(1000);
        for (Fragment f : store.getChildFragmentManager().getFragments()) {
            if (f instanceof GoodsListFragment && f.isVisible()) return (GoodsListFragment) f;
        }
        // Fails the test outright rather than returning null.
        throw new AssertionError("no goods page on tab " + tab);
    }

    /**
     * Goods ids come in adapter order, read from the adapter's items rather than the bound rows,
     * so rows off screen count too.
     */
    private static List<Integer> ids(GoodsListFragment page) {
        RecyclerView list = page.getView().findViewById(R.id.rlv_classess);
        List<Integer> ids = new ArrayList<>();
        for (Object each : ((GoodsAdapter) list.getAdapter()).getItems()) ids.add(((LocalGoodsBean) each).getGoods_id());
        return ids;
    }

    private static app.data.dao.LocalGoodsDao db() {
        // The DAO is cast to the app.data.dao type, whose deleteAllGoods, findByBarCode and
        // insertGoods the tests call.
        return (app.data.dao.LocalGoodsDao) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).localGoodsInfoDao();
    }

    /**
     * Polls up to 50 times, idling 100 ms each (about five seconds), for a DialogFragment whose
     * dialog has been created.
     */
    private static Fragment waitForDialog(FragmentManager fm) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (Fragment f : fm.getFragments()) if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return f;
            Desk.idle(100);
        }
        throw new AssertionError("no dialog shown");
    }
}
