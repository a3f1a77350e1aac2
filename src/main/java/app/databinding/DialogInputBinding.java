/*
 * Binds a dialog layout made of two ConstraintLayouts, text views, EditTexts and an included title
 * layout, passing them to CheckCodeDialogBinding, and keeps the included TitleBarBinding in step.
 * sIncludes tells mapBindings to inflate the include inside slot 1 and store its binding in slot
 * 2, and the constructor then links that binding with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the include, so it
 * refreshes whenever this binding does. A full change reported by the include sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DialogInputBinding extends CheckCodeDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: slot 1 holds the include's parent view, slot 2 the included
        // binding, and slots 3–9 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include's layout name, binding slot and layout resource id are paired by position.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_top_title"},
            new int[] {2},
            new int[] {2131558594});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363833, 3);
        sViewsWithIds.put(2131363998, 4);
        sViewsWithIds.put(2131363686, 5);
        sViewsWithIds.put(2131363067, 6);
        sViewsWithIds.put(2131362377, 7);
        sViewsWithIds.put(2131362372, 8);
        sViewsWithIds.put(2131363675, 9);
    }

    public DialogInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field. Field 0 is the included binding, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            , (TitleBarBinding) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        this.keyboardContainer.setTag(null);
        this.contentContainer.setTag(null);
        // This must follow super(...), which assigns includeBinding, and it comes before
        // invalidateAll, which calls into it.
        setContainedBinding(this.includeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit is set here. The include keeps its own flags, which
                // is why it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to return true, even when this binding's
        // flags are 0.
        if (includeBinding.hasPendingBindings()) {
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
        // The include is a separate binding, so it needs the owner passed on explicitly.
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                TitleBarBinding changedBinding = (TitleBarBinding) object;
                return onChangeIncludeBinding(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeIncludeBinding(int fieldId) {
        // Other field ids return false and leave the flags unchanged.
        switch (fieldId) {
            // 0 means every property of the included binding changed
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
        // This runs the include's pending bindings on every pass, whatever flags were read above.
        executeBindingsOn(includeBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
