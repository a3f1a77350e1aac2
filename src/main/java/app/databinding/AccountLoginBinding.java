/*
 * Holds typed references to the views of an account login screen and to the view model bound to
 * it. A concrete subclass passes the views in through the constructor and implements setViewModel.
 * getViewModel reads the model back from mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountLoginBinding extends ViewDataBinding {
  public final TextView loginButton;

  public final AppCompatButton changeEnvironmentButton;

  public final ImageView clearPwdIcon;

  public final ImageView clearUsernameIcon;

  public final TextInputEditText passwordInput;

  public final TextInputEditText usernameInput;

  public final CheckBox rememberCheckBox;

  public final ImageView stationIcon;

  public final LinearLayout loginLayout;

  public final TextView loginModeText;

  public final TextView refreshInitText;

  public final RelativeLayout modeChangeLayout;

  /**
   * setViewModel implementations write this field. It stays null until a model is bound, so
   * getViewModel returns null before then.
   */
  public AccountLoginViewModel mViewModel;

  /**
   * The view arguments are positional and many share a type. A caller that swaps two TextViews or
   * two ImageViews still compiles but puts the wrong widget in each field, so the order must match
   * the caller's. Only the views exposed below become fields.
   */
  public AccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, AppCompatButton changeEnvironmentButton, ImageView clearPwdIcon,
      ImageView clearUsernameIcon, TextInputEditText passwordInput,
      TextInputLayout passwordInputLayout, TextInputEditText usernameInput, CheckBox rememberCheckBox,
      ImageView stationIcon, TextView stationIdText, LinearLayout loginLayout,
      TextView loginModeText, TextView loginRemarkText, TextView loginTitleText,
      TextView refreshInitText, RelativeLayout modeChangeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.changeEnvironmentButton = changeEnvironmentButton;
    this.clearPwdIcon = clearPwdIcon;
    this.clearUsernameIcon = clearUsernameIcon;
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
    this.rememberCheckBox = rememberCheckBox;
    this.stationIcon = stationIcon;
    this.loginLayout = loginLayout;
    this.loginModeText = loginModeText;
    this.refreshInitText = refreshInitText;
    this.modeChangeLayout = modeChangeLayout;
  }

  /**
   * Implemented by the subclass. This class only reads the stored model back through getViewModel.
   */
  public abstract void setViewModel(AccountLoginViewModel viewModel);

  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }
}
