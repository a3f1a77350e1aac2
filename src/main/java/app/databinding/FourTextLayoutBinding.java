/*
 * Concrete binding for a constraint layout with four settlement-type text views (cash, Alipay,
 * UnionPay, WeChat Pay). The constructor maps the views by id and passes them up to the
 * superclass. It recognises no variables, and its executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldaza.wisdomcashier.R;

import androidx.databinding.DataBindingComponent;

public class FourTextLayoutBinding extends GoodsCountMoneyBinding {

    /**
     * Ids of the four settle-type views, mapped to slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvSettleTypeCash, 1);
        sViewsWithIds.put(R.id.tvSettleTypeAliPay, 2);
        sViewsWithIds.put(R.id.tvSettleTypeUnionPay, 3);
        sViewsWithIds.put(R.id.tvSettleTypeWechatPay, 4);
    }

    public FourTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public FourTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: 4 (WeChat Pay), 3 (UnionPay), 2 (Alipay), 1 (cash), so the
        // superclass receives them in the opposite order to the id table above.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit marks a pending rebind; this replaces the -1 set in the
            // constructor.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared but nothing depends on them, so a rebind changes no view.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
