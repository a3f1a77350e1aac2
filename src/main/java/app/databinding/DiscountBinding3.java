/*
 * Binds a discount row: the visibility of linearLayout plus two text views, all filled from a
 * DiscountBean that executeBindings reads. Dirty bits in mDirtyFlags record what must be redone.
 * invalidateAll marks a full rebind, and executeBindings takes and clears those bits under the
 * object's lock, computes the display strings and writes them to the views. setVariable accepts no
 * variable and onFieldChange reacts to nothing, so within this class only invalidateAll sets dirty
 * bits.
 */
package app.databinding;

import android.view.View;

public class DiscountBinding3 extends SingleLinearBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clDiscount;
    public final android.widget.TextView tvDiscountValue;
    public final android.widget.TextView tvDiscountAmount;

    public DiscountBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, slots 0 to 3, which the
        // second constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public DiscountBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's binding tag is cleared once the view is captured, so the marker no longer
        // sits in its tag.
        this.linearLayout.setTag(null);
        this.clDiscount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clDiscount.setTag(null);
        this.tvDiscountValue = (android.widget.TextView) bindings[2];
        this.tvDiscountValue.setTag(null);
        this.tvDiscountAmount = (android.widget.TextView) bindings[3];
        this.tvDiscountAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit 0x2. That bit lies inside the 0x3 mask tested in
                // executeBindings, so the next pass recomputes and writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised, so every call returns false and leaves the binding
        // unchanged.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a concurrent
            // invalidateAll are kept for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int model$discount_money = 0;
        java.lang.String stringValueOfTvDiscountValueAndroidStringMinus = null;
        java.lang.String model$field_value = null;
        boolean modelDiscountMoney0 = false;
        // this binding has no model variable, so the model always stays null
        com.eldaza.wisdomcashier.data.bean.DiscountBean model = null;
        java.lang.Double modelDiscountMoneyDouble = null;
        java.lang.String modelFieldValue = null;
        java.lang.String stringValueOfModelDiscountMoneyYuan = null;
        boolean modelFieldValueNull1 = false;

        // Trace with model null: discount_money stays 0, so the double is 0.0 and
        // modelDiscountMoney0 is true. The field value stays null and later becomes "".
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getDiscount_money()
                    model$discount_money = model.getDiscount_money();
                    // read model.getField_value()
                    modelFieldValue = model.getField_value();
                }

                // read (double) model.getDiscount_money()
                modelDiscountMoneyDouble = (double)model$discount_money;
                // read model.getDiscount_money() == 0
                modelDiscountMoney0 = (model$discount_money) == (0);
                // read model.getField_value() == null
                modelFieldValueNull1 = (modelFieldValue) == (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelFieldValueNull1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read formatDivide100(model.getDiscount_money())
                stringValueOfModelDiscountMoneyYuan = com.eldaza.wisdomcashier.utils.PriceUtils.formatDivide100(modelDiscountMoneyDouble);
                // read "-" + formatDivide100(model.getDiscount_money())
                stringValueOfTvDiscountValueAndroidStringMinus = "-" + stringValueOfModelDiscountMoneyYuan;

                // read model.getField_value() == null ? "" : model.getField_value()
                model$field_value = ((modelFieldValueNull1) ? ("") : (modelFieldValue));
        }
        // The amount text is "-" followed by whatever formatDivide100 returns for the money value
        // widened to double.
        if ((dirtyFlags & 0x3L) != 0) {
            // linearLayout gets the zero test, tvDiscountValue the field text and tvDiscountAmount
            // the minus-prefixed amount. All three are written together because they share the 0x3
            // mask.
            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.linearLayout, modelDiscountMoney0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, model$field_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, stringValueOfTvDiscountValueAndroidStringMinus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getField_value() != null
        flag 3 (0x8L): model.getField_value() == null
    flag mapping end*/
}
