/*
 * Abstract base for a payment binding that combines card details, a password field with a custom
 * keyboard and a pay-success view. It stores the layout's views as public final fields and holds a
 * TalreNexPayViewModel variable. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores each view passed in. Subclasses supply setViewModel
 * and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Callers reach views through these fields and set the model through setViewModel.
 */
public abstract class TalreNexPayBinding6 extends ViewDataBinding {

    // views
    public final android.widget.EditText etPassWord;
    public final android.widget.ImageView imageView;
    public final com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout keyboardView;
    public final android.widget.LinearLayout cardInfoLayout;
    public final TextView tvChangeCard;
    public final TextView tvManualInput;
    public final android.widget.TextView tvTalreNexCancel;
    public final android.widget.TextView tvTalreNexPasswordTips;
    public final android.widget.TextView tvTalreNexRetry;
    public final android.widget.TextView tvOilPasswordBack;
    public final android.widget.TextView tvSkipPassword;
    public final com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView viewPaySuccess;
    // variables
    public com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel mViewModel;

    /**
     * Parameters are positional, so a subclass must pass views in this exact order; imageView2 is
     * stored as imageView and llCardInfo as cardInfoLayout.
     */
    public TalreNexPayBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etPassWord
            , android.widget.ImageView imageView2
            , com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout keyboardView
            , android.widget.LinearLayout llCardInfo
            , TextView tvChangeCard
            , TextView tvManualInput
            , android.widget.TextView tvTalreNexCancel
            , android.widget.TextView tvTalreNexPasswordTips
            , android.widget.TextView tvTalreNexRetry
            , android.widget.TextView tvOilPasswordBack
            , android.widget.TextView tvSkipPassword
            , com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView viewPaySuccess
    ) {
        // The local field count tells ViewDataBinding how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassWord = etPassWord;
        this.imageView = imageView2;
        this.keyboardView = keyboardView;
        this.cardInfoLayout = llCardInfo;
        this.tvChangeCard = tvChangeCard;
        this.tvManualInput = tvManualInput;
        this.tvTalreNexCancel = tvTalreNexCancel;
        this.tvTalreNexPasswordTips = tvTalreNexPasswordTips;
        this.tvTalreNexRetry = tvTalreNexRetry;
        this.tvOilPasswordBack = tvOilPasswordBack;
        this.tvSkipPassword = tvSkipPassword;
        this.viewPaySuccess = viewPaySuccess;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign that field for the getter
     * to reflect the value it was given.
     */
    public abstract void setViewModel(com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel ViewModel);

    /**
     * Returns the stored field directly, which is null until a view model has been assigned.
     */
    public com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel getViewModel() {
        return mViewModel;
    }
}
