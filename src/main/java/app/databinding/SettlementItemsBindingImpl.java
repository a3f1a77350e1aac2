/*
 * Puts the adapter given through setSettlement on the settlement list and exposes the rest of the
 * layout by id. Two flags drive it: setSettlement sets 0x1 and invalidateAll sets 0x2, and each is
 * followed by requestRebind. executeBindings acts when either bit is set. As a result, both the
 * first pass after construction and every later adapter change reach setAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ConfigAdapter;

/**
 * Binding of settlement_items: the list shows the settlement variable's adapter.
 */
public class SettlementItemsBindingImpl extends SettlementItemsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.iv_cancel, 1);
        sViewsWithIds.put(app.R.id.line, 2);
        sViewsWithIds.put(app.R.id.rv, 3);
        sViewsWithIds.put(app.R.id.top_title_relative, 4);
        sViewsWithIds.put(app.R.id.tv_cancel, 5);
        sViewsWithIds.put(app.R.id.tv_confirm, 6);
        sViewsWithIds.put(app.R.id.tv_title, 7);
    }
    public long mDirtyFlags = -1;

    public SettlementItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven ids plus the root give 8 slots; no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public SettlementItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than or, because a full rebind covers whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public void setSettlement(ConfigAdapter configAdapter) {
        this.mSettlement = configAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The adapter is read from mSettlement at execution time, so calling setSettlement twice
        // before a frame installs only the second adapter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x2 after construction with no adapter set pass the mask and call
        // setAdapter(null), leaving the list empty; after setSettlement(adapter) the flags are 0x1
        // and the same call installs it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.settlementItems.setAdapter(mSettlement);
        }
    }
}
