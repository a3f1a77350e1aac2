/*
 * Binds the password input dialog's five views without any variables. The one-argument constructor
 * maps the view tree into six slots by id, and the second casts slots 1 to 5 in the base class's
 * parameter order. invalidateAll and requestRebind then start a pass, and executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_pwd_input: no variables, only the views looked up by id.
 */
public class EditFormBinding extends DialogPwdInputBinding {

    /**
     * The ids map to slots 1 to 5; slot 0 is reserved for the root, hence the 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.btn_confirm, 1);
        sViewsWithIds.put(app.R.id.et_pass_word, 2);
        sViewsWithIds.put(app.R.id.tv_confirm, 3);
        sViewsWithIds.put(app.R.id.tv_notice, 4);
        sViewsWithIds.put(app.R.id.tv_title, 5);
    }
    public long mDirtyFlags = -1;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (btn_confirm) becomes btnConfirm and slot 3 (tv_confirm) becomes tvConfirm;
        // keeping this order pairs each view with the base field of the same id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it inline, so the bindings are not
        // executed during construction.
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
        // This runs under the same lock that invalidateAll uses, so the two never interleave their
        // writes to mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
