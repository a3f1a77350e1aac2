/*
 * Concrete binding for a dialog layout with a frame root, a checkbox, an edit text, a constraint
 * guideline, an image and a text view, all passed in one call to the abstract parent. No variables
 * or observables are declared, so the binding state is one dirty bit. invalidateAll sets it in the
 * constructor, and executeBindings clears it and applies nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GuidelineFormBinding extends PasswordDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five ids map to slots 1 to 5; slot 0 is the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363644, 1);
        sViewsWithIds.put(2131362411, 2);
        sViewsWithIds.put(2131362114, 3);
        sViewsWithIds.put(2131363675, 4);
        sViewsWithIds.put(2131362502, 5);
    }

    public GuidelineFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public GuidelineFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's parameter order, not in numeric order; each cast must
        // match that parameter's widget type.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Every variable id is refused, because the binding declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
