/*
 * Binds a password dialog made of a text field, a custom keyboard and an included title bar to the
 * fields declared by OperationPasswordBinding2. mapBindings fills six slots: the include in slot 2
 * becomes the TitleBarBinding, and slots 3 to 5 are found by id. The constructor registers the
 * title bar as a contained binding and invalidates everything. Bit 2 marks a full rebind and bit 1
 * a title bar change. executeBindings clears both bits and then runs the title bar's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

public class KeyBoardDialogBinding extends OperationPasswordBinding2 {

    /**
     * Holds slot 1, the view that contains the included title bar. dialogRoot in the superclass is
     * slot 0.
     */
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    /**
     * Six slots, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The include lives under the view in slot 1, and its binding is placed in slot 2.
        includes.setIncludes(1, new String[]{"dialog_top_title"}, new int[]{2}, new int[]{R.layout.dialog_top_title});
        viewIds.put(R.id.viewLine, 3);
        viewIds.put(R.id.edt_password, 4);
        viewIds.put(R.id.keyBroadLayout, 5);
    }

    public KeyBoardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public KeyBoardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (TextInputEditText) bindings[4], (TitleBarBinding) bindings[2], (KeyBroadLayout) bindings[5], (TextView) bindings[3]);
        this.dialogRoot.setTag(null);
        // Registers the title bar as a child binding, so its bindings are driven from this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty, including the included title bar, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets the mask to exactly 2, which also replaces a pending title bar
            // bit.
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    // Reports whether this binding or the included title bar is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar can observe lifecycle-aware data with
        // the same owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    // Only the included title bar (local field 0) is observed.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding titleBarBinding = (TitleBarBinding) object;
        return onChangeViewModel(fieldId);
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0, the library's "all properties" id, sets bit 1. Other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the title bar's pending bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the title bar's bindings in this same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
