/*
 * Binds a dialog layout that holds a check box, two RelativeLayouts, an image, a RecyclerView and
 * two text views to the fields of its superclass. mapBindings fills a nine-slot array, slot 0 for
 * the root and slots 1 to 8 for the views listed in sViewsWithIds. The constructor then clears the
 * root's tag and requests a first pass. With no variables and no observed fields, the only state
 * is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CouponSelectItemBinding extends DialogCheckListBinding {

    /**
     * Slot numbers here must match the casts in the three-argument constructor. For example, the
     * view put at slot 5 reaches the superclass as the CheckBox.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362276, 1);
        sViewsWithIds.put(2131363525, 2);
        sViewsWithIds.put(2131364059, 3);
        sViewsWithIds.put(2131362569, 4);
        sViewsWithIds.put(2131362115, 5);
        sViewsWithIds.put(2131362670, 6);
        sViewsWithIds.put(2131363147, 7);
        sViewsWithIds.put(2131363675, 8);
    }

    public CouponSelectItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public CouponSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (RelativeLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[4]
                , (View) bindings[6]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        // Only the root is cleared here, because the other views were found by id rather than by
        // tag.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Taken under the lock because hasPendingBindings and executeBindings read and write
            // the same field.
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
        // Every variable id is rejected, since the layout declares nothing to bind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
