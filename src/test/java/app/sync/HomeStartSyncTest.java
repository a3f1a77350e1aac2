package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao;
import com.jeremyliao.liveeventbus.LiveEventBus;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** After a login, the home screen's start downloads the station's data and price plans from the backend and keeps them. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartSyncTest {

    private stubs.backend.BackendServer backend;
    private AppDatabase db;

    @Before
    public void login() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // the database outlives a test in this JVM: a home screen started before has downloaded already
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).updateTimeDao().deleteAll();
        assertNotNull("login did not open home", Desk.login(Desk.startLauncher(), "cashier01", "pass1234"));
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
        for (int i = 0; i < 200; i++) {
            if (done.call()) return true;
            Desk.idle(200);
        }
        return done.call();
    }
}
