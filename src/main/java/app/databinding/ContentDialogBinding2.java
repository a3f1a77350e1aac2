/*
 * Holds the views of a confirm/cancel dialog that shows a content text, along with its root layout
 * and cancel icon.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentDialogBinding2 extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView icCancel;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView contentText;

  /**
   * Field names differ from parameter names: cancelIcon is stored as icCancel, cancelText as
   * tvCancel and confirmText as tvConfirm. The TextViews are matched by position alone.
   */
  public ContentDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView cancelIcon, TextView adminModeChangeText,
      TextView cancelText, TextView confirmText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icCancel = cancelIcon;
    this.tvCancel = cancelText;
    this.tvConfirm = confirmText;
    this.contentText = contentText;
  }
}
