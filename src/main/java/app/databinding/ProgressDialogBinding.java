/*
 * Holds the views of a progress dialog after passing the binding component, root and local field
 * count to ViewDataBinding. ivCancel is kept as cancelIcon, tvCheckContent as checkContentText and
 * tvProgress as progressText, together with the FrameLayout dialog. The ProgressBar and the title
 * text are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView checkContentText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final FrameLayout dialog;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialog, ProgressBar progressImage, ImageView ivCancel, TextView tvCheckContent,
      TextView tvProgress, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = ivCancel;
    this.checkContentText = tvCheckContent;
    this.progressText = tvProgress;
    this.dialog = dialog;
  }
}
