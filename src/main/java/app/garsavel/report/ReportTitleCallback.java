/*
 * Click callback for a report's title row that passes the report's current position to the
 * adapter's click handler.
 */
package app.garsavel.report;

import com.eldaza.wisdomcashier.data.bean.DataReportBean;
import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle.ItemClickListener;

public final class ReportTitleCallback implements ItemClickListener {

    public final DataReportAdapter model;
    public final DataReportBean report;

    public ReportTitleCallback(DataReportAdapter model, DataReportBean report) {
        this.model = model;
        this.report = report;
    }

    @Override
    public final void onItemClick(int position, Object obj) {
        // Ignores the position argument and looks the report up at click time, so the index stays
        // right after the list changes.
        model.getClickCall().invoke(model.getItemPosition(report));
    }
}
