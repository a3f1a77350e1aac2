/*
 * Binds a SettlementTopHeaderBean's value into a cash text view under a LinearLayout root.
 * setSettlementHeader, or setVariable with id 66, stores the bean, sets dirty bit 1 and schedules
 * a rebind. executeBindings reads and clears the flags under the lock. It rewrites the text when
 * bit 1 or the invalidation bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettlementHeaderBinding extends SettlementTopHeaderBinding {

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    /**
     * Declared in this class; the superclass constructor receives no views.
     */
    public final TextView tvCashValue;

    public SettlementHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so both slots, the root and the cash value view, are matched by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public SettlementHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashValue = (TextView) bindings[1];
        this.tvCashValue.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks full invalidation; bit 1 tracks the header bean.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the header variable id; any other id leaves state untouched and returns false.
        if (66 == variableId) {
            setSettlementHeader((SettlementTopHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettlementHeader(SettlementTopHeaderBean SettlementHeader) {
        this.settlementHeader = SettlementHeader;
        synchronized (this) {
            // OR-ing keeps a pending invalidation, e.g. 2 becomes 3.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String SettlementHeaderValue = null;
        SettlementTopHeaderBean SettlementHeader = this.settlementHeader;

        if ((dirtyFlags & 3L) != 0L) {

                // A null bean leaves the value null, so the text view is given null text.
                if (SettlementHeader != null) {
                    SettlementHeaderValue = SettlementHeader.getValue();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCashValue, SettlementHeaderValue);
        }
    }

}
