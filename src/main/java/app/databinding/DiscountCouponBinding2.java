/*
 * Binds a DiscountCouponsBean to a coupon row that shows its name, its price text and its count. A
 * group-oil icon is made visible or gone from a flag on the bean, and add and reduce controls are
 * enabled and dimmed by the count's bounds. The constructor maps ten slots, three of them by view
 * id. setCoupon sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings recomputes every
 * derived value when either bit is set. The bean is not registered as an observed field, so
 * changes inside it appear only after setCoupon or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class DiscountCouponBinding2 extends DiscountCouponBinding {

    /**
     * Slots 7 to 9 hold views found by id; the layouts they name receive no bound values here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.rl_decrease, 8);
        sViewsWithIds.put(R.id.ll_good, 9);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView tvCouponName;
    public final TextView tvCouponPrice;

    public DiscountCouponBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, six tagged views and the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public DiscountCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        // Only the views that receive bound values have their binding tags cleared.
        this.ivGroupOilCoupon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The name and price text views are held as fields of this class, taken from slots 2 and
        // 3, rather than passed to the superclass.
        this.tvCouponName = (TextView) bindings[2];
        this.tvCouponName.setTag(null);
        this.tvCouponPrice = (TextView) bindings[3];
        this.tvCouponPrice.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAmount.setTag(null);
        this.tvReduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so an invalidation recomputes and reapplies every
            // value.
            mDirtyFlags = 0x2L;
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
        // 106 is the coupon variable id, also passed to notifyPropertyChanged in setCoupon.
        if (106 == variableId) {
            setCoupon((com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean Item) {
        this.mCoupon = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
        // These defaults stand when the coupon is null: a null count unboxes to 0, so the amount
        // shows '0', reduce is disabled at alpha 0.4, add is enabled at alpha 1.0 and the icon is
        // gone.
        java.lang.Integer couponCount = null;
        java.lang.String couponName = null;
        boolean couponCountIntegerOne = false;
        java.lang.String couponCountIntegerTextValueOfCouponCount = null;
        boolean couponIsGroupOilCoupon = false;
        java.lang.String couponCouponPriceText = null;
        int couponIsGroupOilCouponViewVISIBLEViewGONE = 0;
        boolean couponCountIntegerTenCouponCountIntegerTenTvReduceAndroidAttrColorGRAYTvAddAndroidAttrColorTheme = false;
        com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean coupon = mCoupon;
        float CouponCountInteger10Float1f04f = 0;
        float tvAddAndroidAlphaTvReduceAndroidAlphaCouponCountIntegerTenCouponCountIntegerTen1f04f = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass, and the later expressions all work from these
                // local copies.
                if (coupon != null) {
                    // read coupon.count
                    couponCount = coupon.getCount();
                    // read coupon.coupon_name
                    couponName = coupon.getCoupon_name();
                    // read coupon.is_group_oil_coupon()
                    couponIsGroupOilCoupon = coupon.is_group_oil_coupon();
                    // read coupon.coupon_price_text
                    couponCouponPriceText = coupon.getCoupon_price_text();
                }
            // Bits 0x40 and 0x80 record on the local snapshot which branch of the icon visibility
            // choice applies; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsGroupOilCoupon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read coupon.is_group_oil_coupon() ? View.VISIBLE : View.GONE
                couponIsGroupOilCouponViewVISIBLEViewGONE = ((couponIsGroupOilCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ((coupon.count) > (1))
                couponCountIntegerOne = (androidx.databinding.ViewDataBinding.safeUnbox(couponCount)) > (1);

                // read String.valueOf(coupon.count)
                couponCountIntegerTextValueOfCouponCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(couponCount));

                // read ((coupon.count) < (10))
                couponCountIntegerTenCouponCountIntegerTenTvReduceAndroidAttrColorGRAYTvAddAndroidAttrColorTheme = (androidx.databinding.ViewDataBinding.safeUnbox(couponCount)) < (10);
            // Reduce is allowed only when the count exceeds 1. Example: a count of 1 gives false,
            // so reduce is disabled and later gets alpha 0.4, while a count of 2 enables it at
            // alpha 1.0.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponCountIntegerOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Add is allowed only below 10. Example: a count of 9 gives true and alpha 1.0, while
            // a count of 10 gives false, which disables add at alpha 0.4, so the count stays
            // within 1 to 10.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponCountIntegerTenCouponCountIntegerTenTvReduceAndroidAttrColorGRAYTvAddAndroidAttrColorTheme) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read coupon.count > 1 ? 1.0f : 0.4f
                CouponCountInteger10Float1f04f = couponCountIntegerOne ? 1.0f : 0.4f;


                // read coupon.count < 10 ? 1.0f : 0.4f
                tvAddAndroidAlphaTvReduceAndroidAlphaCouponCountIntegerTenCouponCountIntegerTen1f04f = couponCountIntegerTenCouponCountIntegerTenTvReduceAndroidAttrColorGRAYTvAddAndroidAttrColorTheme ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility uses GONE rather than INVISIBLE, so a coupon without the group-oil flag
            // frees the icon's space in the layout.
            this.ivGroupOilCoupon.setVisibility(couponIsGroupOilCouponViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, couponCouponPriceText);
            // Enabled state and alpha come from the same comparison, so a control that cannot be
            // used is also drawn faded.
            this.tvAdd.setEnabled(couponCountIntegerTenCouponCountIntegerTenTvReduceAndroidAttrColorGRAYTvAddAndroidAttrColorTheme);
            // The count is unboxed before String.valueOf, so a null count shows '0' instead of
            // 'null'.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, couponCountIntegerTextValueOfCouponCount);
            this.tvReduce.setEnabled(couponCountIntegerOne);
            // View.setAlpha exists only from API level 11, so older platforms keep the enabled
            // state without the dimming.
            if(getBuildSdkInt() >= 11) {

                this.tvAdd.setAlpha(tvAddAndroidAlphaTvReduceAndroidAlphaCouponCountIntegerTenCouponCountIntegerTen1f04f);
                this.tvReduce.setAlpha(CouponCountInteger10Float1f04f);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
