/*
 * Wraps a notice-style dialog layout whose root is a FrameLayout and which holds a LinearLayout
 * and three text views. mapBindings collects five slots and the constructor passes them to the
 * superclass, where slots 1 to 4 come from sViewsWithIds. invalidateAll marks the binding dirty
 * and schedules a pass. executeBindings only resets the flag, because no variables or fields are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponSummaryBinding extends DialogNoticeBinding {

    /**
     * Ids map to slots 1 to 4. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362709, 1);
        sViewsWithIds.put(2131363570, 2);
        sViewsWithIds.put(2131363675, 3);
        sViewsWithIds.put(2131363644, 4);
    }

    public CouponSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 must cover the highest slot used, which is 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public CouponSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. For example, slot 4 is the first TextView argument
        // and slot 2 the last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The root was located by its tag, which is cleared once it is stored.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a bit makes hasPendingBindings report true until the next executeBindings.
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
        // No variable id is accepted, so this returns false for any input.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
