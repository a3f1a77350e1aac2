/*
 * Abstract binding for a layout of a constraint container, an image, a relative layout, eleven
 * text views and a plain view, plus two bindable view-model variables. The constructor fixes the
 * views. Setting either view model is left to a concrete subclass, and only the pay view model has
 * a getter here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeVipInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipInfo;
    @NonNull
    public final android.widget.ImageView ivVipLevelTitle;
    @NonNull
    public final android.widget.RelativeLayout llVipLogin;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView tvBindCars;
    @NonNull
    public final android.widget.TextView tvBindLicensePlate;
    @NonNull
    public final android.widget.TextView tvCars;
    @NonNull
    public final android.widget.TextView tvCredit;
    @NonNull
    public final android.widget.TextView tvCreditShortage;
    @NonNull
    public final android.widget.TextView tvNewUserInfo;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvVipCutoverNew;
    @NonNull
    public final android.widget.TextView tvVipLevel;
    @NonNull
    public final android.widget.TextView tvVipSign;
    @NonNull
    public final android.view.View viewLine;
    // variables
    public com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel cashRegisterViewModel;
    /**
     * Null until assigned; the field is public, so it can be read directly as well as through
     * getPayViewModel.
     */
    @Nullable
    public com.eldaza.wisdomcashier.viewmodels.PayViewModel payViewModel;

    public HomeVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clVipInfo, android.widget.ImageView ivVipLevelTitle, android.widget.RelativeLayout llVipLogin, android.widget.TextView textView12, android.widget.TextView tvBindCars, android.widget.TextView tvBindLicensePlate, android.widget.TextView tvCarNumber, android.widget.TextView tvCars, android.widget.TextView tvCredit, android.widget.TextView tvCreditShortage, android.widget.TextView tvNewUserInfo, android.widget.TextView tvTotal, android.widget.TextView tvTotalBalance, android.widget.TextView tvVipCutoverNew, android.widget.TextView tvVipLevel, android.widget.TextView tvVipSign, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVipInfo = clVipInfo;
        this.ivVipLevelTitle = ivVipLevelTitle;
        this.llVipLogin = llVipLogin;
        this.textView12 = textView12;
        this.tvBindCars = tvBindCars;
        this.tvBindLicensePlate = tvBindLicensePlate;
        this.tvCars = tvCars;
        this.tvCredit = tvCredit;
        this.tvCreditShortage = tvCreditShortage;
        this.tvNewUserInfo = tvNewUserInfo;
        this.tvTotal = tvTotal;
        this.tvVipCutoverNew = tvVipCutoverNew;
        this.tvVipLevel = tvVipLevel;
        this.tvVipSign = tvVipSign;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by a concrete subclass; it accepts null and has no matching getter.
     */
    public abstract void setCashRegisterViewModel(@Nullable com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel cashRegisterViewModel);

    /**
     * Returns the stored field as is, so the result is null before any view model has been
     * assigned.
     */
    @Nullable
    public com.eldaza.wisdomcashier.viewmodels.PayViewModel getPayViewModel() {
        return payViewModel;
    }

    /**
     * Implemented by a concrete subclass; it pairs with getPayViewModel.
     */
    public abstract void setPayViewModel(@Nullable com.eldaza.wisdomcashier.viewmodels.PayViewModel payViewModel);

}
