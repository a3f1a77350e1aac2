/*
 * Binds a payment screen layout to two view models and keeps a QR code image, the visibility of a
 * discount-difference tip and a pay tip text in step with them. Setters and change callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the models and writes only the views whose bits are set. Bit 0x1 marks the
 * cash register model, 0x2 the mobile pay model, 0x4 its live data flag, 0x8 property 157 of the
 * mobile pay model and 0x10 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel;

public class CashierPayBinding3 extends OnlinePayBinding {
  /**
   * Views looked up by id fill slots 4 to 7 of the array that mapBindings builds. Slots 0 to 3
   * hold the root and the three bound views, whose tags the constructor clears.
   */
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set, so all bindings count as pending until invalidateAll narrows the
   * value to 0x10.
   */
  public long dirtyFlags = -1L;
  
  public final ConstraintLayout rootLayout;
  
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.cl_layout, 4);
    viewIndexes.put(R.id.barrier, 5);
    viewIndexes.put(R.id.tv_pay_money, 6);
    viewIndexes.put(R.id.layout_cashier_pay, 7);
  }
  
  public CashierPayBinding3(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    // Eight slots: the root, the three bound views and the four views looked up by id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, null, viewIndexes));
  }
  
  public CashierPayBinding3(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Passes 3 to the parent as the count of observed fields, which matches registration slots 0
    // to 2 used below; the mapped views go to the parent in its parameter order.
    super(paramDataBindingComponent, paramView, 3, (Barrier)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[4], (ImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[3], (CashierPaySuccessView)paramArrayOfObject[7]);
    this.ivCode.setTag((Object)null);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag((Object)null);
    this.tvDiscountDiffTip.setTag((Object)null);
    this.tvPayTips2.setTag((Object)null);
    setRootTag(paramView);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone selects every group, because each mask tested in executeBindings (0x15, 0x1a,
      // 0x12) contains it.
      this.dirtyFlags = 16L;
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
    // 35 and 123 are the ids the setters pass to notifyPropertyChanged; any other id returns false
    // so the caller knows this layout has no such variable.
    if (35 == variableId) {
      setCashRegisterViewModel((CashRegisterViewModel) variable);
    }
    else if (123 == variableId) {
      setMobilePayViewModel((MobilePayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setCashRegisterViewModel(CashRegisterViewModel paramCashRegisterViewModel) {
    // Slot 0 registers the model as an observable, so its changes arrive in onFieldChange with 0
    // as the first argument. Bit 0x1 then reruns only the 0x15 group, which holds the pay tip
    // text.
    updateRegistration(0, paramCashRegisterViewModel);
    this.mCashRegisterViewModel = paramCashRegisterViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(35);
    requestRebind();
  }
  
  @Override
  public void setMobilePayViewModel(MobilePayViewModel paramMobilePayViewModel) {
    // Slot 1 registers this model; bit 0x2 reruns the 0x1a and 0x12 groups, which hold the QR code
    // and the tip visibility.
    updateRegistration(1, paramMobilePayViewModel);
    this.mMobilePayViewModel = paramMobilePayViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(123);
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    CashRegisterViewModel cashRegisterViewModel;
    MobilePayViewModel mobilePayViewModel;
    MutableLiveData mutableLiveData;
    // The first argument is the registration slot: 0 for the cash register model, 1 for the mobile
    // pay model and 2 for the live data flag. Any other slot is ignored.
    switch (paramInt1) {
      default:
        return false;
      case 2:
        mutableLiveData = (MutableLiveData)paramObject;
        return onChangeHasSaasOrder(paramInt2);
      case 1:
        mobilePayViewModel = (MobilePayViewModel)paramObject;
        return onChangeMobilePayViewModel(paramInt2);
      case 0:
        break;
    } 
    cashRegisterViewModel = (CashRegisterViewModel)paramObject;
    return onChangeCashRegisterViewModel(paramInt2);
  }
  
  public final boolean onChangeCashRegisterViewModel(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  public final boolean onChangeMobilePayViewModel(int paramInt) {
    // A field id of 0 means the whole model changed and sets 0x2. Id 157 sets only 0x8, which lies
    // in mask 0x1a but not in 0x12, so the QR code reloads and the tip visibility is left as it
    // is.
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    if (paramInt == 157) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  public final boolean onChangeHasSaasOrder(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during the rebind sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String payTipsText = null;
    boolean drasaRex = false;
    String qrCode = null;
    Boolean hasSaasOrderValue = null;
    CashRegisterViewModel cashRegisterViewModel = this.mCashRegisterViewModel;
    MobilePayViewModel mobilePayViewModel = this.mMobilePayViewModel;
    int discountDiffTipVisibility = 0;
    MutableLiveData<Boolean> hasSaasOrder = null;
    if ((dirtyFlags & 0x15L) != 0L) {
      if (cashRegisterViewModel != null)
        hasSaasOrder = cashRegisterViewModel.getHasOilLiveData(); 
      // Slot 2 is registered again on each pass, so if the model hands out a different live data,
      // updates come from the new one. With no model, null is registered.
      updateLiveDataRegistration(2, hasSaasOrder);
      if (hasSaasOrder != null)
        hasSaasOrderValue = hasSaasOrder.getValue(); 
      // safeUnbox turns a null value into false, so with no model or no value yet the text takes
      // the false branch.
      boolean hasSaasOrderUnboxed = ViewDataBinding.safeUnbox(hasSaasOrderValue);
      if ((dirtyFlags & 0x15L) != 0L) {
        if (hasSaasOrderUnboxed) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        } 
      } 
      // The pay tip text depends on whether a SaaS order exists
      payTipsText = this.tvPayTips2.getResources().getString(hasSaasOrderUnboxed ? 2131886438 : 2131886444);
    } 
    if ((dirtyFlags & 0x1aL) != 0L) {
      // drasaRex is re-read only for 0x12, a view model swap or full rebind; a change of property
      // 157 alone leaves it as is.
      if ((dirtyFlags & 0x12L) != 0L) {
        if (mobilePayViewModel != null)
          drasaRex = mobilePayViewModel.getDrasaRex(); 
        if ((dirtyFlags & 0x12L) != 0L) {
          if (drasaRex) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          } 
        } 
        // Mixed payment hides the discount difference tip; with no view model drasaRex stays false
        // and the tip shows.
        discountDiffTipVisibility = drasaRex ? View.GONE : View.VISIBLE;
      } 
      // The pay message is read for any 0x1a bit, including property 157 alone, and stays null
      // when there is no model.
      if (mobilePayViewModel != null)
        qrCode = mobilePayViewModel.getPayMessage(); 
    } 
    // Each view is written only when one of its source bits was dirty. For example, after
    // setMobilePayViewModel (0x2) the code image and the tip visibility update but the pay tip
    // text does not.
    if ((dirtyFlags & 0x1aL) != 0L)
      BindingAdapters.setMobilePayCode(this.ivCode, qrCode); 
    if ((dirtyFlags & 0x12L) != 0L)
      this.tvDiscountDiffTip.setVisibility(discountDiffTipVisibility); 
    if ((dirtyFlags & 0x15L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTips2, payTipsText); 
  }
}
