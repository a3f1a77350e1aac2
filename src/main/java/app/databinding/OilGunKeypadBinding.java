/*
 * Binds a numeric keypad dialog that carries an AddOilOrderViewModel variable. It exposes an input
 * EditText, a delete FrameLayout, twelve key TextViews (0 to 9, 00 and the point), four tab
 * TextViews, a RadioGroup, a RecyclerView list and confirm and cancel controls. The constructor
 * stores the views passed in positional order. The viewModel is read through getViewModel, while
 * writes go through setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OilGunKeypadBinding extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    /**
     * Holds the etMoney argument. Code that wants the money input must use etInput.
     */
    public final android.widget.EditText etInput;
    /**
     * The delete key is a FrameLayout container, not a TextView like the digit keys, so it cannot
     * be handled the same way.
     */
    public final android.widget.FrameLayout flDelete;
    public final android.widget.ImageView ivCancel;
    /**
     * Holds the rgPageGun argument under a different name.
     */
    public final android.widget.RadioGroup rgGunTabs;
    public final RecyclerView rvGunList;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvGun;
    public final android.widget.TextView tvKey0;
    public final android.widget.TextView tvKey00;
    public final android.widget.TextView tvKey1;
    public final android.widget.TextView tvKey2;
    public final android.widget.TextView tvKey3;
    public final android.widget.TextView tvKey4;
    public final android.widget.TextView tvKey5;
    public final android.widget.TextView tvKey6;
    public final android.widget.TextView tvKey7;
    public final android.widget.TextView tvKey8;
    public final android.widget.TextView tvKey9;
    /**
     * The decimal point key. Together with tvKey00 and tvKey0 to tvKey9 it makes up the twelve key
     * views.
     */
    public final android.widget.TextView tvKeyPoint;
    /**
     * The four fixed tab TextViews, tvTab1 to tvTab4, are kept alongside the rgGunTabs RadioGroup.
     */
    public final android.widget.TextView tvTab1;
    public final android.widget.TextView tvTab2;
    public final android.widget.TextView tvTab3;
    public final android.widget.TextView tvTab4;

    // variables
    public com.eldaza.wisdomcashier.saas.viewmodel.AddOilOrderViewModel viewModel;

    /**
     * Takes twenty-eight views after the three base arguments, in fixed order. etMoney and
     * rgPageGun are stored under different field names, and because most parameters are TextViews,
     * a shifted argument would still compile.
     */
    public OilGunKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.EditText etMoney
        , android.widget.FrameLayout flDelete
        , android.widget.ImageView ivCancel
        , android.widget.RadioGroup rgPageGun
        , RecyclerView rvGunList
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvGun
        , android.widget.TextView tvGunTips
        , android.widget.TextView tvKey0
        , android.widget.TextView tvKey00
        , android.widget.TextView tvKey1
        , android.widget.TextView tvKey2
        , android.widget.TextView tvKey3
        , android.widget.TextView tvKey4
        , android.widget.TextView tvKey5
        , android.widget.TextView tvKey6
        , android.widget.TextView tvKey7
        , android.widget.TextView tvKey8
        , android.widget.TextView tvKey9
        , android.widget.TextView tvKeyPoint
        , android.widget.TextView tvMoneyTips
        , android.widget.TextView tvPageGunInfo
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvTab4
    ) {
        // Passes the observed local field count up so the base class can size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etInput = etMoney;
        this.flDelete = flDelete;
        this.ivCancel = ivCancel;
        this.rgGunTabs = rgPageGun;
        this.rvGunList = rvGunList;
        this.tvConfirm = tvConfirm;
        this.tvGun = tvGun;
        this.tvKey0 = tvKey0;
        this.tvKey00 = tvKey00;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvKey6 = tvKey6;
        this.tvKey7 = tvKey7;
        this.tvKey8 = tvKey8;
        this.tvKey9 = tvKey9;
        this.tvKeyPoint = tvKeyPoint;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }

    //variable getters
    public com.eldaza.wisdomcashier.saas.viewmodel.AddOilOrderViewModel getViewModel() {
        // Returns the public field directly. It is null until setViewModel's implementation or
        // direct assignment fills it.
        return viewModel;
    }
    //variable setters
    public abstract void setViewModel(com.eldaza.wisdomcashier.saas.viewmodel.AddOilOrderViewModel ViewModel);

}
