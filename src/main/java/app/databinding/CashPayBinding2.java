/*
 * Abstract binding that keeps eleven views and three nullable variables: a success flag and two
 * view models. The views include an included KeypadBinding and a CashierPaySuccessView. The
 * constructor passes the root and local field count to ViewDataBinding, then stores the views. A
 * subclass implements the three setters, and getCashPayViewModel reads mCashPayViewModel directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CashPayBinding2 extends ViewDataBinding {
	
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clContent;
	@NonNull
	public final android.widget.EditText etInputCash;
	/**
	 * This is the child binding of an included layout, not a View, so its own views are reached
	 * through it.
	 */
	@NonNull
	public final KeypadBinding includeTopBar;
	@NonNull
	public final android.widget.TextView tvTopCancel;
	@NonNull
	public final android.widget.TextView tvShowMoney;
	@NonNull
	public final android.widget.TextView tvShowMoneyTitle;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.view.View vCenter;
	@NonNull
	public final com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView viewPaySuccess;
	@NonNull
	public final android.view.View viewRechargeLine;
	/**
	 * Boxed, so null means unset, which is distinct from false.
	 */
	@Nullable
	public Boolean mShowSuccess;
	@Nullable
	public com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel mCashRegisterViewModel;
	@Nullable
	public com.eldaza.wisdomcashier.viewmodels.CashPayViewModel mCashPayViewModel;
	public CashPayBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clPayDetail
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clTitle
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clContent
		, @NonNull android.widget.EditText etInputCash
		, @NonNull KeypadBinding includeTopBar
		, @NonNull android.widget.TextView tvTopCancel
		, @NonNull android.widget.TextView tvShowMoney
		, @NonNull android.widget.TextView tvShowMoneyTitle
		, @NonNull android.widget.TextView tvTitle
		, @NonNull android.view.View vCenter
		, @NonNull com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView viewPaySuccess
		, @NonNull android.view.View viewRechargeLine
		) {
		// ViewDataBinding keeps the root and sizes its table of field observers from
		// localFieldCount.
		super(bindingComponent, root, localFieldCount);
		this.clTitle = clTitle;
		this.clContent = clContent;
		this.etInputCash = etInputCash;
		this.includeTopBar = includeTopBar;
		this.tvTopCancel = tvTopCancel;
		this.tvShowMoney = tvShowMoney;
		this.tvShowMoneyTitle = tvShowMoneyTitle;
		this.tvTitle = tvTitle;
		this.vCenter = vCenter;
		this.viewPaySuccess = viewPaySuccess;
		this.viewRechargeLine = viewRechargeLine;
	}
	public abstract void setShowSuccess(@Nullable Boolean showSuccess);
	public abstract void setCashRegisterViewModel(@Nullable com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel CashRegisterViewModel);
	public abstract void setCashPayViewModel(@Nullable com.eldaza.wisdomcashier.viewmodels.CashPayViewModel CashPayViewModel);
	/**
	 * Returns the field as it stands, with no default, so it is null until something assigns
	 * mCashPayViewModel.
	 */
	@Nullable
	public com.eldaza.wisdomcashier.viewmodels.CashPayViewModel getCashPayViewModel() {
		return mCashPayViewModel;
	}
}
