/*
 * Binds a pre-order list item from two variables, an oil type Integer and a Preorder bean. Each
 * setter stores its value and sets its own dirty bit (0x1 or 0x2), and invalidateAll sets 0x4.
 * executeBindings takes those bits under the lock and derives two more, 0x8 and 0x10, which choose
 * the time formatter; it then updates only the views whose inputs changed. The oil type decides
 * controlTv's visibility and the pay-time format, while the bean supplies the amounts, order type,
 * gun and goods texts.
 */
package app.databinding;

import android.view.View;

import com.eldaza.wisdomcashier.R;

public class PreorderItemBinding3 extends PreorderBinding {

    /**
     * Views looked up by layout id rather than by binding tag go to slots 8 and 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view_left, 9);
    }
    // views
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvGoodsAmount;
    public final android.widget.TextView tvOrderAmount;
    public final android.widget.TextView tvOrderType;

    public PreorderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills ten slots. Slots 8 and 9 come from sViewsWithIds and the rest from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public PreorderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers jump
        // around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.controlTv.setTag(null);
        // The root, goods amount, order amount and order type views are fields declared in this
        // class, not in the parent.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvGoodsAmount = (android.widget.TextView) bindings[3];
        this.tvGoodsAmount.setTag(null);
        this.tvOrderAmount = (android.widget.TextView) bindings[4];
        this.tvOrderAmount.setTag(null);
        this.tvOrderType = (android.widget.TextView) bindings[5];
        this.tvOrderType.setTag(null);
        // These three views and controlTv are parent fields. The views in slots 8 and 9 are never
        // tag-cleared.
        this.payTimeTv.setTag(null);
        this.tvOilGunType.setTag(null);
        this.tvOilYpType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7, 0x5 and 0x6 masks, and it leads to 0x8 or 0x10 being
                // set, so a full pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 221 takes the oil type and id 13 the bean. A non-null value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (221 == variableId) {
            setOilType((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setPreorder((com.eldaza.wisdomcashier.data.bean.Preorder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOilType(java.lang.Integer OilType) {
        this.mOilType = OilType;
        synchronized(this) {
            // Bit 0x1 marks the oil type. The value is stored before the bit is set, so a pass
            // that sees the bit reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setPreorder(com.eldaza.wisdomcashier.data.bean.Preorder Preorder) {
        this.mPreorder = Preorder;
        synchronized(this) {
            // Bit 0x2 marks the bean and is likewise set only after the field is written.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            // Taking and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean oilTypeIsFillFuel = false;
        java.lang.String preorderGetGoodsName = null;
        java.lang.String preorderGetGunNumber = null;
        java.lang.String preorderGetOrderTypeName = null;
        java.lang.String tvPayTimeAndroidStringJavaLangObjectPreorderGetPayTime = null;
        long preorderGetPayTime = 0;
        java.lang.String stringValueOfTvPayTimeObjectOilTypeAndroidStringJavaLangObject = null;
        boolean oilTypeIsFillFuelProgress2 = false;
        java.lang.String tvGoodsAmountAndroidStringLongToTextPreorderGetGoodsAmount = null;
        java.lang.String tvPayTimeAndroidStringJavaLangObjectPreorderGetPayTime1 = null;
        int preorderGetGoodsAmount = 0;
        java.lang.String tvOrderAmountAndroidStringLongToTextPreorderGetOrderAmount = null;
        int preorderGetOrderAmount = 0;
        java.lang.Integer oilType = mOilType;
        com.eldaza.wisdomcashier.data.bean.Preorder preorder = mPreorder;

        // This block runs for any input bit, a bean-only change included. safeUnbox turns a null
        // oil type into 0, so null takes the not-1 branch below.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(oilType)
                int oilTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(oilType);

                // The ==2 test feeds only controlTv's visibility, so it is skipped when only the
                // bean changed.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(oilType) == 2
                    oilTypeIsFillFuel = (oilTypeUnboxed) == (2);
                }
                // read safeUnbox(oilType) == 1
                oilTypeIsFillFuelProgress2 = (oilTypeUnboxed) == (1);

                // Chooses the pay-time formatter. Oil type 1 sets 0x10 (ms2Hms); any other value,
                // null included, sets 0x8 (ms2Data). This test always passes here because it
                // repeats the enclosing mask.
                if((dirtyFlags & 0x7L) != 0) {
                    if(oilTypeIsFillFuelProgress2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // With a null bean the text values stay null and both amounts are 0, so each amount text
        // is longToText(0) followed by the suffix.
        if ((dirtyFlags & 0x6L) != 0) {
                if (preorder != null) {
                    // read preorder.getGoods_name()
                    preorderGetGoodsName = preorder.getGoods_name();
                    // read preorder.getGun_number()
                    preorderGetGunNumber = preorder.getGun_number();
                    // read preorder.getOrder_type_name()
                    preorderGetOrderTypeName = preorder.getOrder_type_name();
                    // read preorder.getGoods_amount()
                    preorderGetGoodsAmount = preorder.getGoods_amount();
                    // read preorder.getOrder_amount()
                    preorderGetOrderAmount = preorder.getOrder_amount();
                }

                // read longToText(preorder.getGoods_amount())
                tvGoodsAmountAndroidStringLongToTextPreorderGetGoodsAmount = com.eldaza.wisdomcashier.utils.PriceUtils.longToText(preorderGetGoodsAmount);
                // read longToText(preorder.getOrder_amount())
                tvOrderAmountAndroidStringLongToTextPreorderGetOrderAmount = com.eldaza.wisdomcashier.utils.PriceUtils.longToText(preorderGetOrderAmount);

                // read longToText(preorder.getGoods_amount()) + yuan
                tvGoodsAmountAndroidStringLongToTextPreorderGetGoodsAmount = tvGoodsAmountAndroidStringLongToTextPreorderGetGoodsAmount + "\u5143";
                // read longToText(preorder.getOrder_amount()) + yuan
                tvOrderAmountAndroidStringLongToTextPreorderGetOrderAmount = tvOrderAmountAndroidStringLongToTextPreorderGetOrderAmount + "\u5143";
        }
        // Runs on every pass that had any input bit, since 0x8 or 0x10 was just set; the pay time
        // depends on both variables.
        if ((dirtyFlags & 0x18L) != 0) {
                if (preorder != null) {
                    // read preorder.getPay_time()
                    preorderGetPayTime = preorder.getPay_time();
                }
                // Only the formatter chosen above is called, and the other result stays null.
                if((dirtyFlags & 0x8L) != 0) {
                    // read ms2Data(preorder.getPay_time())
                    tvPayTimeAndroidStringJavaLangObjectPreorderGetPayTime = com.eldaza.wisdomcashier.utils.TimeUtils.ms2Data(preorderGetPayTime);
                }
                if((dirtyFlags & 0x10L) != 0) {
                    // read ms2Hms(preorder.getPay_time())
                    tvPayTimeAndroidStringJavaLangObjectPreorderGetPayTime1 = com.eldaza.wisdomcashier.utils.TimeUtils.ms2Hms(preorderGetPayTime);
                }
        }
        // Selects by the same ==1 test that set the bits, so it always picks the string actually
        // computed. For pay time t, oil type 1 gives ms2Hms(t), while oil type 2 or null gives
        // ms2Data(t).
        if ((dirtyFlags & 0x7L) != 0) {

                // read oilType == 1 ? ms2Hms(preorder.getPay_time()) : ms2Data(preorder.getPay_time())
                stringValueOfTvPayTimeObjectOilTypeAndroidStringJavaLangObject = oilTypeIsFillFuelProgress2 ? tvPayTimeAndroidStringJavaLangObjectPreorderGetPayTime1 : tvPayTimeAndroidStringJavaLangObjectPreorderGetPayTime;
        }
        // Only an oil-type change or a full pass touches controlTv, which is given the ==2 result.
        if ((dirtyFlags & 0x5L) != 0) {
            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.controlTv, oilTypeIsFillFuel);
        }
        // Bean texts are written only for 0x2 or 0x4. tvOilGunType is set through TextView.setText
        // directly rather than through the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAmount, tvGoodsAmountAndroidStringLongToTextPreorderGetGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, tvOrderAmountAndroidStringLongToTextPreorderGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, preorderGetOrderTypeName);
            this.tvOilGunType.setText(preorderGetGunNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilYpType, preorderGetGoodsName);
        }
        // The pay-time text is rewritten on any input change, because it depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, stringValueOfTvPayTimeObjectOilTypeAndroidStringJavaLangObject);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilType
        flag 1 (0x2L): preorder
        flag 2 (0x4L): null
        flag 3 (0x8L): oilType != 1, pay time from ms2Data
        flag 4 (0x10L): oilType == 1, pay time from ms2Hms
    flag mapping end*/
}
