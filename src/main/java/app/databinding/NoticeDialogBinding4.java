/*
 * Exposes the root frame, cancel image, confirm text and notice text of a notice dialog layout.
 * The constructor hands the root and observable count to ViewDataBinding and copies each view into
 * its field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeDialogBinding4 extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final ImageView cancelImage;

  public final TextView confirmText;

  public final TextView noticeText;

  /**
   * The ImageView passed as tvCancel is stored as cancelImage, tvConfirm as confirmText and
   * tvNotice as noticeText.
   */
  public NoticeDialogBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, ImageView tvCancel, TextView tvConfirm, TextView tvNotice,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.cancelImage = tvCancel;
    this.confirmText = tvConfirm;
    this.noticeText = tvNotice;
  }
}
