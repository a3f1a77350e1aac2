/*
 * Builds a binding over ten mapped views of a dialog layout that has no variables and no observed
 * fields. The constructor hands the mapped views to FilterDialogBinding and requests a first pass.
 * executeBindings only clears the dirty flags, so no pass changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class CouponSelectBinding extends FilterDialogBinding  {

    /**
     * Maps view ids to slots 1 to 9; slot 0 is the root, which needs no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_all, 1);
        sViewsWithIds.put(R.id.goods_clear_shopping, 2);
        sViewsWithIds.put(R.id.goods_select, 3);
        sViewsWithIds.put(R.id.poi_name, 4);
        sViewsWithIds.put(R.id.goods_select_layout, 5);
        sViewsWithIds.put(R.id.tag_name, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.clean_btn, 8);
        sViewsWithIds.put(R.id.coupon_amount, 9);
    }

    public CouponSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, the root plus nine id views; includes are null because the layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public CouponSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view inflated in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.eldaza.wisdomcashier.view.WrapLayout) bindings[5]
            , (com.eldaza.wisdomcashier.view.WrapLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It stays set until the next
                // executeBindings, so hasPendingBindings reports true until then.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Zero local fields are registered, so no field change can arrive here.
     */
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
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
