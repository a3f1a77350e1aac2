package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReceiptPreviewBinding extends ReceiptLineBinding {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364147, 2);
    }
    /**
     * Starts with every bit set, so the first executeBindings() pass always takes the 0x3 branch.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout llRoot;
    public final androidx.recyclerview.widget.RecyclerView rvReceiptItems;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a invalidateAll() call that races with this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldaza.wisdomcashier.view.adapter.ReceiptPreviewChildAdapter childAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvReceiptItems.setAdapter(childAdapter);
        }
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() overwrites the flags with 0x2, which still satisfies the 0x3 mask in executeBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ReceiptPreviewBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // There are three slots. Slot 0 is llRoot, slot 1 is rvReceiptItems, and slot 2 is the
        // view from sViewsWithIds passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ReceiptPreviewBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rvReceiptItems = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvReceiptItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
