/*
 * Binds a row layout of three text views under a linear root; it declares no variables and only
 * tracks a full-invalidation flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class LabelRowBinding extends GunNameBinding {
    /**
     * Layout ids of the three text views, mapped to slots 1 to 3 of the four-slot array; slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a pending full bind; the constructor's call to invalidateAll replaces the
     * initial -1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.gun_eq_text, 1);
        viewIdMap.put(R.id.gun_price_text, 2);
        viewIdMap.put(R.id.gun_state_text, 3);
    }

    public LabelRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    public LabelRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // The root view is held by this binding instead of the parent, and its tag is cleared
        // after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; zeroing the flags under the lock is what makes hasPendingBindings
        // report false afterward.
        synchronized (this) {
            long pendingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
