/*
 * Abstract binding that keeps an ImageView and four TextViews and holds a DiscountCouponsBean
 * variable in mCoupon, which a subclass's setCoupon implementation fills. The constructor takes
 * seven views and stores five of them after handing the root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DiscountCouponBinding extends ViewDataBinding {
	
	/**
	 * Null until assigned. It is public and mutable, so setCoupon is not the only path that
	 * changes it.
	 */
	@Nullable
	public com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean mCoupon;
	@NonNull
	public final android.widget.ImageView ivGroupOilCoupon;
	@NonNull
	public final android.widget.TextView tvAdd;
	@NonNull
	public final android.widget.TextView tvAmount;
	@NonNull
	public final android.widget.TextView tvOptionalDelete;
	@NonNull
	public final android.widget.TextView tvReduce;
	public DiscountCouponBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clAmountEdit
		, @NonNull android.widget.ImageView ivGroupOilCoupon
		, @NonNull android.widget.LinearLayout llListTitle
		, @NonNull android.widget.TextView tvAdd
		, @NonNull android.widget.TextView tvAmount
		, @NonNull android.widget.TextView tvOptionalDelete
		, @NonNull android.widget.TextView tvReduce
		) {
		super(bindingComponent, root, localFieldCount);
		this.ivGroupOilCoupon = ivGroupOilCoupon;
		this.tvAdd = tvAdd;
		this.tvAmount = tvAmount;
		this.tvOptionalDelete = tvOptionalDelete;
		this.tvReduce = tvReduce;
	}
	/**
	 * The bean may be null per the annotation, so an implementation must handle an unset coupon.
	 */
	public abstract void setCoupon(@Nullable com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean Coupon);
}
