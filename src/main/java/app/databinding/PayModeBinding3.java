/*
 * Finds thirteen views and passes them to BatchModifyPriceBinding: a FrameLayout root, a
 * RelativeLayout, an ImageView, two LinearLayouts, a RadioGroup, two RadioButtons, a RecyclerView
 * and four TextViews. It declares no variables and observes nothing. After the constructor's
 * invalidateAll, the only binding work is clearing the dirty flags, and no adapter or check state
 * is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class PayModeBinding3 extends BatchModifyPriceBinding  {

    /**
     * Twelve ids fill slots 1–12. Slot 0, the root, comes from its layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363308, 4);
        sViewsWithIds.put(2131363088, 5);
        sViewsWithIds.put(2131362998, 6);
        sViewsWithIds.put(2131363019, 7);
        sViewsWithIds.put(2131364056, 8);
        sViewsWithIds.put(2131363675, 9);
        sViewsWithIds.put(2131363644, 10);
        sViewsWithIds.put(2131362708, 11);
        sViewsWithIds.put(2131363148, 12);
    }

    public PayModeBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public PayModeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observed fields. The order follows the superclass, not
        // the layout: the RadioButtons from slots 6 and 7 come before the RadioGroup from slot 5.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[5]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared after mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh value stays pending until executeBindings clears it.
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
        // Every id is rejected.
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
            // The flags are reset under the lock, and nothing else happens in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
