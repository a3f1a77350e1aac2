/*
 * Binds the take-goods code dialog, whose only data-bound part is the included keypad. mapBindings
 * uses sIncludes to bind layout_key_broad into slot 2 and uses the id table for the other views.
 * The constructor hands slot 2 over as includedLayout and registers it as a contained binding.
 * This binding keeps no dirty flag of its own: invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner all forward to the keypad binding, so the keypad's state is the whole
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;

/**
 * The binding the mapper builds for dialog_take_goods (the take-goods code dialog): the code field, the close view and
 * the included number keypad (layout_key_broad), whose bindings it runs.
 */
public class IncludedLayoutBinding extends TakeCodeDialogBinding {

    /**
     * Sized 8 for slots 0 to 7; sViewsWithIds fills slots 1 and 3 to 7 and skips 2, because the
     * include owns that slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the keypad include in slot 2; the other views come by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_key_broad"}, new int[] {2}, new int[] {R.layout.layout_key_broad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.et_take_code, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public IncludedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 3 (the code
        // field) comes before slot 2 (the keypad).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (KeypadBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.rootLayout.setTag(null);
        // Makes the keypad a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flag of its own, this only invalidates the keypad and schedules a pass, which
        // executeBindings spends on the keypad.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending only when the keypad is pending, because nothing in this layout is bound
        // directly.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the keypad's pending bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
