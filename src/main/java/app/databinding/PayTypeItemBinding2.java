/*
 * Abstract binding that stores a left-side LinearLayout and a phone TextView supplied by a
 * subclass, along with the binding component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PayTypeItemBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout llItemPayTypeLeft;
    public final TextView tvPhone;
    public PayTypeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItemPayTypeLeft
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemPayTypeLeft = llItemPayTypeLeft;
        this.tvPhone = tvPhone;
    }
}
