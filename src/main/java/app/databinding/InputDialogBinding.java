/*
 * Binds an input dialog whose title bar comes from an included dialog_top_title layout. The static
 * tables give six slots: the include's binding sits in slot 3 inside slot 1, and the password
 * field and keyboard sit in slots 4 and 5. Variable 97 stores a Boolean in mKeyboardVisible.
 * executeBindings turns that Boolean into VISIBLE or GONE on tvEmptyTitle and then runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public class InputDialogBinding extends OperationPasswordBinding  {

    /**
     * The six slots come from here: slot 1 (rootLayout) holds an include of dialog_top_title whose
     * binding goes to slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is a change reported by the included binding, 0x2 a new keyboard-visible value and
     * 0x4 a full invalidate. Bits 0x8 and 0x10 are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[] {"dialog_top_title"}, new int[] {3}, new int[] {R.layout.dialog_top_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etOperationPassword, 4);
        viewIdMap.put(R.id.key_board, 5);
    }


    public InputDialogBinding(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 6, includedLayouts, viewIdMap));
    }
    public InputDialogBinding(DataBindingComponent root, View view, Object[] bindings) {
        // localFieldCount 1 matches the single case, local field 0, in onFieldChange.
        super(root, view, 1
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[4]
            , (TitleBarBinding) bindings[3]
            , (KeyBroadLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.dialogRoot.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(include);
        // Slot 0 is the dialog root passed to the superclass; slot 1 is the layout that hosts the
        // include.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int inputErrViewVISIBLEViewGONE = 0;
        java.lang.Boolean inputErr = mKeyboardVisible;

            // The value is recomputed only when bit 0x2 or 0x4 is set. For example, after
            // invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero.
            if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset value hides the text.
                boolean androidxDatabindingViewDataBindingSafeUnboxInputErr = ViewDataBinding.safeUnbox(inputErr);
        // Records which branch was taken: 0x10 for true, 0x8 for false.
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxInputErr) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        inputErrViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxInputErr ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEmptyTitle.setVisibility(inputErrViewVISIBLEViewGONE);
        }
        // Runs on every pass after this binding's own work, whatever flags are set.
        executeBindingsOn(include);

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits rather than OR-ing them, since a full refresh covers every
            // narrower change.
            dirtyFlags = 0x4L;
        }
        // Also invalidates the included binding so the title bar refreshes too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending if either its own flags or the included binding still have
        // work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted; the cast throws ClassCastException for a non-Boolean value.
        if (97 == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyboardVisible(java.lang.Boolean InputErr) {
        this.mKeyboardVisible = InputErr;
        synchronized(this) {
            // Sets 0x2, which falls inside the 0x6 mask that executeBindings checks.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TitleBarBinding includeBinding = (TitleBarBinding) object;
                return markInputErrDirty(fieldId);
        }
        return false;
    }
    public final boolean markInputErrDirty(int _dirtyFlagId) {
        // Only field id 0 sets bit 0x1 and returns true. That bit is outside the 0x6 mask, so it
        // makes hasPendingBindings true without changing tvEmptyTitle.
        switch (_dirtyFlagId) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
