/*
 * Abstract binding base for a row showing an oil gun's number, price and time in three TextViews,
 * with a FccOilGunBean variable and a CharSequence price value set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

public abstract class OilGunPriceBinding extends ViewDataBinding {


    // variables
    public FccOilGunBean oilGun;
    public CharSequence priceValue;

    /**
     * The three views are stored unchanged in numberText, priceText and timeText; the variable
     * fields start null.
     */
    public OilGunPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOilGunNumber, TextView tvOilGunPrice, TextView tvOilGunTime) {
        super(_bindingComponent, _root, _localFieldCount);
        //variable initialization
        this.numberText = tvOilGunNumber;
        this.priceText = tvOilGunPrice;
        this.timeText = tvOilGunTime;
    }

    public CharSequence mPriceValue;
    public abstract void setPriceValue(CharSequence priceValue);
    public abstract void setOilGun(FccOilGunBean oilGun);


    public final TextView numberText;
    public final TextView priceText;
    public final TextView timeText;
}
