/*
 * Binds a balance-deduction dialog to BalanceDeductionDialogBinding without data variables. The
 * layout holds a RadioGroup with four RadioButtons and three TextViews. The constructor maps eight
 * views found by id plus the tagged root into nine slots. It keeps the root ConstraintLayout in
 * its own field, clears that root's tag and schedules a first pass, which only clears the pending
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioGroupBinding3 extends BalanceDeductionDialogBinding {

    // Ids of views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Slot 0 of the bindings array, and the only view whose tag the constructor clears.
     */
    public final ConstraintLayout rootLayout;

    public long dirtyBits = -1L;

    static {
        VIEW_INDEXES.put(2131364059, 1);
        VIEW_INDEXES.put(2131363082, 2);
        VIEW_INDEXES.put(2131363000, 3);
        VIEW_INDEXES.put(2131363013, 4);
        VIEW_INDEXES.put(2131362994, 5);
        VIEW_INDEXES.put(2131363012, 6);
        VIEW_INDEXES.put(2131363644, 7);
        VIEW_INDEXES.put(2131363675, 8);
    }

    public RadioGroupBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the tagged root in slot 0 and the eight ids above in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    public RadioGroupBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0 ,
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioGroup) bindings[2],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; it just marks a rebind as pending.
            dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are accepted, so the caller always gets false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observable changes can arrive here.
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyBits;
            // Clearing the bits under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            dirtyBits = 0;
        }
    }
}
