/*
 * Keeps final references to the views of a filter dialog: a root frame, an included
 * CheckItemBinding, a close image, FrameLayout and RelativeLayout containers for gun number, oil
 * type, source and time, a check list, and several text views for actions and labels. It also
 * exposes a filterViewModel slot typed as SettlementMatchFragment. The abstract setFilterViewModel
 * is the only declared entry point for that variable, so this class stores views while a concrete
 * subclass supplies any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.result.SettlementMatchFragment;

public abstract class FilterDialogBinding2 extends ViewDataBinding {

    /**
     * Not final and not assigned in the constructor, so it stays null until some code sets it.
     */
    public SettlementMatchFragment filterViewModel;

    public final FrameLayout dialogRoot;

    /**
     * The included layout's own binding object; its inner views are reached through it rather than
     * as fields of this class.
     */
    public final CheckItemBinding includeTab;

    public final ImageView ivCloseDialog;

    public final FrameLayout rlGunNo;
    public final FrameLayout rlOilType;

    public final FrameLayout rlSource;


    public final RelativeLayout rlTime;

    public final RecyclerView rvCheckList;

    public final TextView tvCancel;
    public final TextView tvConfirm;

    public final TextView tvGunNo;

    public final TextView tvOilType;

    public final TextView tvOrderSource;

    public final TextView tvReset;

    public final TextView tvTitle2;

    public final TextView tvTitleSelect;


    public FilterDialogBinding2(Object bindingComponent, View root, int localFieldCount,
            FrameLayout dialogRoot,
            CheckItemBinding includeTab,
            ImageView ivCloseDialog,
            LinearLayout llFilter,
            FrameLayout rlGunNo,
            FrameLayout rlOilType,
            FrameLayout rlSource,

            RelativeLayout rlTime,
            RecyclerView rvCheckList,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvGunNo,
            TextView tvOilType,
            TextView tvOrderSource,
            TextView tvReset,

            TextView tvTime,
            TextView tvTitle1,
            TextView tvTitle2,
            TextView tvTitleSelect

    ) {

        super(bindingComponent, root, localFieldCount);

        this.dialogRoot = dialogRoot;

        this.includeTab = includeTab;
        this.ivCloseDialog = ivCloseDialog;

        this.rlGunNo = rlGunNo;
        this.rlOilType = rlOilType;

        this.rlSource = rlSource;

        this.rlTime = rlTime;

        this.rvCheckList = rvCheckList;

        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;

        this.tvGunNo = tvGunNo;
        this.tvOilType = tvOilType;
        this.tvOrderSource = tvOrderSource;
        this.tvReset = tvReset;

        this.tvTitle2 = tvTitle2;
        this.tvTitleSelect = tvTitleSelect;

    }

    /**
     * Each concrete binding decides how the fragment is stored and whether a rebind follows; the
     * parameter name differs from the field, but its type is the same.
     */
    public abstract void setFilterViewModel(
            SettlementMatchFragment orderFilterViewModel
    );

}
