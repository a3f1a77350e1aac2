/*
 * Drives the cashier app's settings pages under Robolectric and checks the effects of each action:
 * rows in the app database, values in DataVer, data posted to the host's backend, files on disk
 * and started intents. The setup starts a backend through launcher.Host, builds HomeActivity,
 * switches to its last tab and keeps the SettingFragment found there in hub. Each test then clicks
 * through hub's child fragments. Most checks poll with waitFor, because the saves finish on
 * background jobs, and many database reads go through offMain. The private helpers find a
 * RecyclerView by its adapter and click a row by reflection, read stored switch values, and
 * capture the activity an app restart starts while refusing the process exit that follows it.
 */
package app.settings;

import static launcher.Desk.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.offMain;
import static launcher.Desk.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import app.ui.dialog2.DiscountSetEditDialog;
import app.ui.dialog2.NoticeLoginDialog;
import app.ui.dialog2.PasswordInputDialog;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.BusinessDataSetFragment;
import com.eldaza.wisdomcashier.ui.fragment.CommonFragment;
import com.eldaza.wisdomcashier.ui.fragment.DiscountSetFragment;
import com.eldaza.wisdomcashier.ui.fragment.FunctionSettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.SettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.VoiceFragment;
import com.eldaza.wisdomcashier.ui.fragment.VoiceContentFragment;
import com.eldaza.wisdomcashier.ui.fragment.VoiceContentEditFragment;
import com.eldaza.wisdomcashier.ui.fragment.ReceiptCountFragment;
import app.ui.dialog2.ReceiptCountDialog;
import app.ui.dialog2.LengthInputDialog;
import com.eldaza.wisdomcashier.ui.fragment.SettingEtcFragment;
import app.ui.dialog2.PrintTypeFragment;
import app.ui.dialog2.PrintItemSettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.ReceiptStyleFragment;
import app.ui.dialog2.SettlementDetailFragment2;
import app.ui.dialog2.ShiftSettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.SoftwareUpdateFragment;
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel;
import com.eldaza.wisdomcashier.viewmodels.HomeMenuViewModel;
import com.eldaza.wisdomcashier.ui.fragment.SettingHomeMenuFragment;
import com.eldaza.wisdomcashier.ui.fragment.OilsModifyPriceFragment;
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean;
import com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment;
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import androidx.recyclerview.widget.RecyclerView;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

