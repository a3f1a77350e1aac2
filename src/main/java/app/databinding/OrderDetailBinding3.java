/*
 * Connects one OrderDetailViewModel to two buttons and a RecyclerView: mapBindings fills a
 * six-slot array, two slots through viewIdMap, and the constructor hands the slots to the
 * superclass and marks everything dirty. setViewModel registers the model as local field 0, so its
 * property changes reach onFieldChange, which turns field ids 0, 173 and 17 into dirty bits 0x1,
 * 0x2 and 0x4; invalidateAll sets 0x8. executeBindings reads the adapter and click listener only
 * on 0x1 or 0x8, and recomputes the supplement-print button's visibility on any of the four bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel;

import order.adapter.OrderDetailAdapter;

/** 
 * Handles Order Details
 */
public class OrderDetailBinding3 extends OrderDetailBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(2131364059, 4);
    viewIdMap.put(2131363675, 5);
  }

  public OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  public OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Button) bindings[3]
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.btnRefund.setTag(null);
    this.btnSupplementPrint.setTag(null);
    this.dialogRoot.setTag(null);
    this.rvOilGunPage.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No property change sets 8, and it passes both the 0x9 and 0xf masks, so the first pass
        // sets listeners, adapter and visibility.
        pendingFlags = 8;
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
    // Only id 239 is accepted and routed to setViewModel; a non-null value of another type makes
    // the cast throw ClassCastException.
    if (239 == variableId) {
      setViewModel((OrderDetailViewModel) variable);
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
            OrderDetailViewModel changedViewModel = (OrderDetailViewModel) object;
            return onViewModelChange(fieldId);
        }
    }
    return false;
  }

  /**
   * A true return makes ViewDataBinding request a rebind; unmatched ids return false and schedule
   * nothing.
   */
  public final boolean onViewModelChange(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        return true;
      }
      case 173: {
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        return true;
      }
      case 17: {
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(OrderDetailViewModel ViewModel) {
    // Moves the field-0 observer from the old model to the new one, so only the current model can
    // dirty this binding.
    this.updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
        pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(239);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock keeps bits set by changes during this pass for the
        // next one.
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    OrderDetailAdapter interactorValue = null;
    String viewModelSearchKeyword = null;
    boolean viewModelSearchKeywordLength0 = false;
    boolean viewModelCanEdit = false;
    int supplementPrintVisibility = 0;
    int viewModelSearchKeywordLength = 0;
    View.OnClickListener viewModelClickListener = null;
    OrderDetailViewModel viewModel = this.viewModel;
    boolean viewModelCanEdit1 = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0x9 means a new model or a full invalidate; a 173 or 17 change alone skips these getters
        // and leaves the current listener and adapter in place.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            interactorValue = viewModel.getInteractor();
            viewModelClickListener = viewModel.getOnClickListener();
        }
        if (viewModel != null) {
            viewModelSearchKeyword = viewModel.getSearchKeyword();
        }
        if (viewModelSearchKeyword != null) {
            viewModelSearchKeywordLength = viewModelSearchKeyword.length();
        }
        viewModelSearchKeywordLength0 = viewModelSearchKeywordLength != 0;
        // 0x20 records a non-empty keyword and 0x10 an empty or null one; only 0x20 is tested
        // later, to decide whether getCanEdit is called.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelSearchKeywordLength0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        if (viewModel != null) {
            viewModelCanEdit = viewModel.getCanEdit();
        }
        viewModelCanEdit1 = viewModelCanEdit ? true : false;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // supplement print is shown only with a non-empty keyword and editing allowed
        boolean showSupplementPrint = viewModelSearchKeywordLength0 ? viewModelCanEdit1 : false;
        if ((dirtyFlags & 0xfL) != 0) {
            if (showSupplementPrint) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // Example: keyword "A1" (length 2) with canEdit true gives VISIBLE; a null or empty
        // keyword gives GONE without reading canEdit.
        supplementPrintVisibility = showSupplementPrint ? View.VISIBLE : View.GONE;
    }
    // With a null model, both click listeners and the adapter are set to null here.
    if ((dirtyFlags & 0x9L) != 0) {
        this.btnRefund.setOnClickListener(viewModelClickListener);
        this.btnSupplementPrint.setOnClickListener(viewModelClickListener);
        this.rvOilGunPage.setAdapter(interactorValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Applied for any of the four bits, so a 173 or 17 change still updates visibility.
        this.btnSupplementPrint.setVisibility(supplementPrintVisibility);
    }
  }

  // dirty flag
  public long pendingFlags = -1;
}
