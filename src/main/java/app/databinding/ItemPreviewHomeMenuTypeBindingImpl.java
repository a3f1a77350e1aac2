/*
 * Wraps a layout of an icon and a name: mapBindings finds both by id, the constructor passes them
 * to the base class, and the dirty flag, set by invalidateAll and cleared by executeBindings, is
 * the only state kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

/**
 * The icon_row layout's binding: no variables, the icon and the name are found by id.
 */
public class ItemPreviewHomeMenuTypeBindingImpl extends IconRowBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Icon in slot 1, name in slot 2; the root takes slot 0, hence the three slots mapped
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemPreviewHomeMenuTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ItemPreviewHomeMenuTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id with false, as no variable exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view changes on a rebind.
            mDirtyFlags = 0;
        }
    }
}
