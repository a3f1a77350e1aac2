/*
 * Abstract data binding base for a price-editing layout: it keeps an EditText for the new price
 * and TextViews named for the oil name, current price, unit, a change action and a tips tag, all
 * set once after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OilPriceEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSetPrice;
    @NonNull
    public final TextView tipsTag;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvOilCurrentPrice;
    @NonNull
    public final TextView tvOilName;
    @NonNull
    public final TextView tvUnit;

    /**
     * Each stored field takes the argument of the same name, and nothing is bound here.
     */
    public OilPriceEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSetPrice, TextView tipsTag, TextView tvChange, TextView tvChangeTo, TextView tvOilCurrentPrice, TextView tvOilName, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSetPrice = etSetPrice;
        this.tipsTag = tipsTag;
        this.tvChange = tvChange;
        this.tvOilCurrentPrice = tvOilCurrentPrice;
        this.tvOilName = tvOilName;
        this.tvUnit = tvUnit;
    }
}
