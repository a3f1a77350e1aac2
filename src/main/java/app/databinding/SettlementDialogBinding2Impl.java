/*
 * Wires the confirm button of the pay dialog to the fragment handed in through setSettlement, and
 * exposes its other views by id. setSettlement and invalidateAll both set flag 0x1 and request a
 * rebind. executeBindings then swaps the flags to zero and, when that bit was set, installs a
 * click listener on the fragment read at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.dialog.result.UncheckOrderPayFragment;

import com.eldaza.wisdomcashier.R;

/**
 * The pay dialog for the current shift's unchecked fueling orders (layout settlement_dialog2): its views by id, and
 * the confirm button bound to {@code settlement.payWithEnabledMode()}.
 */
public class SettlementDialogBinding2Impl extends SettlementDialogBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids map to slots 1 to 6; slot 0 is the tagged root, so the array holds 7.
        sViewsWithIds.put(R.id.dialogRoot, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.otherCheckList, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
        sViewsWithIds.put(R.id.centerView, 6);
    }

    public long mDirtyFlags = -1L;

    public SettlementDialogBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettlementDialogBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5], null, (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSettlement(@Nullable UncheckOrderPayFragment settlement) {
        this.mSettlement = settlement;
        synchronized (this) {
            // Or-ing keeps any bit already pending; the field is read only when executeBindings
            // runs, so several calls before a frame bind just the last fragment.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, so the settlement can be set only through setSettlement, not through
        // generic setVariable calls.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UncheckOrderPayFragment settlement = mSettlement;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null fragment removes the listener, leaving the button with no click action; the
            // lambda captures the local copy, so a later setSettlement takes effect only after the
            // next rebind.
            confirmButton.setOnClickListener(settlement == null ? null : v -> settlement.payWithEnabledMode());
        }
    }
}
