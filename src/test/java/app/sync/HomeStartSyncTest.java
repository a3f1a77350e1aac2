package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** After a login, the home screen's start downloads the station's data and price plans from the backend and keeps them. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartSyncTest {

    private stubs.backend.BackendServer backend;
    private AppDatabase db;

    @Before
    public void login() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Activity login = Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.LoginActivity.class).setup().get();
        idle(1000);
        View root = login.getWindow().getDecorView();
        find(root, login.getString(R.string.user_name)).setText("cashier01");
        find(root, login.getString(R.string.password)).setText("pass1234");
        root.findViewById(R.id.btn_account_login).performClick();
        assertTrue("login did not open home", waitFor(() -> {
            for (Intent started; (started = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) return true;
            }
            return false;
        }));
        db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theStartUpDownloadKeepsEachNewerDataType() throws Exception {
        List<String> whiteLists = new ArrayList<>();
        LiveEventBus.get("UPDATE_WHITE_LIST", String.class).observeForever(whiteLists::add);
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        assertTrue("employee cards not stored", waitFor(() -> !whiteLists.isEmpty() && db.updateTimeDao().getUpdateTimeBeanByType(9) != null));
        assertEquals("{A1B2C3D4,E0001}", whiteLists.get(0));
        assertEquals(501, db.employeeCardDao().queryLocalEmployeeCard("E0001").get(0).getAdmin_id());
        assertEquals("Forecourt", db.roleBean().getRoleBean("501").getName());
        assertEquals("1", DataVer.getInstance().getConnect_oil_card());
        for (int type : new int[]{1, 2, 3, 4, 5, 7, 9, 10, 11}) {
            assertEquals("update time of type " + type, Long.valueOf(1700000100L), db.updateTimeDao().getUpdateTimeBeanByType(type));
        }
    }

    @Test
    public void thePricePlanIsPulledKeptAndReported() throws Exception {
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        assertTrue("switch config not loaded", waitFor(() -> "1".equals(DataVer.getInstance().getConnect_type())));
        OilPriceSync.Companion.getInstance().syncActiveDelay();
        OilPriceSync.Companion.getInstance().startSync();
        OilsModifyPriceDao prices = db.modifyPriceDao();
        assertTrue("plan not reported", waitFor(() -> {
            OilsModifyPriceInfoBean plan = prices.getPlanInfoByBatchNo("P1700000100");
            return plan != null && plan.getConfirmStatusSync() == OilsModifyPriceConstants.PlanStatusSynced;
        }));
        assertEquals(3, prices.getAllCurrPrices().size());
        assertEquals("8.00", prices.getCurrPriceByEnergyId(2).getPrice());
        assertEquals("0", DataVer.getInstance().getOil_price_limit());
    }

    private static boolean waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (done.call()) return true;
            idle(200);
        }
        return done.call();
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis / 2);
        ShadowLooper.idleMainLooper(millis / 2, TimeUnit.MILLISECONDS);
    }

    private static EditText find(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
