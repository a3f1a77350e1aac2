/*
 * Binds a layout rooted in a ConstraintLayout that holds two images, a RecyclerView and two texts,
 * finding them through mapBindings and handing them to the base binding. It declares no variables
 * and observes no fields, so after construction the dirty flags hold at most bit 1, and
 * executeBindings only clears that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ConstraintRecyclerBinding extends PartMatchBinding {
    /**
     * Holds the view ids for slots 1 to 5. Slot 0, the root ConstraintLayout, is found by
     * mapBindings from its tag.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Kept in this class rather than in the base binding, and filled from slot 0.
     */
    public final ConstraintLayout rootLayout;

    static {
        indexByViewId.put(2131364059, 1);
        indexByViewId.put(2131362574, 2);
        indexByViewId.put(2131362573, 3);
        indexByViewId.put(2131363901, 4);
        indexByViewId.put(2131363162, 5);
    }

    public ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, indexByViewId));
    }

    public ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are not read in table order: the images come from slots 3 and 2, then the
        // RecyclerView from slot 5 and the texts from slots 4 and 1.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it keeps hasPendingBindings true until the next
            // executeBindings.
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
            // Taking and clearing the flags is the whole rebind, because no view here has a bound
            // expression.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
