/*
 * Binds a trade-record list layout to three plain variables: the record list's adapter (listener),
 * the total-style list's adapter (presenter) and the trade-time string. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then writes only the views
 * whose bit, or the full-rebind bit 0x8, is set. Nothing is registered for observation, so later
 * changes inside these objects do not cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eldaza.wisdomcashier.R;

public class RefreshListBinding3 extends TradeRecordBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4–12 are found by resource id. Slots 1–3 are the three bound views and slot 0 is
        // the root, all found through binding tags.
        sViewsWithIds.put(R.id.layout_price, 4);
        sViewsWithIds.put(R.id.layout_num, 5);
        sViewsWithIds.put(R.id.refreshHeader, 6);
        sViewsWithIds.put(R.id.refreshFooter, 7);
        sViewsWithIds.put(R.id.account_layout, 8);
        sViewsWithIds.put(R.id.account_title, 9);
        sViewsWithIds.put(R.id.explain_layout, 10);
        sViewsWithIds.put(R.id.smart_recycle_view, 11);
        sViewsWithIds.put(R.id.order_info_net, 12);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        this.totalStyleList.setTag(null);
        this.tradeTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 247, 3 and 212 route to their setters. Any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (247 == variableId) {
            setListener((app.goods.adapter.BaseWeightAdapter) variable);
        }
        else if (3 == variableId) {
            setPresenter((checkout.discountcoupon.adapter.TotalStyleAltAdapter) variable);
        }
        else if (212 == variableId) {
            setTradeTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(app.goods.adapter.BaseWeightAdapter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested in executeBindings through mask 0x9, which also covers the full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setPresenter(checkout.discountcoupon.adapter.TotalStyleAltAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTradeTime(java.lang.String TradeTime) {
        this.mTradeTime = TradeTime;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.goods.adapter.BaseWeightAdapter listener = mListener;
        checkout.discountcoupon.adapter.TotalStyleAltAdapter presenter = mPresenter;
        java.lang.String tradeTime = mTradeTime;
        // Example: setTradeTime sets only 0x4. 0x4 & 0x9 and 0x4 & 0xa are both 0, so only the
        // text update below runs and neither adapter is replaced.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recordList.setAdapter(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.totalStyleList.setAdapter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is written through TextViewBindingAdapter.setText, which skips the write when
            // the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTimeText, tradeTime);
        }
    }
}
