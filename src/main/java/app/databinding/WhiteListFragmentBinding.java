/*
 * Wires an update-white-list screen to its fragment. The fragment's click listener goes to the
 * back icon, the title and the two update buttons, and its adapter goes to the RecyclerView.
 * setFragment stores the fragment and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads and clears both bits under the lock and then reapplies every listener and the adapter.
 */
package app.databinding;

import android.view.View;

public class WhiteListFragmentBinding extends UpdateWhiteListBinding {

    // views
    public final android.widget.LinearLayout rootLayout;

    public WhiteListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, 0 to 5. No id map is passed, so all of them come from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    public WhiteListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.backIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvOrder.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateDbList.setTag(null);
        this.tvUpdateMdcList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass reapplies the listeners and
                // adapter.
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
        boolean variableSet = true;
        // Only id 248 is handled. A non-null value that is not an UpdateWhiteListFragment throws
        // ClassCastException, null clears the fragment, and any other id returns false.
        if (248 == variableId) {
            setFragment((com.eldaza.wisdomcashier.ui.fragment.UpdateWhiteListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(com.eldaza.wisdomcashier.ui.fragment.UpdateWhiteListFragment Fragment) {
        // The fragment is stored before bit 0x1 is set, so the pass that sees the bit reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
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
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        app.ui.adapter.StaffCardAdapter fragmentGetCardHelper = null;
        android.view.View.OnClickListener fragmentGetClickListener = null;
        com.eldaza.wisdomcashier.ui.fragment.UpdateWhiteListFragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves both values null, so the writes below remove the click
                // listeners and detach the adapter.
                if (fragment != null) {
                    // read fragment.getCardHelper()
                    fragmentGetCardHelper = fragment.getCardHelper();
                    // read fragment.getClickListener()
                    fragmentGetClickListener = fragment.getClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views receive the same listener instance, so any per-view behaviour depends
            // on that listener itself.
            this.backIv.setOnClickListener(fragmentGetClickListener);
            this.rvOrder.setAdapter(fragmentGetCardHelper);
            this.tvTitle.setOnClickListener(fragmentGetClickListener);
            this.tvUpdateDbList.setOnClickListener(fragmentGetClickListener);
            this.tvUpdateMdcList.setOnClickListener(fragmentGetClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
