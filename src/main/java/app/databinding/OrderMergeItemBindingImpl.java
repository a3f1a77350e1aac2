/*
 * Binds one OrderMergeMatch.OrderBean to a checkable row. The checkbox shows the gun number and
 * the check state, and four text views show the energy amount, price, order type name and pay
 * time. setOrder stores the bean, sets flag bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * derives every text and the price colour from the current bean and writes them all.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.utils.TimeUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderMergeItemBindingImpl extends OilGunOrderItemBinding {

    /**
     * Starts at -1 so every bit is set until invalidateAll() in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout flContainer;
    public final TextView tvEnergyNum;
    public final TextView tvPrice;
    public final TextView tvOrderType;
    public final TextView tvPayTime;

    public OrderMergeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the container at 0, the checkbox at 1 and the four text views at 2 to 5. No
        // id table is passed, so only views the layout tagged for binding fill the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    public OrderMergeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox goes to the superclass, which exposes it as checkBox; the other views
        // become fields here.
        super(bindingComponent, root, 0, ((CheckBox)bindings[1]));

        this.checkBox.setTag(null);
        this.flContainer = ((FrameLayout)bindings[0]);
        this.flContainer.setTag((Object)null);
        this.tvEnergyNum = ((TextView)bindings[2]);
        this.tvEnergyNum.setTag((Object)null);
        this.tvPrice = ((TextView)bindings[3]);
        this.tvPrice.setTag((Object)null);
        this.tvOrderType = ((TextView)bindings[4]);
        this.tvOrderType.setTag((Object)null);
        this.tvPayTime = ((TextView)bindings[5]);
        this.tvPayTime.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. executeBindings() treats it like bit 1 because both fall
            // inside mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the same id setOrder() passes to notifyPropertyChanged. Any other id returns
        // false and leaves the state unchanged, and a value that is not an OrderBean throws
        // ClassCastException.
        if (13 == variableId) {
            setOrder((OrderMergeMatch.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(OrderMergeMatch.OrderBean bean) {
        this.order = bean;
        // The flag is set under the same lock that executeBindings() uses to read and clear it, so a concurrent
        // bind cannot drop this change.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int colorInt = 0;
        boolean isChecked = false;
        String tvName = null;
        int unManzu = 0;
        String priceUnit = null;
        double price = 0d;
        String energyNum = null;
        String dateTime = null;
        long payTime = 0L;
        String price_unit_rmb = null;
        String orderTpyDesc = null;
        // The field is read once into a local so that every view in this pass comes from the same
        // bean.
        OrderMergeMatch.OrderBean order = this.order;

        if ((dirtyFlags & 3L) != 0L) {
            // With a null order the defaults stand: unchecked, null texts, price 0, pay time 0 and
            // unManzu 0, which selects the first colour.
            if (order != null) {
                tvName = order.getGun_num();
                energyNum = order.getEnergy_num();
                isChecked = order.isCheck();
                unManzu = order.getEqual_match();
                orderTpyDesc = order.getOrder_type_name();
                price = order.getAmount();
                payTime = order.getPay_time();
            }

            // An equal_match of 0 selects the first colour resource below; any other value, such
            // as 1, selects the second.
            boolean manzu = (unManzu == 0);
            price_unit_rmb = PriceUtils.doubleToText(price);

            // pay time is scaled by 1000 before formatting
            payTime = payTime * 1000L;

            if ((dirtyFlags & 3L) != 0L) {
                if (manzu) {
                    dirtyFlags = dirtyFlags | 0x8L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L;
                }
            }

            if (manzu) {
                colorInt = getColorFromResource(this.tvPrice, 2131100073);
            } else {
                colorInt = getColorFromResource(this.tvPrice, 2131099700);
            }
            // A string resource is appended to the formatted amount, so the view shows
            // doubleToText(price) followed by that resource's text.
            priceUnit = (price_unit_rmb)
                    + (this.tvPrice.getResources().getString(2131886648));
            dateTime = TimeUtils.ms2Data(payTime);
        }

        // All six view writes happen together, so a change to any bean field rewrites the whole
        // row.
        if ((dirtyFlags & 3L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            TextViewBindingAdapter.setText(this.checkBox, tvName);
            TextViewBindingAdapter.setText(this.tvEnergyNum, energyNum);
            TextViewBindingAdapter.setText(this.tvPrice, priceUnit);
            this.tvPrice.setTextColor(colorInt);
            TextViewBindingAdapter.setText(this.tvOrderType, orderTpyDesc);
            TextViewBindingAdapter.setText(this.tvPayTime, dateTime);
        }
    }
}
