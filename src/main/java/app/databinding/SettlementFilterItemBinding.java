/*
 * Abstract binding for a settlement filter item. It exposes an image view and a title view and
 * holds a filter bean that subclasses set through setFilterBean.
 */
package app.databinding;

import android.view.View;

import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean;

public abstract class SettlementFilterItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and non-final, and not assigned by the constructor, so it stays null until something
     * sets it.
     */
    public SettlementOrderFilterBean mFilterBean;
    // views
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvTitle;

    public SettlementFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.RelativeLayout rlCheck
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    /**
     * Every concrete subclass has to implement this setter.
     */
    public abstract void setFilterBean(SettlementOrderFilterBean filterBean);
}
