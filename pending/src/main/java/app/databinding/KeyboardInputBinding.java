/*
 * Binds a keypad input layout that has no variables of its own: an edit text plus an included
 * keypad binding. The constructor maps views from the root, registers the keypad as a contained
 * binding and marks everything dirty. Each executeBindings pass applies its fixed settings only
 * after a full refresh, and always ends by running the keypad's own pass. mDirtyFlags is read and
 * written under synchronized(this); 0x10 means a full refresh and 0x1 means the keypad reported a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class KeyboardInputBinding extends FlashPayDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view in slot 1 hosts the layout_key_broad include, and
        // mapBindings stores that include's binding in slot 3, the slot the constructor casts to
        // KeypadBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_key_broad"}, new int[] {3}, new int[] {R.layout.layout_key_broad});
        // Slots 4 and 5 are views that have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_all, 4);
        sViewsWithIds.put(R.id.clean_btn, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KeyboardInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-element array whose indices follow sIncludes
        // and sViewsWithIds; slot 0 is the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public KeyboardInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the keypad binding at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (app.databinding.KeypadBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.inputEditText.setTag(null);
        setContainedBinding(this.keypad);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x10 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested keypad is invalidated too, so its own bindings re-run along with this one.
        keypad.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the keypad's own state need a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keypad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested keypad observes the same lifecycle owner.
        keypad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the keypad, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 : {
                app.databinding.KeypadBinding keypadBinding = (app.databinding.KeypadBinding) object;
                return onKeyboardFieldChange(fieldId);
            }
        }
        return false;
    }
    public final boolean onKeyboardFieldChange(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // None of the masks in executeBindings tests bit 0x1. A keypad change
                        // therefore only leads to the executeBindingsOn(keypad) call at the end of
                        // the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        java.lang.Boolean confirmEnable = null;

        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setHideInput(this.inputEditText, true);
            this.keypad.setAmount("确定");
            this.keypad.setShowClean(false);
        }
        // The mask 0x14 matches after a full refresh (flags 0x10) but not for a keypad-only
        // change, e.g. 0x1 & 0x14 = 0. Bit 0x4 is not set anywhere in this class.
        if ((dirtyFlags & 0x14L) != 0) {
            // clickListener stays null in this method, so the keypad's click handler is set to
            // null.
            this.keypad.setClickHandler(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // confirmEnable is likewise null and is passed as the keypad's show-point value.
            this.keypad.setShowPoint(confirmEnable);
        }
        // Runs on every pass, so pending keypad changes are applied even when no local bit
        // matched.
        executeBindingsOn(keypad);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
