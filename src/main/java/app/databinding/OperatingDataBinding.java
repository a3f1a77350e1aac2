/*
 * Binds an operating-data report screen to a DataViewModel: a chart with selectable title buttons,
 * a sales-target progress bar and percentage text, update-time and target texts, and a summary
 * list. setViewModel registers the model as observable slot 0. Its property changes arrive in
 * onFieldChange, which sets bits in mDirtyFlags, and each setter or change calls requestRebind.
 * executeBindings takes and clears those bits under the object's lock, reads only the view model
 * properties whose bits are set, and passes them to BindingAdapters and TextViewBindingAdapter.
 * Bit 0x40, set by invalidateAll, forces every group to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.garsavel.report.SummaryAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.datareport.operatingdata.DataViewModel;
import com.eldaza.wisdomcashier.data.bean.DataAll;
import com.eldaza.wisdomcashier.data.bean.SalesTarget;
import com.eldaza.wisdomcashier.data.bean.Trend;
import com.eldaza.wisdomcashier.data.bean.Type;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class OperatingDataBinding extends DataReportBinding2  {

  /**
   * Maps layout ids to slots in the bindings array for views that carry no binding tag. card_view2
   * goes to slot 9 and ewc_view to slot 10, and the constructor casts those slots to
   * ClassicsHeader and TextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_view2, 9);
    sViewsWithIds.put(R.id.ewc_view, 10);
  }

  // views
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public OperatingDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and fills an array of 11 slots. Slots 0 to 8 are tagged
      // views, and slots 9 and 10 come from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  public OperatingDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observable local fields, matching the single registration slot 0
      // used by setViewModel. Each array slot is cast to the view type the parent expects, so the
      // layout must place those view types at these indices.
      super(bindingComponent, root, 1
                  , (LineChart) bindings[8]
                  , (ContentLoadingProgressBar) bindings[4]
                  , (SmartRefreshLayout) bindings[0]
                  , (RadioGroup) bindings[7]
                  , (RecyclerView) bindings[6]
                  , (ClassicsHeader) bindings[9]
                  , (TextView) bindings[5]
                  , (TextView) bindings[10]
                  );
      // Clearing the tags that mapBindings used to find these views keeps them from being mapped
      // again.
      this.chart.setTag(null);
      this.progressBar.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.refreshLayout.setTag(null);
      this.chartTitleGroup.setTag(null);
      this.centerList.setTag(null);
      this.scheduleText.setTag(null);
      // setRootTag links the root to this binding. invalidateAll then schedules the first full
      // bind, because no dirty bits exist yet besides the initial field value.
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit every mask in executeBindings includes, so the next pass
                // re-reads and re-applies all view model properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataViewModel ViewModel) {
        // Registering in slot 0 makes the model's property changes come back as onFieldChange(0,
        // ...). Passing null drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of this binding's own bindable property by its numeric id. Marking
        // bit 0x1 then makes every group re-read from the new model.
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a dirty bit. Id 0, a change to all properties,
     * sets 0x1, which every mask includes. Otherwise 225 sets 0x2 (update time), 168 sets 0x4
     * (sales target), 65 sets 0x8 (trend types), and 235 and 81 set 0x10 and 0x20 (chart entries
     * and loading). Returning true makes the library request a rebind, while unknown ids return
     * false and change nothing.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSalesTargetTarget = null;
        String viewModelSalesTargetDone = null;
        SalesTarget viewModelSalesTarget = null;
        String viewModelUpdateTime = null;
        List<Type> viewModelDataAllTrendType = null;
        List<String> viewModelTime = null;
        Trend viewModelDataAllTrend = null;
        boolean viewModelFloatNumber = false;
        DataAll viewModelDataAll = null;
        SummaryAdapter viewModelBusinessAdapter = null;
        List<Entry> viewModelValues = null;
        RadioGroup.OnCheckedChangeListener viewModelOnCheckedClickListener = null;
        // A null view model leaves every local below at null or false, so the views are cleared
        // rather than skipped.
        DataViewModel viewModel = mViewModel;

        // 0x7f is every bit in use. The nested 0x45 test decides whether the sales target is read,
        // triggered by the model itself, its sales target property or a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salesTarget
                    viewModelSalesTarget = viewModel.getSalesTarget();
                }


                // When salesTarget is null, both the target and done strings stay null, and those
                // nulls flow into the progress bar and texts.
                if (viewModelSalesTarget != null) {
                    // read viewModel.salesTarget.target
                    viewModelSalesTargetTarget = viewModelSalesTarget.getTarget();
                    // read viewModel.salesTarget.done
                    viewModelSalesTargetDone = viewModelSalesTarget.getDone();
                }
            }
        }
        // 0x49 is the model, trend-type bit 0x8 or full invalidate. Each level of dataAll, trend
        // and type is null-checked, so any missing level leaves the type list null.
        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataAll
                    viewModelDataAll = viewModel.getDataAll();
                }


                if (viewModelDataAll != null) {
                    // read viewModel.dataAll.trend
                    viewModelDataAllTrend = viewModelDataAll.getTrend();
                }


                if (viewModelDataAllTrend != null) {
                    // read viewModel.dataAll.trend.type
                    viewModelDataAllTrendType = viewModelDataAllTrend.getType();
                }
        }
        // The update time is re-read only for bits 0x1, 0x2 or 0x40.
        if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }
        }
        // Either bit 0x10 or 0x20 re-reads both values, because setChartData below needs the
        // entries and the loading flag together. viewModelFloatNumber holds isLoading().
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartEntries
                    viewModelValues = viewModel.getChartEntries();
                    // read viewModel.loading
                    viewModelFloatNumber = viewModel.isLoading();
                }
        }
        // The hours, checked-change listener and helper adapter have no own bit. They refresh only
        // when the whole model changes or on full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hours
                    viewModelTime = viewModel.getHours();
                    // read viewModel.checkedChangeListener
                    viewModelOnCheckedClickListener = viewModel.getCheckedChangeListener();
                    // read viewModel.helper
                    viewModelBusinessAdapter = viewModel.getHelper();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The axis, the radio group listener and the list adapter are set in one group,
            // matching the 0x41 read above.
            BindingAdapters.setAxis(this.chart, viewModelTime);
            this.chartTitleGroup.setOnCheckedChangeListener(viewModelOnCheckedClickListener);
            this.centerList.setAdapter(viewModelBusinessAdapter);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Example: a change with id 235 sets 0x10. 0x10 & 0x71 is nonzero, so the chart data
            // is redrawn, while 0x10 & 0x45, 0x43, 0x49 and 0x41 are all zero, so nothing else is
            // touched.
            BindingAdapters.setChartData(this.chart, viewModelValues, viewModelFloatNumber);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The progress bar, the two texts and the percentage all use the same done and target
            // pair, so they always update together.
            BindingAdapters.progress(this.progressBar, viewModelSalesTargetDone, viewModelSalesTargetTarget);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSalesTargetTarget);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSalesTargetDone);
            BindingAdapters.percentage(this.scheduleText, viewModelSalesTargetDone, viewModelSalesTargetTarget);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUpdateTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Applies the trend type list to the chart title radio group whenever bit 0x1, 0x8 or
            // 0x40 is set.
            BindingAdapters.setChartItem(this.chartTitleGroup, viewModelDataAllTrendType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
