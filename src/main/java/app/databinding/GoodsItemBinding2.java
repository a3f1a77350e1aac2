/*
 * Holds references to the views of a goods row: name, info and price texts, an amount editor with
 * add and reduce buttons, a subtotal, a merge tag, an error price text, and change-price and
 * delete icons. Subclasses supply the views and implement setGoods to bind a GoodsBean.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.GoodsBean;

public abstract class GoodsItemBinding2 extends ViewDataBinding {
    public final TextView addButton;
    public final TextView amountText;
    public final ConstraintLayout amountEditLayout;
    public final ImageView changePriceIcon;
    public final TextView counterView;
    public final ImageView deleteIcon;
    public final TextView errorPriceText;
    public final TextView goodInfoText;
    public final TextView goodMoneyText;
    public final TextView goodNameText;
    public final TextView mergeTagText;
    public final TextView reduceButton;
    public final TextView subTotalText;

    /**
     * Declared abstract, so binding a goods bean is left to the concrete layout binding.
     */
    public abstract void setGoods(GoodsBean goodsBean);

    /**
     * The LinearLayout argument is accepted but not stored. Each other view argument goes into one
     * field, with gcvCounter kept as counterView and the tv, iv and cl prefixes replaced by
     * descriptive names.
     */
    public GoodsItemBinding2(Object obj, View view, int i, ConstraintLayout clAmountEdit, TextView gcvCounter, ImageView ivChangePrice, ImageView ivDelete, LinearLayout linearLayout, TextView tvAdd, TextView tvAmount, TextView tvErrorPrice, TextView tvGoodInfo, TextView tvGoodMoney, TextView tvGoodName, TextView tvMergeTag, TextView tvReduce, TextView tvSubTotal) {
        super(obj, view, i);
        this.amountEditLayout = clAmountEdit;
        this.counterView = gcvCounter;
        this.changePriceIcon = ivChangePrice;
        this.deleteIcon = ivDelete;
        this.addButton = tvAdd;
        this.amountText = tvAmount;
        this.errorPriceText = tvErrorPrice;
        this.goodInfoText = tvGoodInfo;
        this.goodMoneyText = tvGoodMoney;
        this.goodNameText = tvGoodName;
        this.mergeTagText = tvMergeTag;
        this.reduceButton = tvReduce;
        this.subTotalText = tvSubTotal;
    }
}
