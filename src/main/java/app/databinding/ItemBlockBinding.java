/*
 * Binds an eleven-slot layout with no data variables to the views declared by
 * GoodsCategoryBinding. mapBindings fills the slots from the id table. The constructor casts them
 * into the superclass in the order that constructor expects, then requests one rebind through
 * invalidateAll. setVariable accepts no id and onFieldChange observes nothing, so the single bit
 * set by invalidateAll is the only dirty state, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;

import androidx.databinding.DataBindingComponent;

public class ItemBlockBinding extends GoodsCategoryBinding {

    /**
     * The constructor's invalidateAll call replaces this start value with 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.fl_block, 1);
        viewIds.put(R.id.recContent, 2);
        viewIds.put(R.id.rl_title, 3);
        viewIds.put(R.id.text_cancel, 4);
        viewIds.put(R.id.ll_scan_range, 5);
        viewIds.put(R.id.tv_block_tips, 6);
        viewIds.put(R.id.ll_scan_block, 7);
        viewIds.put(R.id.tv_title, 8);
        viewIds.put(R.id.tv_tips_one, 9);
        viewIds.put(R.id.text_confirm, 10);
    }

    public ItemBlockBinding(DataBindingComponent bindingComponent, View root) {
        // The null argument means the layout has no included layouts. The 11 covers slot 0, the
        // root, plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    public ItemBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 0, the root FrameLayout, is passed second
        // and is reached afterwards as frame.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (FrameLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[3], (RelativeLayout) bindings[2], (ImageView) bindings[4], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[8]);
        this.frame.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is rejected, because this layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound from data here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
