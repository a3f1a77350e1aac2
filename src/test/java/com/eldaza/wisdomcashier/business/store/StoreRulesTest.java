/*
 * Checks the store and report view models' rules without their screens: the common goods cap and
 * order, the goods list filters and the report date range. The goods filters and the common goods
 * order live in the static GoodsState, shared across the process. Tests therefore set every field
 * they rely on and reset the filters afterwards. Asynchronous work is waited out by polling with
 * Desk.idle, and report checks read the toast that was shown.
 */
package com.eldaza.wisdomcashier.business.store;

import static org.junit.Assert.assertEquals;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao;

import app.garsavel.report.ReportViewModel;
import app.store.goods.SaveCommonGoodsTask;
import launcher.Desk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the store and report jobs rest on: the 80 common goods cap, the goods filters, the common goods order, the report range. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    @Test
    public void atMostEightyCommonGoods() throws Exception {
        GoodsViewModel vm = new GoodsViewModel();
        // 50 existing plus 31 new common goods is 81, over the cap of 80, so the task refuses with
        // the cap message.
        new SaveCommonGoodsTask(goods(50, 1000), goods(31, 2000), vm, true, "设置成功").execute();
        Desk.idle(200);
        assertEquals("当前系统只支持设置80种常用商品！", vm.getSyncMessage().getValue());
        List<LocalGoodsBean> thirty = goods(30, 2000);
        // 50 plus 30 is exactly 80, which is allowed. The loop waits up to ten seconds for the
        // success message.
        new SaveCommonGoodsTask(goods(50, 1000), thirty, vm, true, "设置成功").execute();
        for (int i = 0; i < 25 && !"设置成功".equals(vm.getSyncMessage().getValue()); i++) Desk.idle(400);
        assertEquals("设置成功", vm.getSyncMessage().getValue()); // sent; no backend here, so kept locally
        // The last new goods is marked common (1) on the very bean passed in.
        assertEquals(Integer.valueOf(1), thirty.get(29).getGoodsCommon());
    }

    @Test
    public void settingCommonGoodsMovesThemToTheEndOfTheOrder() {
        // Goods 2 is set common, so its id moves from the middle to the end: 1, 2, 3 becomes 1, 3,
        // 2.
        GoodsViewModel.GoodsState.setCommonGoodsSortIds(new ArrayList<>(Arrays.asList(1, 2, 3)));
        new GoodsViewModel().applyLocalGoods$cashier(goods(1, 2), true, true, "");
        assertEquals(Arrays.asList(1, 3, 2), GoodsViewModel.GoodsState.getCommonGoodsSortIds());
    }

    @Test
    public void loadGoodsFiltersByCategoryStyleAndGoodsBeforeKeyword() throws Exception {
        app.data.dao.LocalGoodsDao dao = (app.data.dao.LocalGoodsDao) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).localGoodsInfoDao();
        dao.deleteAllGoods();
        // Rows 1 and 2 are waters in category 11, and row 3 is a wiper in 12. Their cate values
        // differ so the style filter can split them.
        List<LocalGoodsBean> rows = goods(3, 1);
        rows.get(0).setGoods_name("Water");
        rows.get(0).setCategoryId1(11);
        rows.get(0).setCate(1);
        rows.get(1).setGoods_name("Water Big");
        rows.get(1).setCategoryId1(11);
        rows.get(1).setCate(2);
        rows.get(2).setGoods_name("Wiper");
        rows.get(2).setCategoryId1(12);
        rows.get(2).setCate(2);
        dao.insertGoods(rows);
        GoodsViewModel vm = new GoodsViewModel();
        GoodsViewModel.GoodsState.setSearchKeyword(null); // the filters are process-wide
        GoodsViewModel.GoodsState.setFilterGoodsId(null);
        GoodsViewModel.GoodsState.setGoodsStyleFilter(null);
        GoodsViewModel.GoodsState.setCategoryFilter(new Integer[]{11, null, null});
        // Category 11 alone keeps 1 and 2. Adding the normal style keeps only 2, the one with cate
        // 2.
        assertEquals(Arrays.asList(1, 2), load(vm));
        GoodsViewModel.GoodsState.setGoodsStyleFilter(Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.goods_style_normal)));
        assertEquals(Arrays.asList(2), load(vm));
        GoodsViewModel.GoodsState.setCategoryFilter(new Integer[]{null, null, null});
        GoodsViewModel.GoodsState.setGoodsStyleFilter(null);
        GoodsViewModel.GoodsState.setSearchKeyword("Water");
        // The keyword matches both waters. A goods id set on top of it wins and gives 3, which the
        // keyword does not match.
        assertEquals(Arrays.asList(1, 2), load(vm));
        GoodsViewModel.GoodsState.setFilterGoodsId(3);
        assertEquals(Arrays.asList(3), load(vm));
        // Reset so that later tests in this JVM start with no filter.
        GoodsViewModel.GoodsState.setFilterGoodsId(null);
        GoodsViewModel.GoodsState.setSearchKeyword(null);
    }

    @Test
    public void theReportRangeSettingLimitsTheQuery() throws Exception {
        SetDataVarDao vars = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).dataVarDao();
        // One day in milliseconds. Each start time is set a number of days back from now.
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        vars.deleteDataVarBean("reportDataSwitch");
        // With no range setting, a start one day back is refused with the no-setting toast.
        assertEquals(R.string.toast_restrict_query_data, refusal(now - day));
        vars.insertSetDataVarBean(range("2", ""));
        // Range type 2 refuses a start five days back but sends one from two days back.
        assertEquals(R.string.toast_restrict_query, refusal(now - 5 * day));
        assertEquals(0, refusal(now - 2 * day));
        vars.deleteDataVarBean("reportDataSwitch");
        vars.insertSetDataVarBean(range("4", "7"));
        // Type 4 with 7 days sends a start five days back and refuses one ten days back with the
        // custom-days text.
        assertEquals(0, refusal(now - 5 * day));
        assertEquals(-1, refusal(now - 10 * day));
    }

    /** The toast a report query from startTime is refused with: its string id, -1 for the custom-days text, 0 when it is sent. */
    private static int refusal(long startTime) throws Exception {
        ShadowToast.reset();
        ReportViewModel vm = new ReportViewModel();
        vm.setStartTime(startTime);
        vm.setUpdatedAt(System.currentTimeMillis());
        // The failure callback flips this flag. Success returns null and leaves it false, so a
        // query that is sent waits the full five seconds.
        boolean[] failed = {false};
        vm.loadReportPage(1, 1, 10, bean -> null, () -> { failed[0] = true; return null; });
        for (int i = 0; i < 25 && !failed[0]; i++) Desk.idle(200);
        // One more idle, so a toast posted along with the failure is shown before it is read.
        Desk.idle(200);
        android.widget.Toast shown = ShadowToast.getLatestToast();
        // No toast reads as empty text, which maps to 0.
        String toast = shown == null ? "" : Desk.texts(shown.getView());
        for (int id : new int[]{R.string.toast_restrict_query_data, R.string.toast_restrict_query, R.string.toast_restrict_query_30}) {
            if (toast.equals(RuntimeEnvironment.getApplication().getString(id))) return id;
        }
        // The custom-days toast carries a day count, so it is matched by its fixed prefix.
        return toast.startsWith("当前设置只允许查询") ? -1 : 0;
    }

    /**
     * Builds a reportDataSwitch setting switched on, with the range type as first value and the
     * days as second. The days are empty when unused. Callers delete the key before inserting.
     */
    private static SetDataVarBean range(String type, String days) {
        SetDataVarBean bean = new SetDataVarBean();
        bean.setKeyName("reportDataSwitch");
        bean.setSwitchValue("1");
        bean.setFirstValue(type);
        bean.setSecondValue(days);
        return bean;
    }

    private static List<Integer> load(GoodsViewModel vm) throws Exception {
        // Cleared so the poll waits for this load's result rather than the previous one.
        vm.getGoodsList().setValue(null);
        vm.loadGoods(1);
        for (int i = 0; i < 25 && vm.getGoodsList().getValue() == null; i++) Desk.idle(200);
        List<Integer> ids = new ArrayList<>();
        for (LocalGoodsBean each : vm.getGoodsList().getValue()) ids.add(each.getId());
        return ids;
    }

    /**
     * id and goods_id both run from firstId upward, count goods in all.
     */
    private static List<LocalGoodsBean> goods(int count, int firstId) {
        List<LocalGoodsBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalGoodsBean each = new LocalGoodsBean();
            each.setId(firstId + i);
            each.setGoods_id(firstId + i);
            list.add(each);
        }
        return list;
    }
}
