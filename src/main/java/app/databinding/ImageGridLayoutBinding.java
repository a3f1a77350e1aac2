/*
 * Binds a six-view layout onto the CardDiscountDialogBinding parent type, keeping the root
 * ConstraintLayout itself and passing the other five views up. It has no variables, so setVariable
 * always fails, and executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageGridLayoutBinding extends CardDiscountDialogBinding {
    public long mDirtyFlags = -1L;
    /**
     * Slots 1 to 5 each come from one view id here; slot 0 is the root, stored in rootLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362095, 1);
        viewIdMap.put(2131362573, 2);
        viewIdMap.put(2131362180, 3);
        viewIdMap.put(2131362631, 4);
        viewIdMap.put(2131363878, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ImageGridLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    public ImageGridLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 1 and 3 are both
        // ConstraintLayouts and slots 2 and 4 both ImageViews, so swapping them would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 serves only as a nonzero marker; hasPendingBindings stays true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 4;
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
        // No variable ids are recognised, so every call returns false without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
