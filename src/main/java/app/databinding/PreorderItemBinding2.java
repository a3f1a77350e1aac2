/*
 * Shows one preorder in six text views: goods name, gun number, mobile, order type, and two
 * amounts formatted by PriceUtils.longToText. setPreorder, or setVariable with id 66, stores the
 * object, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads the fields and writes all six views. The constructors map a twelve-slot
 * array, pass six views to the superclass, store the six text views and call invalidateAll() so
 * that a first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.utils.PriceUtils;

public class PreorderItemBinding2 extends PreorderItemBinding {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps five layout ids to slots 7 to 11; slots 0 to 6 are the tagged root and text views.
        sViewsWithIds.put(2131363106, 7);
        sViewsWithIds.put(2131362560, 8);
        sViewsWithIds.put(2131363565, 9);
        sViewsWithIds.put(2131363561, 10);
        sViewsWithIds.put(2131363578, 11);
    }
    /**
     * Starts at -1, so the first pass sees bits in the 0x3 mask and hasPendingBindings() reports
     * true until that pass runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView tvGoodsAmount;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGunNumber;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvOrderAmount;
    public final android.widget.TextView tvOrderType;

    @Override
    public void executeBindings() {
        // Copying and zeroing under one lock means a setPreorder or invalidateAll() arriving
        // during the pass leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Amounts default to 0, so a null preorder still sends 0 through PriceUtils.longToText and
        // shows that text, while the other four views get null.
        int preorderGoodsAmount = 0;
        java.lang.String preorderGoodsName = null;
        java.lang.String preorderGunNumber = null;
        java.lang.String doGoodsAmountCardPriceFormatPreorderGoodsAmount = null;
        java.lang.String doOrderAmountCardPriceFormatPreorderOrderAmount = null;
        java.lang.String preorderOrderTypeName = null;
        int preorderOrderAmount = 0;
        // Read once into a local, so the whole pass uses one object even if setPreorder runs
        // meanwhile.
        com.eldaza.wisdomcashier.data.bean.Preorder preorder = this.preorder;
        java.lang.String preorderMobile = null;

        // Bit 0x1 is a new preorder from setPreorder and bit 0x2 comes from invalidateAll(). Either one
        // refreshes all six views.
        if ((dirtyFlags & 0x3L) != 0) {
                // The getters run only for a non-null preorder; otherwise the defaults above are
                // kept.
                if (preorder != null) {
                    preorderGoodsName = preorder.getGoods_name();
                    preorderMobile = preorder.getMobile();
                    preorderOrderTypeName = preorder.getOrder_type_name();
                    preorderOrderAmount = preorder.getOrder_amount();
                    preorderGunNumber = preorder.getGun_number();
                    preorderGoodsAmount = preorder.getGoods_amount();
                }


                // Formatting sits outside the null check, so it runs on every dirty pass, using
                // either the real amounts or 0.
                doOrderAmountCardPriceFormatPreorderOrderAmount = PriceUtils.longToText(preorderOrderAmount);
                doGoodsAmountCardPriceFormatPreorderGoodsAmount = PriceUtils.longToText(preorderGoodsAmount);
        }
        // Same 0x3 mask; example: flags 0x1 after setPreorder give 0x1 & 0x3 = 1, so all six views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsAmount, doGoodsAmountCardPriceFormatPreorderGoodsAmount);
            TextViewBindingAdapter.setText(this.tvGoodsName, preorderGoodsName);
            TextViewBindingAdapter.setText(this.tvGunNumber, preorderGunNumber);
            TextViewBindingAdapter.setText(this.tvMobile, preorderMobile);
            TextViewBindingAdapter.setText(this.tvOrderAmount, doOrderAmountCardPriceFormatPreorderOrderAmount);
            TextViewBindingAdapter.setText(this.tvOrderType, preorderOrderTypeName);
        }
    }

    /**
     * Stores the value before the flag is set, so the pass that follows reads the new preorder.
     */
    @Override
    public void setPreorder(com.eldaza.wisdomcashier.data.bean.Preorder Preorder) {
        this.preorder = Preorder;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll() survives.
            mDirtyFlags |= 0x1L;
        }
        // 66 matches the id checked in setVariable, so property listeners are told about the
        // change before the rebind is queued.
        notifyPropertyChanged(66);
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
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false and changes nothing.
        if (66 == variableId) {
            setPreorder((com.eldaza.wisdomcashier.data.bean.Preorder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; example: a pending 0x1 followed by invalidateAll() leaves
            // 2, which the 0x3 mask still catches, so the views are refreshed anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public PreorderItemBinding2(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Twelve slots: the root at 0, the six text views at 1 to 6, and the five ids at 7 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public PreorderItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass receives slots 8, 0, 7, 10, 9 and 11 in its own parameter order; slot 0
        // is the LinearLayout root.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // rootLayout is assigned by the superclass constructor; its tag is cleared like those of
        // the other bound views.
        this.rootLayout.setTag(null);
        // The slot numbers follow the layout's tag order, not the field order; for example goods
        // amount comes from slot 3 and goods name from slot 1.
        this.tvGoodsAmount = (android.widget.TextView) bindings[3];
        this.tvGoodsAmount.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[1];
        this.tvGoodsName.setTag(null);
        this.tvGunNumber = (android.widget.TextView) bindings[2];
        this.tvGunNumber.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[5];
        this.tvMobile.setTag(null);
        this.tvOrderAmount = (android.widget.TextView) bindings[4];
        this.tvOrderAmount.setTag(null);
        this.tvOrderType = (android.widget.TextView) bindings[6];
        this.tvOrderType.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pass it schedules can write all six views.
        invalidateAll();
    }
    /**
     * With no observable fields registered, no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
