/*
 * Robolectric tests that start a local backend for each test, open the home activity, switch to
 * its last tab to reach SettingFragment, and check tab switching, the update dialogs, the
 * pay-method order and the settlement dialogs. Each test edits the backend's JSON through
 * backend.data() before or after opening the home, then polls with Desk.idle and waitFor, since
 * most results arrive asynchronously. Database reads go through offMain so they run away from the
 * main thread. homeStart is shared between openFromHome and the teardown, which closes the
 * activity before the backend stops.
 */
package com.eldaza.wisdomcashier.ui.fragment;

import static launcher.Desk.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.offMain;
import static launcher.Desk.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.oilgun.CashierOrderFragment;
import app.cashier.oilgun.OrderListFragment;
import app.ui.dialog2.PrintModeDialog;
import app.ui.dialog2.ShiftOilAmountDialog;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel;
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel;
import com.google.gson.JsonObject;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The settings hub: each tab of its radio group shows its own page in the hub's container, the others hidden; from the app's start, the update check, the pay order and the settlement rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Started fresh for each test; tests change its data() JSON in place, so each later request
     * sees the change.
     */
    private stubs.backend.BackendServer backend;
    /**
     * Set only by openFromHome; it stays null in a test that never opens the home, which is why
     * the teardown checks it.
     */
    private ActivityController<HomeActivity> homeStart;

    @Before
    public void startBackend() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        // the home closes, so that its timers and jobs call no later test's backend
        if (homeStart != null) homeStart.pause().stop().destroy();
        // Stopped only after the activity is destroyed, so no home job is still talking to it.
        backend.stop();
    }

    @Test
    public void theTabsSwitchPagesAndKeepThem() throws Exception {
        SettingFragment hub = openFromHome();
        // The first click also fixes the instance that must come back unchanged below.
        Fragment common = click(hub, R.id.btn_hardwaresoftware);
        assertEquals(CommonFragment.class, common.getClass());
        assertEquals(SettlementSettingFragment.class, click(hub, R.id.rbtn_setting_turn_over).getClass());
        assertEquals(AccountSettingFragment.class, click(hub, R.id.rbtn_account).getClass());
        // Identity, not just class: returning to the first tab must show the very same fragment,
        // so pages are hidden and shown rather than recreated.
        assertSame(common, click(hub, R.id.btn_hardwaresoftware));
    }

    /** Clicks the tab; the one page shown in the hub's container. */
    private static Fragment click(SettingFragment hub, int tab) {
        hub.requireView().findViewById(tab).performClick();
        // Idling the main looper lets the click's fragment transactions commit before the managers
        // are read.
        ShadowLooper.idleMainLooper();
        List<Fragment> shown = new ArrayList<>();
        // Each child of the hub is a host whose own child manager holds the page; hidden hosts are
        // skipped.
        for (Fragment host : hub.getChildFragmentManager().getFragments()) {
            if (host.isHidden()) continue;
            // The visible host's view must sit directly in the hub's settingItemFragment
            // container.
            assertEquals(R.id.settingItemFragment, ((android.view.View) host.requireView().getParent()).getId());
            shown.addAll(host.getChildFragmentManager().getFragments());
        }
        // Exactly one visible page across all hosts; none, or two left visible, fails here.
        assertEquals(1, shown.size());
        return shown.get(0);
    }
    @Test
    public void homesUpdateCheckOffersNoneForTheSameVersionAndAForcedUpdateWhenOverdue() throws Exception {
        // the stand-in's newest release is the app's own 3.8.0
        JsonObject release = backend.data().getAsJsonArray("app_versions").get(0).getAsJsonObject();
        release.addProperty("version", "3.8.0");
        openFromHome();
        // Scoped to the activity, so this is the same view model instance the home uses.
        SoftwareUpdateViewModel updates = new ViewModelProvider(homeStart.get()).get(SoftwareUpdateViewModel.class);
        // Whatever dialog is latest before the check, possibly null; a new dialog is later
        // detected by a change of identity.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // the home's first check runs 5 s after its start
        long start = System.currentTimeMillis();
        // Bounded both by 100 rounds and by 7000 ms of wall time, which covers the 5 s delay with
        // a margin; each round idles 200 ms.
        for (int i = 0; i < 100 && System.currentTimeMillis() - start < 7000; i++) Desk.idle(200);
        // Boolean.TRUE.equals treats a null value as no offer.
        assertFalse("an update offered for the same version", Boolean.TRUE.equals(updates.hasNewVersion().getValue()));
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());

        // 3.9.0, forced and overdue: the next check (the 60-s timer's work) offers it with no way to skip it
        release.addProperty("version", "3.9.0");
        release.addProperty("forceUpdate", 1);
        release.addProperty("forceAt", "2020-01-01 08:00:00");
        // Calls the check directly instead of waiting for the timer.
        updates.checkForUpdate();
        assertTrue("no forced update offered", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != shown));
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        // The forced dialog's title must name the new version.
        assertTrue(org.robolectric.Shadows.shadowOf(forced).getTitle().toString().contains("3.9.0"));
        // The negative button is the skip; hidden means the user cannot skip.
        assertEquals("a forced update can be skipped", View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // Not cancelable either, so back or an outside tap cannot close it.
        assertFalse(org.robolectric.Shadows.shadowOf(forced).isCancelable());
    }

    @Test
    public void homesStartFetchesTheHeadBranchsNewerTestBuildAndHandsItToTheInstaller() throws Exception {
        // the test-distribution service's newest build is another commit of the head branch (the seed's is this build's
        // own); no release above the app's 3.8.0
        backend.data().getAsJsonArray("beta_builds").get(0).getAsJsonObject().addProperty("remark", "5d1e0a7 (HEAD -> beta) Pump fixes");
        backend.data().getAsJsonArray("app_versions").get(0).getAsJsonObject().addProperty("version", "3.8.0");
        openFromHome();
        // Waits for a dialog whose message carries the remark set above; any other dialog keeps
        // the wait going.
        assertTrue("no test build offered", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && org.robolectric.Shadows
                .shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("5d1e0a7 (HEAD -> beta)")));
        // The positive button starts the download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The file the download is expected to write into the external cache dir.
        java.io.File apk = new java.io.File(homeStart.get().getExternalCacheDir(), "wisdomCashier.apk");
        Intent install = null;
        // Polls at most 50 times at 200 ms, about 10 s; each round drains every started activity
        // intent and keeps the first ACTION_VIEW one.
        for (int i = 0; i < 50 && install == null; i++) {
            Desk.idle(200);
            for (Intent started; install == null && (started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) install = started;
            }
        }
        assertNotNull("the build was not handed to the installer", install);
        // The full length is checked, so a partly written file fails.
        assertEquals(40960, apk.length());
    }

    @Test
    public void aDismissedOptionalUpdateIsOfferedAtTheNextCheckAndOneForcedLaterAfterFiveMinutes() throws Exception {
        openFromHome();
        SoftwareUpdateViewModel updates = new ViewModelProvider(homeStart.get()).get(SoftwareUpdateViewModel.class);
        // the home's first check finds 3.9.0, optional: dismissed, nothing is stored and the next check offers it again
        assertTrue("no update offered", waitFor(() -> Boolean.TRUE.equals(updates.hasNewVersion().getValue()) && ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
        // An optional update is cancelable, unlike the forced one in the test above.
        assertTrue(org.robolectric.Shadows.shadowOf(optional).isCancelable());
        // The negative button here dismisses without putting off.
        optional.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The stored record still holds the app's own 3.8.0, so the dismissal wrote nothing.
        assertEquals("3.8.0", offMain(() -> db().dataVarDao().getSetDataVarBean("updateVersion")).getSwitchValue());
        updates.checkForUpdate();
        // A new dialog instance shows it was offered again.
        assertTrue("not offered again", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != optional));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // forced tomorrow: put off for 5 minutes and stored (stage 5); a check within them offers nothing
        JsonObject release = backend.data().getAsJsonArray("app_versions").get(0).getAsJsonObject();
        // Formatted as yyyy-MM-dd HH:mm:ss and 86400000 ms, that is 24 h, after now, so the force
        // time has not yet passed, unlike the overdue case above.
        String forceAt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        release.addProperty("forceUpdate", 1);
        release.addProperty("forceAt", forceAt);
        // Captured so the forced dialog can be told apart by identity.
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        updates.checkForUpdate();
        assertTrue("no forced update offered", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != second));
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        // On a forced dialog that is not yet overdue, the negative button puts the update off.
        later.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Desk.texts reads the text of the toast's view; the exact notice string must match.
        assertTrue("no 5-minute notice", waitFor(() -> "5分钟后将再次提示更新".equals(Desk.texts(ShadowToast.getLatestToast().getView()))));
        // The put-off is stored under updateVersion: version in switchValue, stage in secondValue,
        // force time in thirdValue.
        com.eldaza.wisdomcashier.data.bean.SetDataVarBean record = offMain(() -> db().dataVarDao().getSetDataVarBean("updateVersion"));
        assertEquals("3.9.0", record.getSwitchValue());
        assertEquals("5", record.getSecondValue());
        assertEquals(forceAt, record.getThirdValue());
        // Resets the show flag before this check; the wait below relies on hasNewVersion, which
        // turns true even when no dialog follows.
        updates.getShowUpdateInfo().setValue(false);
        updates.checkForUpdate();
        assertTrue("no check", waitFor(() -> Boolean.TRUE.equals(updates.hasNewVersion().getValue())));
        // Gives a dialog time to appear before asserting that none did.
        Desk.idle(1500);
        assertSame("offered again within 5 minutes", later, ShadowAlertDialog.getLatestAlertDialog());
        // 6 minutes on: offered again, put off for 60
        offMain(() -> { db().dataVarDao().updateDataVarBean("updateVersion", "3.9.0", String.valueOf(System.currentTimeMillis() - 360000L)); return null; });
        updates.checkForUpdate();
        // A new dialog instance means the window's end was honoured.
        assertTrue("not offered after 5 minutes", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != later));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The second put-off moves to the longer stage, 5 then 60 minutes, shown by its own notice
        // string.
        assertTrue("no 60-minute notice", waitFor(() -> "60分钟后将再次提示更新".equals(Desk.texts(ShadowToast.getLatestToast().getView()))));
    }

    @Test
    public void thePayOrderSetInSettingsIsTheCashiersPayGridOrder() throws Exception {
        SettingFragment hub = openFromHome();
        // More than two enabled types are needed so that moving the first row down swaps two real
        // entries and leaves others to compare.
        assertTrue("no pay methods downloaded", waitFor(() -> enabledPayTypes().size() > 2));
        // The function tab, then its pay-config row, opens PayTypeFragment inside the hub.
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        ((FunctionSettingFragment) find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class)).getBinding().clPayConfig.performClick();
        Desk.idle(1000);
        PayTypeFragment pays = find(hub.getChildFragmentManager().getFragments(), PayTypeFragment.class);
        // The stored order before the move, for the comparisons below.
        List<Integer> before = enabledPayTypes();
        // the first row moved down
        Object row = rowBinding(pays.requireView(), new ViewModelProvider(pays).get(PayTypeSortViewModel.class).getAdapter(), 0);
        ((View) row.getClass().getField("tvDownMove").get(row)).performClick();
        // A swap: the stored first entry becomes the old second.
        assertTrue("pay order not stored", waitFor(() -> enabledPayTypes().get(0).equals(before.get(1))));
        List<Integer> order = enabledPayTypes();
        // And the old first is now second.
        assertEquals(before.get(0), order.get(1));

        // the cashier tab: the 180.00 fueling to pay, its pay grid
        RadioGroup tabs = homeStart.get().findViewById(R.id.home_main_layout);
        tabs.check(R.id.btnCashier);
        Desk.idle(500);
        CashRegisterFragment cashier = find(homeStart.get().getSupportFragmentManager().getFragments(), CashRegisterFragment.class);
        // Waits until the order list exists and holds exactly two orders.
        assertTrue("orders not loaded", waitFor(() -> find(cashier.getChildFragmentManager().getFragments(), OrderListFragment.class) != null
                && find(cashier.getChildFragmentManager().getFragments(), OrderListFragment.class).getOrderList().size() == 2));
        OrderListFragment list = find(cashier.getChildFragmentManager().getFragments(), OrderListFragment.class);
        // Money is in cents, 18000 being 180.00; every order with that amount is selected.
        for (int i = 0; i < list.getOrderList().size(); i++) if (list.getOrderList().get(i).getMoney() == 18000) list.onOrderItemSelected(i);
        Desk.idle(400);
        // This click is expected to bring up PayFragment's grid, which is waited for below.
        find(cashier.getChildFragmentManager().getFragments(), CashierOrderFragment.class).requireView().findViewById(R.id.iv_oil_gun_total_back).performClick();
        // More than one item, so an order can be seen at all.
        assertTrue("pay grid not shown", waitFor(() -> payGrid(cashier) != null && payGrid(cashier).getItemCount() > 1));
        List<Integer> grid = new ArrayList<>();
        for (PayModeBean m : payGrid(cashier).getItems()) grid.add(m.getType());
        assertTrue("moved pair not on the grid: " + grid, grid.contains(order.get(0)) && grid.contains(order.get(1)));
        // the grid keeps the stored order of what it shows
        List<Integer> stored = new ArrayList<>(order);
        // Filters the stored order to what the grid shows, keeping its sequence: stored [3,1,2,5]
        // and grid [3,2,5] give [3,2,5], which must equal the grid.
        stored.retainAll(grid);
        assertEquals(stored, grid);
    }

    @Test
    public void theSettlementPagesOilAmountAndModeRowsOpenTheirDialogs() throws Exception {
        SettingFragment hub = openFromHome();
        hub.requireView().findViewById(R.id.rbtn_setting_turn_over).performClick();
        Desk.idle(800);
        SettlementSettingFragment settlement = find(hub.getChildFragmentManager().getFragments(), SettlementSettingFragment.class);
        // The oil-amount row opens ShiftOilAmountDialog as a child of the settlement page.
        settlement.requireView().findViewById(R.id.shiftOilAmountSetting).performClick();
        assertTrue("no oil amount dialog", waitFor(() -> find(settlement.getChildFragmentManager().getFragments(), ShiftOilAmountDialog.class) != null));
        Desk.idle(600);
        // the mode row: split the store's handover from the shift's
        assertEquals(settlement.getString(R.string.P_XML_TVSettlementClose), settlement.getBinding().tvSettlementMode.getText().toString());
        // (the page's clicks share the app's 500 ms double-click guard: a tap it swallowed is tapped again)
        for (int i = 0; i < 5 && find(settlement.getChildFragmentManager().getFragments(), PrintModeDialog.class) == null; i++) {
            settlement.requireView().findViewById(R.id.settlementModel).performClick();
            Desk.idle(600);
        }
        assertTrue("no mode dialog", waitFor(() -> find(settlement.getChildFragmentManager().getFragments(), PrintModeDialog.class) != null));
        PrintModeDialog mode = find(settlement.getChildFragmentManager().getFragments(), PrintModeDialog.class);
        // Choose the split option, then confirm it.
        mode.getBinding().llSplit.performClick();
        Desk.idle(600);
        mode.getBinding().getRoot().findViewById(R.id.tv_confirm).performClick();
        // Waits for the shopSettlementSwitch row to hold "1"; a missing row maps to null and keeps
        // the wait going.
        assertTrue("mode not stored", waitFor(() -> "1".equals(offMain(() -> {
            com.eldaza.wisdomcashier.data.bean.SetDataVarBean row = db().dataVarDao().getSetDataVarBean("shopSettlementSwitch");
            return row == null ? null : row.getSwitchValue();
        }))));
        // The label follows the stored mode and switches to the open-close string.
        assertTrue("label not updated", waitFor(() -> settlement.getString(R.string.P_XML_TVOpenClose).equals(settlement.getBinding().tvSettlementMode.getText().toString())));
    }

    /** cashier01 logs in at the launcher; home's "more" tab: the settings hub. */
    private SettingFragment openFromHome() throws Exception {
        // Kept in the field so the teardown can close this activity.
        homeStart = Desk.home();
        Desk.idle(1000);
        RadioGroup tabs = homeStart.get().findViewById(R.id.home_main_layout);
        // The tab is picked by position: the radio group's last child.
        tabs.check(tabs.getChildAt(tabs.getChildCount() - 1).getId());
        Desk.idle(500);
        SettingFragment hub = find(homeStart.get().getSupportFragmentManager().getFragments(), SettingFragment.class);
        assertNotNull("the more tab shows no settings", hub);
        return hub;
    }

    /**
     * Returns null until PayFragment exists, has a view and rv_pay_type has an adapter, so waitFor
     * loops can poll it safely; the cast assumes that adapter is a PayModeAdapter3.
     */
    private static app.ui.adapter.PayModeAdapter3 payGrid(CashRegisterFragment cashier) {
        PayFragment pay = find(cashier.getChildFragmentManager().getFragments(), PayFragment.class);
        RecyclerView types = pay == null || pay.getView() == null ? null : pay.requireView().findViewById(R.id.rv_pay_type);
        return types == null ? null : (app.ui.adapter.PayModeAdapter3) types.getAdapter();
    }

    /** The pay types the cashier can pay by, in their stored order. */
    private static List<Integer> enabledPayTypes() throws Exception {
        List<Integer> types = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<PayModeBean> modes = (List<PayModeBean>) offMain(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> db().payDao().getSortAndEnableList(c)));
        for (PayModeBean m : modes) types.add(m.getType());
        return types;
    }

    /** The binding of the row of the list that shows the adapter. */
    private static Object rowBinding(View page, Object adapter, int row) throws Exception {
        // The list is found by its adapter, not by an id.
        RecyclerView list = listOf(page, adapter);
        assertNotNull("no list", list);
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < 50 && holder == null; i++) {
            if (i > 0) Desk.idle(200);
            // Measuring at exactly 1280 by 2000 and laying out makes the RecyclerView bind rows
            // without a real window; the first try runs at once, later ones after 200 ms idles, at
            // most 50 in all.
            list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.scrollToPosition(row);
            list.layout(0, 0, 1280, 2000);
            holder = list.findViewHolderForAdapterPosition(row);
        }
        assertNotNull("no row " + row, holder);
        // getBinding is called by reflection because the holder's type is not referenced here.
        return holder.getClass().getMethod("getBinding").invoke(holder);
    }

    /**
     * Depth-first search returning the first RecyclerView whose adapter is the very same object;
     * null when none matches.
     */
    private static RecyclerView listOf(View v, Object adapter) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == adapter) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listOf(((android.view.ViewGroup) v).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AppDatabase db() {
        // The app's shared database instance, the one the screens under test read and write.
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }
}
