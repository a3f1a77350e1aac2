/*
 * Abstract binding that exposes a dialog layout's check box, recycler view, cancel image, a plain
 * view, title and confirm texts and two containers as public final fields, so callers reach them
 * without lookups. The constructor passes the binding component, root and local field count to
 * ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCheckListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RelativeLayout contentRelative;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * contentRelative and topTitleRelative share a type, as do tvConfirm and tvTitle, so swapped
   * arguments still compile but bind the wrong views.
   */
  public DialogCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, RelativeLayout contentRelative, FrameLayout dialogRoot, ImageView ivCancel,
      View line, RecyclerView rlv, RelativeLayout topTitleRelative, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.contentRelative = contentRelative;
    this.dialogRoot = dialogRoot;
    this.ivCancel = ivCancel;
    this.line = line;
    this.rlv = rlv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
