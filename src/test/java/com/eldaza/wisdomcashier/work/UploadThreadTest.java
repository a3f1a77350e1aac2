package com.eldaza.wisdomcashier.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.offMain;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean;
import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean;
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean;
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean;

import launcher.Desk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's upload thread, started with home, sends the fuelings, orders, details, payments and closed shifts left
 * unsynced in the local database and marks the ones the backend accepted synced. */
@RunWith(RobolectricTestRunner.class)
public class UploadThreadTest {

    private stubs.backend.BackendServer backend;
    private org.robolectric.android.controller.ActivityController<com.eldaza.wisdomcashier.ui.activity.HomeActivity> homeStart;

    @After
    public void stopBackend() {
        if (homeStart != null) homeStart.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void anUnsyncedFuelingIsUploadedAndMarkedSynced() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        android.content.Intent home = Desk.loginHome();
        AppDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        FccOilGunBean fueling = new FccOilGunBean();
        fueling.setOnly_id(880001L);
        fueling.setNZL(1);
        fueling.setMoney(18000);
        fueling.setVOL(2400);
        fueling.setPrice(750);
        db.fccDao().insertFccOilGunBean(fueling);
        assertEquals(1, db.fccDao().getUnSync(false).size());
        homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
        // Read off the main thread, as the app reads its database: home's background work waits on the main thread.
        for (int i = 0; i < 50 && unsynced(db, 880001L); i++) Desk.idle(200);
        assertTrue("the fueling is still unsynced", !unsynced(db, 880001L));
    }

    @Test
    public void offlineOrdersDetailsPaymentsAndAClosedShiftAreUploadedAndMarkedSynced() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        android.content.Intent home = Desk.loginHome();
        AppDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        LocalOrderBean order = new LocalOrderBean();
        order.setOrder_id(990001L);
        LocalOrderDetailBean detail = new LocalOrderDetailBean();
        detail.setOrder_id(990001L);
        LocalPaymentInfoBean payment = new LocalPaymentInfoBean();
        payment.setOrder_id(990001L);
        LocalSettlementBean shift = new LocalSettlementBean();
        shift.setSettlement_id(990002L);
        shift.setEnd_time(1797500000L);
        offMain(() -> {
            db.localOrderDao().insertOrderBean(order);
            db.localOrderDetailDao().insertOrderBean(detail);
            db.localPaymentInfoDao().insert(payment);
            return db.localSettlementDao().insert(shift);
        });
        homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
        // 69004-69007: the backend answers the ids it accepted, each row of them is marked synced
        for (int i = 0; i < 50 && offMain(() -> waiting(db)) > 0; i++) Desk.idle(200);
        assertEquals(0, (int) offMain(() -> waiting(db)));
        assertTrue(backend.data().getAsJsonObject("sync").getAsJsonArray("uploads").toString().contains("\"command\":69007,\"row\":{\"settlement_id\":990002"));
    }

    /** Rows of the order 990001 and the shift 990002 still waiting for upload. */
    private static int waiting(AppDatabase db) {
        int n = 0;
        for (LocalOrderBean o : db.localOrderDao().getUploadData()) if (o.getOrder_id() == 990001L) n++;
        for (LocalOrderDetailBean d : db.localOrderDetailDao().getUploadData()) if (d.getOrder_id() == 990001L) n++;
        for (LocalPaymentInfoBean p : db.localPaymentInfoDao().getUploadData()) if (p.getOrder_id() == 990001L) n++;
        for (LocalSettlementBean s : db.localSettlementDao().getUploadData()) if (s.getSettlement_id() == 990002L) n++;
        return n;
    }

    /** Whether the fueling is among the unsynced rows (home's start stores the shift's downloaded fuelings there too). */
    private static boolean unsynced(AppDatabase db, long onlyId) throws Exception {
        for (FccOilGunBean row : offMain(() -> db.fccDao().getUnSync(false))) if (row.getOnly_id() == onlyId) return true;
        return false;
    }
}
