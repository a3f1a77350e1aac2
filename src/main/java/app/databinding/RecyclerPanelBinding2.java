/*
 * Concrete data binding for a dialog with a list, with no bindable variables. Five view ids are
 * mapped to array slots, mapBindings fills a 6-element array from the root, and the constructor
 * passes those slots to the superclass in its own parameter order. invalidateAll,
 * hasPendingBindings and executeBindings only set, report and clear a single dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;

public class RecyclerPanelBinding2 extends ListDialogBinding2 {

    /**
     * Maps ids to slots 1 to 5, with slot 0 being the root. For example, rv_level_dialog_list goes
     * to bindings[4], which is cast to RecyclerView and passed as the fourth view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_red, 1);
        sViewsWithIds.put(R.id.iv_level_dialog_title_close, 2);
        sViewsWithIds.put(R.id.iv_level_dialog_title_is_open_check, 3);
        sViewsWithIds.put(R.id.rv_level_dialog_list, 4);
        sViewsWithIds.put(R.id.tv_log_tv, 5);
    }

    public RecyclerPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public RecyclerPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared before setRootTag so that the binding tag placed on the root is the
        // one that remains.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and executeBindings sets it back to
                // zero.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // The layout has no variables, so every id is refused.
        return variableSet;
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
            // The reset happens under the lock also taken by invalidateAll, so the two never
            // interleave.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
