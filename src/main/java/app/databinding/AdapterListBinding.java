/*
 * Binds a layout holding a FrameLayout and a RecyclerView to a CombinationItemAdapter, and puts
 * that adapter on the list whenever a new one is set. setItem or setVariable store the adapter and
 * set dirty bit 0x1, and invalidateAll sets bit 0x2; both schedule a rebind. executeBindings later
 * reads and clears the flags under the object lock and applies the adapter. No observable fields
 * are tracked, so only a fresh setItem call updates the list.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.CombinationItemAdapter;

public class AdapterListBinding extends DataItemBinding {

    /**
     * Bit 0x1 means a new adapter was set and bit 0x2 means everything must be rebound; the
     * constructor's invalidateAll call replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout containerLayout;
    public final RecyclerView recyclerView;

    public AdapterListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array, with index 0 the root FrameLayout and index 1 the
        // RecyclerView, both located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public AdapterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Variable id 3 is the only one accepted; any other id returns false so the caller can try
        // another binding.
        if (3 == variableId) {
            setItem((CombinationItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CombinationItemAdapter Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CombinationItemAdapter item = this.item;

        // Mask 0x3 covers both a new adapter and a full invalidation; a null item leaves the list
        // with no adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                this.recyclerView.setAdapter(item);
        }
    }
}
