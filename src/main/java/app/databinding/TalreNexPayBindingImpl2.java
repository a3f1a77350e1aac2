/*
 * Binds a layout with one model variable of type TalreNexPayViewModel, accepted under variable id
 * 239. The constructor maps four slots, passes three views to TalreNexPayBinding7 and keeps the
 * root as rootLayout. Dirty flags use 0x1 for a change reported by the observed model and 0x2 for
 * a full invalidation; executeBindings clears them without writing to any view.
 */
package app.databinding;

import android.view.View;

public class TalreNexPayBindingImpl2 extends TalreNexPayBinding7 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363937, 1);
        sViewsWithIds.put(2131362608, 2);
        sViewsWithIds.put(2131363681, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TalreNexPayBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public TalreNexPayBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the model, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 239 returns false.
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel ViewModel) {
        // Stores the model in the inherited viewModel field and does nothing else.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel model = (com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel) object;
                return onChangeViewModelTalreNex(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the whole object; other ids leave the flags untouched and return
     * false.
     */
    public final boolean onChangeViewModelTalreNex(int fieldId) {
        switch (fieldId) {
            // 0 means any property of the observed object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock so a flag set meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
