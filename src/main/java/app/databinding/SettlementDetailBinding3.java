/*
 * Binds a settlement detail layout whose three lists get their adapters from a
 * SettlementDetailViewModel: rcTopHeader from getListState, rvBasicInfo from getFilterState and
 * rvContent from getSettlementRequest. The view model enters through setVariable id 239 or
 * setViewModel, which registers it in observable slot 0 and sets dirty bit 0x1. A whole-object
 * change event from it sets the same bit through onFieldChange. invalidateAll sets bit 0x4, and
 * executeBindings, after taking and clearing the flags under the lock, reassigns all three
 * adapters when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel;

public class SettlementDetailBinding3 extends SettlementDetailBinding2 {
  /**
   * Twelve entries for slots 4 to 15; one key comes from com.eldaza.utils.R instead of a number.
   * Slots 0 to 3 are the root and three lists, whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363117, 4);
    sViewsWithIds.put(2131362556, 5);
    sViewsWithIds.put(2131363592, 6);
    sViewsWithIds.put(2131363591, 7);
    sViewsWithIds.put(2131363339, 8);
    sViewsWithIds.put(2131362868, 9);
    sViewsWithIds.put(com.eldaza.utils.R.id.line1, 10);
    sViewsWithIds.put(2131363187, 11);
    sViewsWithIds.put(2131362291, 12);
    sViewsWithIds.put(2131362702, 13);
    sViewsWithIds.put(2131363188, 14);
    sViewsWithIds.put(2131362292, 15);
  }

  /**
   * Bit 0x1 means a new or changed view model and bit 0x4 a full invalidation. Every change
   * happens inside synchronized(this).
   */
  public long mDirtyFlags;

  public final RelativeLayout mboundView0;

  public SettlementDetailBinding3(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots, 0 to 15, filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  public SettlementDetailBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the observable slot used by setViewModel. Views are passed in the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 1
        , (com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle) bindings[12]
        , (com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle) bindings[15]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcTopHeader.setTag(null);
    this.rvBasicInfo.setTag(null);
    this.rvContent.setTag(null);
    setRootTag(root);
    // Replaces the -1 above with 0x4, so the first pass sets all three adapters, each null if no
    // view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 239 is taken; any other id returns false.
    boolean variableSet = true;
    if (239 == variableId) {
      setViewModel((SettlementDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SettlementDetailViewModel ViewModel) {
    // Registering in slot 0 makes later change events from this model arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that variable 239 changed, before the rebind is
    // requested.
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        SettlementDetailViewModel model = (com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel) object;
        // Slot 0 is the only registered observable, so every other slot returns false.
        return onChangeSettlementViewModel(fieldId);
    }
    return false;
  }

  public final boolean onChangeSettlementViewModel(int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.settlement.adapter.SettlementHeaderAdapter settlementViewModelTopBasicAdapter = null;
    app.settlement.adapter.SettlementTitleAdapter settlementViewModelContentAdapter = null;
    com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel settlementViewModel = mViewModel;
    app.settlement.adapter.SettlementTopHeaderAdapter settlementViewModelHeaderAdapter = null;

    // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4; after setViewModel
    // alone they are 0x1, and 0x1 & 0x5 = 1. In both cases all three adapters are reassigned
    // together.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null view model all three adapters stay null, and setting them clears the lists.
        if (settlementViewModel != null) {
          settlementViewModelTopBasicAdapter = settlementViewModel.getFilterState();
          settlementViewModelContentAdapter = settlementViewModel.getSettlementRequest();
          settlementViewModelHeaderAdapter = settlementViewModel.getListState();
        }

        this.rcTopHeader.setAdapter(settlementViewModelHeaderAdapter);
        this.rvBasicInfo.setAdapter(settlementViewModelTopBasicAdapter);
        this.rvContent.setAdapter(settlementViewModelContentAdapter);
    }
  }
}
