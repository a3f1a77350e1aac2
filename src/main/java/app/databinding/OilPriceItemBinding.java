/*
 * Binds one oil price row to an OilsCurrPriceBean. setOilsPrice(), called directly or through
 * setVariable() with id 66, stores the bean, marks it dirty, notifies and requests a rebind.
 * executeBindings() then reads the energy name and the tips flag from the bean and writes them to
 * oilNameText and tvTips. The gas and oil buttons and price views are handed to the parent and
 * have no expressions here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

/**
 * Binds one oil price row. Bit 0x1 marks a new price bean and bit 0x2 asks for a full rebind, so
 * mask 0x3 in executeBindings() covers both.
 */
public class OilPriceItemBinding extends OilsCurrPriceBinding {

    /**
     * Slots 3 to 6 hold the gas and oil buttons and prices. Slots 0 to 2 hold the row, a text view
     * passed to the parent and tvTips, which are the views found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gasBtn, 3);
        sViewsWithIds.put(R.id.gasPrice, 4);
        sViewsWithIds.put(R.id.oilBtn, 5);
        sViewsWithIds.put(R.id.oilPrice, 6);
    }

    public final LinearLayout llOilPrice;

    public final TextView tvTips;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll() narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public OilPriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public OilPriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.llOilPrice = (LinearLayout) bindings[0];
        // Tags are cleared on the views that carry expressions once mapBindings has located them.
        this.llOilPrice.setTag(null);
        this.tvTips = (TextView) bindings[2];
        this.tvTips.setTag(null);
        this.oilNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 66 leaves the bean untouched and returns false.
        if (66 == variableId) {
            setOilsPrice((OilsCurrPriceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOilsPrice(OilsCurrPriceBean DataBean) {
        // The field is assigned before the bit is set, so a pass triggered by the flag always
        // reads the new bean.
        this.mOilsPrice = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
        String oilsCurrPriceOilsPriceEnergyName = null;
        boolean oilsCurrPriceOilsPriceShowTips = false;
        // The bean is read once into a local, so one pass works on a single snapshot even if
        // setOilsPrice() runs again meanwhile.
        OilsCurrPriceBean oilsPrice = this.mOilsPrice;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the tips flag stays false, so the name
                // text is cleared and setVisibility receives false.
                if (oilsPrice != null) {
                    // read oilsPrice.EnergyName
                    oilsCurrPriceOilsPriceEnergyName = oilsPrice.getEnergy_name();
                    // read oilsPrice.showTips
                    oilsCurrPriceOilsPriceShowTips = oilsPrice.showTips();
                }
        }

        // It tests the same mask as the read block, so a new bean or a full rebind always rewrites
        // both views together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibility(this.tvTips, oilsCurrPriceOilsPriceShowTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilNameText, oilsCurrPriceOilsPriceEnergyName);
        }
    }
}
