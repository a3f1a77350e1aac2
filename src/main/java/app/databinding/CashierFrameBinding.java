/*
 * Concrete data binding for an order-detail dialog layout that holds no bindable variables. The
 * static id table gives each known view id a slot, mapBindings fills a 13-element array starting
 * from the root view, and the second constructor casts those slots into the superclass's view
 * fields. After construction the binding only tracks a dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class CashierFrameBinding extends OrderDetailDialogBinding {

    /**
     * Maps view ids to slots 1 to 12 of the bindings array, with slot 0 holding the root. For
     * example, the view with id tv_log_tv lands in bindings[12], which goes to the superclass as
     * its fifth view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_red, 1);
        sViewsWithIds.put(R.id.iv_order_detail_dialog_close, 2);
        sViewsWithIds.put(R.id.iv_stitch_cp_iv, 3);
        sViewsWithIds.put(R.id.tv_stitch_shop_amount_tv, 4);
        sViewsWithIds.put(R.id.tv_stitch_shop_name_tv, 5);
        sViewsWithIds.put(R.id.tv_stitch_order_number_tv, 6);
        sViewsWithIds.put(R.id.ll_ticket_coupon_ll, 7);
        sViewsWithIds.put(R.id.tv_ticket_coupon_ll, 8);
        sViewsWithIds.put(R.id.tv_stitch_way_tv, 9);
        sViewsWithIds.put(R.id.tv_stitch_state_tv, 10);
        sViewsWithIds.put(R.id.tv_tips_tv, 11);
        sViewsWithIds.put(R.id.tv_log_tv, 12);
    }

    public CashierFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the twelve id-mapped slots. The null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public CashierFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tag is cleared before setRootTag runs, so if dialogRoot is the root view, the
        // binding tag stored next is not erased.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because there are no variable bits to keep. Any nonzero
                // value makes hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is declared, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under the same lock that invalidateAll uses. A
            // concurrent invalidate therefore either lands before the copy or leaves the flag set
            // for the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Java runs this initializer right after the superclass constructor
     * returns, so the later invalidateAll call in the constructor body replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
