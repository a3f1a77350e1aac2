/*
 * Binds a record list layout. A BaseWeightAdapter variable named query becomes the RecyclerView's
 * adapter, and a trade time string becomes a text view's text. setQuery sets dirty bit 0x1,
 * setTradeTime sets 0x2 and invalidateAll sets 0x4. executeBindings applies the adapter when a bit
 * in 0x5 is set and the text when a bit in 0x6 is set, so each setter refreshes only its own view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goods.adapter.BaseWeightAdapter;

import com.eldaza.wisdomcashier.R;

public class WeightRecordBinding extends TradeRecordBinding {

    /**
     * Slots 3 to 6 hold views found by id rather than by binding tag; none of them receives a
     * bound value.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_goods_list, 3);
        sViewsWithIds.put(R.id.et_cashier_card_number, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rlv_order_record, 6);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeightRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root, the two tagged views and the four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public WeightRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for property changes.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlvRecord.setTag(null);
        this.tvTradeTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both masks, so an invalidation reapplies both the adapter and
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // 247 selects the adapter and 212 the trade time; the casts throw ClassCastException for
        // values of another type, and other ids return false.
        if (247 == variableId) {
            setQuery((BaseWeightAdapter) variable);
        }
        else if (212 == variableId) {
            setTradeTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(BaseWeightAdapter WeightAdapter) {
        this.mQuery = WeightAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setTradeTime(String Time) {
        this.mTradeTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseWeightAdapter query = mQuery;
        java.lang.String tradeTime = mTradeTime;
        // Example: after only setQuery the flags are 0x1, so 0x1 & 0x5 resets the adapter while
        // 0x1 & 0x6 is 0 and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Setting a null query detaches the RecyclerView's current adapter.
            this.rlvRecord.setAdapter(query);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTimeValue, tradeTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
