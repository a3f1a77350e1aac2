/*
 * Abstract binding that keeps five status and amount views plus a CashierPaySuccessView, and
 * declares setters for a Boolean success flag and an OtherPayViewModel for a subclass to
 * implement. getOtherPayViewModel reads mViewModel, so a subclass setter must store the model in
 * that field for the getter to return it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OtherPayBinding extends ViewDataBinding {
	
	@NonNull
	public final android.widget.TextView tvConfirmPay;
	@NonNull
	public final android.widget.TextView tvPayAmount;
	@NonNull
	public final android.widget.TextView tvPayStatus;
	@NonNull
	public final android.widget.TextView tvPayTypeTips;
	@NonNull
	public final android.view.View viewLine;
	@NonNull
	public final com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView viewPaySuccess;
	/**
	 * Backs getOtherPayViewModel and is null until assigned.
	 */
	@Nullable
	public com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel mViewModel;
	public OtherPayBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull android.widget.ImageView ivPayType
		, @NonNull android.widget.TextView tvConfirmPay
		, @NonNull android.widget.TextView tvPayAmount
		, @NonNull android.widget.TextView tvPayStatus
		, @NonNull android.widget.TextView tvPayTypeTips
		, @NonNull android.view.View viewLine
		, @NonNull com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView viewPaySuccess
		) {
		super(bindingComponent, root, localFieldCount);
		this.tvConfirmPay = tvConfirmPay;
		this.tvPayAmount = tvPayAmount;
		this.tvPayStatus = tvPayStatus;
		this.tvPayTypeTips = tvPayTypeTips;
		this.viewLine = viewLine;
		this.viewPaySuccess = viewPaySuccess;
	}
	/**
	 * No field here holds this value, so storing it is up to the subclass.
	 */
	public abstract void setSuccess(@Nullable Boolean success);
	public abstract void setOtherPayViewModel(@Nullable com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel OtherPayViewModel);
	/**
	 * Returns mViewModel as it stands, so it is null before any assignment.
	 */
	@Nullable
	public com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel getOtherPayViewModel() {
		return mViewModel;
	}
}
