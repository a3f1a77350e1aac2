/*
 * Binds an info-style dialog layout whose root is a ConstraintLayout holding a view, an image and
 * four text views. mapBindings fills seven slots from sViewsWithIds. Slots 1 to 6 go to the
 * superclass, and slot 0, the root, is kept in this class's own rootLayout field. The binding has
 * no variables or observed fields: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponTipBinding extends DialogInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 0 here because the superclass constructor takes only the six child views.
     */
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 1);
        sViewsWithIds.put(2131362254, 2);
        sViewsWithIds.put(2131362573, 3);
        sViewsWithIds.put(2131363784, 4);
        sViewsWithIds.put(2131363644, 5);
        sViewsWithIds.put(2131363675, 6);
    }

    public CouponTipBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public CouponTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at those slots, or a ClassCastException is thrown
        // when the binding is built.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Assigned after super returns, since the field belongs to this class and the superclass
        // constructor cannot see it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag through which mapBindings found the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. Any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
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
        // No variable id is recognized, so the return is false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
