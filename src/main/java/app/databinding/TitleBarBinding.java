/*
 * Abstract data-binding base that forwards component, root and local field count to
 * ViewDataBinding and keeps the cancel icon, title container and title text views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  public final ImageView cancelIcon;

  public final ConstraintLayout titleRoot;

  public final TextView titleText;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ConstraintLayout topTitleRelative, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = ivCancel;
    // The topTitleRelative argument is a ConstraintLayout, stored as titleRoot.
    this.titleRoot = topTitleRelative;
    this.titleText = tvTitle;
  }
}
