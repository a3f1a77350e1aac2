/*
 * Binds a payment-code screen to a PayTypeViewModel. It maps the inflated views and watches the
 * view model's text LiveData, its discount text field and its change amount field, then pushes
 * their values into a scan image, a discount label and a cashier amount label. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. Bit
 * 0x40 marks a full refresh, bit 0x4 a new or changed view model, and the included title bar is
 * rebound after this layout's own views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.PriceUtils;

public class PayCodeBinding2 extends PayTypeBinding4 {

    /**
     * Describes the single include: the view at slot 1 contains the dialog_top_title layout, whose
     * binding lands in slot 5 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place three more views by layout id, at slots 6, 7 and 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total, indices 0 to 8 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"dialog_top_title"}
            , new int[] {5}
            , new int[] {R.layout.dialog_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_end, 6);
        sViewsWithIds.put(R.id.btn_confirm_pay, 7);
        sViewsWithIds.put(R.id.cashier_tv_pay_cashier, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bits, guarded by synchronized(this). They start all set so the object begins
     * fully dirty. 0x1, 0x2, 0x8 and 0x10 come from observed values, 0x4 from the view model and
     * 0x40 from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PayCodeBinding2(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Walks the view tree once to fill a nine-slot array laid out by sIncludes and
        // sViewsWithIds, then hands it to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PayCodeBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 5 is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. Each cast must match the slot that mapBindings put that view in.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TitleBarBinding) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.cashierTextView.setTag(null);
        this.dialogRoot.setTag(null);
        // Makes the included title bar a child binding so it joins this binding's rebind cycle and
        // pending checks.
        setContainedBinding(this.include);
        this.ivScanPayMobile.setTag(null);
        // Slot 1 is the view that hosts the include, kept here as rootLayout.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvDiscountAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with the single
                // full-refresh bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        // Forwarded so the title bar is also refreshed completely.
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits pending, the binding still reports work if the included title
        // bar has any.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is accepted by id here and this always returns false, so the view model has
        // to arrive through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PayTypeViewModel Vm) {
        // Puts the view model itself in observable slot 2. A whole-object change it reports then
        // reaches onChangeVmCouponState and sets the same 0x4 bit as this setter.
        updateRegistration(2, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks of executeBindings, so a new view model re-reads the
            // QR text, the discount text and the change amount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner. The LiveData registered
        // in executeBindings is observed through the owner set here.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot feeds exactly one dirty bit. Only fieldId 0 marks anything dirty; any other
        // property id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrCodeState(fieldId);
            case 1 :
                return onChangeQrCodeState(fieldId);
            case 2 :
                return onChangeVmCouponState(fieldId);
            case 3 :
                return onChangeVmAmountState(fieldId);
            case 4 :
                return onChangeVmAmount(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmQrCodeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQrCodeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCouponState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAmountState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvDiscountAmountAndroidVisibilityTvDiscountAmountEmptyViewGoneViewVisible = 0;
        MutableLiveData<java.lang.String> viewModelQrCodeState = null;
        java.lang.String cashierTextViewAndroidTextLongToTextLongToLongViewModelChangeAmount = null;
        PayTypeViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelDiscountText = null;
        java.lang.String viewModelQrCodeStateGetValue = null;
        ObservableField<java.lang.Long> viewModelChangeAmount = null;
        java.lang.String viewModelDiscountTextGet = null;
        java.lang.String tvDiscountAmountAndroidTextTvDiscountAmountResourcesGetStringRString = null;
        java.lang.Long viewModelChangeAmountGet = null;

        // Mask 0x45 covers a full refresh, a view model change, or a change to the text LiveData.
        if ((dirtyFlags & 0x45L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTextLiveData()
                        viewModelQrCodeState = viewModel.getTextLiveData();
                    }
                    // Re-registers slot 0 on every pass so that observation follows the current
                    // view model's LiveData. A null view model registers null and stops watching.
                    updateLiveDataRegistration(0, viewModelQrCodeState);


                    if (viewModelQrCodeState != null) {
                        // read viewModel.getTextLiveData().getValue()
                        viewModelQrCodeStateGetValue = viewModelQrCodeState.getValue();
                    }
        }
        // Mask 0x4c covers a full refresh, a view model change, or a change to the discount field.
        if ((dirtyFlags & 0x4cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getDiscountText()
                        viewModelDiscountText = viewModel.getDiscountText();
                    }
                    // Slot 3 now watches the discount field, so a later change to it sets bit 0x8
                    // through onChangeVmAmountState.
                    updateRegistration(3, viewModelDiscountText);


                    if (viewModelDiscountText != null) {
                        // read viewModel.getDiscountText().get()
                        viewModelDiscountTextGet = viewModelDiscountText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.getDiscountText().get())
                    boolean tvDiscountAmountEmptyViewGoneViewVisible = TextUtils.isEmpty(viewModelDiscountTextGet);
                    // read Resources.getString(R.string.text_currency_multiplex_template)
                    java.lang.String catDiscountText = this.tvDiscountAmount.getResources().getString(R.string.text_currency_multiplex_template);
                    // read String.format(catDiscountText, viewModel.getDiscountText().get())
                    tvDiscountAmountAndroidTextTvDiscountAmountResourcesGetStringRString = java.lang.String.format(catDiscountText, viewModelDiscountTextGet);
                // Records the visibility branch in the local copy only: 0x100 when empty, 0x80
                // otherwise.
                if((dirtyFlags & 0x4cL) != 0) {
                    if(tvDiscountAmountEmptyViewGoneViewVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: discount text "3.00" gives VISIBLE and the template formatted with
                    // "3.00". A null or "" value gives GONE, yet the formatted string is still
                    // assigned to the hidden label.
                    if((dirtyFlags & 0x4cL) != 0) {
                        // read isEmpty ? View.GONE : View.VISIBLE
                        tvDiscountAmountAndroidVisibilityTvDiscountAmountEmptyViewGoneViewVisible = (tvDiscountAmountEmptyViewGoneViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
        }
        // Mask 0x54 covers a full refresh, a view model change, or a change to the change amount
        // field.
        if ((dirtyFlags & 0x54L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getChangeAmount()
                        viewModelChangeAmount = viewModel.getChangeAmount();
                    }
                    // Slot 4 watches the amount field; a change to it sets bit 0x10.
                    updateRegistration(4, viewModelChangeAmount);


                    // safeUnbox turns a null Long into 0, so a missing view model or an unset
                    // amount is shown as PriceUtils.longToText(0).
                    if (viewModelChangeAmount != null) {
                        // read viewModel.getChangeAmount().get()
                        viewModelChangeAmountGet = viewModelChangeAmount.get();
                    }


                    // read safeUnbox(viewModel.getChangeAmount().get())
                    long viewModelChangeAmount1 = ViewDataBinding.safeUnbox(viewModelChangeAmountGet);


                    // read PriceUtils.longToText(safeUnbox(viewModel.getChangeAmount().get()))
                    cashierTextViewAndroidTextLongToTextLongToLongViewModelChangeAmount = PriceUtils.longToText(viewModelChangeAmount1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierTextView, cashierTextViewAndroidTextLongToTextLongToLongViewModelChangeAmount);
        }
        // Hands the QR string, which may be null, to BindingAdapters.setPayCode for the scan
        // image.
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapters.setPayCode(this.ivScanPayMobile, viewModelQrCodeStateGetValue);
        }
        // Text and visibility are applied together so the label never shows new text under a stale
        // visibility.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, tvDiscountAmountAndroidTextTvDiscountAmountResourcesGetStringRString);
            this.tvDiscountAmount.setVisibility(tvDiscountAmountAndroidVisibilityTvDiscountAmountEmptyViewGoneViewVisible);
        }
        // Runs after this layout's own views so the included title bar is rebound in the same
        // pass.
        executeBindingsOn(this.include);
    }
}
