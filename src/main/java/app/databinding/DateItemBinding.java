/*
 * Abstract binding base for a date row that passes setup to ViewDataBinding and keeps the single
 * date text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateItemBinding extends ViewDataBinding {
  public final TextView dateText;

  public DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = tvDate;
  }
}
