/*
 * Binds an OrderBean and two Integer values onto the order row views held by its OrderItemBinding
 * parent. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the same lock and redraws only the views
 * whose inputs changed. Bit 0x1 stands for memberPoints, 0x2 for memberLevel, 0x4 for order and
 * 0x8 for a full invalidation, so the masks 0x9, 0xa and 0xc each cover one input plus the full
 * rebind. memberPoints ends up as the text colour of ten views and memberLevel as the colour of
 * tvStatus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.business.order.bean.OrderBean;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.utils.StringUtils;

public class OrderDetailBinding4 extends OrderItemBinding  {

    /**
     * Keys are view ids handed to ViewDataBinding.mapBindings, and values are the slot in the
     * bindings array where the matching view is stored, so these three views land in slots 12 to
     * 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361949, 12);
        sViewsWithIds.put(2131362757, 13);
        sViewsWithIds.put(2131363821, 14);
    }
    /**
     * Any nonzero value means a rebind is pending; invalidateAll in the constructor replaces this
     * initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // An array size of 15 is the highest slot used, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange, which never reacts to one,
        // then the views by slot; a slot holding a different view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.llItemRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCredit.setTag(null);
        this.tvMemberBuyDuration.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderSource.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTradeName.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing them in; every mask in executeBindings
     * includes 0x8, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen
     * here.
     */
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
     * Dispatches by variable id to the matching setter and returns false for unknown ids; a value
     * of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (211 == variableId) {
            setMemberPoints((Integer) variable);
        }
        else if (188 == variableId) {
            setMemberLevel((Integer) variable);
        }
        else if (139 == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 so that only the text colours are recomputed, notifies
     * listeners of id 211 and schedules a rebind.
     */
    @Override
    public void setMemberPoints(Integer TextColor) {
        this.memberPoints = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2, which affects only the colour of tvStatus.
     */
    @Override
    public void setMemberLevel(Integer StatusTextColor) {
        this.memberLevel = StatusTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        requestRebind();
    }
    /**
     * Bit 0x4 triggers the text block. Passing null is allowed and leaves every order-derived
     * input at its null or zero default.
     */
    @Override
    public void setOrder(OrderBean OrderBean) {
        this.order = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }

    /**
     * No observable fields are watched, so a change event never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this bind
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderSource = null;
        String orderPaidVipName = null;
        String orderOrderStatusName = null;
        long orderPayMoney = 0;
        String orderMobile = null;
        String orderVipValidityDate = null;
        long orderGoodsAmount = 0;
        String paidVipNameText = null;
        String payMoneyText = null;
        String mobileText = null;
        String vipValidityDateText = null;
        String goodsAmountText = null;
        // These are snapshots of the current values; a setter called after this point is picked up
        // by the next pass.
        Integer textColor = memberPoints;
        Integer statusTextColor = memberLevel;
        OrderBean order = this.order;
        int textColorValue = 0;
        int statusTextColorValue = 0;

        // Runs for a new order (0x4) or a full rebind (0x8). With order null, the Strings stay
        // null and both amounts stay 0, yet they are still passed to StringUtils and PriceUtils,
        // so the shown text is whatever those return for null or 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (order != null) {
                    orderSource = order.getOrder_source();
                    orderPaidVipName = order.getPaid_vip_name();
                    orderOrderStatusName = order.getOrder_status_name();
                    orderPayMoney = order.getPay_money();
                    orderMobile = order.getMobile();
                    orderVipValidityDate = order.getVip_validity_date();
                    orderGoodsAmount = order.getGoods_amount();
                }
                paidVipNameText = StringUtils.checkText(orderPaidVipName);
                payMoneyText = PriceUtils.longToText(orderPayMoney);
                mobileText = StringUtils.phone(orderMobile);
                vipValidityDateText = StringUtils.checkText(orderVipValidityDate);
                goodsAmountText = PriceUtils.longToText(orderGoodsAmount);
        }
        // safeUnbox turns a null Integer into 0, so clearing memberPoints yields colour 0, which
        // is fully transparent in ARGB, instead of a NullPointerException.
        if ((dirtyFlags & 0x9L) != 0) {
                textColorValue = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                statusTextColorValue = ViewDataBinding.safeUnbox(statusTextColor);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged;
        // tvOrderSource is set directly and is always rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, payMoneyText);
            TextViewBindingAdapter.setText(this.tvMemberBuyDuration, vipValidityDateText);
            TextViewBindingAdapter.setText(this.tvMemberName, paidVipNameText);
            TextViewBindingAdapter.setText(this.tvMobile, mobileText);
            TextViewBindingAdapter.setText(this.tvOrderAmount, goodsAmountText);
            this.tvOrderSource.setText(orderSource);
            TextViewBindingAdapter.setText(this.tvStatus, orderOrderStatusName);
        }
        // tvStatus is left out here and takes its colour from memberLevel in the next block.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvAmount.setTextColor(textColorValue);
            this.tvCredit.setTextColor(textColorValue);
            this.tvMemberBuyDuration.setTextColor(textColorValue);
            this.tvMemberName.setTextColor(textColorValue);
            this.tvMobile.setTextColor(textColorValue);
            this.tvOrderAmount.setTextColor(textColorValue);
            this.tvOrderSource.setTextColor(textColorValue);
            this.tvPayWay.setTextColor(textColorValue);
            this.tvTime.setTextColor(textColorValue);
            this.tvTradeName.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvStatus.setTextColor(statusTextColorValue);
        }
    }
}
