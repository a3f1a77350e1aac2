/*
 * Abstract binding base for an empty-state view that passes setup to ViewDataBinding and keeps the
 * RelativeLayout received as llEmpty in emptyLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
  public final RelativeLayout emptyLayout;

  public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, RelativeLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = llEmpty;
  }
}
