/*
 * Connects a summary-style layout to PayModeDialogBinding's 11 fields, including a RecyclerView
 * and a LinearLayout. The root FrameLayout comes from its binding tag (slot 0), and slots 1 to 10
 * come from the id table. The binding declares no variables and watches nothing. Its one dirty bit
 * only stands for the initial pass, which clears it, so list contents and text are set through the
 * fields elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemSummaryBinding extends PayModeDialogBinding{

    /**
     * Maps view resource ids to bindings-array slots 1 to 10. The root uses slot 0 via its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363513, 4);
        sViewsWithIds.put(2131363869, 5);
        sViewsWithIds.put(2131363872, 6);
        sViewsWithIds.put(2131363866, 7);
        sViewsWithIds.put(2131363721, 8);
        sViewsWithIds.put(2131362940, 9);
        sViewsWithIds.put(2131363644, 10);
    }

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The 11-slot array covers indices 0 to 10, the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, ItemSummaryBinding.sViewsWithIds));
    }

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields, so no property change can trigger a
        // rebind.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The root's binding tag is cleared once mapBindings has placed it in slot 0.
        this.dialogRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and the mapping comment lists it with no variable behind
                // it. Assigning it schedules one pass whose sole effect is clearing it.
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
        // There are no variables on this layout, so every id is refused with false.
        boolean variableSet = false;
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
            // This pass never calls setAdapter on the RecyclerView, so any adapter must come from
            // code that uses the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
