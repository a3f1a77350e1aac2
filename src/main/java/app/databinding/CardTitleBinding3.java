package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * There are no bound variables, so u() only resets the flags.
 */
public class CardTitleBinding3 extends VoiceContentBinding3 {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364117, 1);
    }
    /**
     * Starts at -1, so E() reports pending work until u() first runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout flContainer;

    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean E() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void G() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P();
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
        // Called last, so the fields are set before G() marks the binding dirty.
        G();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
