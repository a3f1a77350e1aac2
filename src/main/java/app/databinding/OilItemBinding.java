/*
 * Abstract holder for an oil item's three views, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class OilItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.RelativeLayout rlBackground;
    public final android.widget.TextView tvOilName;
    public final android.widget.TextView tvPrice;

    public OilItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBg
        , android.widget.TextView tvOilName
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rlBg argument is exposed under the name rlBackground.
        this.rlBackground = rlBg;
        this.tvOilName = tvOilName;
        this.tvPrice = tvPrice;
    }
}
