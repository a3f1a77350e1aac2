/*
 * Abstract holder for a pump row's views: the root layout plus text views for the gun, price, pump
 * readings and sale figures. They are kept as final public fields for a subclass to fill.
 */
package app.databinding;

import android.view.View;

public abstract class PumpItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvBackPump;
    public final android.widget.TextView tvEndPump;
    public final android.widget.TextView tvGunName;
    public final android.widget.TextView tvOilPrice;
    public final android.widget.TextView tvPump;
    public final android.widget.TextView tvSale;
    public final android.widget.TextView tvSalePump;
    public final android.widget.TextView tvStartPump;

    public PumpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvBackPump
        , android.widget.TextView tvEndPump
        , android.widget.TextView tvGunName
        , android.widget.TextView tvOilName
        , android.widget.TextView tvOilPrice
        , android.widget.TextView tvPump
        , android.widget.TextView tvSale
        , android.widget.TextView tvSalePump
        , android.widget.TextView tvStartPump
        ) {
        // The local field count is handed to ViewDataBinding before any field is set. Each stored
        // field then takes the constructor argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvBackPump = tvBackPump;
        this.tvEndPump = tvEndPump;
        this.tvGunName = tvGunName;
        this.tvOilPrice = tvOilPrice;
        this.tvPump = tvPump;
        this.tvSale = tvSale;
        this.tvSalePump = tvSalePump;
        this.tvStartPump = tvStartPump;
    }

}
