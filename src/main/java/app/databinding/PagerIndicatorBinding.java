/*
 * Abstract base that keeps two TextViews, received from a subclass constructor, in final fields,
 * with no binding variable of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
  public final TextView pagePointText;

  public final TextView pagerText;

  public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pagePoint, TextView tvPager) {
    // The fields are final, so these constructor assignments are their only ones.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagePointText = pagePoint;
    this.pagerText = tvPager;
  }
}
