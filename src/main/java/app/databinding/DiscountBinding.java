/*
 * Abstract binding base for a discount layout: it keeps the two text views a subclass constructor
 * passes in and a public DiscountBean field, and leaves setDiscount for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.DiscountBean;

abstract public class DiscountBinding extends ViewDataBinding {

    public final TextView discountDesc;

    public final TextView discountTitle;

    public DiscountBean mDiscount;

    public DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDiscountDesc, TextView tvDiscountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountDesc = tvDiscountDesc;
        this.discountTitle = tvDiscountTitle;
    }

    public abstract void setDiscount(@Nullable DiscountBean discountBean);
}
