/*
 * Shows a StaticsItem's name and value in two TextViews: tvTip, which comes from the
 * StaticsItemBinding parent, and tvValue, held here. setStatics records the item and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings clears both flags under a lock and rewrites the
 * two texts whenever either bit was set. A null item leaves both views with null text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.StaticsItem;

public class StaticsItemBinding2 extends StaticsItemBinding  {

    public final ConstraintLayout clRoot;
    public final TextView tvValue;
    public long mDirtyFlags = -1L;

    public StaticsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: 0 for the root, 1 passed to the parent, and 2 for tvValue.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    public StaticsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTip.setTag(null);
        this.tvValue = (TextView) bindings[2];
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 187 is accepted; the cast throws if the object is not a StaticsItem, and any other
     * id returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setStatics((StaticsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before flagging, so executeBindings, which reads this.statics after taking
     * the flags, sees the new item.
     */
    @Override
    public void setStatics(StaticsItem StaticsItem) {
        this.statics = StaticsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        requestRebind();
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
        String staticsValue = null;
        String staticsName = null;
        StaticsItem statics = this.statics;

        // Mask 0x3 covers both a new item and a full rebind. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (statics != null) {
                    // read statics.value
                    staticsValue = statics.getValue();
                    // read statics.name
                    staticsName = statics.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvTip shows the item's name and tvValue its value.
            TextViewBindingAdapter.setText(this.tvTip, staticsName);
            TextViewBindingAdapter.setText(this.tvValue, staticsValue);
        }
    }
}
