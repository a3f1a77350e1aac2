/*
 * Builds the view references for the refund dialog layout and runs the usual dirty-flag cycle with
 * nothing to bind. The public constructor walks the inflated tree once through mapBindings and
 * hands the found views to the base class in slot order. It then tags the root with this binding
 * and calls invalidateAll. The executeBindings pass that follows only clears the flag that
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of refund_dialog: no variables, only the views looked up by id (the root is dialogRoot).
 */
public class RefundDialogBindingImpl extends RefundDialogBinding {

    /**
     * Id-to-slot table for mapBindings: each listed view lands at that index of the bindings
     * array, and slot 0 is kept for the root, which is why the array is sized 10 (nine ids plus
     * the root).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.close, 1);
        sViewsWithIds.put(app.R.id.et_pwd, 2);
        sViewsWithIds.put(app.R.id.et_refund_reason, 3);
        sViewsWithIds.put(app.R.id.iv_close, 4);
        sViewsWithIds.put(app.R.id.tv_cancel, 5);
        sViewsWithIds.put(app.R.id.tv_confirm, 6);
        sViewsWithIds.put(app.R.id.tv_pwd_title, 7);
        sViewsWithIds.put(app.R.id.tv_reason_title, 8);
        sViewsWithIds.put(app.R.id.tv_title, 9);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1; zero means no pass
     * is pending.
     */
    public long mDirtyFlags = -1;

    public RefundDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public RefundDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the mapping tag from the root now that the views are found, before setRootTag
        // records this binding on that view.
        this.dialogRoot.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
