/*
 * Binds a dialog whose layout embeds a title layout, and enables a confirm view from a Boolean
 * variable. The embedded binding is tracked as local field 0, and invalidation, pending checks,
 * the lifecycle owner and each binding pass are all forwarded to it. The dirty bits are 0x1 for a
 * change reported by the embedded binding, 0x8 for the Boolean and 0x10 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ConfirmDialogBinding6 extends KeypadDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the layout in slot 1 includes the title layout, whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"dialog_top_title"},
            new int[] {3},
            new int[] {2131558594});
        sViewsWithIds = new SparseIntArray();
        // The only view resolved by id rather than by a layout tag, placed in slot 4.
        sViewsWithIds.put(2131362405, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1;

    public ConfirmDialogBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, which onFieldChange treats as the
        // embedded title binding; setContainedBinding registers that binding as contained by this
        // one.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (app.databinding.TitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dialogRoot.setTag(null);
        setContainedBinding(this.keypad);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the embedded binding keeps its own flags, so it
                // is invalidated separately on the next line.
                mDirtyFlags = 0x10L;
        }
        keypad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the embedded binding still counts, so a caller that flushes on this
        // result also flushes the child.
        if (keypad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id returns false, and a non-Boolean value
        // throws ClassCastException.
        if (46 == variableId) {
            setBindingEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingEnabled(java.lang.Boolean BindingEnabled) {
        // Null is stored as is; executeBindings unboxes it to false.
        this.mBindingEnabled = BindingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Sets the given {@link LifecycleOwner} to the data binding and all the descendant bindings
     * supported LiveData.
     * @param lifecycleOwner LifecycleOwner of the View that this ViewDataBinding is associated.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.keypad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TitleBarBinding includedBinding = (TitleBarBinding) object;
                return onIncludeChanged(fieldId);
            default:
                return false;
        }
    }
    public final boolean onIncludeChanged(int fieldId) {
        // Only field id 0, meaning the whole embedded binding changed, sets bit 0x1. No
        // executeBindings mask tests 0x1, so the mark only keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeBindingEnabled = false;
        java.lang.Boolean bindingEnabled = mBindingEnabled;

        // Mask 0x18 means the Boolean changed or a full refresh is due; safeUnbox turns null into
        // false, so a null variable disables the view in tvConfirm.
        if ((dirtyFlags & 0x18L) != 0) {
            safeBindingEnabled = safeUnbox(bindingEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            tvConfirm.setEnabled(safeBindingEnabled);
        }

        // Runs after this binding's own updates, so the embedded layout is brought up to date in
        // the same pass.
        executeBindingsOn(this.keypad);
    }
}
