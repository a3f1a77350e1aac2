/*
 * Holds the views of an image item layout that has no bound variables. The constructor maps three
 * slots, the root plus an image and its container found by view id, and passes the last two to the
 * superclass. setVariable rejects every id, and executeBindings only clears the dirty flags
 * because nothing is bound. invalidateAll still sets bit 0x1, so hasPendingBindings reports true
 * until the next executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class ItemImageBinding extends CheckItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_goods_img, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there is no observable object to watch.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is rejected, so code that sets variables generically learns that this
        // layout takes none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole effect of a bind pass here; no view is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
