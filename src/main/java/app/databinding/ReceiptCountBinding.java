/*
 * Abstract base for a receipt-count screen that holds references to its many views plus a
 * ReceiptCountViewModel. The screen is made of 14 row containers. Each row has a RelativeLayout,
 * an rlUpdateCount TextView and a tvReceiptCount TextView linked by name suffix, and there is one
 * extra TextView for updating all rows. A concrete subclass locates the views, passes them to the
 * constructor in a fixed order, and implements setViewModel. How view-model values reach these
 * views is decided there, not here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel;

public abstract class ReceiptCountBinding extends ViewDataBinding {
    /**
     * Back button view, stored so callers can attach a click handler without looking it up again.
     */
    public final android.widget.ImageView backIv;
    /**
     * First of the 14 RelativeLayout row containers. Each matches an rlUpdateCount and a
     * tvReceiptCount field by suffix. For example, clReceiptCountCzbReceipt goes with
     * rlUpdateCountCzb and tvReceiptCountCzb, while the goods row uses GoodsWriteoff for the first
     * two and Goods for the third.
     */
    public final android.widget.RelativeLayout clReceiptCountCzbReceipt;
    public final android.widget.RelativeLayout clReceiptCountFlashPayRefundReceipt;
    public final android.widget.RelativeLayout clReceiptCountFlashReceipt;
    public final android.widget.RelativeLayout clReceiptCountGasReceipt;
    public final android.widget.RelativeLayout clReceiptCountGasRefundReceipt;
    public final android.widget.RelativeLayout clReceiptCountGoodsWriteoffReceipt;
    public final android.widget.RelativeLayout clReceiptCountOilReceipt;
    public final android.widget.RelativeLayout clReceiptCountOilRefundReceipt;
    public final android.widget.RelativeLayout clReceiptCountOpenCard;
    public final android.widget.RelativeLayout clReceiptCountPayingMemberReceipt;
    public final android.widget.RelativeLayout clReceiptCountRechargeCard;
    public final android.widget.RelativeLayout clReceiptCountRechargeCardRefundReceipt;
    public final android.widget.RelativeLayout clReceiptCountStoreReceipt;
    public final android.widget.RelativeLayout clReceiptCountStoreRefundReceipt;
    /**
     * First of 14 rlUpdateCount TextViews, one per row container. Despite the rl prefix they are
     * TextViews, not layouts.
     */
    public final android.widget.TextView rlUpdateCountCzb;
    public final android.widget.TextView rlUpdateCountFlash;
    public final android.widget.TextView rlUpdateCountFlashPayRefund;
    public final android.widget.TextView rlUpdateCountGas;
    public final android.widget.TextView rlUpdateCountGasRefund;
    public final android.widget.TextView rlUpdateCountGoodsWriteoff;
    public final android.widget.TextView rlUpdateCountOil;
    public final android.widget.TextView rlUpdateCountOilRefund;
    public final android.widget.TextView rlUpdateCountOpenCard;
    public final android.widget.TextView rlUpdateCountPayingMember;
    public final android.widget.TextView rlUpdateCountRechargeCard;
    public final android.widget.TextView rlUpdateCountRechargeCardRefund;
    public final android.widget.TextView rlUpdateCountStore;
    public final android.widget.TextView rlUpdateCountStoreRefund;
    /**
     * The only tvReceiptCount field with no row container of its own, giving 15 tv fields against
     * 14 rows.
     */
    public final android.widget.TextView tvReceiptCountAllUpdate;
    /**
     * First of the 14 per-row tvReceiptCount TextViews, listed in the same suffix order as the row
     * containers.
     */
    public final android.widget.TextView tvReceiptCountCzb;
    public final android.widget.TextView tvReceiptCountFlash;
    public final android.widget.TextView tvReceiptCountFlashPayRefund;
    public final android.widget.TextView tvReceiptCountGas;
    public final android.widget.TextView tvReceiptCountGasRefund;
    public final android.widget.TextView tvReceiptCountGoods;
    public final android.widget.TextView tvReceiptCountOil;
    public final android.widget.TextView tvReceiptCountOilRefund;
    public final android.widget.TextView tvReceiptCountOpenCard;
    public final android.widget.TextView tvReceiptCountPayingMember;
    public final android.widget.TextView tvReceiptCountRechargeCard;
    public final android.widget.TextView tvReceiptCountRechargeCardRefund;
    public final android.widget.TextView tvReceiptCountStore;
    public final android.widget.TextView tvReceiptCountStoreRefund;
    /**
     * Written through the abstract setViewModel by the concrete subclass. Nothing in this class
     * reads it, so it stays null until that setter assigns it.
     */
    public ReceiptCountViewModel viewModel;

    /**
     * Takes 59 views in a fixed order that the caller must match exactly. Most arguments share a
     * type (RelativeLayout, ImageView or TextView), so swapping two would still compile but would
     * store the wrong view under a field name. The row containers, the rlUpdateCount views and the
     * tvReceiptCount views each come as one contiguous run.
     */
    public ReceiptCountBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backIv
            , android.widget.RelativeLayout backLinear
            , android.widget.ImageView ccrRightIv
            , android.widget.RelativeLayout clReceiptCountCzbReceipt
            , android.widget.RelativeLayout clReceiptCountFlashPayRefundReceipt
            , android.widget.RelativeLayout clReceiptCountFlashReceipt
            , android.widget.RelativeLayout clReceiptCountGasReceipt
            , android.widget.RelativeLayout clReceiptCountGasRefundReceipt
            , android.widget.RelativeLayout clReceiptCountGoodsWriteoffReceipt
            , android.widget.RelativeLayout clReceiptCountOilReceipt
            , android.widget.RelativeLayout clReceiptCountOilRefundReceipt
            , android.widget.RelativeLayout clReceiptCountOpenCard
            , android.widget.RelativeLayout clReceiptCountPayingMemberReceipt
            , android.widget.RelativeLayout clReceiptCountRechargeCard
            , android.widget.RelativeLayout clReceiptCountRechargeCardRefundReceipt
            , android.widget.RelativeLayout clReceiptCountStoreReceipt
            , android.widget.RelativeLayout clReceiptCountStoreRefundReceipt
            , android.widget.ImageView crcRightIv
            , android.widget.ImageView crcsrrRightIv
            , android.widget.ImageView crrRightIv
            , android.widget.ImageView frRightIv
            , android.widget.ImageView gasRefundRightIv
            , android.widget.ImageView gasRightIv
            , android.widget.ImageView gwrRightIv
            , android.widget.ImageView ocRightIv
            , android.widget.ImageView orRightIv
            , android.widget.ImageView payingMemberRightIv
            , android.widget.ImageView prrRightIv
            , android.widget.TextView rlUpdateCountCzb
            , android.widget.TextView rlUpdateCountFlash
            , android.widget.TextView rlUpdateCountFlashPayRefund
            , android.widget.TextView rlUpdateCountGas
            , android.widget.TextView rlUpdateCountGasRefund
            , android.widget.TextView rlUpdateCountGoodsWriteoff
            , android.widget.TextView rlUpdateCountOil
            , android.widget.TextView rlUpdateCountOilRefund
            , android.widget.TextView rlUpdateCountOpenCard
            , android.widget.TextView rlUpdateCountPayingMember
            , android.widget.TextView rlUpdateCountRechargeCard
            , android.widget.TextView rlUpdateCountRechargeCardRefund
            , android.widget.TextView rlUpdateCountStore
            , android.widget.TextView rlUpdateCountStoreRefund
            , android.widget.ImageView rrRightIv
            , android.widget.ImageView srRightIv
            , android.widget.TextView tvReceiptCountAllUpdate
            , android.widget.TextView tvReceiptCountCzb
            , android.widget.TextView tvReceiptCountFlash
            , android.widget.TextView tvReceiptCountFlashPayRefund
            , android.widget.TextView tvReceiptCountGas
            , android.widget.TextView tvReceiptCountGasRefund
            , android.widget.TextView tvReceiptCountGoods
            , android.widget.TextView tvReceiptCountOil
            , android.widget.TextView tvReceiptCountOilRefund
            , android.widget.TextView tvReceiptCountOpenCard
            , android.widget.TextView tvReceiptCountPayingMember
            , android.widget.TextView tvReceiptCountRechargeCard
            , android.widget.TextView tvReceiptCountRechargeCardRefund
            , android.widget.TextView tvReceiptCountStore
            , android.widget.TextView tvReceiptCountStoreRefund
    ) {
        // The ViewDataBinding setup must run before any field is assigned. localFieldCount is
        // passed on unchanged; it sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned exactly once here; because the fields are final, they cannot be
        // replaced later.
        this.backIv = backIv;
        this.clReceiptCountCzbReceipt = clReceiptCountCzbReceipt;
        this.clReceiptCountFlashPayRefundReceipt = clReceiptCountFlashPayRefundReceipt;
        this.clReceiptCountFlashReceipt = clReceiptCountFlashReceipt;
        this.clReceiptCountGasReceipt = clReceiptCountGasReceipt;
        this.clReceiptCountGasRefundReceipt = clReceiptCountGasRefundReceipt;
        this.clReceiptCountGoodsWriteoffReceipt = clReceiptCountGoodsWriteoffReceipt;
        this.clReceiptCountOilReceipt = clReceiptCountOilReceipt;
        this.clReceiptCountOilRefundReceipt = clReceiptCountOilRefundReceipt;
        this.clReceiptCountOpenCard = clReceiptCountOpenCard;
        this.clReceiptCountPayingMemberReceipt = clReceiptCountPayingMemberReceipt;
        this.clReceiptCountRechargeCard = clReceiptCountRechargeCard;
        this.clReceiptCountRechargeCardRefundReceipt = clReceiptCountRechargeCardRefundReceipt;
        this.clReceiptCountStoreReceipt = clReceiptCountStoreReceipt;
        this.clReceiptCountStoreRefundReceipt = clReceiptCountStoreRefundReceipt;
        this.rlUpdateCountCzb = rlUpdateCountCzb;
        this.rlUpdateCountFlash = rlUpdateCountFlash;
        this.rlUpdateCountFlashPayRefund = rlUpdateCountFlashPayRefund;
        this.rlUpdateCountGas = rlUpdateCountGas;
        this.rlUpdateCountGasRefund = rlUpdateCountGasRefund;
        this.rlUpdateCountGoodsWriteoff = rlUpdateCountGoodsWriteoff;
        this.rlUpdateCountOil = rlUpdateCountOil;
        this.rlUpdateCountOilRefund = rlUpdateCountOilRefund;
        this.rlUpdateCountOpenCard = rlUpdateCountOpenCard;
        this.rlUpdateCountPayingMember = rlUpdateCountPayingMember;
        this.rlUpdateCountRechargeCard = rlUpdateCountRechargeCard;
        this.rlUpdateCountRechargeCardRefund = rlUpdateCountRechargeCardRefund;
        this.rlUpdateCountStore = rlUpdateCountStore;
        this.rlUpdateCountStoreRefund = rlUpdateCountStoreRefund;
        this.tvReceiptCountAllUpdate = tvReceiptCountAllUpdate;
        this.tvReceiptCountCzb = tvReceiptCountCzb;
        this.tvReceiptCountFlash = tvReceiptCountFlash;
        this.tvReceiptCountFlashPayRefund = tvReceiptCountFlashPayRefund;
        this.tvReceiptCountGas = tvReceiptCountGas;
        this.tvReceiptCountGasRefund = tvReceiptCountGasRefund;
        this.tvReceiptCountGoods = tvReceiptCountGoods;
        this.tvReceiptCountOil = tvReceiptCountOil;
        this.tvReceiptCountOilRefund = tvReceiptCountOilRefund;
        this.tvReceiptCountOpenCard = tvReceiptCountOpenCard;
        this.tvReceiptCountPayingMember = tvReceiptCountPayingMember;
        this.tvReceiptCountRechargeCard = tvReceiptCountRechargeCard;
        this.tvReceiptCountRechargeCardRefund = tvReceiptCountRechargeCardRefund;
        this.tvReceiptCountStore = tvReceiptCountStore;
        this.tvReceiptCountStoreRefund = tvReceiptCountStoreRefund;
    }

    /**
     * The concrete binding implements this, and with it any dirty-flag handling and rebind request
     * for the view model.
     */
    public abstract void setViewModel(ReceiptCountViewModel ViewModel);
}
