/*
 * Binds a layout with one included sub-layout whose binding is kept as a child, plus a tagged
 * container and three views found by id. No variable is bound: setVariable accepts no id, and
 * executeBindings only clears this binding's dirty bits and then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that child, so it
 * is refreshed, reported and lifecycle-scoped together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CardListItemBinding extends CardInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the view hosting the include at 1, the included binding at 2, and
        // the id-mapped views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"dialog_top_title"}
            , new int[] {2}
            , new int[] {2131558594});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362097, 3);
        sViewsWithIds.put(2131362608, 4);
        sViewsWithIds.put(2131363681, 5);
    }

    public CardListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CardListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] holds the child binding created for the include, not a view.
        super(bindingComponent, root, 1
            , (com.eldaza.wisdomcashier.business.card.view.CardListItemView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.TitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.keyboardLayout.setTag(null);
        this.dialogRoot.setTag(null);
        // Registers the included binding as a child of this one, so it is handled through this
        // binding's rebinds.
        setContainedBinding(keyboardInclude);
        setRootTag(root);
        // Overwrites the all-ones field initializer with just 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; 0x1 is kept for a change reported on observed field
                // 0.
                mDirtyFlags = 0x2L;
        }
        keyboardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (keyboardInclude.hasPendingBindings()) {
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
        keyboardInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        app.databinding.TitleBarBinding dialogTitle = (app.databinding.TitleBarBinding) object;
        return onChangeDialogTitle(fieldId);
    }
    public final boolean onChangeDialogTitle(int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            // Only a whole-object change on field 0 sets bit 0x1; a specific property id returns
            // false and requests no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The snapshot is taken and cleared under the lock, so a flag set during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(
            this.keyboardInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
