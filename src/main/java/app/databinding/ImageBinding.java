/*
 * Abstract data-binding base holding one ImageView: the constructor forwards component, root and
 * field count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public final ImageView image;

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = img;
  }
}
