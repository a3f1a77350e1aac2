/*
 * Keeps the payment screen in step with its view model. setViewModel and onFieldChange record
 * which properties changed as bits in mDirtyFlags and ask for a rebind; executeBindings then takes
 * and clears those bits under the lock and re-reads only the getters whose masks match. From the
 * selected card bean it builds the name, number and balance lines, and from pageMode it derives
 * the visibility of the password, keyboard, card info, cancel and retry views. It also wires the
 * click listener and the skip password view. Every write to mDirtyFlags happens inside
 * synchronized(this), so a change that arrives during a pass is kept for the next one.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

/**
 * Binds an TalreNexPayViewModel to the oil card payment layout. Bits 0x1 to 0x10 of mDirtyFlags
 * record pending view model changes, and 0x20 asks for a full rebind. Higher bits are set only on
 * the local copy inside executeBindings, where they choose branches.
 */
public class TalreNexPayBindingImpl3 extends TalreNexPasswordBinding  {

    /**
     * Views reached only by id, not by a binding expression; they take slots 17 to 19, after the
     * sixteen bound views in slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workspace, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.TextView tvCardName;
    public final android.widget.TextView tvCardNo;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvBalance;
    public final android.widget.LinearLayout llContainer;

    public TalreNexPayBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // Twenty slots hold indices 0 to 19; slot 0 is later cast to clRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    public TalreNexPayBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed object, the view model, which
        // setViewModel registers at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Each view that a binding expression writes to has its tag cleared after mapping; the
        // five fields declared here are assigned from their slots first.
        this.etPassword.setTag(null);
        this.ivPasswordToggle.setTag(null);
        this.keyboardView.setTag(null);
        this.llCardInfo.setTag(null);
        this.llInput.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCardName = (android.widget.TextView) bindings[10];
        this.tvCardName.setTag(null);
        this.tvCardNo = (android.widget.TextView) bindings[11];
        this.tvCardNo.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[12];
        this.tvMobile.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[13];
        this.tvBalance.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[14];
        this.llContainer.setTag(null);
        this.tvChangeCardPay.setTag(null);
        this.tvManualInput.setTag(null);
        this.tvTalreNexCancel.setTag(null);
        this.tvTalreNexPasswordTips.setTag(null);
        this.tvTalreNexRetry.setTag(null);
        this.tvSkipPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a pass is pending from construction;
            // invalidateAll then narrows it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 239 is accepted; any other id returns false and changes nothing. A
        // value of another type fails at the cast with ClassCastException.
        if (239 == variableId) {
            setViewModel((TalreNexPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TalreNexPayViewModel ViewModel) {
        // Moves the observer at local field 0 to the new view model, so its property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model rebinds every view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 239 that setVariable matches, so listeners on this binding see the view
        // model change.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Field id 0 signals that any property may have changed and maps to 0x1, which every mask
        // includes. Each other known id sets one bit, and unknown ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // Bit 0x2 is in masks 0x23 and 0x27, which re-read pageMode.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Bit 0x4 is only in mask 0x27, which re-reads pageMode and the skip password
            // visibility.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // Bit 0x8 is only in mask 0x29, which re-reads selectedTalreNex for card name, number
            // and balance.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // Bit 0x10 is only in mask 0x31, which re-reads phoneNumber.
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
            // Taking the flags and zeroing them under one lock means a change that arrives during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldaza.wisdomcashier.data.bean.TalreNexBean selectedTalreNex = null;
        java.lang.String tvCardNoText = null;
        boolean viewModelPhoneNumberIsEmpty = false;
        com.eldaza.wisdomcashier.data.bean.UserCardBean selectedTalreNexUser_card = null;
        boolean selectedTalreNexCategoryEqualsJava3 = false;
        boolean pageModeNotFailure = false;
        java.lang.String userCardLeft_amount = null;
        java.lang.String tvBalanceText = null;
        boolean pageModeNotModeAuth = false;
        java.lang.String userCardLeft_amountUserCardGift_amountText = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String selectedTalreNexUser_cardMount = null;
        java.lang.String selectedTalreNexCategory = null;
        java.lang.String selectedTalreNexName = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        boolean pageModeIsOne = false;
        java.lang.String userCardGift_amount = null;
        java.lang.String selectedTalreNexUser_cardMountText = null;
        java.lang.String tvCardNameText = null;
        java.lang.String userCardV_card_code = null;
        java.lang.String tvMobileText = null;
        boolean pageModeNotSuccess = false;
        boolean pageModeNotModeAuthOrOne = false;
        boolean pageModeIsFailure = false;
        boolean viewModelCanSkipCustomerVerify = false;
        boolean pageModeIsModeAuth = false;
        int tvSkipPasswordVisibility = 0;
        boolean userCardV_card_codeIsEmpty = false;
        // Read once, so every getter in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        TalreNexPayViewModel viewModel = this.viewModel;
        // With no view model, pageMode stays 0 and takes the 0x80 branch, but
        // canSkipCustomerVerify stays false, so tvSkipPassword ends up GONE.
        int pageMode = 0;
        boolean pageModeDefault = false;

        // 0x3f covers bits 0x1 to 0x20, which is every flag that mDirtyFlags can carry between
        // passes.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTalreNex
                    selectedTalreNex = viewModel.getSelectedTalreNex();
                }

                if (selectedTalreNex != null) {
                    // read selectedTalreNex.user_card
                    selectedTalreNexUser_card = selectedTalreNex.getUser_card();
                    // read selectedTalreNex.category
                    selectedTalreNexCategory = selectedTalreNex.getCategory();
                    // read selectedTalreNex.name
                    selectedTalreNexName = selectedTalreNex.getName();
                }

                if (selectedTalreNexUser_card != null) {
                    // read selectedTalreNex.user_card.v_card_code
                    userCardV_card_code = selectedTalreNexUser_card.getV_card_code();
                }
                if (selectedTalreNexCategory != null) {
                    // read selectedTalreNex.category.equals("3")
                    selectedTalreNexCategoryEqualsJava3 = selectedTalreNexCategory.equals("3");
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // Picks which balance form to compute below: 0x800 for category "3", 0x400
                    // otherwise. A null category or bean counts as not "3".
                    if(selectedTalreNexCategoryEqualsJava3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // String resource prefix plus the name; a null name, from a missing view model or
                // bean, is appended as the text null.
                tvCardNameText = tvCardName.getResources().getString(2131886234) + selectedTalreNexName;
                tvCardNoText = tvCardNo.getResources().getString(2131886234) + userCardV_card_code;

                // read TextUtils.isEmpty(userCardV_card_code)
                userCardV_card_codeIsEmpty = TextUtils.isEmpty(userCardV_card_code);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }

                // read TextUtils.isEmpty(viewModel.phoneNumber)
                viewModelPhoneNumberIsEmpty = TextUtils.isEmpty(viewModelPhoneNumber);
                // Same prefix-plus-value pattern as the card lines, with a different string
                // resource.
                tvMobileText = tvMobile.getResources().getString(2131887570) + viewModelPhoneNumber;
            }
            // With no view model the listener stays null, and the views below then lose any
            // earlier listener.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                // read viewModel.clickListener
                viewModelClickListener = viewModel.getClickListener();
            }
            if ((dirtyFlags & 0x27L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageMode
                    pageMode = viewModel.getPageMode();
                }

                if ((dirtyFlags & 0x23L) != 0) {
                    // pageMode is compared with 0, -1, -100 and 1. Each flag here feeds a
                    // visibility call in the 0x23 block.
                    pageModeNotFailure = (pageMode) != (0);
                    pageModeNotModeAuth = (pageMode) != (-1);
                    pageModeNotSuccess = (pageMode) != (-100);
                    pageModeIsModeAuth = (pageMode) == (-1);
                    if ((dirtyFlags & 0x23L) != 0) {
                        // 0x200 for pageMode -1 and 0x100 otherwise; only the 0x100 branch needs
                        // the pageMode == 1 check.
                        if(pageModeIsModeAuth) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // read pageMode == 0
                pageModeIsFailure = (pageMode) == (0);
                if ((dirtyFlags & 0x27L) != 0) {
                    // 0x80 only when pageMode is 0, since that is the only case whose result needs
                    // canSkipCustomerVerify.
                    if(pageModeIsFailure) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0x400 is set only inside the 0x29 block, so the card bean has already been read. Left
        // amount and gift amount are each parsed to a long by PriceUtils.textToLong, summed, and
        // formatted back with longToText.
        if ((dirtyFlags & 0x400L) != 0) {

                if (selectedTalreNexUser_card != null) {
                    // read selectedTalreNex.user_card.left_amount
                    userCardLeft_amount = selectedTalreNexUser_card.getLeft_amount();
                    // read selectedTalreNex.user_card.gift_amount
                    userCardGift_amount = selectedTalreNexUser_card.getGift_amount();
                }

                // read PriceUtils.longToText(PriceUtils.textToLong(left_amount) + PriceUtils.textToLong(gift_amount))
                long userCardLeft_amountValue = PriceUtils.textToLong(userCardLeft_amount);
                long userCardGift_amountValue = PriceUtils.textToLong(userCardGift_amount);
                userCardLeft_amountUserCardGift_amountText = PriceUtils.longToText(userCardLeft_amountValue + userCardGift_amountValue);
        }
        // Category "3" shows only the card's mount, passed through the same PriceUtils parse and
        // format round trip.
        if ((dirtyFlags & 0x800L) != 0) {

                if (selectedTalreNexUser_card != null) {
                    // read selectedTalreNex.user_card.mount
                    selectedTalreNexUser_cardMount = selectedTalreNexUser_card.getMount();
                }

                // read PriceUtils.longToText(PriceUtils.textToLong(selectedTalreNex.user_card.mount))
                selectedTalreNexUser_cardMountText = PriceUtils.longToText(PriceUtils.textToLong(selectedTalreNexUser_cardMount));
        }
        // Runs only when pageMode is not -1; for -1 the conditional below is already true without
        // it.
        if ((dirtyFlags & 0x100L) != 0) {
            // read pageMode == 1
            pageModeIsOne = (pageMode) == (1);
        }
        if ((dirtyFlags & 0x80L) != 0 && viewModel != null) {
            // read viewModel.canSkipCustomerVerify
            viewModelCanSkipCustomerVerify = viewModel.getCanSkipCustomerVerify();
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // read pageMode == 0 ? viewModel.canSkipCustomerVerify : false
            boolean skipPasswordShown = ((pageModeIsFailure) ? (viewModelCanSkipCustomerVerify) : (false));
            if ((dirtyFlags & 0x27L) != 0) {
                if(skipPasswordShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            tvSkipPasswordVisibility = ((skipPasswordShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read pageMode == -1 ? true : pageMode == 1
            boolean pageModeModeAuthOrOne = ((pageModeIsModeAuth) ? (true) : (pageModeIsOne));
            // pageModeDefault never leaves false, so this is true exactly when pageMode is neither
            // -1 nor 1. For example, pageMode 1 gives false for llCardInfo and tvTalreNexCancel.
            pageModeNotModeAuthOrOne = ((!pageModeModeAuthOrOne) ? (true) : (pageModeDefault));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read selectedTalreNex.category.equals("3") ? mount : left_amount + gift_amount
            java.lang.String balanceText = ((selectedTalreNexCategoryEqualsJava3) ? (selectedTalreNexUser_cardMountText) : (userCardLeft_amountUserCardGift_amountText));
            tvBalanceText = tvBalance.getResources().getString(2131886197) + balanceText;
        }

        // Example: pageMode -1 passes false for llCardInfo, llContainer, tvTalreNexCancel and
        // tvTalreNexRetry, and true for the rest. pageMode 0 passes false for ivPasswordToggle,
        // llInput, tvChangeCardPay and tvTalreNexPasswordTips.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.setVisibility(this.etPassword, pageModeNotSuccess);
            BindingAdapters.setVisibility(this.ivPasswordToggle, pageModeNotFailure);
            BindingAdapters.setVisibility(this.keyboardView, pageModeNotSuccess);
            BindingAdapters.setVisibility(this.llCardInfo, pageModeNotModeAuthOrOne);
            BindingAdapters.setVisibility(this.llInput, pageModeNotFailure);
            BindingAdapters.setVisibility(this.llContainer, pageModeNotModeAuth);
            BindingAdapters.setVisibility(this.tvChangeCardPay, pageModeNotFailure);
            BindingAdapters.setVisibility(this.tvTalreNexCancel, pageModeNotModeAuthOrOne);
            BindingAdapters.setVisibility(this.tvTalreNexPasswordTips, pageModeNotFailure);
            BindingAdapters.setVisibility(this.tvTalreNexRetry, pageModeNotModeAuth);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardName, tvCardNameText);
            TextViewBindingAdapter.setText(this.tvCardNo, tvCardNoText);
            // The emptiness flag goes to BindingAdapters.setVisibility unchanged, the same way as
            // the pageMode flags above.
            BindingAdapters.setVisibility(this.tvCardNo, userCardV_card_codeIsEmpty);
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, tvMobileText);
            BindingAdapters.setVisibility(this.tvMobile, viewModelPhoneNumberIsEmpty);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both views get the same listener object.
            this.tvManualInput.setOnClickListener(viewModelClickListener);
            this.tvTalreNexRetry.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Set directly rather than through BindingAdapters, using the VISIBLE or GONE value
            // computed above.
            this.tvSkipPassword.setVisibility(tvSkipPasswordVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
