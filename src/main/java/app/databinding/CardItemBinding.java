/*
 * Abstract binding base holding two TextViews; the constructor stores tvEndTime as endTimeText and
 * tvName as nameText after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  public final TextView endTimeText;

  public final TextView nameText;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = tvEndTime;
    this.nameText = tvName;
  }
}
