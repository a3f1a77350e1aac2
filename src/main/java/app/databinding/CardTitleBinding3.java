package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * There are no bound variables, so executeBindings() only resets the flags.
 */
public class CardTitleBinding3 extends VoiceContentBinding3 {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364117, 1);
    }
    /**
     * Starts at -1, so hasPendingBindings() reports pending work until executeBindings() first runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout flContainer;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CardTitleBinding3(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // There are two slots. Slot 0 is flContainer, and slot 1 is the TextView from
        // sViewsWithIds handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public CardTitleBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        // Called last, so the fields are set before invalidateAll() marks the binding dirty.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
