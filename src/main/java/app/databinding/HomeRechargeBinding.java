package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GoodsAdapter2;

import com.eldaza.wisdomcashier.view.WarpLinearLayout;

/**
 * Abstract binding for the home and recharge screen. This class never writes mHomeData; setting it
 * is left to a subclass's setHomeData.
 */
public abstract class HomeRechargeBinding extends ViewDataBinding {
    public GoodsAdapter2 mHomeData;
    public final View bgShadow;
    public final ConstraintLayout clHomeGoodsList;
    public final ConstraintLayout clHomeQrcodeContent;
    public final ConstraintLayout clRoot;
    public final ImageView ivHomeQrcode;
    public final ImageView ivRechargeQrcode;
    public final ImageView ivVipLevelTitle;
    public final LinearLayout layoutVip;
    /**
     * The type here is the app's own WarpLinearLayout, not the platform LinearLayout, so its slot
     * in the constructor takes only that class.
     */
    public final WarpLinearLayout layoutWrap;
    public final LinearLayout llRechargeContent;
    public final LinearLayout llRechargeHeader;
    public final RecyclerView rlvGoods;
    public final RecyclerView rlvRecharge;
    public final TextView tvCredit;
    public final TextView tvHomeAmount;
    public final TextView tvHomeCountTip;
    public final TextView tvHomeTotal;
    public final TextView tvPhone;
    public final TextView tvQrcodeTip;
    public final TextView tvRechargePayAmount;
    public final TextView tvRechargePayAmountTitle;
    public final TextView tvRechargeQrcodeTip;
    public final TextView tvStationName;
    public final TextView tvTotalPrice;
    public final TextView tvVipLevel;

    public abstract void setHomeData(GoodsAdapter2 homeData);

    /**
     * Twenty-nine views are passed by position. Same-typed neighbours such as tvHomeAmount,
     * tvHomeCountTip and tvHomeTotal still compile when swapped, but each field then refers to the
     * wrong view. The order follows the parameter names, sorted within each prefix.
     */
    public HomeRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgShadow, ConstraintLayout clHomeGoodsList, ConstraintLayout clHomeQrcodeContent, ConstraintLayout clRoot, Guideline guideline7, ImageView ivHomeQrcode, ImageView ivRechargeQrcode, ImageView ivVipLevelTitle, LinearLayout layoutVip, WarpLinearLayout layoutWrap, LinearLayout llRechargeContent, LinearLayout llRechargeHeader, LinearLayout rightBottom, RecyclerView rlvGoods, RecyclerView rlvRecharge, TextView tvCredit, TextView tvHomeAmount, TextView tvHomeAmountTip, TextView tvHomeCountTip, TextView tvHomeTotal, TextView tvPhone, TextView tvQrcodeTip, TextView tvRechargePayAmount, TextView tvRechargeQrcodeTip, TextView tvStationName, TextView tvTotalPrice, TextView tvVipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShadow = bgShadow;
        this.clHomeGoodsList = clHomeGoodsList;
        this.clHomeQrcodeContent = clHomeQrcodeContent;
        this.clRoot = clRoot;
        this.ivHomeQrcode = ivHomeQrcode;
        this.ivRechargeQrcode = ivRechargeQrcode;
        this.ivVipLevelTitle = ivVipLevelTitle;
        this.layoutVip = layoutVip;
        this.layoutWrap = layoutWrap;
        this.llRechargeContent = llRechargeContent;
        this.llRechargeHeader = llRechargeHeader;
        this.rlvGoods = rlvGoods;
        this.rlvRecharge = rlvRecharge;
        this.tvCredit = tvCredit;
        this.tvHomeAmount = tvHomeAmount;
        this.tvHomeCountTip = tvHomeCountTip;
        this.tvHomeTotal = tvHomeTotal;
        this.tvPhone = tvPhone;
        this.tvQrcodeTip = tvQrcodeTip;
        this.tvRechargePayAmount = tvRechargePayAmount;
        this.tvRechargePayAmountTitle = tvHomeAmountTip;
        this.tvRechargeQrcodeTip = tvRechargeQrcodeTip;
        this.tvStationName = tvStationName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvVipLevel = tvVipLevel;
    }
}
