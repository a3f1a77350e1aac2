/*
 * Abstract binding that receives every view of a goods filter dialog and keeps thirteen of them as
 * final fields for callers. The other constructor arguments, such as the title, header and bar
 * views, are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;

    /**
     * Holds the view passed as the dialogRoot constructor argument.
     */
    @NonNull
    public final FrameLayout dialogRoot2;

    @NonNull
    public final AutoCompleteTextView etSearch;

    @NonNull
    public final FrameLayout flGoodsStyle;

    @NonNull
    public final FrameLayout flGoodsThreeFilter;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView rlvClassess;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodsStyle;

    @NonNull
    public final TextView tvGoodsThreeFilter;

    @NonNull
    public final TextView tvReset;

    /**
     * Argument order decides which view lands in which field, so a subclass must pass the views in
     * exactly this order. The dialogRoot argument is stored as dialogRoot2.
     */
    public GoodsFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, ConstraintLayout clBar, FrameLayout dialogRoot, AutoCompleteTextView etSearch, FrameLayout flGoodsStyle, FrameLayout flGoodsThreeFilter, ImageView ivCancel, ImageView ivClear, LinearLayout llFilter, LinearLayout llHeader, LinearLayout llNoData, RecyclerView rlvClassess, RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm, TextView tvGoodsStyle, TextView tvGoodsThreeFilter, TextView tvHaveNoGoods, TextView tvReset, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.dialogRoot2 = dialogRoot;
        this.etSearch = etSearch;
        this.flGoodsStyle = flGoodsStyle;
        this.flGoodsThreeFilter = flGoodsThreeFilter;
        this.ivCancel = ivCancel;
        this.ivClear = ivClear;
        this.llNoData = llNoData;
        this.rlvClassess = rlvClassess;
        this.tvConfirm = tvConfirm;
        this.tvGoodsStyle = tvGoodsStyle;
        this.tvGoodsThreeFilter = tvGoodsThreeFilter;
        this.tvReset = tvReset;
    }
}
