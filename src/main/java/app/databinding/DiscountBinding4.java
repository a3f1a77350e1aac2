/*
 * Abstract binding that holds a linear layout and two text views for a discount's name and money.
 * The constructor passes component, root and local field count to ViewDataBinding and keeps the
 * three views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DiscountBinding4 extends ViewDataBinding {
    public final LinearLayout discountContainer;
    public final TextView discountMoneyText;
    public final TextView discountNameText;

    public DiscountBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discountContainer
        , TextView discountMoneyText
        , TextView discountNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountContainer = discountContainer;
        this.discountMoneyText = discountMoneyText;
        this.discountNameText = discountNameText;
    }
}
