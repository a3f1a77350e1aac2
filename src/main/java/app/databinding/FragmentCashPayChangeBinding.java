/*
 * Fills the views declared by CashPayBinding2, plus three plain text views, from two observed view
 * models, a Boolean flag and an included keypad binding. Setters and observed property changes OR
 * bits into mDirtyFlags and request a rebind; executeBindings then snapshots the bits, recomputes
 * only the values whose bits are set, writes them to the views and finally runs the keypad
 * binding. The constructor's invalidateAll makes the first pass fill everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.viewmodels.CashPayViewModel;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;

public class FragmentCashPayChangeBinding extends CashPayBinding2 {
  /**
   * Index 6 contains one included keypad layout whose binding goes to slot 9 of the 16 bindings
   * slots.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by binding tag, at slots 10 to 15.
   */
  public static final SparseIntArray sViewsWithIds;

  // dirty bits: 0x1 key board, 0x2 register model, 0x4 pay model, 0x8 isRecharge,
  // 0x10 change, 0x20 receivable, 0x40 pay request, 0x80 invalidate all
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(6,
      new String[] {"layout_key_broad"},
      new int[] {9},
      new int[] {R.layout.layout_key_broad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline7, 10);
    sViewsWithIds.put(R.id.guidelineLeft, 11);
    sViewsWithIds.put(R.id.et_bank_card_pay, 12);
    sViewsWithIds.put(R.id.keyLineView, 13);
    sViewsWithIds.put(R.id.flSuccess, 14);
    sViewsWithIds.put(R.id.view_start, 15);
  }

  public FragmentCashPayChangeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public FragmentCashPayChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots: 0 keypad, 1 register view model, 2 pay view model, as
    // onFieldChange expects; the bindings entries follow the superclass constructor's parameter
    // order.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (EditText) bindings[14]
        , (KeypadBinding) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (View) bindings[13]
        , (CashierPaySuccessView) bindings[15]
        , (View) bindings[11]
        );
    // The tags were needed only so mapBindings could find these views, so they are cleared.
    this.clContent.setTag(null);
    this.clTitle.setTag(null);
    // Makes the keypad binding report its rebind requests through this binding.
    setContainedBinding(this.includeTopBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvTopCancel.setTag(null);
    this.tvShowMoney.setTag(null);
    this.tvShowMoneyTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since 0x80 is inside every mask executeBindings tests and so
      // refreshes all views on its own.
      mDirtyFlags = 0x80L;
    }
    // The keypad is invalidated too, then one rebind is scheduled for both.
    includeTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for every id; variables are set only through the typed setters below.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setShowSuccess(@Nullable Boolean IsRecharge) {
    this.mShowSuccess = IsRecharge;
    synchronized(this) {
      // Bit 0x8 drives only clContent's visibility in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(104);
    requestRebind();
  }

  @Override
  public void setCashRegisterViewModel(@Nullable CashRegisterViewModel CashRegisterViewModel) {
    // Moves the observer from any previous model to this one at local slot 1, so its property
    // changes arrive in onFieldChange.
    updateRegistration(1, CashRegisterViewModel);
    this.mCashRegisterViewModel = CashRegisterViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public void setCashPayViewModel(@Nullable CashPayViewModel ViewModel) {
    // Same pattern at slot 2; bit 0x4 refreshes the top bar listeners and point flag.
    updateRegistration(2, ViewModel);
    this.mCashPayViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(239);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The keypad binding observes with the same lifecycle owner.
    includeTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch by the slot an object was registered at; returning true tells the framework to
    // rebind.
    switch (localFieldId) {
      case 0 :
        KeypadBinding keyBroad = (KeypadBinding) object;
        return onChangeKeyBroad(fieldId);
      case 1 :
        CashRegisterViewModel cashRegisterViewModel = (CashRegisterViewModel) object;
        return onChangeCashRegisterViewModel(fieldId);
      case 2 :
        CashPayViewModel cashPayViewModel = (CashPayViewModel) object;
        return onChangeCashPayViewModel(fieldId);
    }
    return false;
  }

  public final boolean onChangeKeyBroad(int fieldId) {
    // Field id 0 means the whole object changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeCashRegisterViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    // One property sets only its own bit: id 159 sets 0x20, so executeBindings redoes the 0xa2
    // amount block but skips the 0x92 text.
    if (fieldId == 37) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    if (fieldId == 159) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeCashPayViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    // Id 148 sets 0x40, read only by the 0xc4 block, so just the point flag is refreshed.
    if (fieldId == 148) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int receivableZeroVisibility = 0;
    View.OnClickListener viewModelClickListener = null;
    Boolean isRecharge = mShowSuccess;
    int receivableTextColor = 0;
    int isRechargeVisibility = 0;
    CashRegisterViewModel cashRegisterViewModel = mCashRegisterViewModel;
    View.OnClickListener viewModelBackListener = null;
    long cashRegisterViewModelReceivable = 0L;
    boolean viewModelPayRequest = false;
    String receivableAbsText = null;
    long cashRegisterViewModelChange = 0L;
    String mboundView4Text = null;
    String tvShowMoneyTitleText = null;
    CashPayViewModel viewModel = mCashPayViewModel;
    String changeText = null;
    if ((dirtyFlags & 0x88L) != 0) {
      // safeUnbox turns null into false, so clContent stays GONE until true is set.
      boolean safeUnboxIsRecharge = ViewDataBinding.safeUnbox(isRecharge);
      if ((dirtyFlags & 0x88L) != 0) {
        // Bits 0x100 to 0x20000 exist only in this local copy to record which branch a condition
        // took; nothing reads them later.
        if (safeUnboxIsRecharge) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      isRechargeVisibility = (safeUnboxIsRecharge) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xb2L) != 0) {
      if ((dirtyFlags & 0xa2L) != 0) {
        // With no model the amount stays 0, so the non-negative colour and string apply and
        // tvShowMoney and its title are hidden.
        if (cashRegisterViewModel != null) {
          cashRegisterViewModelReceivable = cashRegisterViewModel.getRemainingMoney();
        }
        boolean receivableNotNegative = cashRegisterViewModelReceivable >= 0L;
        receivableAbsText = PriceUtils.longToAbsText(cashRegisterViewModelReceivable);
        boolean receivableIsZero = cashRegisterViewModelReceivable == 0L;
        if ((dirtyFlags & 0xa2L) != 0) {
          if (receivableNotNegative) {
            dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L;
          }
          else {
            dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L;
          }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
          if (receivableIsZero) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // The sign picks one of two colours and one of two strings, the same string for
        // mboundView4 and tvShowMoneyTitle. Example: remaining -1500 gives the negative colour and
        // string with the absolute amount text; 0 counts as non-negative and hides both amount
        // views.
        receivableTextColor = ViewDataBinding.getColorFromResource(mboundView5,
            receivableNotNegative ? 2131099700 : 2131100052);
        mboundView4Text = mboundView4.getResources()
            .getString(!receivableNotNegative ? 2131886431 : 2131886430);
        if (receivableNotNegative) {
          tvShowMoneyTitleText = tvShowMoneyTitle.getResources().getString(2131886430);
        }
        else {
          tvShowMoneyTitleText = tvShowMoneyTitle.getResources().getString(2131886431);
        }
        receivableZeroVisibility = !receivableIsZero ? View.VISIBLE : View.GONE;
      }
      // getPayMoney, or 0 with no model, is formatted into mboundView3.
      if ((dirtyFlags & 0x92L) != 0) {
        if (cashRegisterViewModel != null) {
          cashRegisterViewModelChange = cashRegisterViewModel.getPayMoney();
        }
        changeText = PriceUtils.longToText(cashRegisterViewModelChange);
      }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // Listeners are fetched only when the pay model is replaced or all is invalid; a null model
      // passes null for both.
      if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
        viewModelClickListener = viewModel.getClickListener();
        viewModelBackListener = viewModel.getBackListener();
      }
      // getFullPayment is also reread when only property 148 changed; it sets the top bar's point.
      if (viewModel != null) {
        viewModelPayRequest = viewModel.getFullPayment();
      }
    }

    if ((dirtyFlags & 0x88L) != 0) {
      this.clContent.setVisibility(isRechargeVisibility);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.includeTopBar.setClickHandler(viewModelClickListener);
      this.tvTopCancel.setOnClickListener(viewModelBackListener);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      this.includeTopBar.setShowPoint(viewModelPayRequest);
    }
    // Only a full invalidate sets show-clean, always to true.
    if ((dirtyFlags & 0x80L) != 0) {
      this.includeTopBar.setShowClean(true);
    }
    if ((dirtyFlags & 0x92L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, changeText);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
      TextViewBindingAdapter.setText(this.mboundView5, receivableAbsText);
      this.mboundView5.setTextColor(receivableTextColor);
      TextViewBindingAdapter.setText(this.tvShowMoney, receivableAbsText);
      this.tvShowMoney.setVisibility(receivableZeroVisibility);
      TextViewBindingAdapter.setText(this.tvShowMoneyTitle, tvShowMoneyTitleText);
      this.tvShowMoneyTitle.setVisibility(receivableZeroVisibility);
    }
    // Runs the keypad binding's pending work last so the setters above take effect in this pass.
    executeBindingsOn(includeTopBar);
  }
}
