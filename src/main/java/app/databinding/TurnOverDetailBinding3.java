/*
 * Maps the fourteen id-bearing views of the settlement dialog layout plus its root FrameLayout
 * onto the base class, and accepts a TurnOverBean through setTurnOver. setTurnOver stores the
 * bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. The executeBindings pass
 * that follows only takes the flags and zeroes them, touching no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

/**
 * The binding of the one-click shift settlement dialog (layout dialog_one_click_settlement): maps its views by id; the layout binds no expression.
 */
public class TurnOverDetailBinding3 extends TurnOverDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids' order, 1 to 14; the root fills slot 0, so 15 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_one_key_turn_over, 1);
        sViewsWithIds.put(R.id.group5, 2);
        sViewsWithIds.put(R.id.iv_head_img, 3);
        sViewsWithIds.put(R.id.ll_data_root, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_data, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_frequency, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }

    public TurnOverDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TurnOverDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order decides the sequence: slot 1 first, then the root
        // from slot 0, then slots 2 to 14. Each cast has to match the type of the view inflated at
        // that id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's mapping tag before setRootTag puts this binding there.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending setter bit, since a full pass covers it.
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

    /**
     * Returns false for every id, so the bean can be set only by calling setTurnOver directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable that BR names.
        return false;
    }

    @Override
    public void setTurnOver(@Nullable com.eldaza.wisdomcashier.data.bean.TurnOverBean turnOver) {
        this.mTurnOver = turnOver;
        synchronized(this) {
            // Or-ing keeps a pending 0x2; for example, right after construction the flags go from
            // 0x2 to 0x3 and stay nonzero until the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: its views are reached by id.
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
