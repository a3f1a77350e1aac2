/*
 * Binds the pay-success dialog, whose title bar is an included layout with its own binding.
 * mapBindings uses sIncludes to place the include's binding in slot 2 and uses sViewsWithIds for
 * slots 3 to 5. The private constructor registers that child as a contained binding.
 * invalidateAll, hasPendingBindings and executeBindings each handle their own flag and then
 * forward to includeBar, so the child's pending state and rebinds follow the parent's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

/**
 * Binding of card_fragment_pay_success (the pay-success dialog). It binds no variables: the views
 * are found by id, and the included title bar is kept as a contained binding.
 */
public class FragmentPayTypeBinding extends PaySuccessDialogBinding {
    /**
     * Sized 6 to match the count passed to mapBindings; slot 0 is the root and slots 3 to 5 are
     * the views mapped by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the include's container, slot 2 the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"dialog_top_title"}, new int[]{2}, new int[]{R.layout.dialog_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_success, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_pay_success_title, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentPayTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPayTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives onFieldChange a slot 0 to report on.
        // bindings[2] arrives already as a TitleBarBinding because sIncludes told mapBindings to
        // bind that include.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (TitleBarBinding) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.dialogRoot.setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registers includeBar as a child, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(includeBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit; 0x1 is kept for the slot-0 field change in
            // onFieldChange.
            mDirtyFlags = 0x2L;
        }
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, so the dialog is not reported
        // settled while the child still needs a pass.
        return includeBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) on local slot 0 sets bit 0x1; any other field or
        // slot is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(includeBar);
    }
}
