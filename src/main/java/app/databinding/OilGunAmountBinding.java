/*
 * Shows one nozzle's number, energy and time, plus a price or amount text, in a small row. Each
 * setter stores its value, marks its dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose bits are set. Setters may
 * therefore be called in any order, and several calls made between passes merge into one pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class OilGunAmountBinding extends OilGunPriceBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // 0x1 oilGun, 0x2 amountAndVolume, 0x4 rebind all
    public long mDirtyFlags = -1L;

    public OilGunAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout in slot 0, and slots 1 to 3 passed to the superclass as the
        // three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    public OilGunAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 134 and 8 route to the two setters. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not used here.
        if (134 == variableId) {
            setOilGun((FccOilGunBean) variable);
        }
        else if (8 == variableId) {
            setPriceValue((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOilGun(FccOilGunBean oilGun) {
        this.oilGun = oilGun;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        // The rebind is requested after the property-change notice, so observers hear of the new
        // value before the views are refreshed.
        super.requestRebind();
    }
    @Override
    public void setPriceValue(java.lang.CharSequence amountAndVolume) {
        this.mPriceValue = amountAndVolume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oilGunEnergyType = null;
        java.lang.String oilGunEnergyNumber = null;
        FccOilGunBean oilGun = this.oilGun;
        java.lang.CharSequence amountAndVolume = mPriceValue;
        int oilGunNZL = 0;
        java.lang.String stringValueOfOilGunNZL = null;
        long oilGunDataTime = 0;
        // 0x5 covers the oilGun bit and the rebind-all bit. With a null oilGun the strings stay
        // null and NZL and time stay 0, so the number adapter is given "0" and the time adapter 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (oilGun != null) {
                    oilGunEnergyType = oilGun.getEnergy_type();
                    oilGunEnergyNumber = oilGun.getEnergy_number();
                    oilGunNZL = oilGun.getNZL();
                    oilGunDataTime = oilGun.getDataTime();
                }
                stringValueOfOilGunNZL = String.valueOf(oilGunNZL);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setMergeOilGunNumAndEnergyNumber(this.numberText, stringValueOfOilGunNZL, oilGunEnergyType, oilGunEnergyNumber);
            BindingAdapters.setMergeOilGunTime(this.timeText, oilGunDataTime);
        }
        // 0x6 covers the price bit and rebind-all. Setting only the price, flags 0x2, therefore
        // refreshes just priceText and leaves the number and time views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, amountAndVolume);
        }
    }
}
