/*
 * Concrete OpenCloudCardBinding that finds its views by id and never writes data to them. The
 * static table maps six view ids to slots 1 to 6 of the array that mapBindings fills, and slot 0
 * holds the root layout. The two-argument constructor builds that seven-slot array and forwards it
 * to the array constructor. That constructor passes slots 4, 6 and 3 as image views and slots 5, 2
 * and 1 as text views to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a root layout plus six views found by id. It has no variables, so only the initial
 * invalidateAll() pass ever sets dirtyFlags.
 */
public class ImageTextBindingImpl extends OpenCloudCardBinding {

    /**
     * Keyed by view id and valued by array slot; mapBindings uses it to put each view it finds at
     * its index.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131364059, 1);
        viewIdIndexes.put(2131364012, 2);
        viewIdIndexes.put(2131362631, 3);
        viewIdIndexes.put(2131362598, 4);
        viewIdIndexes.put(2131363881, 5);
        viewIdIndexes.put(2131362600, 6);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids in viewIdIndexes. No include
        // layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // setRootTag stores this binding on the root view so the framework can find the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it marks the single rebind that follows construction.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted, so every call returns false and nothing changes.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock makes hasPendingBindings() return false afterward;
        // no view is written because nothing is bound.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
