/*
 * Abstract data-binding base for a header layout whose constructor takes the back-button ImageView
 * along with the usual binding arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BackHeaderBinding extends ViewDataBinding {
  public BackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
