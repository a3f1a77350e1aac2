/*
 * Concrete binding for a full report layout with a LinearLayout root, two section LinearLayouts,
 * two RecyclerViews and many TextViews, all found by id. The constructor maps them into a 29-slot
 * array, passes 28 to MemberInfoBinding and keeps slot 0 as rootLayout. Nothing is bound:
 * setVariable and onFieldChange return false, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class ReportFullBinding extends MemberInfoBinding {

    /**
     * Keys are view ids and values are array slots; slots 1 to 28 all come from id lookups, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_orders_layout, 1);
        sViewsWithIds.put(R.id.hx_tag_1, 2);
        sViewsWithIds.put(R.id.hx_amount_accumulative, 3);
        sViewsWithIds.put(R.id.hx_tag_3, 4);
        sViewsWithIds.put(R.id.hx_amount_int, 5);
        sViewsWithIds.put(R.id.hx_amount_cross_initial, 6);
        sViewsWithIds.put(R.id.all_shop_layout, 7);
        sViewsWithIds.put(R.id.hx_tag_1_all, 8);
        sViewsWithIds.put(R.id.hx_tag_2_all, 9);
        sViewsWithIds.put(R.id.hx_other_b1_all, 10);
        sViewsWithIds.put(R.id.hx_i_initial_all, 11);
        sViewsWithIds.put(R.id.hx_other_a2_all, 12);
        sViewsWithIds.put(R.id.hx_original_price_all, 13);
        sViewsWithIds.put(R.id.hx_other_b2_all, 14);
        sViewsWithIds.put(R.id.hx_current_price_all, 15);
        sViewsWithIds.put(R.id.b_all_shop_layout, 16);
        sViewsWithIds.put(R.id.b_hx_tag_1_all, 17);
        sViewsWithIds.put(R.id.b_hx_tag_2_all, 18);
        sViewsWithIds.put(R.id.b_hx_other_b1_all, 19);
        sViewsWithIds.put(R.id.b_hx_i_initial_all, 20);
        sViewsWithIds.put(R.id.b_hx_other_a2_all, 21);
        sViewsWithIds.put(R.id.b_hx_original_price_all, 22);
        sViewsWithIds.put(R.id.b_hx_other_b2_all, 23);
        sViewsWithIds.put(R.id.b_hx_current_price_all, 24);
        sViewsWithIds.put(R.id.card_open_information_layout, 25);
        sViewsWithIds.put(R.id.b_login_info_rv, 26);
        sViewsWithIds.put(R.id.login_info_rv, 27);
        sViewsWithIds.put(R.id.b_open_information_layout, 28);
    }
    public final android.widget.LinearLayout rootLayout;

    public ReportFullBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 id slots; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    public ReportFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields, which matches the empty switch in onFieldChange. The
        // arguments follow the superclass constructor's order, not slot order: slot 28 comes third
        // and slot 25 fourth, and both are cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the other views were found by id.
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root, and invalidateAll queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough without variables; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // This layout has no variable ids, so every id is reported as not set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock is the whole pass; there are no view writes
        // to gate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x1 in the constructor's invalidateAll; guarded
     * by synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
