/*
 * Binds a content dialog: the constructor forwards the binding component, root and field count to
 * ViewDataBinding, then keeps only tvContent, as contentText, and the FrameLayout dialog.
 * labelText, cancelText and confirmText are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout dialog;

  public ContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialog, TextView labelText, TextView cancelText, TextView confirmText,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = tvContent;
    this.dialog = dialog;
  }
}
