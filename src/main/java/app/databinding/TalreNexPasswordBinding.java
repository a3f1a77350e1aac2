/*
 * Abstract base for a password-entry view bound to a TalreNexPayViewModel. It keeps references to
 * the password field, its toggle, a KeyBroadLayout keyboard, the card-info and input layouts, and
 * several action TextViews. A concrete subclass locates the views, passes them to the constructor
 * in a fixed order, and implements setViewModel. getViewModel returns whatever was last stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public abstract class TalreNexPasswordBinding extends ViewDataBinding {
    public final android.view.View close;
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    public final android.widget.ImageView ivPasswordToggle;
    public final android.widget.ImageView ivClose;
    public final KeyBroadLayout keyboardView;
    public final android.widget.LinearLayout llCardInfo;
    public final android.widget.LinearLayout llInput;
    public final android.widget.TextView tvChangeCardPay;
    public final android.widget.TextView tvManualInput;
    public final android.widget.TextView tvTalreNexCancel;
    public final android.widget.TextView tvTalreNexPasswordTips;
    public final android.widget.TextView tvTalreNexRetry;
    public final android.widget.TextView tvSkipPassword;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    public TalreNexPayViewModel viewModel;

    /**
     * The parameter Close is stored in the field close. Seven TextViews arrive in a row, so the
     * caller's order alone decides which one becomes tvTalreNexRetry or tvSkipPassword; a swap
     * would compile without error.
     */
    public TalreNexPasswordBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View Close
            , com.google.android.material.textfield.TextInputEditText etPassword
            , android.widget.ImageView ivPasswordToggle
            , android.widget.ImageView ivClose
            , KeyBroadLayout keyboardView
            , android.widget.LinearLayout llCardInfo
            , android.widget.LinearLayout llInput
            , android.widget.TextView tvChangeCardPay
            , android.widget.TextView tvManualInput
            , android.widget.TextView tvTalreNexCancel
            , android.widget.TextView tvTalreNexPasswordTips
            , android.widget.TextView tvTalreNexRetry
            , android.widget.TextView tvSkipPassword
            , android.widget.TextView tvTitle
    ) {
        // The ViewDataBinding setup must run before the final fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.close = Close;
        this.etPassword = etPassword;
        this.ivPasswordToggle = ivPasswordToggle;
        this.ivClose = ivClose;
        this.keyboardView = keyboardView;
        this.llCardInfo = llCardInfo;
        this.llInput = llInput;
        this.tvChangeCardPay = tvChangeCardPay;
        this.tvManualInput = tvManualInput;
        this.tvTalreNexCancel = tvTalreNexCancel;
        this.tvTalreNexPasswordTips = tvTalreNexPasswordTips;
        this.tvTalreNexRetry = tvTalreNexRetry;
        this.tvSkipPassword = tvSkipPassword;
    }

    public TalreNexPayViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete binding, which decides how and when the view model's values
     * reach these views.
     */
    public abstract void setViewModel(TalreNexPayViewModel ViewModel);
}
