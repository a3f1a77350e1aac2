/*
 * Binds a turn-over screen to a SaasTurnOverViewModel. The current settlement bean fills the name
 * and time texts and sets the background and enabled state of the turn-over button; an observable
 * from getSwitchVisible shows or hides that button; and getUnstatCount chooses between a fixed
 * text and the keyword text. Setter and callbacks OR bits into dirtyFlags, and executeBindings
 * takes and clears them and then writes only the affected views. The bits are 0x1 for the
 * observable, 0x2 for the model, 0x4, 0x8 and 0x10 for properties 223, 7 and 61, and 0x20 for a
 * full rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TurnOverAdapter;
import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.data.bean.TurnOverBean;
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TurnOverBinding8 extends TurnOverBinding6 {
  public static final SparseIntArray viewIndexes;
  
  /**
   * Starts with every bit set. invalidateAll narrows it to 0x20, which every mask tested against
   * the incoming flags contains.
   */
  public long dirtyFlags = -1L;
  
  public final TextView unstatText;
  
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.settlement_context_linear, 8);
    viewIndexes.put(R.id.refreshLayout, 9);
    viewIndexes.put(R.id.header, 10);
    viewIndexes.put(R.id.vDivider, 11);
    viewIndexes.put(R.id.tv_end_time, 12);
    viewIndexes.put(R.id.line_linear, 13);
  }
  
  public TurnOverBinding8(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    // Fourteen slots: 0 to 7 are tagged views and 8 to 13 come from the id map.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, null, viewIndexes));
  }
  
  public TurnOverBinding8(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Passes 2 as the count of observed fields: slot 0 for the switch-visibility observable and
    // slot 1 for the model.
    super(paramDataBindingComponent, paramView, 2, (TextView)paramArrayOfObject[7], (LinearLayout)paramArrayOfObject[13], (LinearLayout)paramArrayOfObject[8], (SmartRefreshLayout)paramArrayOfObject[9], (RecyclerView)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[0], (ClassicsHeader)paramArrayOfObject[10], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[12], (View)paramArrayOfObject[11]);
    this.btnTurnOver.setTag((Object)null);
    this.unstatText = (TextView)paramArrayOfObject[2];
    this.unstatText.setTag((Object)null);
    this.rlvClassess.setTag((Object)null);
    this.settlementContextLinear.setTag((Object)null);
    this.tvData.setTag((Object)null);
    this.tvEndTime.setTag((Object)null);
    this.tvName.setTag((Object)null);
    this.tvStartTime.setTag((Object)null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 239 is the id that setSaasTurnOverViewModel passes to notifyPropertyChanged; any other id is
    // refused.
    if (239 == variableId) {
      setSaasTurnOverViewModel((SaasTurnOverViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setSaasTurnOverViewModel(SaasTurnOverViewModel paramSaasTurnOverViewModel) {
    // Slot 1 registration routes the model's property changes to onChangeViewModel.
    updateRegistration(1, paramSaasTurnOverViewModel);
    this.mSaasTurnOverViewModel = paramSaasTurnOverViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(239);
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    SaasTurnOverViewModel saasTurnOverViewModel;
    androidx.databinding.ObservableField observableValue;
    // Slot 1 is the view model and slot 0 is the observable field from getSwitchVisible; any other
    // slot is ignored.
    switch (paramInt1) {
      default:
        return false;
      case 1:
        saasTurnOverViewModel = (SaasTurnOverViewModel)paramObject;
        return onChangeViewModel(paramInt2);
      case 0:
        break;
    } 
    observableValue = (androidx.databinding.ObservableField)paramObject;
    return onChangeAuxiliaryMode(paramInt2);
  }
  
  public final boolean onChangeAuxiliaryMode(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  public final boolean onChangeViewModel(int paramInt) {
    // 0 means the whole model changed. Ids 223, 7 and 61 map to 0x4, 0x8 and 0x10, so each reruns
    // only the groups whose masks hold that bit. For example, 61 (0x10) matches 0x32 alone and
    // redraws only the settlement views.
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    if (paramInt == 223) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (paramInt == 7) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (paramInt == 61) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String dataText = null;
    androidx.databinding.ObservableField<Boolean> auxiliaryMode = null;
    TurnOverBean currentSettlement = null;
    int unstat = 0;
    boolean auxiliaryModeUnboxed = false;
    int unstatVisibility = 0;
    String amount = null;
    int settlementStatus = 0;
    TurnOverAdapter adapter = null;
    String endTime = null;
    String username = null;
    boolean unstatIsOne = false;
    Boolean auxiliaryModeValue = null;
    String startTime = null;
    boolean turnOverEnabled = false;
    SaasTurnOverViewModel viewModel = this.mSaasTurnOverViewModel;
    Drawable turnOverBackground = null;
    // 0x3f is the union of all input bits; the inner masks choose which model values are read.
    if ((dirtyFlags & 0x3fL) != 0L) {
      if ((dirtyFlags & 0x23L) != 0L) {
        if (viewModel != null)
          auxiliaryMode = viewModel.getSwitchVisible(); 
        // Slot 0 is registered again on each pass, so a swapped model's observable is followed.
        // With no model, null is registered.
        updateRegistration(0, auxiliaryMode);
        if (auxiliaryMode != null)
          auxiliaryModeValue = auxiliaryMode.get(); 
        // A missing model or a null value counts as false.
        auxiliaryModeUnboxed = ViewDataBinding.safeUnbox(auxiliaryModeValue);
      } 
      if ((dirtyFlags & 0x32L) != 0L) {
        if (viewModel != null)
          currentSettlement = viewModel.getTurnOverBean(); 
        if (currentSettlement != null) {
          settlementStatus = currentSettlement.getStatus();
          endTime = currentSettlement.getEnd_time();
          username = currentSettlement.getUsername();
          startTime = currentSettlement.getStart_time();
        } 
        // Only status 1 counts as settled. With no bean the status stays 0, so the button stays
        // enabled and gets the unsettled background.
        boolean settled = settlementStatus == 1;
        if ((dirtyFlags & 0x32L) != 0L) {
          if (settled) {
            dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
          } else {
            dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
          } 
        } 
        // The turn-over button is only enabled while the settlement is still open
        turnOverEnabled = !settled;
        Context context;
        int drawableId;
        if (settled) {
          context = this.btnTurnOver.getContext();
          drawableId = 2131230931;
        } else {
          context = this.btnTurnOver.getContext();
          drawableId = 2131231001;
        } 
        // The drawable is looked up through AppCompatResources with the button's context.
        turnOverBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
      } 
      if ((dirtyFlags & 0x2eL) != 0L) {
        if (viewModel != null)
          unstat = viewModel.getUnstatCount(); 
        // True only when the count is exactly 1. With no model, unstat stays 0, which gives false.
        unstatIsOne = true;
        if (unstat != 1)
          unstatIsOne = false; 
        if ((dirtyFlags & 0x2eL) != 0L) {
          if (unstatIsOne) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          } 
        } 
        if ((dirtyFlags & 0x26L) != 0L) {
          if (unstatIsOne) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          } 
        } 
        // Visibility depends only on 0x26, so property 7 (0x8) alone leaves it unchanged while
        // still redoing the text.
        if ((dirtyFlags & 0x26L) != 0L)
          unstatVisibility = unstatIsOne ? View.VISIBLE : View.GONE; 
      } 
      // The adapter is read only when the model is swapped or on a full rebind (0x22), never when
      // a single property changes.
      if ((dirtyFlags & 0x22L) != 0L && viewModel != null)
        adapter = viewModel.getAdapter(); 
    } 
    // The amount is only needed when the fixed text is not shown instead
    if ((dirtyFlags & 0x40L) != 0L && viewModel != null)
      amount = viewModel.getKeyword(); 
    // With a count of 1, tvData gets the fixed resource string. With a count of 3, 0x40 was set
    // above, so tvData gets the keyword, or null when there is no model.
    if ((dirtyFlags & 0x2eL) != 0L) {
      if (unstatIsOne) {
        dataText = this.tvData.getResources().getString(2131887384);
      } else {
        dataText = amount;
      } 
    } 
    if ((dirtyFlags & 0x32L) != 0L) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTurnOver, turnOverBackground);
      this.btnTurnOver.setEnabled(turnOverEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
    } 
    // The button's visibility follows only the observable (0x23) and is set apart from its enabled
    // state, which the settlement status drives.
    if ((dirtyFlags & 0x23L) != 0L)
      BindingAdapters.setVisibility(this.btnTurnOver, auxiliaryModeUnboxed); 
    if ((dirtyFlags & 0x26L) != 0L)
      this.unstatText.setVisibility(unstatVisibility); 
    // The adapter is set again only for 0x22; with no model it is set to null.
    if ((dirtyFlags & 0x22L) != 0L)
      this.rlvClassess.setAdapter(adapter); 
    if ((dirtyFlags & 0x2eL) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, dataText); 
  }
}
