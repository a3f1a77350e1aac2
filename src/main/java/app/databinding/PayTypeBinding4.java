/*
 * Abstract base for a pay-type screen. It keeps five views, including an included TitleBarBinding,
 * plus a public PayTypeViewModel field beside the abstract setViewModel() a subclass implements.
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

	public abstract class PayTypeBinding4 extends ViewDataBinding {
    public PayTypeViewModel viewModel;
    @NonNull
    public final TextView cashierTextView;
    @NonNull
    public final ConstraintLayout dialogRoot;
    /**
     * This is a nested binding for an included layout, not a View; that layout's views are reached
     * through it.
     */
    @NonNull
    public final TitleBarBinding include;
    @NonNull
    public final ImageView ivScanPayMobile;
    @NonNull
    public final TextView tvDiscountAmount;

    public PayTypeBinding4(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable TextView cashierTextview8, @Nullable TextView cashierTextview9, @Nullable ConstraintLayout dialogRoot, @Nullable TitleBarBinding include, @Nullable ImageView ivScanPayMobile, @Nullable TextView tvConfirm, @Nullable TextView tvDiscountAmount, @Nullable TextView tvScanCodeTitle) {
        super(bindingComponent, root, localFieldCount);
        // cashierTextView holds the cashierTextview8 parameter, not cashierTextview9.
        this.cashierTextView = cashierTextview8;
        this.dialogRoot = dialogRoot;
        this.include = include;
        this.ivScanPayMobile = ivScanPayMobile;
        this.tvDiscountAmount = tvDiscountAmount;
    }

    /**
     * The subclass decides how the view model's values reach the views.
     */
    public abstract void setViewModel(@Nullable PayTypeViewModel ViewModel);

}
