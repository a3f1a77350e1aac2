/*
 * Data-binding implementation for a layout whose root is a ConstraintLayout holding two TextViews,
 * with no variables. The constructor maps the views through sViewsWithIds, hands both text views
 * to the parent, then calls invalidateAll(), which sets the flag and requests a rebind.
 * setVariable() and onFieldChange() return false for every id, so invalidateAll() is the only path
 * shown that marks this binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

/**
 * Binding with no variables. Its only dirty bit, 0x1, requests a full rebind, and executeBindings() has nothing
 * to write.
 */
public class ConstraintItemBinding extends PagerIndicatorBinding {

    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array:
     * tv_selector goes to slot 1 and tv_title to slot 2, which the second constructor then reads
     * back.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selector, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public final ConstraintLayout clContainer;

    public long mDirtyFlags = -1L;

    public ConstraintItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root in slot 0 plus the two mapped text views in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ConstraintItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts has to match the parent constructor's parameters, because both
        // arguments share the same type and a swap would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clContainer = (ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Clearing the flags is all this pass does, after which hasPendingBindings() reports no pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
