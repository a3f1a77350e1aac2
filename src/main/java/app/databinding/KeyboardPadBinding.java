/*
 * Binds a dialog layout of ten slots with an embedded title layout and no variables of its own.
 * The embedded binding is observed as local field 0 and is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding. The dirty bits are 0x1 for a
 * change reported by the embedded binding and 0x2 for a full refresh. Neither bit triggers a view
 * update here, so each pass amounts to running the embedded binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class KeyboardPadBinding extends OperationPasswordDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the layout in slot 1 includes the title layout, whose binding occupies slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"dialog_top_title"},
            new int[] {2},
            new int[] {2131558594});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are resolved by view id.
        sViewsWithIds.put(2131362400, 3);
        sViewsWithIds.put(2131362401, 4);
        sViewsWithIds.put(2131362528, 5);
        sViewsWithIds.put(2131363862, 6);
        sViewsWithIds.put(2131362735, 7);
        sViewsWithIds.put(2131363819, 8);
        sViewsWithIds.put(2131362636, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1;

    public KeyboardPadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    public KeyboardPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the embedded binding. The superclass receives the slots in
        // the order 0, 3, 4, 5, 2, 9, 7, 8, 6, where slot 2 is the embedded binding and slot 9 the
        // KeyBroadLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (app.databinding.TitleBarBinding) bindings[2]
            , (com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.dialogRoot.setTag(null);
        // Registers the embedded binding as contained by this one.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The embedded binding keeps its own flags, so it has to be invalidated explicitly.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is pending only in the embedded binding.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Sets the given {@link LifecycleOwner} to the data binding and all the descendant bindings
     * supported LiveData.
     * @param lifecycleOwner LifecycleOwner of the View that this ViewDataBinding is associated.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TitleBarBinding includedBinding = (TitleBarBinding) object;
                return onIncludeTitle(fieldId);
            default:
                return false;
        }
    }
    public final boolean onIncludeTitle(int fieldId) {
        // Only field id 0, meaning the whole embedded binding changed, sets bit 0x1 and returns
        // true; other field ids are ignored.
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

        // The pass's only work is to bring the embedded title binding up to date.
        executeBindingsOn(this.includedLayout);
    }
}
