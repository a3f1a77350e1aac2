/*
 * Binds a coupon dialog to a PayTypeViewModel. It shows a formatted discount text that is hidden
 * when the discount is empty, and an amount formatted by PriceUtils. setViewModel() and the
 * observable callbacks only OR bits into pendingFlags and request a rebind. executeBindings()
 * takes and clears those bits under the lock and reruns only the branches whose masks match: bit 2
 * is the view model, 4 the discount field, 8 the amount field, 1 the title and 32 a full refresh.
 * While binding, each observable it reads is registered at a local field id, so later changes come
 * back through onFieldChange() as one of those bits.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel;
import com.eldaza.wisdomcashier.utils.PriceUtils;

public class CouponDialogBinding extends ScanPayDialogBinding {

    /**
     * INCLUDES puts the "dialog_top_title" layout at slot 4 inside the view at slot 1. VIEW_IDS
     * fills slots 5 to 8, so the 9 passed to mapBindings() must stay above the highest slot.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"dialog_top_title"}, new int[]{4}, new int[]{2131558594});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362618, 5);
        VIEW_IDS.put(2131364011, 6);
        VIEW_IDS.put(2131363977, 7);
        VIEW_IDS.put(2131363675, 8);
    }

    // views
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long pendingFlags = -1;


    public CouponDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Maps the inflated tree into a 9-slot array and hands it to the main constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * Slots 0 to 3 are the views whose tags are cleared below, 4 is the included title bar and 5
     * to 8 come from VIEW_IDS. The 4 passed up matches the local field ids 0 to 3 that onFieldChange() routes.
     */
    public CouponDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order rather than slot order: slot 8
        // is passed before slots 3 and 2, so each cast must match the view at that slot.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (TitleBarBinding) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.dialogRoot.setTag(null);
        // Links the included title bar as a child binding; invalidateAll(), hasPendingBindings(),
        // setLifecycleOwner() and executeBindings() all reach into includedLayout.
        setContainedBinding(includedLayout);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // invalidateAll() replaces the initial -1, which has all 64 bits set, with 32 before the first pass.
        invalidateAll();
    }

    /**
     * Bit 32 is in masks 46, 38 and 42, so a full refresh runs every branch of executeBindings(). The included
     * title bar is refreshed along with it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 32L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock. The title bar's pending state decides the answer only
     * when this binding has nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0)
                return true;
        }
        return includedLayout.hasPendingBindings();
    }

    /**
     * Only variable id 244 is taken, cast to PayTypeViewModel. Other ids return false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setViewModel((PayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PayTypeViewModel viewModel) {
        // Registers the new model at local field id 1, which onFieldChange() routes to
        // onViewModelChanged(). Passing null drops the listener on the previous model.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in masks 46, 38 and 42, so a new model rereads both the discount and the
            // amount.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(244);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to one handler and one bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8. Any
     * other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDialogTitleChanged(fieldId);
            case 1 :
                return onViewModelChanged(fieldId);
            case 2 :
                return onCouponChanged(fieldId);
            case 3 :
                return onAmountChanged(fieldId);
        }
        return false;
    }
    /**
     * Bit 1 is in none of the masks 46, 38 or 42, so a title change leads to a pass that only runs
     * the included title bar. Only field id 0 counts; other ids return false and request no
     * rebind.
     */
    public final boolean onDialogTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the discount field changes and sets 4. 4 & 46 and 4 & 38 are nonzero, while 4 & 42
     * is 0, so only the discount text and its visibility are redone.
     */
    public final boolean onCouponChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting 8 gives 8 & 42 nonzero and 8 & 38 zero, so only the amount text is redone.
     */
    public final boolean onAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so changes made during the pass set
     * fresh bits for the next one. The view model is read once into a local, so the whole pass
     * uses the same instance.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String viewModelCouponDiscountMoneyGet = null;
        String stringFormatTvDiscountAmountViewModelCouponDiscountMoney = null;
        Long viewModelAmountGet = null;
        androidx.databinding.ObservableField<Long> viewModelAmount = null;
        int couponDiscountIsEmptyTvDiscountAmountAndroidViewViewGONEViewVISIBLE = 0;
        PayTypeViewModel viewModel = this.mViewModel;

        boolean couponDiscountIsEmpty = false;
        androidx.databinding.ObservableField<String> viewModelCouponDiscountMoney = null;
        String priceUtilsLongToTextViewModelAmount = null;

        // Mask 46 is the union of 38 and 42. When neither part is dirty, no model value is read at
        // all.
        if ((dirtyFlags & 46) != 0) {
            if ((dirtyFlags & 38) != 0) {
                // With a null view model the observable stays null, which gives an empty discount
                // and therefore View.GONE for the discount view.
                if (viewModel != null) {
                    // read viewModel.couponDiscountMoney
                    viewModelCouponDiscountMoney = viewModel.getDiscountText();
                }
                // Index 2 is the local field id that onFieldChange() routes to onCouponChanged. The call is
                // made even when the observable is null.
                updateRegistration(2, viewModelCouponDiscountMoney);
                if (viewModelCouponDiscountMoney != null) {
                    // read viewModel.couponDiscountMoney.get()
                    viewModelCouponDiscountMoneyGet = viewModelCouponDiscountMoney.get();
                }


                // read TextUtils.isEmpty(viewModel.couponDiscountMoney.get())
                couponDiscountIsEmpty = TextUtils.isEmpty(viewModelCouponDiscountMoneyGet);
                // format the discount text with viewModel.couponDiscountMoney.get()
                stringFormatTvDiscountAmountViewModelCouponDiscountMoney = String.format(tvDiscountAmount.getResources().getString(2131887513), viewModelCouponDiscountMoneyGet);
                if((dirtyFlags & 38) != 0) {
                    if(couponDiscountIsEmpty) {
                            dirtyFlags |= 128;
                    }
                    else {
                            dirtyFlags |= 64;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.couponDiscountMoney.get()) ? View.GONE : View.VISIBLE
                couponDiscountIsEmptyTvDiscountAmountAndroidViewViewGONEViewVISIBLE = ((couponDiscountIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 42) != 0) {
                // With a null model or a null field the amount stays null, and safeUnbox() turns
                // it into 0 before it is formatted.
                if (viewModel != null) {
                    // read viewModel.mAmount
                    viewModelAmount = viewModel.getChangeAmount();
                }
                // Index 3 is the local field id that onFieldChange() routes to onAmountChanged.
                updateRegistration(3, viewModelAmount);
                if (viewModelAmount != null) {
                    // read viewModel.mAmount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                    // read PriceUtils.longToText(viewModel.mAmount.get())
                priceUtilsLongToTextViewModelAmount = PriceUtils.longToText(ViewDataBinding.safeUnbox(viewModelAmountGet));
            }
        }
        // Views are written only after all reads, each under the same mask that computed its
        // value. A value whose mask is clear keeps its old text instead of getting the null
        // default.
        if ((dirtyFlags & 38) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, stringFormatTvDiscountAmountViewModelCouponDiscountMoney);
            this.tvDiscountAmount.setVisibility(couponDiscountIsEmptyTvDiscountAmountAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 42) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, priceUtilsLongToTextViewModelAmount);
        }
        // The title bar's own pending bindings run last, in this same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
