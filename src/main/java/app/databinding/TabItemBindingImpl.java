/*
 * Finds the tab's root RelativeLayout and its title TextView and hands both to TabItemBinding's
 * constructor, binding no data. The constructor clears the root's mapping tag, stores this binding
 * on it and requests a pass that only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

/**
 * A tab of the settlement detail pages (layout tab_item): the root row and its title by id. No variables; the
 * adapters set the title and the selected state themselves.
 */
public class TabItemBindingImpl extends TabItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view takes slot 1; slot 0 is the root, so mapBindings gets a count of 2.
        sViewsWithIds.put(R.id.tvTab, 1);
    }

    /**
     * Nonzero until the first executeBindings, and that is all hasPendingBindings checks.
     */
    public long mDirtyFlags = -1L;

    public TabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public TabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.rlRoot.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
