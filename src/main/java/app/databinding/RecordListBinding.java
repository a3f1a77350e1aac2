/*
 * Binds a record list layout with seven id views and no variables, passing those views to
 * GoodsShortageBinding. The root ConstraintLayout is kept here in mboundView0 rather than handed
 * to the superclass. executeBindings only clears the dirty flags, because nothing is bound to an
 * expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class RecordListBinding extends GoodsShortageBinding  {

    /**
     * Slots 1 to 7 hold the id views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 1);
        sViewsWithIds.put(R.id.select_all, 2);
        sViewsWithIds.put(R.id.selectRecord, 3);
        sViewsWithIds.put(R.id.expendEmpty, 4);
        sViewsWithIds.put(R.id.selectTime, 5);
        sViewsWithIds.put(R.id.oilGunList, 6);
        sViewsWithIds.put(R.id.time_info, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecordListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, the root plus seven id views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: slot 3 is the second argument and slot 2
        // the last. Changing a view's type in the layout breaks these casts at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is read from slot 0 after super returns, and only then is its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the one pending pass, and executeBindings sets it back
                // to zero.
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

    /**
     * Every id returns false because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
