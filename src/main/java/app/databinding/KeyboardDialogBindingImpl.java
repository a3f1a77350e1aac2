/*
 * Binds a dialog layout that includes a title layout: the include's binding becomes includedTitle,
 * and this binding forwards invalidation, pending checks, lifecycle owner and execution to it. Its
 * own dirty flags use 0x1 for a change reported by the include and 0x2 for a full invalidation.
 * executeBindings has no views of its own to update and only runs the included binding.
 */
package app.databinding;

import android.view.View;

public class KeyboardDialogBindingImpl extends TalreNexPasswordDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 10 matches the one passed to mapBindings. Slot 1 hosts the include, so its
        // binding lands in slot 2, which the constructor casts to TitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_top_title"},
            new int[] {2},
            new int[] {2131558594});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363883, 3);
        sViewsWithIds.put(2131362400, 4);
        sViewsWithIds.put(2131362528, 5);
        sViewsWithIds.put(2131363862, 6);
        sViewsWithIds.put(2131362735, 7);
        sViewsWithIds.put(2131363819, 8);
        sViewsWithIds.put(2131362636, 9);
    }
    /**
     * Slot 1, the view that hosts the include, kept here because the parent binding has no field
     * for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public KeyboardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // sIncludes tells mapBindings to bind the included layout and store its binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public KeyboardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (TitleBarBinding) bindings[2]
            , (com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        // Makes includedTitle report to this binding, so its rebind requests are routed through
        // this binding's schedule.
        setContainedBinding(this.includedTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the include is invalidated separately below so
                // both redraw.
                mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have pending work in the include, so both are checked.
        if (includedTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for any LiveData it observes, or those values would not
        // update its views.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TitleBarBinding topTitle = (TitleBarBinding) object;
                return onTopTitleChanged(fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 leaves the flags untouched and returns false, so no rebind follows.
     */
    public final boolean onTopTitleChanged(int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run inside this pass, so its views are current once
        // executeBindings returns.
        executeBindingsOn(includedTitle);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
