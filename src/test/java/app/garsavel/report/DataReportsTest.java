/*
 * Robolectric tests of the data screen. Setup starts the stub backend, opens home, saves a report
 * range setting, clicks home's non-radio child to launch DataActivity, and builds that activity
 * from the intent home started. Tests switch the screen's report tabs through tab(), which finds
 * the visible page in realtabcontent among all nested fragments. They open report details through
 * openDetail and poll with Desk.waitFor. Two tests call ReportUtil.drawReport directly into a
 * fresh GridLayout and read its cells back.
 */
package app.garsavel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.view.View;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.ui.activity.DataActivity;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.utils.ReportUtil;

import com.eldaza.wisdomcashier.data.bean.DataReportBean;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The data screen from the app's start: shift and daily reports listed and opened, the oil tanks. */
@RunWith(RobolectricTestRunner.class)
public class DataReportsTest {

    /**
     * Stub backend for each test; some tests change its JSON data before the tab that reads it
     * loads.
     */
    private stubs.backend.BackendServer backend;
    /**
     * The DataActivity built in setup; tab lookups, popup clicks and new grids all use it.
     */
    private DataActivity screen;

    @Before
    public void openDataScreen() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // the month's target: 100.00, which this month's shifts (148.00 a minute ago) pass
        backend.data().getAsJsonObject("reports").addProperty("monthly_target", "100.00");
        HomeActivity home = Desk.home().get();
        Desk.idle(2000);
        // The report range the cashier sets in settings (business data display: reports of the last 30 days), as that page saves it.
        DataVer.getInstance().updateValue("reportDataSwitch", "1", "3", "");
        // The range is saved after home has idled and before DataActivity is built.
        DataVer.getInstance().setValue();
        RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        // Clicks every child of home's tab group that is not a RadioButton. The next line expects
        // home to have started an activity and builds DataActivity from that intent.
        for (int i = 0; i < tabs.getChildCount(); i++) if (!(tabs.getChildAt(i) instanceof RadioButton)) tabs.getChildAt(i).performClick();
        // setup() takes the activity through create, start and resume, so its views exist when the
        // tests look them up.
        screen = Robolectric.buildActivity(DataActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        Desk.idle(1500);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aShiftReportIsListedAndOpensWithItsTotals() throws Exception {
        SettlementReportFragment shifts = (SettlementReportFragment) tab(1);
        // The stub data holds two shifts, so the list must reach two rows.
        assertTrue("no shift reports", waitFor(() -> shifts.getAdapter().getData().size() == 2));
        DataReportBean latest = shifts.getAdapter().getData().get(0);
        // subList(1, 7) skips the row's first value and keeps the next six.
        assertEquals("[2, 20.00, 150.00, 2.00, 148.00, 明细]", latest.getDataList().subList(1, 7).toString());
        app.base.fragment.ReportDetailFragment detail = openDetail(shifts, 0);
        assertTrue(detail.getBinding().tvTitle.getText().toString().endsWith("2班班结明细"));
        app.ui.adapter.ReportAdapter rows = (app.ui.adapter.ReportAdapter) detail.getBinding().rvReportDetail.getAdapter();
        // The detail has four rows: item 2 is an Oil row and item 3 is the receipt table of name
        // and value pairs.
        assertTrue("no detail rows", waitFor(() -> rows.getItemCount() == 4));
        assertEquals("150.00", ((com.eldaza.wisdomcashier.data.bean.Oil) rows.getItem(2)).getAmount());
        assertEquals("[现金=100.00, 微信=48.00, 92#=150.00]", table(rows.getItem(3)));
    }

    /** A shift that sold nothing: its detail opens, with no oil rows and an empty receipt table. */
    @Test
    public void aShiftWithoutSalesOpensItsDetail() throws Exception {
        // The oils and payments of the stub's shift at index 1 are emptied before the tab loads.
        // The list's first row then opens with three detail rows and a receipt table with no
        // cells.
        com.google.gson.JsonObject latest = backend.data().getAsJsonObject("reports").getAsJsonArray("shifts").get(1).getAsJsonObject();
        latest.add("oils", new com.google.gson.JsonArray());
        latest.add("payments", new com.google.gson.JsonArray());
        SettlementReportFragment shifts = (SettlementReportFragment) tab(1);
        assertTrue("no shift reports", waitFor(() -> shifts.getAdapter().getData().size() == 2));
        androidx.recyclerview.widget.RecyclerView list = openDetail(shifts, 0).getBinding().rvReportDetail;
        assertTrue("no detail rows", waitFor(() -> list.getAdapter().getItemCount() == 3));
        assertEquals(0, receiptTable(list).getChildCount());
    }

    /** On a high-density screen (2 px a dp) the receipt table's first column shows 12sp text: 24 px. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void theReceiptTableKeepsItsTextSizeOnAHighDensityScreen() throws Exception {
        SettlementReportFragment shifts = (SettlementReportFragment) tab(1);
        assertTrue("no shift reports", waitFor(() -> shifts.getAdapter().getData().size() == 2));
        androidx.recyclerview.widget.RecyclerView list = openDetail(shifts, 0).getBinding().rvReportDetail;
        assertTrue("no detail rows", waitFor(() -> list.getAdapter().getItemCount() == 4));
        TextView first = receiptTable(list).getChildAt(0).findViewById(R.id.tv_item_content_text);
        assertEquals("现金", first.getText().toString());
        // The size is compared in pixels, with a 0.01 tolerance.
        assertEquals(24f, first.getTextSize(), 0.01f);
    }

    /** A report drawn from JSON shows each value as given: one with a space in it, and an empty one. */
    @Test
    public void aJsonReportShowsItsValuesAsGiven() {
        GridLayout grid = new GridLayout(screen);
        // The date value keeps its space as one cell, and the empty note still produces a cell
        // with empty text.
        ReportUtil.INSTANCE.drawReport("{\"日期\":\"2024-05-01 08:00\",\"备注\":\"\"}", grid, R.layout.item_content_text, R.id.tv_item_content_text, 1, 10, 0, 0);
        assertEquals("[日期, 2024-05-01 08:00, 备注, ]", cells(grid));
    }

    /** A report drawn from JSON with no fields, or with a group that holds none, is drawn with what it has. */
    @Test
    public void aJsonReportWithAnEmptyGroupIsDrawn() {
        GridLayout empty = new GridLayout(screen), grouped = new GridLayout(screen);
        ReportUtil.INSTANCE.drawReport("{}", empty, R.layout.item_content_text, R.id.tv_item_content_text, 1, 10, 0, 0);
        ReportUtil.INSTANCE.drawReport("{\"班次\":\"2\",\"优惠\":{}}", grouped, R.layout.item_content_text, R.id.tv_item_content_text, 1, 10, 0, 0);
        assertEquals("[]", cells(empty));
        // The grouped grid is measured before its cells are read. The empty group contributes only
        // its name cell.
        grouped.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals("[班次, 2, 优惠]", cells(grouped));
    }

    @Test
    public void dailyReportsSumTheDaysShiftsAndTheTanksShowTheirStock() throws Exception {
        SettlementReportFragment days = (SettlementReportFragment) tab(2);
        assertTrue("no daily reports", waitFor(() -> days.getAdapter().getData().size() == 2));
        // The second daily row's values at indices 1 through 4.
        assertEquals("[50.00, 380.00, 5.00, 375.00]", days.getAdapter().getData().get(1).getDataList().subList(1, 5).toString());
        app.garsavel.fragment.GarsaVelFragment tanks = (app.garsavel.fragment.GarsaVelFragment) tab(3);
        // The lambda reads the adapter's items on each call, so every waitFor poll sees the
        // current list.
        RecyclerViewItems items = () -> ((app.ui.adapter.GarsaVelAdapter) tanks.getBinding().rlvStock.getAdapter()).getItems();
        assertTrue("no tanks", waitFor(() -> items.get().size() == 2));
        com.eldaza.wisdomcashier.data.bean.GarsaVelBean low = (com.eldaza.wisdomcashier.data.bean.GarsaVelBean) items.get().get(1);
        assertEquals("18500.00", low.getEmpty_volume());
        // The second tank's empty volume and its warning flag of 1.
        assertEquals(1, low.getVolume_warn());
    }

    @Test
    public void theDashboardShowsTodaysTakingsAndTheMonthsTargetReached() throws Exception {
        app.datareport.dashboard.OperatingDataFragment dashboard = (app.datareport.dashboard.OperatingDataFragment) tab(4);
        // autoRefresh starts the dashboard's load. The poll that follows waits for both the
        // summary data and the sales target.
        dashboard.getBinding().refreshLayout.autoRefresh();
        com.eldaza.wisdomcashier.business.datareport.operatingdata.DataViewModel model = dashboard.getBinding().mViewModel;
        assertTrue("no operating data", waitFor(() -> model.getDataAll() != null && model.getSalesTarget() != null));
        assertEquals("实收金额 148.00", model.getDataAll().getSummary_list().get(0).getTitle() + " " + model.getDataAll().getSummary_list().get(0).getCurrent());
        // The takings of 148.00 exceed the 100.00 target, and the progress text must read 100%.
        assertTrue("target not shown reached", waitFor(() -> "100%".equals(dashboard.getBinding().scheduleText.getText().toString())));
    }

    /** The analysis page: 便利店 alone picked as the business type in its filter, confirmed: the page is loaded with that filter. */
    @Test
    public void theAnalysisPageGetsTheChosenFilter() throws Exception {
        app.oil.filter.AnalysisFragment analysis = (app.oil.filter.AnalysisFragment) tab(0);
        android.webkit.WebView web = ((com.eldaza.wisdomcashier.view.webview.MCWebView) analysis.getBinding().rootLayout.getChildAt(0)).getWebView();
        // Waits until four pay type options have loaded before the filter is opened.
        assertTrue("pay types not loaded", waitFor(() -> analysis.getViewModel().getState().getAllTypeOptions().size() == 4));
        screen.findViewById(R.id.screen_linear).performClick();
        // The filter panel is the popup window most recently shown by the application, and its
        // binding is taken from the content view.
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        app.databinding.FilterPanelBinding filter = androidx.databinding.DataBindingUtil.getBinding(popup.getContentView());
        filter.busyLinear.performClick();
        assertTrue("no business types offered", waitFor(() -> Desk.find(analysis.getChildFragmentManager().getFragments(), app.ui.dialog2.SelectionDialog.class) != null));
        app.ui.dialog2.SelectionDialog<?> types = Desk.find(analysis.getChildFragmentManager().getFragments(), app.ui.dialog2.SelectionDialog.class);
        androidx.recyclerview.widget.RecyclerView rows = types.binding.rlv;
        // The selection list is measured and laid out at 1200 x 2000 so that rows 0 to 4 get view
        // holders to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1200, 2000);
        for (int i : new int[] {0, 1, 3, 4}) rows.findViewHolderForAdapterPosition(i).itemView.performClick(); // all but 便利店 unticked
        types.binding.tvConfirm.performClick();
        assertEquals("便利店", filter.busyValueTv.getText().toString());
        filter.confirmTv.performClick();
        String pushed = Shadows.shadowOf(web).getLastLoadedUrl();
        // The filter reaches the web view as a javascript: call whose JSON must hold businessType
        // [130] and all four payment types.
        assertTrue(pushed, pushed.startsWith("javascript:nativeBridge.getQueryInfo({") && pushed.contains("\"businessType\":[130]") && pushed.contains("\"payment_type\":[1,2,3,4]"));
    }

    /**
     * Gives a name to the item getter so each waitFor condition can call it again.
     */
    private interface RecyclerViewItems {
        List<?> get();
    }

    /** The receipt table of a report's detail, name=value per row. */
    @SuppressWarnings("unchecked")
    private static String table(Object rows) {
        List<String> out = new ArrayList<>();
        // Each row is a map whose "name" and "value" entries are beans; their values are joined as
        // name=value.
        for (java.util.Map<String, com.eldaza.wisdomcashier.data.bean.ReceiptDetailBean> row : (List<java.util.Map<String, com.eldaza.wisdomcashier.data.bean.ReceiptDetailBean>>) rows)
            out.add(row.get("name").getValue() + "=" + row.get("value").getValue());
        return out.toString();
    }

    /** Taps the report list's row and waits for its detail page. */
    private app.base.fragment.ReportDetailFragment openDetail(SettlementReportFragment reports, int row) throws Exception {
        reports.getAdapter().getClickCall().invoke(row); // the row's tap, as its title view reports it
        List<Fragment> all = new ArrayList<>();
        // Collects the fragments again on every poll and succeeds once some ReportDetailFragment
        // has a view. The list kept from the last poll is searched below.
        assertTrue("no detail opened", waitFor(() -> {
            all.clear();
            collect(screen.getSupportFragmentManager(), all);
            for (Fragment f : all) if (f instanceof app.base.fragment.ReportDetailFragment && f.getView() != null) return true;
            return false;
        }));
        app.base.fragment.ReportDetailFragment detail = null;
        // If several detail fragments are found, the last one collected is returned.
        for (Fragment f : all) if (f instanceof app.base.fragment.ReportDetailFragment) detail = (app.base.fragment.ReportDetailFragment) f;
        return detail;
    }

    /** The detail list scrolled to its last row, the receipt table, and laid out on a 1200 x 2000 screen; that row's grid. */
    private static GridLayout receiptTable(androidx.recyclerview.widget.RecyclerView list) {
        // The receipt table is the detail list's last row. The list is scrolled there and laid out
        // so that row's view holder is bound.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 2000);
        return ((app.ui.adapter.ReportViewHolder) list.findViewHolderForAdapterPosition(last)).getBinding().reportGrid;
    }

    /** The texts of a report grid's cells, in the order drawn. */
    private static String cells(GridLayout grid) {
        List<String> out = new ArrayList<>();
        // Reads the text view inside each grid child, in child order.
        for (int i = 0; i < grid.getChildCount(); i++) out.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_item_content_text)).getText().toString());
        return out.toString();
    }

    private Fragment tab(int index) throws Exception {
        // Checks the radio button at the given index, idles for one second, then returns the first
        // visible fragment in realtabcontent found at any nesting depth. It fails with an
        // AssertionError when no such fragment is found.
        RadioGroup reports = screen.findViewById(R.id.rg_type);
        reports.check(reports.getChildAt(index).getId());
        Desk.idle(1000);
        List<Fragment> all = new ArrayList<>();
        collect(screen.getSupportFragmentManager(), all);
        for (Fragment f : all) if (f.isVisible() && f.getId() == R.id.realtabcontent) return f;
        throw new AssertionError("no page on tab " + index);
    }

    /**
     * Depth first: each fragment is added before the fragments of its child manager.
     */
    private static void collect(FragmentManager fm, List<Fragment> all) {
        for (Fragment f : fm.getFragments()) {
            all.add(f);
            collect(f.getChildFragmentManager(), all);
        }
    }
}
