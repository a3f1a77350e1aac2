/*
 * Holds references to a payment detail dialog: TextViews for bill money, card money, coupon
 * number, growth, points and tvZhang, four numbered TextViews, confirm and cancel TextViews, a
 * cancel ImageView and a FrameLayout root. The constructor takes twenty-four views in fixed order
 * and copies fourteen of them into same-named final fields. The class declares no variables or
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailBinding extends ViewDataBinding {


    // views
    public final android.widget.TextView billMoney;
    public final android.widget.TextView cardMoney;
    public final android.widget.TextView couponNum;
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.ImageView ivCancel;
    /**
     * The numbered TextViews keep their layout ids as names. Of textView29 to textView42, only 29,
     * 32, 35 and 42 are fields.
     */
    public final android.widget.TextView textView29;
    public final android.widget.TextView textView32;
    public final android.widget.TextView textView35;
    public final android.widget.TextView textView42;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvGrowth;
    public final android.widget.TextView tvPoint;
    public final android.widget.TextView tvZhang;

    /**
     * The numbered parameters run from textView29 to textView37, then textView41 and textView42.
     * Dropping one shifts every later argument, and because all of them are TextViews the mistake
     * would still compile.
     */
    public PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billMoney
        , android.widget.TextView cardMoney
        , android.widget.TextView couponNum
        , android.widget.FrameLayout dialogRoot
        , android.widget.ImageView ivCancel
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView32
        , android.widget.TextView textView33
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView36
        , android.widget.TextView textView37
        , android.widget.TextView textView41
        , android.widget.TextView textView42
        , android.widget.RelativeLayout topTitleRelative
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvGrowth
        , android.widget.TextView tvNoticeMsg
        , android.widget.TextView tvPoint
        , android.widget.TextView tvTitle
        , android.widget.TextView tvZhang
    ) {
        // Hands the binding component, root and observed field count to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.billMoney = billMoney;
        this.cardMoney = cardMoney;
        this.couponNum = couponNum;
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.textView29 = textView29;
        this.textView32 = textView32;
        this.textView35 = textView35;
        this.textView42 = textView42;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvGrowth = tvGrowth;
        this.tvPoint = tvPoint;
        this.tvZhang = tvZhang;
    }

}