/** The settings pages, from the app's start: login cashier01, home, the "more" tab's settings hub. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Host-side backend for one test. Tests read what the app posted to it through data(), and
     * some edit that same data before forcing a sync. Teardown stops it after the home is gone.
     */
    private stubs.backend.BackendServer backend;
    /**
     * The started home activity. Tests use it as the owner of view models such as the update, menu
     * and receipt-style ones, for its views, and for its external cache directory.
     */
    private HomeActivity home;
    /**
     * Lifecycle controller of the home. Teardown drives pause, stop and destroy through it. The
     * layout test replaces it with a second controller, so teardown then closes the second home
     * rather than the first.
     */
    private org.robolectric.android.controller.ActivityController<HomeActivity> homeStart;
    /**
     * Settings hub on the last tab. Nearly every test opens sub-pages from it and looks them up in
     * its child fragment manager.
     */
    private SettingFragment hub;

    /**
     * The order is needed: the backend runs before the home is built so the home's start-up
     * downloads reach it, and the idles let those jobs and the tab's fragment transaction run
     * before the hub is looked up.
     */
    @Before
    public void openSettings() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        homeStart = Desk.home();
        home = homeStart.get();
        Desk.idle(1000);
        // The tab bar is a RadioGroup, so checking its last child selects the rightmost tab
        // whatever the number of tabs is.
        RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        tabs.check(tabs.getChildAt(tabs.getChildCount() - 1).getId());
        Desk.idle(500);
        // A null result here means the tab switch showed no SettingFragment, which the assert
        // below reports with its own message.
        hub = find(home.getSupportFragmentManager().getFragments(), SettingFragment.class);
        assertNotNull("the more tab shows no settings", hub);
    }

    @After
    public void stop() {
        // the home closes, so that its timers and jobs call no later test's backend
        try {
            // Driven in lifecycle order. A throw from any step skips the rest, but the backend
            // below is still stopped.
            homeStart.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // a page's own teardown fault
        }
        // Runs after the home's teardown, so the server outlives every job the destroyed home had
        // running.
        backend.stop();
    }

    /**
     * Covers the whole update path: the optional offer at start, the about page's update entry,
     * the download into the external cache, the database backup, the installer intent, and a
     * second install from the page's button once progress is 100.
     */
    @Test
    public void aNewerVersionIsOfferedThenFetchedOnTheUpdatePageAndInstalledAfterTheBackup() throws Exception {
        // the home's check (5 s after start) finds 3.9.0 above the app's 3.8.0: an optional update, skippable
        SoftwareUpdateViewModel updates = new ViewModelProvider(home).get(SoftwareUpdateViewModel.class);
        // Both conditions must hold together: the view model's flag alone can become true before
        // the offer dialog is built.
        assertTrue("no update offered", waitFor(() -> Boolean.TRUE.equals(updates.hasNewVersion().getValue())
                && ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // A visible negative button is what makes the offer skippable. Clicking it closes the
        // offer, so the next latest dialog is the update page's own.
        assertEquals(View.VISIBLE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Desk.idle(300);

        // btn_hardwaresoftware opens the about page, a CommonFragment held by the hub's child
        // manager.
        hub.requireView().findViewById(R.id.btn_hardwaresoftware).performClick();
        Desk.idle(500);
        CommonFragment about = find(hub.getChildFragmentManager().getFragments(), CommonFragment.class);
        // The about page shows the installed version 3.8.0, which is older than the 3.9.0 offered,
        // so the update badge beside it must be visible.
        assertEquals("3.8.0", about.getBinding().tvAppVersion.getText().toString());
        assertEquals(View.VISIBLE, about.getBinding().tvVersionUpdate.getVisibility());
        about.getBinding().clVersionUpdate.performClick();
        // A longer idle, because opening the update page also starts its view model's work.
        Desk.idle(1500);
        SoftwareUpdateFragment page = find(hub.getChildFragmentManager().getFragments(), SoftwareUpdateFragment.class);
        assertNotNull("the about page opened no update page", page);
        page.getBinding().btnUpdate.performClick();
        Desk.idle(500);
        // The update page's confirm dialog is now the latest one, and its title names the offered
        // version 3.9.0.
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(update).getTitle().toString().contains("3.9.0"));
        // the database stays where the app first opened it; on a device the storage root never moves
        File root = new File(db().getOpenHelper().getDatabaseName()).getParentFile().getParentFile().getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // The positive button starts the download, then the backup, then the install.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The download target. waitFor holds until it reaches exactly 40960 bytes, so a partly
        // written file does not count as fetched.
        File apk = new File(home.getExternalCacheDir(), "wisdomCashier.apk");
        assertTrue("apk not fetched", waitFor(() -> apk.length() == 40960));
        // Up to 50 rounds of a 200 idle each. Every round drains all started activities and keeps
        // the first ACTION_VIEW intent, skipping any other activity the app starts meanwhile.
        Intent install = null;
        for (int i = 0; i < 50 && install == null; i++) {
            Desk.idle(200);
            for (Intent started; install == null && (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) install = started;
            }
        }
        assertNotNull("the apk was not handed to the installer", install);
        // The standard MIME type of an Android package archive, which the system installer
        // handles.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The backup file must already exist once the installer intent has been seen.
        assertTrue("database not backed up first", new File(root, "czbCashierBack/database/cashier-db").exists());
        // The page's progress LiveData reaches 100 only after the download completes, and the
        // button's second meaning depends on that state.
        assertTrue("the page's progress did not reach 100",
                waitFor(() -> Integer.valueOf(100).equals(page.getViewModel().getProgress().getValue())));
        // the installer left: at 100 the page's button installs the fetched apk again, after another backup
        page.getBinding().btnUpdate.performClick();
        // This poll reads one started activity per idle and stops at the first ACTION_VIEW intent.
        Intent again = null;
        for (int i = 0; i < 50 && again == null; i++) {
            Desk.idle(200);
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) again = started;
        }
        assertNotNull("the fetched apk was not installed again", again);
        // Equal data URIs show that both installs point at the same fetched apk file.
        assertEquals(install.getData(), again.getData());
    }

    /**
     * The about page's log upload sends the checked day log and the database file to the host's
     * FTP home. The test checks each file's folder, name, size and content.
     */
    @Test
    public void theAboutPageHandsTheCheckedDayLogAndTheDatabaseToTheFtpClient() throws Exception {
        // the database stays where the app first opened it; on a device the storage root never moves
        File db = new File(db().getOpenHelper().getDatabaseName());
        ShadowEnvironment.setExternalStorageDirectory(db.getParentFile().getParentFile().getParentFile().toPath());
        // today's log as the app's file printer wrote it since the app's start, under the same root
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date()) + ".log";
        // The log path is built from LogPaths' root, Logger2's fileName folder and the log
        // subfolder, the same root the storage setting above points at.
        File log = new File(app.ftp.upload.LogPaths.getRootDir(), app.log.Logger2.fileName + "/log/" + today);
        // A non-empty log is needed because the final check compares the uploaded content with the
        // local file.
        assertTrue("the app wrote no day log", log.length() > 0);
        hub.requireView().findViewById(R.id.btn_hardwaresoftware).performClick();
        Desk.idle(500);
        CommonFragment about = find(hub.getChildFragmentManager().getFragments(), CommonFragment.class);
        about.getBinding().clUploadLog.performClick();
        Desk.idle(500);
        // The upload dialog is a child of the about page, not of the hub.
        app.ui.dialog2.UploadLogFragment upload = find(about.getChildFragmentManager().getFragments(), app.ui.dialog2.UploadLogFragment.class);
        // the day logs, today's first and checked
        com.eldaza.wisdomcashier.data.bean.UploadLogBean first = (com.eldaza.wisdomcashier.data.bean.UploadLogBean)
                ((app.ui.adapter.UploadLogAdapter) upload.binding.rvSettlementItems.getAdapter()).getItems().get(0);
        assertEquals(today, first.getDateString());
        assertTrue(first.getChecked());
        // both files go to the FTP server (the host's, in place of the one LogInitTask names), each under its folder
        // of the merchant: the log as SN_<upload time>_<day>.log, the database as SN_cashier-db
        File remote = new File(launcher.Host.ftpHome, "czbCashier");
        // Removes any earlier czbCashier tree. Sorting the walk in reverse puts every file before
        // its directory, so each directory is empty when it is deleted. This leaves the log folder
        // empty, so the count of exactly one below holds.
        if (remote.exists()) try (java.util.stream.Stream<java.nio.file.Path> old = java.nio.file.Files.walk(remote.toPath())) {
            old.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
        // Uploads go under the merchant id 1001, the same id the visitor-setting test finds in the
        // backend's sync data. The database copy is named by the device SN plus _cashier-db.
        File dbUp = new File(remote, "database/1001/" + com.eldaza.wisdomcashier.utils.AppUtils.getSN() + "_cashier-db");
        File logUp = new File(remote, "log/1001");
        // Confirm starts both uploads. They finish asynchronously, so the next asserts poll.
        upload.requireView().findViewById(R.id.tv_confirm).performClick();
        // The db.length() > 0 term keeps two empty files from passing as equal lengths.
        assertTrue("the database did not arrive", waitFor(() -> db.length() > 0 && dbUp.length() == db.length()));
        assertTrue("the log did not arrive", waitFor(() -> logUp.list() != null && logUp.list().length == 1 && logUp.listFiles()[0].length() > 0));
        // Expected name: the SN, an underscore, 14 digits for the upload time, an underscore, then
        // today's log name. Pattern.quote keeps the SN and the dots of the file name literal. The
        // assert message is the actual name, shown when it does not match.
        assertTrue(logUp.list()[0], logUp.list()[0].matches(java.util.regex.Pattern.quote(
                com.eldaza.wisdomcashier.utils.AppUtils.getSN()) + "_\\d{14}_" + java.util.regex.Pattern.quote(today)));
        // Desk.texts collects the toast view's text. The success toast is the one the upload shows
        // when it finishes.
        assertEquals("上传成功", Desk.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).trim());
        // the app's own log as it stood at the upload (the app logs on)
        assertTrue(new String(java.nio.file.Files.readAllBytes(log.toPath()), "UTF-8").startsWith(
                new String(java.nio.file.Files.readAllBytes(logUp.listFiles()[0].toPath()), "UTF-8")));
    }

    /**
     * Toggles hide-paid-orders and turns on data rights. Data rights stays on only when the
     * cashier's data password check passes against the backend data.
     */
    @Test
    public void theAccountPageHidesPaidOrdersAndTurnsDataRightsOnWithTheStationsPassword() throws Exception {
        AccountSettingFragment account = find(hub.getChildFragmentManager().getFragments(), AccountSettingFragment.class);
        // One click turns hide-paid-orders on: stored as switch value 1 and copied into DataVer.
        account.getBinding().openShowHasPay.performClick();
        // the stand-in holds the cashier's data password ("0000"): the switch stays on
        account.getBinding().dataRightsCb.setChecked(true);
        // The data-rights switch is saved asynchronously. stored() reads the row's switch value
        // and gives null while no row exists, so the poll simply keeps waiting.
        assertTrue("data rights not stored", waitFor(() -> "1".equals(stored("dataRightsSwitch"))));
        assertEquals("1", stored("hide_payed_order"));
        // DataVer holds the in-memory copy the app reads at run time, and it must match the stored
        // row.
        assertEquals("1", DataVer.getInstance().getHide_payed_order());
        assertTrue(account.getBinding().dataRightsCb.isChecked());
    }

    /**
     * Stores a custom order range from the business-data page, then reopens the page and expects
     * the same choice back.
     */
    @Test
    public void aSevenDayOrderRangeIsStoredAndShownOnReopen() throws Exception {
        AccountSettingFragment account = find(hub.getChildFragmentManager().getFragments(), AccountSettingFragment.class);
        account.getBinding().dataSetCl.performClick();
        Desk.idle(800);
        BusinessDataSetFragment range = find(hub.getChildFragmentManager().getFragments(), BusinessDataSetFragment.class);
        // The fifth radio together with 7 typed days is stored in orderDataSwitch as first value 4
        // and second value 7, as the asserts below check.
        range.getBinding().orderRg.check(R.id.order_radio_5);
        range.getBinding().orderDayEdit.setText("7");
        range.getBinding().confirmText.performClick();
        // The row may be missing at first, so it is null-checked before its second value is read.
        assertTrue("range not stored", waitFor(() -> db().dataVarDao().getSetDataVarBean("orderDataSwitch") != null
                && "7".equals(db().dataVarDao().getSetDataVarBean("orderDataSwitch").getSecondValue())));
        assertEquals("4", db().dataVarDao().getSetDataVarBean("orderDataSwitch").getFirstValue());
        Thread.sleep(1000);
        account.getBinding().dataSetCl.performClick();
        Desk.idle(800);
        range = find(hub.getChildFragmentManager().getFragments(), BusinessDataSetFragment.class);
        // The page found again after the reopen must show both the stored radio and the stored day
        // count.
        assertEquals(R.id.order_radio_5, range.getBinding().orderRg.getCheckedRadioButtonId());
        assertEquals("7", range.getBinding().orderDayEdit.getText().toString());
    }

    /**
     * Adds an offline discount through the edit dialog, then deletes it from its row's popup menu
     * and expects the success toast.
     */
    @Test
    public void anOfflineDiscountIsAddedAndDeletedOnTheFunctionPage() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        function.getBinding().clDiscountSet.performClick();
        Desk.idle(800);
        DiscountSetFragment discounts = find(hub.getChildFragmentManager().getFragments(), DiscountSetFragment.class);
        discounts.requireView().findViewById(R.id.fBtnEditAll).performClick();
        Desk.idle(500);
        DiscountSetEditDialog dialog = find(discounts.getChildFragmentManager().getFragments(), DiscountSetEditDialog.class);
        dialog.binding.discountNameInput.setText("Staff");
        // The typed 9.5 is stored as the integer 95, ten times the typed value.
        dialog.binding.discountValueInput.setText("9.5");
        dialog.binding.confirmText.performClick();
        assertTrue("discount not stored", waitFor(() -> db().discountSetDao().getBeanByName("Staff") != null));
        assertEquals(95, db().discountSetDao().getBeanByName("Staff").getDiscount_value());
        // its row's 编辑 -> 删除: gone from the table, and told it went
        com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel model = new ViewModelProvider(discounts).get(com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel.class);
        java.util.List<String> names = new java.util.ArrayList<>();
        // The name list is rebuilt on each poll, because the adapter refills after the insert.
        // Once Staff appears, its index is the row clicked below.
        assertTrue("discount not listed", waitFor(() -> {
            names.clear();
            model.getAdapter().getItems().forEach(d -> names.add(d.getName()));
            return names.contains("Staff");
        }));
        // tvEditDiscount opens a popup window. Its ll_delete item removes the discount from the
        // table.
        clickInRow(discounts.requireView(), model.getAdapter(), names.indexOf("Staff"), "tvEditDiscount");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_delete).performClick();
        assertTrue("discount not deleted", waitFor(() -> db().discountSetDao().getBeanByName("Staff") == null));
        // A null toast keeps the poll waiting instead of throwing.
        assertTrue("not told deleted", waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && "操作成功".equals(Desk.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).trim())));
    }

    /**
     * Logging out from the hub restarts the app at its login activity in a cleared task.
     */
    @Test
    public void logOutRestartsTheAppAtItsLoginScreen() throws Exception {
        hub.getBinding().btnExitAccount.performClick();
        Desk.idle(500);
        NoticeLoginDialog notice = find(hub.getChildFragmentManager().getFragments(), NoticeLoginDialog.class);
        // restartAfter refuses the process exit that follows the restart and returns the first
        // explicit intent started.
        Intent restart = restartAfter(notice.binding.tvConfirm);
        assertEquals("com.eldaza.wisdomcashier.ui.activity.LoginActivity", restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK leaves the login activity as the only one in its task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * A factory reset behind the data password restarts at login and stores is_saas again from the
     * station's business classes.
     */
    @Test
    public void aFactoryResetBehindTheDataPasswordRereadsTheStationsClassAndRestarts() throws Exception {
        AccountSettingFragment account = find(hub.getChildFragmentManager().getFragments(), AccountSettingFragment.class);
        account.getBinding().initSetCl.performClick();
        Desk.idle(800);
        PasswordInputDialog password = find(account.getChildFragmentManager().getFragments(), PasswordInputDialog.class);
        // The data password that the account test's data-rights switch also accepts.
        password.binding.etPassWord.setText("0000");
        Intent restart = restartAfter(password.binding.btnConfirm);
        assertEquals("com.eldaza.wisdomcashier.ui.activity.LoginActivity", restart.getComponent().getClassName());
        // the station's business classes hold "5" (fuel): not a SaaS station
        assertEquals("0", stored("is_saas"));
    }

    /**
     * Flipping the pump-total check on the settlement page stores the opposite of its shown state.
     */
    @Test
    public void theSettlementPageKeepsThePumpTotalCheck() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_setting_turn_over).performClick();
        Desk.idle(800);
        SettlementSettingFragment settlement = find(hub.getChildFragmentManager().getFragments(), SettlementSettingFragment.class);
        boolean was = settlement.getBinding().switchCheckTtcPump.isChecked();
        settlement.getBinding().switchCheckTtcPump.performClick();
        // Switch values are stored as strings: a switch that was on expects 0, one that was off
        // expects 1.
        String now = was ? "0" : "1";
        assertTrue("check not stored", waitFor(() -> now.equals(stored("switch_check_ttc_pump"))));
    }

    /**
     * Select-all on the oil group of the print items is saved to the settlement config, and a
     * reopened dialog shows every oil entry as set.
     */
    @Test
    public void thePrintItemsChosenOnTheSettlementPageAreKeptOnReopen() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_setting_turn_over).performClick();
        Desk.idle(800);
        SettlementSettingFragment settlement = find(hub.getChildFragmentManager().getFragments(), SettlementSettingFragment.class);
        PrintItemSettingFragment items = openPrintItems(settlement);
        // the backend's oil items: "1" printed by default, "2" not; "select all" takes both
        assertFalse(items.getCheckedIds().contains("102"));
        // selectAll in row 0 of the separate adapter checks every entry of that group.
        clickInRow(items.requireView(), items.getSeparateAdapter(), 0, "selectAll");
        items.requireView().findViewById(R.id.tv_confirm).performClick();
        assertTrue("print items not stored", waitFor(() -> offMain(() -> db().settlementConfigDao().getSettlementConfigBean()).getCheckedId().contains("102")));
        // Waits for the dialog to close, so the next lookup finds the new instance and not the
        // closing one.
        assertTrue(waitFor(() -> !items.isAdded()));
        PrintItemSettingFragment again = openPrintItems(settlement);
        // Row 0 of the separate adapter is a list of StaticName entries. Index 1 is the oil-detail
        // entry and index 2 the next item. Both being set shows the stored choice was read back.
        List<com.eldaza.wisdomcashier.data.bean.StaticName> oil = (List<com.eldaza.wisdomcashier.data.bean.StaticName>) again.getSeparateAdapter().getItems().get(0);
        assertEquals("油品明细", oil.get(1).getType_name());
        assertTrue(oil.get(1).getSetting() && oil.get(2).getSetting());
    }

    /**
     * Opens the print-item dialog from the settlement page and waits until its separate adapter is
     * set, because the dialog fills it only after loading.
     */
    private PrintItemSettingFragment openPrintItems(SettlementSettingFragment settlement) throws Exception {
        settlement.getBinding().printItemSetting.performClick();
        Desk.idle(800);
        PrintItemSettingFragment items = find(settlement.getChildFragmentManager().getFragments(), PrintItemSettingFragment.class);
        assertTrue("print items not listed", waitFor(() -> items.getSeparateAdapter() != null));
        return items;
    }

    /**
     * The price page lists the three current prices pulled from the backend. A batch edit on a
     * reordered list writes the typed price only to the fuel its row is bound to.
     */
    @Test
    public void thePricePageListsTheStationsCurrentPrices() throws Exception {
        // the nozzles and prices are the home start's downloads
        app.sync.DataSyncManager.Companion.getInstance().launchInitialLoad();
        // Connect type 1 in DataVer shows that the initial load has stored the switch config.
        assertTrue("switch config not loaded", waitFor(() -> "1".equals(DataVer.getInstance().getConnect_type())));
        // syncActiveDelay comes before startSync, and then the three price rows are awaited in the
        // database.
        app.sync.OilPriceSync.Companion.getInstance().syncActiveDelay();
        app.sync.OilPriceSync.Companion.getInstance().startSync();
        assertTrue("prices not pulled", waitFor(() -> db().modifyPriceDao().getAllCurrPrices().size() == 3));
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        // The price entry is visible on the function page only under the loaded config, so this
        // checks the precondition for the click.
        assertEquals(View.VISIBLE, function.getBinding().clOilsModifyPrice.getVisibility());
        function.getBinding().clOilsModifyPrice.performClick();
        Desk.idle(1000);
        OilsModifyPriceFragment prices = find(hub.getChildFragmentManager().getFragments(), OilsModifyPriceFragment.class);
        assertNotNull("the function page opened no price page", prices);
        // The page's own state must hold all three prices before the shown prices are read.
        assertTrue("current prices not listed", waitFor(() -> prices.getViewModel().getPriceListState().getData().size() == 3));
        List<String> shown = new java.util.ArrayList<>();
        for (OilsCurrPriceBean p : prices.getViewModel().getPriceListState().getData()) shown.add(p.getPrice());
        assertTrue(shown.toString(), shown.contains("8.00"));
        // the batch change: a row rebound to another fuel (the list reordered) gives the typed price to that fuel only
        prices.getBinding().batchModifyText.performClick();
        Desk.idle(800);
        app.base.fragment.OilPriceModifyDialog batch = find(prices.getChildFragmentManager().getFragments(), app.base.fragment.OilPriceModifyDialog.class);
        app.ui.adapter.OilPriceAdapter fuels = batch.getAdapter();
        assertTrue("no fuels to reprice", waitFor(() -> fuels.getItems().size() == 3));
        // The first click on row 0's input binds it to the first fuel. The list is then reversed
        // in place and redrawn, so row 0 is rebound to the last fuel before the second click.
        clickInRow(batch.requireView(), fuels, 0, "etSetPrice");
        java.util.Collections.reverse(fuels.getItems());
        fuels.notifyDataSetChanged();
        clickInRow(batch.requireView(), fuels, 0, "etSetPrice");
        ((app.ui.adapter.OilPriceInputHolder) batch.getBinding().priceRecyclerView.findViewHolderForAdapterPosition(0)).getBinding().etSetPrice.setText("7.00");
        assertEquals(7.0, ((OilsCurrPriceBean) fuels.getItems().get(0)).getInput_price(), 0);
        assertEquals(-1.0, ((OilsCurrPriceBean) fuels.getItems().get(2)).getInput_price(), 0);
    }

    /**
     * With the oil-card system off and a hub row present, the gun-control page opens. Its time
     * dialog keeps confirm disabled while a range is set but no effect value is.
     */
    @Test
    public void aGunControlRangePickedWithoutItsEffectValueCannotBeConfirmed() throws Exception {
        // a station without the oil-card system and with a pump-controller hub on this device offers gun control
        backend.data().getAsJsonObject("sync").getAsJsonObject("data_config").getAsJsonObject("switch_config").addProperty("connect_oil_card", 0);
        app.sync.DataSyncManager.Companion.getInstance().downloadDataConfig(1);
        assertTrue("switch config not stored", waitFor(() -> "0".equals(stored("connect_oil_card"))));
        // setValue reloads DataVer from the stored rows, so the function page sees the new switch.
        offMain(() -> { DataVer.getInstance().setValue(); return null; });
        com.eldaza.wisdomcashier.data.bean.FccIpBean hubRow = new com.eldaza.wisdomcashier.data.bean.FccIpBean();
        hubRow.setIpAddress("127.0.0.1:1");
        // The inserted FCC address row is what counts as a hub on this device.
        offMain(() -> db().fccDao().insertFccIpBean(hubRow));
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        // the gun-control link opens its page once the page has loaded the switch's state
        assertTrue("gun control not loaded", waitFor(() -> function.getBinding().tvControl.hasOnClickListeners()));
        function.getBinding().ivControl.performClick();
        function.getBinding().tvControl.performClick();
        // Here waitFor returns the fragment once the lookup finds it, or null when it never does,
        // which the assert below reports.
        com.eldaza.wisdomcashier.ui.fragment.ControlGunFragment page = waitFor(() -> find(hub.getChildFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.ControlGunFragment.class));
        assertNotNull("the function page opened no gun-control page", page);
        page.getBinding().tvAdd.performClick();
        Desk.idle(500);
        app.ui.dialog2.ControlTimeEditDialog edit = find(page.getChildFragmentManager().getFragments(), app.ui.dialog2.ControlTimeEditDialog.class);
        // the picker's confirm closes it and hands back its range; the effect value stays empty
        edit.binding.ipInput.performClick();
        Desk.idle(500);
        // Dismissing the picker fragment closes it, and the edit dialog must then show a non-empty
        // range once resumed.
        find(page.getChildFragmentManager().getFragments(), app.ui.dialog2.TimeRangeDialog.class).dismiss();
        assertTrue("no range back from the picker", waitFor(() -> edit.isResumed() && edit.binding.ipInput.length() > 0));
        // With a range but no effect value, confirm stays disabled.
        assertFalse("confirm enabled without an effect value", edit.binding.confirmText.isEnabled());
    }

    /**
     * A switch config saved from the backend takes effect at once: the getter called right after
     * saveValue, in the same off-main block, must return the new value.
     */
    @Test
    public void aSwitchConfigSavedFromTheBackendIsWhatTheSwitchesReadRightAfter() throws Exception {
        // the home's own fetch has stored the oil-card system on; a fetched config with it off is saved
        assertTrue("switch config not stored", waitFor(() -> "1".equals(stored("connect_oil_card"))));
        Desk.idle(500);
        assertEquals("0", offMain(() -> {
            // A SwitchConfig built with no values is saved, and connect_oil_card then reads 0.
            DataVer.getInstance().saveValue(new com.eldaza.wisdomcashier.data.bean.DataConfigBean.SwitchConfig());
            return DataVer.getInstance().getConnect_oil_card();
        }));
    }

    /**
     * A switch saved through SwitchDataSaver is what DataVer's getter reads afterwards.
     */
    @Test
    public void switchesSyncedFromTheBackendAreWhatTheSwitchesReadAfterwards() throws Exception {
        // The payload is a JSON array of one keyName/switchValue pair.
        com.eldaza.wisdomcashier.data.bean.SwitchKeyValueBean data = new com.eldaza.wisdomcashier.data.bean.SwitchKeyValueBean("[{\"keyName\":\"shopSettlementSwitch\",\"switchValue\":\"1\"}]");
        // The saver is invoked directly with the sync manager, outside any download.
        offMain(() -> { new app.sync.SwitchDataSaver(app.sync.DataSyncManager.Companion.getInstance()).invoke(data); return null; });
        assertTrue("switch not synced", waitFor(() -> "1".equals(DataVer.getInstance().getShopSettlementSwitch())));
    }

    /**
     * Choosing no copy for the oil receipt stores NONE on the device, posts print_type 0 to the
     * backend, and updates the label on the copies page.
     */
    @Test
    public void theVoiceTabSetsTheOilReceiptToPrintNoCopyAtTheBackendAndOnTheDevice() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_voice).performClick();
        Desk.idle(800);
        VoiceFragment voice = find(hub.getChildFragmentManager().getFragments(), VoiceFragment.class);
        voice.requireView().findViewById(R.id.clTicketCopiesValue).performClick();
        Desk.idle(800);
        ReceiptCountFragment copies = find(hub.getChildFragmentManager().getFragments(), ReceiptCountFragment.class);
        copies.requireView().findViewById(R.id.oilCheckBox).performClick();
        Desk.idle(500);
        ReceiptCountDialog dialog = find(copies.getChildFragmentManager().getFragments(), ReceiptCountDialog.class);
        // rb_none picks no copies, and the dialog's confirm then saves the choice.
        dialog.requireView().findViewById(R.id.rb_none).performClick();
        dialog.getBinding().tvConfirm.performClick();
        assertTrue("not stored on the device", waitFor(() -> "NONE".equals(offMain(() -> db().receiptCount().getOilReceipt()))));
        com.google.gson.JsonObject oil = null;
        // Finds the oil_payment entry in the backend's receipt_print array. oil stays null if none
        // is found.
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("receipt_print"))
            if (e.getAsJsonObject().get("receipt_type").getAsString().equals("oil_payment")) oil = e.getAsJsonObject();
        assertEquals("0", oil.get("print_type").getAsString());
        // The label is polled, since the page refreshes it after the save.
        assertTrue(waitFor(() -> "不打印".equals(copies.getBinding().tvReceiptCountOil.getText().toString())));
    }

    /**
     * Saving the oil voice template, restoring its default and previewing it: the preview is
     * checked in the list, in the stored content and in what the speech output wrote.
     */
    @Test
    public void theOilVoiceTemplateIsEditedThenResetAndPreviewed() throws Exception {
        // the default templates are stored when home starts the voice (with the MQTT client)
        assertTrue("no voice templates", waitFor(() -> offMain(() -> db().voiceContent().getVoiceContents()).size() >= 5));
        hub.requireView().findViewById(R.id.rbtn_voice).performClick();
        Desk.idle(800);
        find(hub.getChildFragmentManager().getFragments(), VoiceFragment.class).requireView().findViewById(R.id.clVoicePlayValue).performClick();
        Desk.idle(800);
        // the list shows each template's preview: the oil one filled with the sample order
        RecyclerView rows = find(hub.getChildFragmentManager().getFragments(), VoiceContentFragment.class).getBinding().recycler;
        String[] row = {""};
        waitFor(() -> {
            // Measured at 1280 by 2000 and laid out on each poll, so row 0 gets a bound view
            // holder whose text can be read.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1280, 2000);
            RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
            row[0] = first == null ? "" : Desk.texts(first.itemView);
            return row[0].contains("预览：1号枪 快捷加油 300元 交易成功");
        });
        assertTrue(row[0], row[0].contains("预览：1号枪 快捷加油 300元 交易成功"));
        // openVoiceTemplate opens the edit page by clicking list row 0.
        VoiceContentEditFragment edit = openVoiceTemplate(0);
        edit.getBinding().supplementText.setText("[消费金额]");
        // content_edit_reset stores the typed text as the template's content, as the next assert
        // checks.
        edit.requireView().findViewById(R.id.content_edit_reset).performClick();
        Desk.idle(800);
        assertEquals("[消费金额]", offMain(() -> db().voiceContent().getVoiceContents().get(0).getContent()));

        // The reopened page shows the saved text, not the default.
        edit = openVoiceTemplate(0);
        assertEquals("[消费金额]", edit.getBinding().supplementText.getText().toString());
        // content_edit_reset_default restores the default content, made of three bracketed fields.
        edit.requireView().findViewById(R.id.content_edit_reset_default).performClick();
        assertEquals("[油枪号][消费场景][消费金额]", offMain(() -> db().voiceContent().getVoiceContents().get(0).getContent()));
        java.nio.file.Path spoken = new File("target/tts/spoken.txt").toPath();
        // The old file is deleted first, so only speech from this preview can pass the check.
        java.nio.file.Files.deleteIfExists(spoken);
        edit.requireView().findViewById(R.id.voice_content_preview_btn).performClick();
        assertTrue("preview not spoken", waitFor(() -> spoken.toFile().exists()
                && new String(java.nio.file.Files.readAllBytes(spoken), "UTF-8").contains("1号枪 快捷加油 300元 交易成功")));
    }

    /**
     * A 30-minute unpaid-order warning is stored locally with switch 1 and posted to the backend
     * as time_limit 30 with is_enable 2.
     */
    @Test
    public void anUnpaidOrderWarningOfThirtyMinutesIsPostedAndStored() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_voice).performClick();
        Desk.idle(800);
        VoiceFragment voice = find(hub.getChildFragmentManager().getFragments(), VoiceFragment.class);
        voice.requireView().findViewById(R.id.clAppletsPayPrintValue).performClick();
        Desk.idle(500);
        LengthInputDialog dialog = find(voice.getChildFragmentManager().getFragments(), LengthInputDialog.class);
        // The checkbox turns the warning on, and 30 is the minutes typed.
        dialog.getBinding().cbSelfPayPrint.setChecked(true);
        dialog.getBinding().etText.setText("30");
        dialog.requireView().findViewById(R.id.confirm).performClick();
        // The row may be missing at first. getFirstValue on a null row throws inside the poll, so
        // this relies on waitFor to keep polling.
        assertTrue("warning not stored", waitFor(() -> "30".equals(offMain(() -> db().dataVarDao().getSetDataVarBean("un_pay_out_time_warning_switch")).getFirstValue())));
        assertEquals("1", stored("un_pay_out_time_warning_switch"));
        // These read the values the backend stored from the app's post.
        assertEquals("30", backend.data().getAsJsonObject("wait_pay_order").get("time_limit").getAsString());
        assertEquals("2", backend.data().getAsJsonObject("wait_pay_order").get("is_enable").getAsString());
    }

    /**
     * Unchecking one of the two warning levels clears select-all and stores the three choices
     * left.
     */
    @Test
    public void warningNoticesAreNarrowedToTheLevelsAndTypesLeftChecked() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_voice).performClick();
        Desk.idle(800);
        VoiceFragment voice = find(hub.getChildFragmentManager().getFragments(), VoiceFragment.class);
        voice.requireView().findViewById(R.id.clWarnRemindValue).performClick();
        assertTrue("no choice dialog", waitFor(() -> find(voice.getChildFragmentManager().getFragments(), ShiftSettingFragment.class) != null));
        ShiftSettingFragment choice = find(voice.getChildFragmentManager().getFragments(), ShiftSettingFragment.class);
        // nothing chosen before: the backend's two levels and two types all start checked
        assertTrue("not all checked", waitFor(() -> choice.getBinding().cbSelectAll.isChecked()));
        assertEquals(2, choice.getBinding().flowLayoutLevel.getChildCount());
        // Clicking level 2 unchecks it, so select-all must clear.
        choice.getBinding().flowLayoutLevel.getChildAt(1).performClick();
        assertFalse(choice.getBinding().cbSelectAll.isChecked());
        choice.requireView().findViewById(R.id.confirm).performClick();
        // Switch value 1 marks that a choice is stored.
        assertTrue("choice not stored", waitFor(() -> "1".equals(offMain(() -> stored("setting_monitor_warning")))));
        // Three of the four remain: the first level and both types, in this order.
        assertEquals(java.util.Arrays.asList("一级预警", "液位预警", "温度预警"), DataVer.getInstance().getMonitorWarning());
        assertTrue(offMain(() -> db().dataVarDao().getSetDataVarBean("setting_monitor_warning")).getFirstValue().contains("温度预警"));
    }

    /**
     * Turning off printing for the first pay method stores it in controlPrintSwitch1 while its
     * voice stays on.
     */
    @Test
    public void thePrintOfTheFirstPayMethodIsTurnedOffForThisDevice() throws Exception {
        // the station's pay methods are the home start's download
        app.sync.DataSyncManager.Companion.getInstance().launchInitialLoad();
        // More than one pay method is needed, so row 0 is not the only row.
        assertTrue("no pay methods downloaded", waitFor(() -> payNames().size() > 1));
        hub.requireView().findViewById(R.id.rbtn_voice).performClick();
        Desk.idle(800);
        VoiceFragment voice = find(hub.getChildFragmentManager().getFragments(), VoiceFragment.class);
        voice.requireView().findViewById(R.id.clSelPaymentMethodValue).performClick();
        Desk.idle(500);
        SettlementDetailFragment2 switches = find(voice.getChildFragmentManager().getFragments(), SettlementDetailFragment2.class);
        // The page lists the same number of methods as the database holds.
        assertTrue("pay methods not listed", waitFor(() -> switches.getLocalAdapter().getData().size() == payNames().size()));
        RecyclerView list = switches.getBinding().rvRecyclerNl;
        // Laid out at 1280 by 2000 so row 0 has a holder whose checkbox can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2000);
        ((com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<app.databinding.PrintSwitchBinding>) list.findViewHolderForAdapterPosition(0))
                .getDataBinding().cbPrint.performClick();
        switches.requireView().findViewById(R.id.confirm).performClick();
        // The stored value is JSON, and a text match on switchPrint false is enough to end the
        // poll.
        assertTrue("switches not stored", waitFor(() -> offMain(() -> db().dataVarDao().getSetDataVarBean("controlPrintSwitch1")) != null
                && offMain(() -> db().dataVarDao().getSetDataVarBean("controlPrintSwitch1")).getFirstValue().contains("switchPrint\":false")));
        // The first item of configList must be the first pay method, with print off and voice
        // still on.
        com.google.gson.JsonObject first = com.google.gson.JsonParser.parseString(offMain(() -> db().dataVarDao().getSetDataVarBean("controlPrintSwitch1")).getFirstValue())
                .getAsJsonObject().getAsJsonArray("configList").get(0).getAsJsonObject();
        assertEquals(payNames().get(0), first.get("printTypeName").getAsString());
        assertFalse(first.get("switchPrint").getAsBoolean());
        assertTrue(first.get("switchVoice").getAsBoolean());
    }

    /**
     * A template changed at the backend syncs with the cashier's taken time kept, is counted as
     * outdated on the style page, and is taken by clicking its radio.
     */
    @Test
    public void anOilTemplateChangedAtTheBackendIsCountedThenTakenOnTheStylePage() throws Exception {
        // home's start stored the backend's oil template as taken
        assertTrue("no template synced at start", waitFor(() -> offMain(() -> db().receiptStyle().getReceiptType("oil_payment0")) != null));
        // newTime is the time the cashier took, here equal to the backend's first update_time.
        assertEquals(1700000000L, offMain(() -> db().receiptStyle().getReceiptType("oil_payment0")).getNewTime());
        // the backend changes it; the next sync stores it and keeps the time the cashier took
        backend.data().getAsJsonArray("receipt_templates").get(0).getAsJsonObject().addProperty("update_time", 1800000000L);
        app.sync.DataSyncManager.Companion.getInstance().syncShopConfig();
        assertTrue("change not synced", waitFor(() -> offMain(() -> db().receiptStyle().getReceiptType("oil_payment0")).getUpdate_time() == 1800000000L));
        // The sync stores the new update_time but keeps newTime, so the gap marks the template
        // outdated.
        assertEquals(1700000000L, offMain(() -> db().receiptStyle().getReceiptType("oil_payment0")).getNewTime());
        hub.requireView().findViewById(R.id.rbtn_voice).performClick();
        Desk.idle(800);
        find(hub.getChildFragmentManager().getFragments(), VoiceFragment.class).requireView().findViewById(R.id.clTicketStyleValue).performClick();
        Desk.idle(800);
        ReceiptStyleFragment styles = find(hub.getChildFragmentManager().getFragments(), ReceiptStyleFragment.class);
        // The count map lives on the home-scoped view model.
        com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel model = new ViewModelProvider(home).get(com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel.class);
        // One oil_payment template is outdated, where update_time differs from newTime.
        assertTrue("outdated template not counted", waitFor(() -> Integer.valueOf(1).equals(model.getReceiptCounts().get("oil_payment"))));
        styles.requireView().findViewById(R.id.rb_oil_payment).performClick();
        // Taking the template sets newTime to the new update_time, and its detail starts with the
        // order-info title.
        assertTrue("template not taken", waitFor(() -> offMain(() -> db().receiptStyle().getReceiptType("oil_payment0")).getNewTime() == 1800000000L));
        assertEquals("订单信息", offMain(() -> db().receiptStyle().getReceiptType("oil_payment0")).getDetail().get(0).getTitle());
    }

    /**
     * Choosing the cashier layout stores CASH_REGISTER_LAYOUT as first value 2 and second value 5,
     * and the cashier page size becomes 25.
     */
    @Test
    public void theCashierPageLayoutIsChosenOnTheFunctionPage() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        function.getBinding().clCashRegisterConfig.performClick();
        Desk.idle(500);
        PrintTypeFragment layout = find(function.getChildFragmentManager().getFragments(), PrintTypeFragment.class);
        // The accounts radio with option two is stored as the pair 2 and 5. The grid is 5 by 5,
        // giving 25 nozzles per page.
        layout.getBinding().rgShow.check(R.id.accounts);
        layout.getBinding().optionTwo.performClick();
        layout.getBinding().tvConfirm.performClick();
        assertTrue("layout not stored", waitFor(() -> "5".equals(offMain(() -> db().dataVarDao().getSetDataVarBean("CASH_REGISTER_LAYOUT")).getSecondValue())));
        assertEquals("2", offMain(() -> db().dataVarDao().getSetDataVarBean("CASH_REGISTER_LAYOUT")).getFirstValue());
        assertTrue("cashier page not 5 x 5", waitFor(() -> com.eldaza.wisdomcashier.data.OilGunPageConfig.Companion.getPAGE_NUM() == 25));
    }

    /** The next home start reads back the grid chosen on the function page and keeps it. */
    @Test
    public void theChosenCashierPageLayoutOutlivesTheNextHomeStart() throws Exception {
        // Same choice as the previous test, then the home is rebuilt to show the stored layout is
        // read back at start.
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        function.getBinding().clCashRegisterConfig.performClick();
        Desk.idle(500);
        PrintTypeFragment layout = find(function.getChildFragmentManager().getFragments(), PrintTypeFragment.class);
        layout.getBinding().rgShow.check(R.id.accounts);
        layout.getBinding().optionTwo.performClick();
        layout.getBinding().tvConfirm.performClick();
        assertTrue("layout not stored", waitFor(() -> "5".equals(offMain(() -> db().dataVarDao().getSetDataVarBean("CASH_REGISTER_LAYOUT")).getSecondValue())));
        // home closes and starts again; its start sets the cashier's page mode once it has read the stored layout
        homeStart.pause().stop().destroy();
        // Reuses the first home's intent, so the second home starts as the setup's did.
        homeStart = org.robolectric.Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup();
        com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel cashier =
                new ViewModelProvider(homeStart.get()).get(com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel.class);
        // A page mode of 2 shows the new home read the stored first value.
        assertTrue("home's start did not read the layout", waitFor(() -> cashier.getPageMode() == 2));
        assertEquals("5", offMain(() -> db().dataVarDao().getSetDataVarBean("CASH_REGISTER_LAYOUT")).getSecondValue());
        assertEquals(25, com.eldaza.wisdomcashier.data.OilGunPageConfig.Companion.getPAGE_NUM());
    }

    /**
     * New-user verification stored at the backend shows as on. Clicking it posts business type 5
     * and merchant 1001 and turns it off at the backend and in the view.
     */
    @Test
    public void newUsersVerificationStoredAtTheBackendIsShownThenTurnedOffFromTheFunctionPage() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        // the stand-in's row 31 (business type 5) is on
        assertTrue("the stored setting not shown", waitFor(() -> "31".equals(function.getBinding().ivSwitch.getTag())));
        assertTrue(function.getBinding().ivSwitch.isSelected());
        function.getBinding().clUserRegistrationVerificationCode.performClick();
        com.google.gson.JsonObject row = backend.data().getAsJsonArray("visitor_settings").get(0).getAsJsonObject();
        // The backend's visitor row changes to status 0 after the click.
        assertTrue("not turned off at the backend", waitFor(() -> "0".equals(row.get("status").getAsString())));
        // The request body the backend recorded from the app.
        com.google.gson.JsonObject sent = backend.data().getAsJsonObject("sync").getAsJsonArray("visitor_sets").get(0).getAsJsonObject();
        assertEquals("5", sent.get("business_type").getAsString());
        assertEquals("1001", sent.get("merchant_id").getAsString());
        assertFalse(function.getBinding().ivSwitch.isSelected());
    }

    /**
     * ETC is switched on and then off, with each state stored as JSON in switch_etc.
     */
    @Test
    public void etcIsTurnedOnThenOffOnItsPage() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        function.getBinding().layoutEtc.performClick();
        Desk.idle(800);
        SettingEtcFragment etc = find(hub.getChildFragmentManager().getFragments(), SettingEtcFragment.class);
        etc.getBinding().switchImgEtc.performClick();
        // The row is null-checked, since it may not exist before the first save.
        assertTrue("ETC not on", waitFor(() -> offMain(() -> db().dataVarDao().getSetDataVarBean("switch_etc")) != null
                && offMain(() -> db().dataVarDao().getSetDataVarBean("switch_etc")).getFirstValue().contains("\"open\":true")));
        Desk.idle(1500);
        etc.getBinding().switchImgEtc.performClick();
        assertTrue("ETC not off", waitFor(() -> offMain(() -> db().dataVarDao().getSetDataVarBean("switch_etc")).getFirstValue().contains("\"open\":false")));
    }

    /**
     * Clicks the given row of the voice template list with no field, so the row itself, then
     * returns the edit page from the hub, or null when none opened.
     */
    private VoiceContentEditFragment openVoiceTemplate(int row) throws Exception {
        VoiceContentFragment list = find(hub.getChildFragmentManager().getFragments(), VoiceContentFragment.class);
        clickInRow(list.requireView(), list.getBinding().recycler.getAdapter(), row, null);
        Desk.idle(800);
        return find(hub.getChildFragmentManager().getFragments(), VoiceContentEditFragment.class);
    }

    /** Clicks the view; the Activity that the app's restart starts (the process exit that follows it is refused). */
    private static Intent restartAfter(View click) throws Exception {
        // The current security manager is saved and put back in finally, even when the click
        // throws.
        SecurityManager host = System.getSecurityManager();
        // checkPermission allows everything, so only the exit is refused. The SecurityException
        // from checkExit surfaces from the idle that runs the exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the restart ends the process");
            }
        });
        Intent restart = null;
        try {
            click.performClick();
            // Up to 50 idles of 200. Every round drains the started activities and keeps the first
            // one with an explicit component, skipping intents that name none.
            for (int i = 0; i < 50 && restart == null; i++) {
                try {
                    Desk.idle(200);
                } catch (SecurityException expected) {
                    // the process exit that follows the restart
                }
                for (Intent started; restart == null && (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (started.getComponent() != null) restart = started;
                }
            }
        } finally {
            System.setSecurityManager(host);
        }
        assertNotNull("no restart", restart);
        return restart;
    }

    /**
     * Moving the first home menu down swaps the first two entries in storage, and the cashier
     * tab's menu shows the same order.
     */
    @Test
    public void theHomeMenuIsReorderedOnTheFunctionPage() throws Exception {
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        function.getBinding().clFunctionSettingTitle.performClick();
        Desk.idle(1000);
        SettingHomeMenuFragment menus = find(hub.getChildFragmentManager().getFragments(), SettingHomeMenuFragment.class);
        List<String> before = menuNames();
        // tvDownMove on row 0 moves that entry one place down. The menu manager is the adapter
        // that finds the list.
        clickInRow(menus.requireView(), new ViewModelProvider(home).get(HomeMenuViewModel.class).getMenuManager(), 0, "tvDownMove");
        assertTrue("menu order not stored", waitFor(() -> menuNames().get(0).equals(before.get(1))));
        assertEquals(before.get(0), menuNames().get(1));
        // the cashier tab's menu shows the stored order
        RecyclerView shown = home.findViewById(R.id.rlv_home_menu);
        // The shown menu is polled, since it refreshes after the store.
        assertTrue("cashier menu not reordered", waitFor(() -> shownNames(shown).indexOf(before.get(1)) == 0));
        assertEquals(1, shownNames(shown).indexOf(before.get(0)));
    }

    /**
     * Names of the stored home menus in sort order, for type 0.
     */
    private static List<String> menuNames() {
        List<String> names = new java.util.ArrayList<>();
        for (HomeMenuBean m : db().homeMenuDao().getSortList("0")) names.add(m.getName());
        return names;
    }

    /**
     * Names in the order the cashier tab's menu adapter currently holds them.
     */
    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        for (HomeMenuBean m : ((app.ui.adapter.HomeMenuAdapter) list.getAdapter()).getData()) names.add(m.getName());
        return names;
    }

    /**
     * Names of the stored pay modes in their sort order.
     */
    private static List<String> payNames() throws Exception {
        List<String> names = new java.util.ArrayList<>();
        // getSortList is a suspend DAO call: runBlocking on the IO dispatcher passes the
        // continuation c to it and waits for the list.
        List<PayModeBean> modes = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> db().payDao().getSortList(c));
        for (PayModeBean m : modes) names.add(m.getName());
        return names;
    }

    /** Clicks the named view of a row of the list that shows the adapter (the row itself when no name is given). */
    private static void clickInRow(View page, Object adapter, int row, String field) throws Exception {
        // The list is found by its adapter instance, so a page with several lists still gets the
        // right one.
        RecyclerView list = listOf(page, adapter);
        assertNotNull("no list", list);
        RecyclerView.ViewHolder holder = null;
        // Up to 50 tries. Each one measures the list at 1280 by 2000 and lays it out, so the row
        // gets a bound holder. Each try after the first idles 200 before retrying.
        for (int i = 0; i < 50 && holder == null; i++) {
            if (i > 0) Desk.idle(200);
            list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1280, 2000);
            holder = list.findViewHolderForAdapterPosition(row);
        }
        assertNotNull("no row " + row, holder);
        // With no field name, the whole row is clicked.
        if (field == null) {
            holder.itemView.performClick();
            return;
        }
        // The holder must have a public getBinding method, and field must name a public View field
        // of the binding. A wrong name throws a reflection exception.
        Object binding = holder.getClass().getMethod("getBinding").invoke(holder);
        ((View) binding.getClass().getField(field).get(binding)).performClick();
    }

    /**
     * Depth-first search from v for a RecyclerView whose adapter is the same instance, compared
     * with ==. Returns the first match, or null when none exists.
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

    /**
     * The app's database instance, reached through the application context, the same one the app
     * uses.
     */
    private static AppDatabase db() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The switch value of the keyed data row, or null when no row exists yet, so polls can wait
     * for the first save.
     */
    private static String stored(String key) {
        SetDataVarBean row = db().dataVarDao().getSetDataVarBean(key);
        return row == null ? null : row.getSwitchValue();
    }

    /**
     * A max pump total set on the calibration page is stored per nozzle, and it lifts a wrapped
     * fueling's totals by one counter cycle.
     */
    @Test
    public void aNozzlesMaxPumpTotalSetOnTheCalibrationPageShiftsAWrappedTotal() throws Exception {
        // the page lists the nozzles home's start downloaded
        assertTrue("no nozzles", waitFor(() -> !offMain(() -> db().oilGunNumberDao().getAll()).isEmpty()));
        hub.requireView().findViewById(R.id.rbtn_function).performClick();
        Desk.idle(800);
        FunctionSettingFragment function = find(hub.getChildFragmentManager().getFragments(), FunctionSettingFragment.class);
        function.getBinding().layoutNzlPump.performClick();
        Desk.idle(500);
        // The calibration page opens only after the manager password dialog is confirmed.
        app.ui.dialog2.ManagerPasswordDialog manager = find(function.getChildFragmentManager().getFragments(), app.ui.dialog2.ManagerPasswordDialog.class);
        manager.binding.etPassWord.setText("<manager-password>");
        manager.binding.tvConfirm.performClick();
        Desk.idle(800);
        com.eldaza.wisdomcashier.ui.fragment.PumpCheckFragment page = find(hub.getChildFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.PumpCheckFragment.class);
        assertNotNull("the calibration page did not open", page);
        RecyclerView rows = page.getBinding().recyclerPump;
        assertTrue("no rows", waitFor(() -> rows.getAdapter().getItemCount() > 0));
        clickInRow(page.requireView(), rows.getAdapter(), 0, null);
        Desk.idle(500);
        app.ui.dialog2.GunPasswordDialogFragment total = find(page.getChildFragmentManager().getFragments(), app.ui.dialog2.GunPasswordDialogFragment.class);
        // The title names nozzle 1, the nozzle of row 0.
        assertEquals("[1]号枪 泵码值", total.binding.tvTitle.getText().toString());
        // nozzle 1's pump total has passed one counter cycle (0x10000000) plus 5000
        total.binding.etPassWord.setText(String.valueOf(0x10000000 + 5000));
        total.binding.tvConfirm.performClick();
        // Expects nozzle 1 stored as 268440456, which is 0x10000000 (268435456) plus 5000.
        // Optional turns a missing row into an empty string, so the poll keeps waiting instead of
        // throwing.
        assertTrue("max pump not stored", waitFor(() -> offMain(() -> java.util.Optional.ofNullable(db().dataVarDao()
                .getSetDataVarBean("chl_nzl_max_pump")).map(SetDataVarBean::getFirstValue).orElse("")).contains("\"1\":268440456")));
        // read back as the app's start reads it; a fueling of 50 from total 100 to 150 is shifted into that cycle
        DataVer.getInstance().getNzlMaxPumpMap().clear();
        offMain(() -> { DataVer.getInstance().setValue(); return null; });
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean fueling = new com.eldaza.wisdomcashier.data.bean.FccOilGunBean();
        fueling.setNZL(1);
        fueling.setVTOT0(100);
        fueling.setVOL(50);
        fueling.setVTOT1(150);
        // The totals 100 and 150 come back raised by one cycle: 268435456 + 100 = 268435556 and
        // 268435456 + 150 = 268435606.
        app.fcc.pricing.MdcUtil.Companion.getInstance().checkPump(fueling);
        assertEquals(0x10000000 + 100, fueling.getVTOT0());
        assertEquals(0x10000000 + 150, fueling.getVTOT1());
        // the page's back icon leaves it
        page.getBinding().backIv.performClick();
        Desk.idle(500);
        assertNull("back stayed on the calibration page", find(hub.getChildFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.PumpCheckFragment.class));
    }
}
