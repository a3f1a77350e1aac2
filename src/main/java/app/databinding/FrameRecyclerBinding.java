/*
 * Binds a dialog layout rooted at a FrameLayout that holds a RecyclerView and two images, mapping
 * the views through mapBindings and passing them to the base binding. With no variables or
 * observed fields, invalidateAll only sets bit 1 and requests a rebind, and executeBindings
 * consumes that bit without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FrameRecyclerBinding extends TakeOrderDialogBinding {
    /**
     * Holds the view ids for slots 1 to 3; the root in slot 0 is found from its tag.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags;

    static {
        indexByViewId.put(2131363646, 1);
        indexByViewId.put(2131363644, 2);
        indexByViewId.put(2131363233, 3);
    }

    public FrameRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, indexByViewId));
    }

    public FrameRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The RecyclerView is read from slot 3, ahead of the images in slots 2 and 1.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0], (RecyclerView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the root's tag once the bindings array has been filled.
        this.dialogRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
