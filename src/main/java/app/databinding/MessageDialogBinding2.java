/*
 * Holds the message dialog's views: tvDialogMsg is kept as messageText and tvDialogTitle as
 * titleText, beside the FrameLayout dialog. The title LinearLayout clTitle and the confirm text
 * are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final TextView titleText;

  public MessageDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTitle, FrameLayout dialog, TextView tvConfirm, TextView tvDialogMsg,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = tvDialogMsg;
    this.dialog = dialog;
    this.titleText = tvDialogTitle;
  }
}
