/*
 * Binds a scan-to-pay dialog: a root ConstraintLayout, an included title bar with its own
 * TitleBarBinding, an icon, and TextViews for confirm, discount amount, money and the scan title.
 * A PayTypeViewModel is the layout variable, set through an abstract setter and read back from
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel;

public abstract class ScanPayDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogRoot;
    @NonNull
    public final TitleBarBinding includedLayout;
    @NonNull
    public final ImageView scanPayIcon;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvScanCodeTitle;
    /**
     * getViewModel returns this field as is, so it stays null until the subclass's setter stores a
     * value.
     */
    public PayTypeViewModel mViewModel;

    public ScanPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialogRoot, TitleBarBinding include, ImageView ivScanPayMobile,
            TextView tvConfirm, TextView tvDiscountAmount, TextView tvMoney, TextView tvReceived,
            TextView tvScanCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        // The include argument becomes includedLayout, a nested binding whose views are reached
        // through it rather than through this class.
        this.includedLayout = include;
        this.scanPayIcon = ivScanPayMobile;
        this.tvConfirm = tvConfirm;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvMoney = tvMoney;
        this.tvScanCodeTitle = tvScanCodeTitle;
    }

    @Nullable
    public PayTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the generated subclass; null is allowed, in which case getViewModel also
     * returns null once the subclass has stored it.
     */
    public abstract void setViewModel(@Nullable PayTypeViewModel viewModel);
}
