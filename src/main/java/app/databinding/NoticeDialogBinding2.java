/*
 * Holds the views of a notice dialog: title and notice texts, cancel and confirm texts, a cancel
 * icon and the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeDialogBinding2 extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView ivCancel;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView noticeText;

  public final TextView titleText;

  /**
   * Parameter names map to differently named fields: cancelIcon to ivCancel, cancelText to
   * tvCancel and confirmText to tvConfirm. The four TextViews are told apart only by position.
   */
  public NoticeDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView cancelIcon, TextView cancelText, TextView confirmText,
      TextView noticeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCancel = cancelIcon;
    this.tvCancel = cancelText;
    this.tvConfirm = confirmText;
    this.noticeText = noticeText;
    this.titleText = titleText;
  }
}
