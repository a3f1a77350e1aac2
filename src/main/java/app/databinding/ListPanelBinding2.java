/*
 * Binds a recharge panel layout whose only bound value is the GoodsAdapter2 set on the rlvRecharge
 * list. setAdapter, or setVariable with the matching id, stores the adapter, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and hands the stored adapter to the RecyclerView when either bit is present. The
 * other views are only located and exposed through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GoodsAdapter2;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.view.WarpLinearLayout;

public class ListPanelBinding2 extends HomeRechargeBinding {
    /**
     * Maps layout ids to binding indices 2 to 26; indices 0 and 1 are the root clRoot and the list
     * rlvRecharge, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at construction; invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_account, 2);
        sViewsWithIds.put(R.id.tv_locate_city, 3);
        sViewsWithIds.put(R.id.iv_dropdown, 4);
        sViewsWithIds.put(R.id.tv_locate_account, 5);
        sViewsWithIds.put(R.id.cl_phone, 6);
        sViewsWithIds.put(R.id.cl_member, 7);
        sViewsWithIds.put(R.id.tv_member_card_num, 8);
        sViewsWithIds.put(R.id.tv_member_status, 9);
        sViewsWithIds.put(R.id.fl_function_recharge, 10);
        sViewsWithIds.put(R.id.cb_sub, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.iv_bind_member, 13);
        sViewsWithIds.put(R.id.guide_line, 14);
        sViewsWithIds.put(R.id.bind_member, 15);
        sViewsWithIds.put(R.id.tv_top, 16);
        sViewsWithIds.put(R.id.iv_once_pay_switch, 17);
        sViewsWithIds.put(R.id.ll_default_header, 18);
        sViewsWithIds.put(R.id.tv_old_username, 19);
        sViewsWithIds.put(R.id.tv_old_phone, 20);
        sViewsWithIds.put(R.id.ll_phone_tip, 21);
        sViewsWithIds.put(R.id.tv_once_pay_tip, 22);
        sViewsWithIds.put(R.id.bannerLayout, 23);
        sViewsWithIds.put(R.id.llay_recharge, 24);
        sViewsWithIds.put(R.id.tv_recharge_history, 25);
        sViewsWithIds.put(R.id.tv_environment, 26);
    }

    public ListPanelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    public ListPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not index order, so each index
        // must stay paired with a parameter of the cast type.
        super(bindingComponent, root, 0,
                (View) bindings[25],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[26],
                (ImageView) bindings[10],
                (ImageView) bindings[4],
                (ImageView) bindings[19],
                (LinearLayout) bindings[16],
                (WarpLinearLayout) bindings[23],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[22],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[1],
                (TextView) bindings[20],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[17],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[24],
                (TextView) bindings[18]);
        // Only the root and the list have their tags cleared after mapping; the id-mapped views
        // are left as they are.
        super.clRoot.setTag(null);
        super.rlvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, so the next pass re-applies the adapter even if
            // setAdapter was never called, in which case null is passed to the list.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; others return false. A value that is not a GoodsAdapter2
        // throws ClassCastException.
        if (3 == variableId) {
            setAdapter((GoodsAdapter2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(GoodsAdapter2 Adapter) {

        // Stored before the bit is set, so the pass requested below sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed to the superclass), so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a later setAdapter sets its bit again and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsAdapter2 Adapter = this.mAdapter;

        // Example: after setAdapter only, flags are 0x1 and 0x1 & 0x3 = 0x1, so the list gets the
        // adapter; with neither bit set the list is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlvRecharge.setAdapter(Adapter);
        }
    }
}
