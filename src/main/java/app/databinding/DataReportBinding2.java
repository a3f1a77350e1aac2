/*
 * Holds the views of a data report layout that code uses directly: line chart, progress bar,
 * refresh layout, chart title radio group, list and schedule text. It also declares the
 * DataViewModel variable. Subclasses supply setViewModel and the binding logic, and the
 * constructor only copies the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.datareport.operatingdata.DataViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DataReportBinding2 extends ViewDataBinding {
  public final LineChart chart;

  public final ContentLoadingProgressBar progressBar;

  public final SmartRefreshLayout refreshLayout;

  public final RadioGroup chartTitleGroup;

  public final RecyclerView centerList;

  public final TextView scheduleText;

  /**
   * Assigned through the subclass's setViewModel.
   */
  public DataViewModel mViewModel;

  /**
   * Argument names differ from field names: clDataSchedule becomes progressBar, rgDataChartTitle
   * chartTitleGroup, rvCompleteCenter centerList and tvDataSchedule scheduleText.
   */
  public DataReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ContentLoadingProgressBar clpDataSchedule,
      SmartRefreshLayout refreshLayout, RadioGroup rgDataChartTitle,
      RecyclerView rvCompleteCenter, ClassicsHeader stockStoreHouseHeader,
      TextView tvDataSchedule, TextView tvDataTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.progressBar = clpDataSchedule;
    this.refreshLayout = refreshLayout;
    this.chartTitleGroup = rgDataChartTitle;
    this.centerList = rvCompleteCenter;
    this.scheduleText = tvDataSchedule;
  }

  public abstract void setViewModel(DataViewModel viewModel);
}
