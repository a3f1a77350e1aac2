/*
 * Binds a list screen: two RecyclerView adapters and a title string, each with its own dirty bit,
 * plus bit 8 for a full refresh. Setters store the value, raise the bit, notify and request a
 * rebind; executeBindings snapshots and clears the bits under the lock and applies only what
 * changed. The adapter set with setTradeRecord goes to totalStyleList and the one set with
 * setTotalStyle goes to recordList.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import checkout.discountcoupon.adapter.TotalStyleAltAdapter;
import app.goods.adapter.BaseWeightAdapter;

public class OilsPriceListBinding extends TradeRecordListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Index 0 is the root ConstraintLayout; it is held here since the superclass constructor takes
     * no root.
     */
    public final ConstraintLayout rootLayout;

    static {
        // Maps view ids to indexes 4 to 7, views that have no binding expressions but are passed
        // to the superclass.
        sViewsWithIds.put(2131363530, 4);
        sViewsWithIds.put(2131362186, 5);
        sViewsWithIds.put(2131363065, 6);
        sViewsWithIds.put(2131362506, 7);
    }

    public OilsPriceListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    public OilsPriceListBinding(DataBindingComponent component, View root, Object[] components) {
        // Index order must match the superclass parameters and the slots from mapBindings, or the
        // casts fail.
        super(component, root, 0, (ConstraintLayout) components[5], (ClassicsHeader) components[7], (SmartRefreshLayout) components[6], (RecyclerView) components[3], (RecyclerView) components[1], (LinearLayout) components[4], (TextView) components[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) components[0];
        this.rootLayout.setTag(null);
        this.recordList.setTag(null);
        this.totalStyleList.setTag(null);
        this.tradeTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings (10, 9, 12), so all three bindings rerun.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (3 == variableId) {
            setTradeRecord((TotalStyleAltAdapter) variable);
        }
        else if (247 == variableId) {
            setTotalStyle((BaseWeightAdapter) variable);
        }
        else if (212 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    public void setTradeRecord(TotalStyleAltAdapter adapter) {
        this.tradeRecord = adapter;
        synchronized (this) {
            // Bit 1 is tested by mask 9 in executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setTotalStyle(BaseWeightAdapter weightAdapter) {
        this.totalStyle = weightAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public void setTitleText(String time) {
        this.titleText = time;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        TotalStyleAltAdapter adapter;
        BaseWeightAdapter weightAdapter;
        String time;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets setter calls made during binding raise bits for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        adapter = this.tradeRecord;
        weightAdapter = this.totalStyle;
        time = this.titleText;
        // Mask 10 is bit 2 plus bit 8; the totalStyle adapter goes into recordList, and a null
        // adapter clears the list.
        if ((10 & mDirtyFlags) != 0) {
            this.recordList.setAdapter(weightAdapter);
        }
        // Mask 9 is bit 1 plus bit 8; the tradeRecord adapter goes into totalStyleList.
        if ((9 & mDirtyFlags) != 0) {
            this.totalStyleList.setAdapter(adapter);
        }
        // Mask 12 is bit 4 plus bit 8; the title string goes into tradeTimeValue.
        if ((12 & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tradeTimeValue, time);
        }
    }
}
