/*
 * Wraps a banner page layout with no bound variables by locating 13 views and passing them to the
 * superclass fields. mapBindings fills the array from the id table, and the constructor casts each
 * slot to its widget type, including a Banner and three RecyclerViews. invalidateAll sets a flag
 * that keeps hasPendingBindings true until executeBindings clears it. setVariable accepts no id,
 * and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.view.banner.Banner;

public class HomeBannerBinding extends BannerPageBinding {

    /**
     * Maps view ids to slots 1 through 12; slot 0 is left to the root, cast to RelativeLayout in
     * the constructor.
     */
    public static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362155, 1);
        sViewsWithIds.put(2131361934, 2);
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131363569, 4);
        sViewsWithIds.put(2131363568, 5);
        sViewsWithIds.put(2131362154, 6);
        sViewsWithIds.put(2131363898, 7);
        sViewsWithIds.put(2131363198, 8);
        sViewsWithIds.put(2131363059, 9);
        sViewsWithIds.put(2131363897, 10);
        sViewsWithIds.put(2131363213, 11);
        sViewsWithIds.put(2131364157, 12);
    }

    // Pending-change bits; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots, from 0 to 12, matching the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is unrelated to slot order. The three RecyclerViews come from slots
        // 9, 8 and 11, and the five TextViews from 5, 4, 3, 10 and 7. A swapped pair of the same
        // type would compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (View) bindings[12]
        );
        // Clears rlRoot's layout tag before setRootTag stores this binding on the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
