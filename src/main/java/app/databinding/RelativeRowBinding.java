/*
 * Binds a layout whose root LinearLayout holds a RelativeLayout and a TextView to the view fields
 * declared by EnergyItemBinding. The short constructor maps the tree into three slots, and
 * viewIndexMap places border_band at 1 and text_view at 2. The array constructor passes those to
 * the superclass, keeps the root as rootLayout and schedules a first rebind. No variables or
 * observable fields are used, so the dirty flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class RelativeRowBinding extends EnergyItemBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 marks all bits; invalidateAll narrows it to 0x1 during construction.
     */
    public long mDirtyFlags = -1L;


    public RelativeRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array: the root at 0 plus the two ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    public RelativeRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every variable id; nothing is stored.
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
        // Copying and clearing under the lock means a concurrent invalidateAll either lands before
        // this and is consumed, or lands after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static final SparseIntArray viewIndexMap;
    static {
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.border_band, 1);
            viewIndexMap.put(R.id.text_view, 2);
    }
}
