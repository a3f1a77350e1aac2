/*
 * Binds a small dialog layout with an image view and two text views under a root frame. It
 * declares no variables, so a binding pass changes no views and only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardTitleBinding2 extends CardTypeDialogBinding {

    /**
     * Maps three view IDs to slots 1 to 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131362573, 1);
        sparseArray.put(2131364086, 2);
        sparseArray.put(2131364087, 3);
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;
    /**
     * The root frame from slot 0, kept here because the parent constructor does not take it.
     */
    public final FrameLayout rootLayout;


    public CardTitleBinding2(DataBindingComponent bindingComponent, View root) {
         // Four slots: the root plus the three mapped views.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public CardTitleBinding2(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 0 local fields mean nothing is observed, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag: invalidateAll sets it and executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is refused.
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
            // Clearing under the lock means an invalidateAll after this point still shows in
            // hasPendingBindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
