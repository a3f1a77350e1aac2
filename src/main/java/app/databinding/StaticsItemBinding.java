/*
 * Abstract binding with one text view, tvTip, and a StaticsItem variable; the constructor stores
 * only the view, and implementing classes define setStatics and what it refreshes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.StaticsItem;

public abstract class StaticsItemBinding extends ViewDataBinding {
    public final TextView tvTip;
  public StaticsItem statics;
  public StaticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
    }
  public abstract void setStatics(StaticsItem Statics);
}
