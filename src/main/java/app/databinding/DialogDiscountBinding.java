/*
 * Abstract binding exposing a dialog layout's close view, root frame, recycler view and confirm
 * and title texts as public final fields; the constructor passes the binding component, root and
 * local field count to ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDiscountBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvConfirm and tvTitle share a type, so only their position in the call tells them apart.
   */
  public DialogDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close, FrameLayout dialogRoot, RecyclerView discountRv, ImageView ivClose,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogRoot = dialogRoot;
    this.discountRv = discountRv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
