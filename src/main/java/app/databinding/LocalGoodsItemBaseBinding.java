/*
 * Abstract base for a row bound to a LocalGoodsBean. The constructor stores a CheckBox, a header
 * LinearLayout and six TextViews as final fields. setGoodsBean is declared for subclasses to
 * implement, and mGoodsBean is the field provided to hold the bean.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

public abstract class LocalGoodsItemBaseBinding extends ViewDataBinding {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public LocalGoodsBean mGoodsBean;
    public final android.widget.CheckBox mCheckBox;
    public final android.widget.LinearLayout mHeaderLayout;
    public final android.widget.TextView mBarCodeTv;
    public final android.widget.TextView mGoodsStyleTv;
    public final android.widget.TextView mSpecTv;
    public final android.widget.TextView mNumberTv;
    public final android.widget.TextView mPayNumTv;
    public final android.widget.TextView mPayTypeTv;

    public LocalGoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheck
        , android.widget.LinearLayout llHeader
        , android.widget.TextView tvBarCode
        , android.widget.TextView tvGoodsStyle
        , android.widget.TextView tvGuige
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPayNum
        , android.widget.TextView tvPayType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view passed in is exposed unchanged, so callers reach the same instances the
        // subclass found in the inflated layout.
        this.mCheckBox = cbCheck;
        this.mHeaderLayout = llHeader;
        this.mBarCodeTv = tvBarCode;
        this.mGoodsStyleTv = tvGoodsStyle;
        this.mSpecTv = tvGuige;
        this.mNumberTv = tvNumber;
        this.mPayNumTv = tvPayNum;
        this.mPayTypeTv = tvPayType;
    }

    public abstract void setGoodsBean(com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean goodsBean);
}
