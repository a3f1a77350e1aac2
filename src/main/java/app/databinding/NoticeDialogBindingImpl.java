/*
 * Wraps a dialog layout: mapBindings fills five slots, the root and four views by id, and the
 * constructor passes them all to the base class, the root typed as a FrameLayout. With no variable
 * to bind, invalidateAll only sets the dirty flag and schedules a rebind, which executeBindings
 * answers by clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of notice_dialog: no variables, only the views looked up by id.
 */
public class NoticeDialogBindingImpl extends NoticeDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4 in put order; each cast in the constructor must fit the view
        // found there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.ll_top, 1);
        sViewsWithIds.put(app.R.id.tv_cancel, 2);
        sViewsWithIds.put(app.R.id.tv_confirm, 3);
        sViewsWithIds.put(app.R.id.tv_notice_msg, 4);
    }
    /**
     * -1 sets all 64 bits, so a rebind is pending from construction on.
     */
    public long mDirtyFlags = -1;

    public NoticeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public NoticeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
        // No observable was registered (count 0), so nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
