/*
 * Declares the shared fields of a discount settings binding: a view model variable and three views
 * handed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel;

public abstract class DiscountSetBinding extends ViewDataBinding {
    // variables
    public DiscountSetViewModel mViewModel;
    // views
    public final ImageView backIcon;
    public final RecyclerView modifyPriceList;
    public final TextView addDiscountText;

    /**
     * Stores each view under a field name that differs from its parameter name, for example
     * rlvModifyPirce as modifyPriceList.
     */
    public DiscountSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , RecyclerView rlvModifyPirce
        , TextView tvAddDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.backIcon = backIv;
        this.modifyPriceList = rlvModifyPirce;
        this.addDiscountText = tvAddDiscount;
    }

    /**
     * Implemented by the concrete binding to accept the view model.
     */
    public abstract void setViewModel(DiscountSetViewModel ViewModel);
}
