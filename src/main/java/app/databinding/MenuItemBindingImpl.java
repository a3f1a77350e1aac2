/*
 * Concrete binding that writes a TotalStyleBean's title into tvKey and its totalCount into
 * tvPhoneNumber. setTotalStyle stores the bean and sets flag 0x1, and invalidateAll sets 0x2;
 * either flag makes executeBindings call both getters again. The dirty flags are only read and
 * written while holding the binding's own lock, and executeBindings clears them before it binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuItemBindingImpl extends PhoneKeyBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three view slots from the tagged layout, with no included layouts
        // and no id table: slot 0 is the root layout, and slots 1 and 2 are the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been
        // captured.
        this.rootLayout.setTag(null);
        this.tvKey.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the full-invalidation flag.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is accepted; any other id returns false, which tells the caller the
        // variable was not set.
        if (117 == variableId) {
            setTotalStyle((com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The super constructor was given zero observed fields, so there is nothing to react to here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTotalStyle(com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean TotalStyle) {
        // The bean itself is not registered for observation, so changes inside it only appear
        // after setTotalStyle is called again or the binding is invalidated.
        this.mTotalStyle = TotalStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change made during
            // binding is recorded for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean totalStyle = this.mTotalStyle;
        java.lang.String totalStyleTitle = null;
        java.lang.String totalStyleTotalCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, and both texts are cleared.
                if (totalStyle != null) {
                    // read totalStyle.title
                    totalStyleTitle = totalStyle.getTitle();
                    // read totalStyle.totalCount
                    totalStyleTotalCount = totalStyle.getTotalCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, totalStyleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, totalStyleTotalCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStyle
    flag mapping end
    */
}
