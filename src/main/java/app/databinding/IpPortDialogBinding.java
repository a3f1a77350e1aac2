/*
 * Holds the views of a dialog for entering an IP address and a port, with a tips text, a cancel
 * icon and a confirm text under a root FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IpPortDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  /**
   * Typed as TextView, not EditText like portInput, so code using this field has only TextView
   * methods available.
   */
  public final TextView ipInput;

  public final EditText portInput;

  public final ImageView cancelIcon;

  public final TextView tipsText;

  public final TextView confirmText;

  /**
   * Many of these arguments are TextViews, so ipInput, tipsText and confirmText are chosen by
   * position alone.
   */
  public IpPortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, TextView ipInput, EditText portInput, ImageView cancelIcon,
      TextView tipsText, TextView textView6, TextView adminModeChangeText,
      RelativeLayout topTitleLayout, TextView cancelText, TextView confirmText,
      TextView changeEnvironmentTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.ipInput = ipInput;
    this.portInput = portInput;
    this.cancelIcon = cancelIcon;
    this.tipsText = tipsText;
    this.confirmText = confirmText;
  }
}
