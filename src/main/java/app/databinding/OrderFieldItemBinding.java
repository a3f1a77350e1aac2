/*
 * Shows one OrderFieldBean as a key/value pair, with the key in tvTip and the value in tvValue.
 * setOrderFieldBean() sets bit 0x1 and invalidateAll() sets bit 0x2; either one makes the next
 * executeBindings() pass rewrite both TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.OrderFieldBean;

	public class OrderFieldItemBinding extends TipValueBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    @Nullable
    public OrderFieldBean mOrderFieldBean;

    public OrderFieldItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null viewIdMap, all three slots, the root and two TextViews, are found by binding
        // tag, and the constructor then clears those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public OrderFieldItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTip.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L lies inside the 0x3 mask tested in executeBindings(), so this forces both TextViews to be
            // written on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setOrderFieldBean((OrderFieldBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderFieldBean(@Nullable OrderFieldBean OrderFieldBean) {
        // The bean is stored before the flag is set, so the scheduled pass reads the new bean;
        // listeners of property 142 are told of the change.
        this.mOrderFieldBean = OrderFieldBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock makes hasPendingBindings() report false once a pass has taken the
        // flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderFieldBeanValue = null;
        OrderFieldBean orderFieldBean = this.mOrderFieldBean;
        String orderFieldBeanKey = null;

        // Example: a bean with key "Pump" and value null gives tvTip "Pump" and a null text on
        // tvValue, and a null bean sends null to both. Unlike BottomTitleMsgBinding, nulls are not
        // replaced by "".
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderFieldBean != null) {
                // read orderFieldBean.value
                orderFieldBeanValue = orderFieldBean.getValue();
                // read orderFieldBean.key
                orderFieldBeanKey = orderFieldBean.getKey();
            }
        }
        if ((3L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, orderFieldBeanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, orderFieldBeanValue);
        }
    }
}
