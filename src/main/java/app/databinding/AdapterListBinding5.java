/*
 * Holds the views of a list layout and puts a MenuAdapter into its RecyclerView. The constructor
 * sorts the views into an array through mapBindings, hands three of them to MainMenuBinding, keeps
 * the root LinearLayout itself, and then schedules the first bind. setMenuEntry, or setVariable
 * with id 3, stores the adapter, raises bit 0x1 and requests a rebind. Later, executeBindings
 * takes and clears the flags under the lock and sets the adapter when bit 0x1 or the full-refresh
 * bit 0x2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.MenuAdapter;

public class AdapterListBinding5 extends MainMenuBinding  {

    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slots 0 and 1
     * are not listed here; their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362743, 2);
        sViewsWithIds.put(2131362857, 3);
    }
    public final LinearLayout containerLayout;

    public AdapterListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public AdapterListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // These two views are found through their layout tags, which are cleared once they have
        // been read.
        this.containerLayout.setTag(null);
        this.menuList.setTag(null);
        setRootTag(root);
        // This runs last, so every view field is assigned before a rebind is requested. It also
        // replaces the all-ones start value that the field initializer gives mDirtyFlags right
        // after super(...).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 means everything is stale. The 0x3
                // mask then applies the adapter even if setMenuEntry never ran, in which case it
                // sets null.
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
        boolean variableSet = true;
        // Id 3 is the same id that setMenuEntry reports to notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setMenuEntry((MenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setMenuEntry(MenuAdapter MenuEntry) {
        this.mMenuEntry = MenuEntry;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuAdapter menuEntry = this.mMenuEntry;

        // Example: if only setMenuEntry ran, the flags are 0x1, and 0x1 & 0x3 ≠ 0, so the adapter
        // is set. If the flags are 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuList.setAdapter(menuEntry);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
