/*
 * Holds typed references to an order detail layout. It covers content and result containers, a
 * result image and text, and a RecyclerView of detail rows. It also holds order texts such as
 * number, amount, mobile, creation time and payment time, plus cancel and confirm texts. A
 * subclass supplies the views after inflation. There are no variables or binding logic, so callers
 * fill every text themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TakeGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Container for the result state, held separately from clContent.
     */
    @NonNull
    public final ConstraintLayout clResult;

    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final View close;

    @NonNull
    public final ImageView ivResult;

    /**
     * List of detail rows. It shows nothing until an adapter and a layout manager are set.
     */
    @NonNull
    public final RecyclerView rlvTakeGoodsDetail;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references passed in. Each assigned field is final and cannot be swapped after
     * construction.
     */
    public TakeGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clContent, ConstraintLayout clResult, ConstraintLayout clRoot,
                                     ConstraintLayout clTitle, View close, ImageView ivClose, ImageView ivResult,
                                     RecyclerView rlvTakeGoodsDetail, TextView tvCancel, TextView tvConfirm,
                                     TextView tvCreateTime, TextView tvDes, TextView tvMobile, TextView tvNorms,
                                     TextView tvOrderAmount, TextView tvOrderNo, TextView tvPayTime, TextView tvResult,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clResult = clResult;
        this.close = close;
        this.ivResult = ivResult;
        this.rlvTakeGoodsDetail = rlvTakeGoodsDetail;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCreateTime = tvCreateTime;
        this.tvDes = tvDes;
        this.tvMobile = tvMobile;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

}
