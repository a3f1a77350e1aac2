/*
 * Feeds two adapters from a ShopSettlementDetailViewModel into two RecyclerViews. mapBindings
 * fills an eleven-slot array, eight slots through viewIdMap, and the constructor passes ten slots
 * to the superclass and keeps slot 0 as rootLayout. setViewModel registers the model as local
 * field 0 and sets bit 0x1, onViewModelChange sets 0x1 only for field id 0, and invalidateAll sets
 * 0x4. Either bit makes executeBindings read both adapters from the model and set them on
 * topHeaderList and basicInfoList, or set null on both when no model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommSettlementList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.settlement.adapter.SettlementHeaderAdapter;
import app.settlement.adapter.SettlementTopHeaderAdapter;

/** 
 * Handles showing details of a shop settlement
 * 小店结算单详情
 */
public class ShopSettlementDetailBinding3 extends ShopSettlementDetailBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(2131362556, 3);
    viewIdMap.put(2131363592, 4);
    viewIdMap.put(2131362764, 5);
    // These two entries use named ids from the imported R class rather than literal numbers;
    // mapBindings treats them alike.
    viewIdMap.put(R.id.scrollView, 6);
    viewIdMap.put(R.id.line1, 7);
    viewIdMap.put(2131363182, 8);
    viewIdMap.put(2131363339, 9);
    viewIdMap.put(2131364131, 10);
  }

  public final LinearLayout rootLayout;

  public ShopSettlementDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  public ShopSettlementDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, which setViewModel fills with the model registration.
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (View) bindings[7]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[8]
        , (NestedScrollView) bindings[6]
        , (SmartRefreshLayout) bindings[9]
        , (TextView) bindings[4]
        , (CommSettlementList) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topHeaderList.setTag(null);
    this.basicInfoList.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No property change sets 0x4, but the 0x5 mask in executeBindings accepts it, so the
        // first pass sets both adapters.
        pendingFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        {
            if (pendingFlags != 0)
                return  true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 239 is routed to setViewModel; every other id returns false.
    if (239 == variableId) {
      setViewModel((ShopSettlementDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 : {
            ShopSettlementDetailViewModel changedViewModel = (ShopSettlementDetailViewModel) object;
            return onViewModelChange(fieldId);
        }
    }
    return false;
  }

  /**
   * Only field id 0 dirties the binding; any other property change returns false and nothing is
   * rebound.
   */
  public final boolean onViewModelChange(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(ShopSettlementDetailViewModel ViewModel) {
    // Replaces the previous model's observer on field 0, so the old model can no longer dirty this
    // binding.
    this.updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
        // A new model sets 0x1, so both adapters are set again on the next executeBindings().
        pendingFlags |= 0x1L;
    }
    // Tells listeners on this binding that the id-239 variable changed.
    notifyPropertyChanged(239);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    SettlementTopHeaderAdapter viewModelTopBasicAdapter = null;
    SettlementHeaderAdapter viewModelHeaderAdapter = null;
    ShopSettlementDetailViewModel viewModel = this.viewModel;

    // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x5 = 4, so both getters run
    // when a model is present.
    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
        viewModelTopBasicAdapter = viewModel.getSummaryState();
        viewModelHeaderAdapter = viewModel.getListState();
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // getListState's adapter goes to topHeaderList and getSummaryState's to basicInfoList;
        // with no model both receive null.
        this.topHeaderList.setAdapter(viewModelHeaderAdapter);
        this.basicInfoList.setAdapter(viewModelTopBasicAdapter);
    }
  }

  // dirty flag
  public long pendingFlags = -1;
}
