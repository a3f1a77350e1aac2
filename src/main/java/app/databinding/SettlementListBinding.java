/*
 * Concrete data binding for a settlement report list that puts the adapter from a
 * SettlementReportFragment into its RecyclerView. setVariable or setViewModel store the fragment
 * and set bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes both bits atomically and,
 * if either is set, reads getAdapter() and assigns the result. mapBindings fills a six-slot array
 * from the static id table, with slot 0 as the root layout and slot 1 cast as the RecyclerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.garsavel.report.DataReportAdapter;
import app.garsavel.report.SettlementReportFragment;

import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettlementListBinding extends RefreshListBinding7 {
  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  static {
    // Only slots 2 to 5 are keyed by id; slots 0 and 1 are not in this table.
    idToIndex.put(2131362302, 2);
    idToIndex.put(2131363065, 3);
    idToIndex.put(2131363390, 4);
    idToIndex.put(2131362361, 5);
  }

  public SettlementListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
  }

  public SettlementListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CommRvTitle) bindings[2], (TextView) bindings[5],
        (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[1], (ClassicsHeader) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Besides the root, only dataRecycler has its tag cleared, and it is the one view
    // executeBindings writes to.
    this.dataRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced; executeBindings
      // still rebinds because its 0x3 mask also covers 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 75 is the only one accepted; a value that is not a SettlementReportFragment
    // throws ClassCastException, and any other id returns false without storing anything.
    if (75 == variableId) {
      setViewModel((SettlementReportFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SettlementReportFragment viewModel) {
    // The field is written before the flag, then notifyPropertyChanged(75) tells observers the
    // variable changed, and requestRebind schedules executeBindings.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataReportAdapter adapter = null;
    SettlementReportFragment viewModel = this.mViewModel;
    // Example: with flags 0x1 and a null view model, adapter stays null and the RecyclerView's
    // adapter is cleared; with flags 0 the RecyclerView is left alone.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      adapter = viewModel.getAdapter();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.dataRecycler.setAdapter(adapter);
    }
  }
}
