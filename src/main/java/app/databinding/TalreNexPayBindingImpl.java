/*
 * Keeps the oil-card pay screen's views in step with a TalreNexPayViewModel. Property-change
 * callbacks arrive at onFieldChange and are turned into bits of mDirtyFlags by onChangeViewModel.
 * executeBindings later takes and clears those bits, rereads only the affected view-model
 * properties, and derives text and visibility values into locals before writing any view. Extra
 * high bits set inside executeBindings choose which branch of a conditional value is computed. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.data.bean.UserCardBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

/**
 * Binds the oil card pay layout to an TalreNexPayViewModel. Each view-model property has one dirty
 * bit. executeBindings recomputes only the values whose bits are set, then writes them to the
 * views.
 */
public class TalreNexPayBindingImpl extends TalreNexPayBinding6 {

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Views taken from indices 10 to 13, 6 and 8 of the mapped array: 10 to 13 receive card name,
     * card number, mobile and balance text, while 6 and 8 get page-mode visibility.
     */
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final LinearLayout mboundView6;
    public final LinearLayout mboundView8;

    public TalreNexPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns an array of 19 views indexed by their binding
        // tag; the second constructor pulls typed views out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }
    public TalreNexPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the view model.
        // Each cast index must match the tag index the layout gives that view.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (KeyBroadLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (CashierPaySuccessView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etPassWord.setTag(null);
        this.imageView.setTag(null);
        this.keyboardView.setTag(null);
        this.cardInfoLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChangeCard.setTag(null);
        this.tvManualInput.setTag(null);
        this.tvTalreNexCancel.setTag(null);
        this.tvTalreNexPasswordTips.setTag(null);
        this.tvTalreNexRetry.setTag(null);
        this.tvOilPasswordBack.setTag(null);
        this.tvSkipPassword.setTag(null);
        this.viewPaySuccess.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the all-bit; the field
        // initializer of mDirtyFlags has already run, so the constructor leaves exactly 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x33, 0x3f) includes it, so one pass recomputes everything and
                // plain assignment is enough.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; any nonzero bit means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 239 is the variable id routed to setViewModel; any other id returns false, telling the
        // caller this binding has no such variable.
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
        // Registers the new view model in local field slot 0, replacing the registration of any
        // previous one, so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as changed and is in every mask, so all
            // properties are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 239 before scheduling the rebind.
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: 0 to 0x1, 132 to 0x2, 130 to 0x4, 155 to 0x8 and 185 to
     * 0x10. A true return tells the base class the change matters and a rebind is needed. Unknown
     * ids return false and leave the flags untouched.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // page mode
        else if (fieldId == 132) {
            synchronized(this) {
                    // 0x2 is in the 0x23 and 0x33 masks, so a pageMode change redoes every
                    // visibility, including the skip-password one, but no card text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected oil card
        else if (fieldId == 130) {
            synchronized(this) {
                    // 0x4 is only in 0x25 (and 0x3f), so this redoes the card name, number, number
                    // visibility and balance.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone number
        else if (fieldId == 155) {
            synchronized(this) {
                    // 0x8 only reaches the 0x29 block: mobile text and its visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // skip customer verify
        else if (fieldId == 185) {
            synchronized(this) {
                    // 0x10 only reaches the 0x33 path, so only tvSkipPassword's visibility is
                    // recomputed; the 0x23 comparisons are skipped.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start as null, false or 0, and each read is null-guarded, so a null
        // view model or card leaves them at those defaults.
        java.lang.String stringValueTvCardName = null;
        boolean textTypeCategoryEq3 = false;
        java.lang.String type = null;
        boolean viewModelPageModeNeEleven = false;
        boolean viewModelPageModeNeMinusOne = false;
        int integerValueOfViewModelPageMode = 0;
        boolean viewModelCanSkipCustomerVerify = false;
        int visibleVisibleGone = 0;
        java.lang.String longToTextViewModelUserCardMount = null;
        boolean viewModelPageModeNe0 = false;
        java.lang.String longToTextTextToLongViewModelUserCardLeftAmountTextToLongViewModelUserCard = null;
        java.lang.String stringValueTvCardNumber = null;
        java.lang.String viewModelSelectedTalreNex$name = null;
        UserCardBean viewModelSelectedTalreNexUserCard = null;
        java.lang.String viewModelPhoneNumber = null;
        View.OnClickListener viewModelClickListener = null;
        TalreNexBean viewModelSelectedTalreNex = null;
        boolean viewModelPageModeNe100 = false;
        java.lang.String vCardCode = null;
        java.lang.String stringValueTvMobile = null;
        java.lang.String leftAmount = null;
        boolean viewModelPageModeEq0 = false;
        java.lang.String giftAmount = null;
        boolean booleanValueOfViewModelPageModeCasePage1Long1 = false;
        boolean viewModelPageModeEqMinusOne = false;
        java.lang.String stringValueTvBalance = null;
        java.lang.String viewModelSelectedTalreNexUserCardMount = null;
        long textToLongViewModelSelectedTalreNexUserCardMount = 0;
        boolean textUtilsIsEmptyVCardCode = false;
        boolean textUtilsIsEmptyViewModelPhoneNumber = false;
        boolean viewModelPageModeNotMinusOneOrOne = false;
        // Reads the field once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        TalreNexPayViewModel viewModel = mViewModel;

        // 0x3f covers the five property bits plus the all-bit; if none is set, no property needs
        // rereading.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Bits 0x4, 0x1 or 0x20 reread the selected card and its nested user card. Each
                // level is null-checked, so a missing card leaves name, category and code null.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read viewModel.selectedTalreNex
                        viewModelSelectedTalreNex = ((viewModel != null) ? viewModel.getSelectedTalreNex() : null);


                        if (viewModelSelectedTalreNex != null) {
                            // read viewModel.selectedTalreNex.user_card
                            viewModelSelectedTalreNexUserCard = viewModelSelectedTalreNex.getUser_card();
                            // read viewModel.selectedTalreNex.category
                            type = viewModelSelectedTalreNex.getCategory();
                            // read viewModel.selectedTalreNex.name
                            viewModelSelectedTalreNex$name = viewModelSelectedTalreNex.getName();
                        }


                        if (viewModelSelectedTalreNexUserCard != null) {
                            // read viewModel.selectedTalreNex.user_card.v_card_code
                            vCardCode = viewModelSelectedTalreNexUserCard.getV_card_code();
                        }


                        // The category is compared as a string; a null category or any value but
                        // "3" leaves textTypeCategoryEq3 false.
                        if (type != null) {
                            // read viewModel.selectedTalreNex.category.equals("3")
                            textTypeCategoryEq3 = type.equals("3");
                        }
                    // Sets a helper bit so only the needed balance source is read below: 0x800 for
                    // category "3" (mount), 0x400 otherwise (left plus gift amount). For example,
                    // category "1" sets 0x400.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(textTypeCategoryEq3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // Resource strings serve as prefixes, with the card name and code appended
                        // after them.
                        stringValueTvCardName = mboundView10.getResources().getString(2131886234) + viewModelSelectedTalreNex$name;
                        stringValueTvCardNumber = mboundView11.getResources().getString(2131886241) + vCardCode;


                        // read TextUtils.isEmpty(viewModel.selectedTalreNex.user_card.v_card_code)
                        textUtilsIsEmptyVCardCode = TextUtils.isEmpty(vCardCode);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // read TextUtils.isEmpty(viewModel.phoneNumber)
                        textUtilsIsEmptyViewModelPhoneNumber = TextUtils.isEmpty(viewModelPhoneNumber);
                        // The mobile text is built even when the number is empty; its visibility
                        // is driven separately by textUtilsIsEmptyViewModelPhoneNumber.
                        stringValueTvMobile = mboundView12.getResources().getString(2131887570) + viewModelPhoneNumber;
                }
                // The click listener depends only on the view model itself, so only 0x1 or 0x20
                // rereads it.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickListener
                            viewModelClickListener = viewModel.getClickListener();
                        }
                }
                // pageMode is read once and reused. With a null view model it stays 0, so the
                // screen is treated as page mode 0, and canSkipCustomerVerify stays false.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageMode
                            integerValueOfViewModelPageMode = viewModel.getPageMode();
                        }
                    // Only page-mode or whole-model changes (0x23) need these comparisons; a
                    // change to 0x10 alone skips them.
                    if((dirtyFlags & 0x23L) != 0) {
                        // read viewModel.pageMode != 0
                        viewModelPageModeNe0 = !(integerValueOfViewModelPageMode == 0);
                        // read viewModel.pageMode != -1
                        viewModelPageModeNeMinusOne = !(integerValueOfViewModelPageMode == -1);
                        // read viewModel.pageMode != 11
                        viewModelPageModeNeEleven = !(integerValueOfViewModelPageMode == 11);
                        // read viewModel.pageMode != -100
                        viewModelPageModeNe100 = !(integerValueOfViewModelPageMode == -100);
                        // read viewModel.pageMode == -1
                        viewModelPageModeEqMinusOne = (integerValueOfViewModelPageMode == -1);
                    if((dirtyFlags & 0x23L) != 0) {
                        // 0x100 (pageMode not -1) tells a later block to compute pageMode == 1.
                        // When pageMode is -1 that check is not needed, because the combined
                        // -1-or-1 test is already true.
                        if(viewModelPageModeEqMinusOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }
                        // read viewModel.pageMode == 0
                        viewModelPageModeEq0 = (integerValueOfViewModelPageMode == 0);
                    if((dirtyFlags & 0x33L) != 0) {
                        // 0x80 means pageMode is 0, so canSkipCustomerVerify is read below;
                        // otherwise it is never read and stays false.
                        if(viewModelPageModeEq0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        // For non-"3" categories, the balance is left_amount plus gift_amount. Each is parsed by
        // PriceUtils.textToLong, the two are summed as longs and the result is formatted back; if
        // they parse to 1500 and 300, longToText receives 1800.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelSelectedTalreNexUserCard != null) {
                    // read viewModel.selectedTalreNex.user_card.left_amount
                    leftAmount = viewModelSelectedTalreNexUserCard.getLeft_amount();
                    // read viewModel.selectedTalreNex.user_card.gift_amount
                    giftAmount = viewModelSelectedTalreNexUserCard.getGift_amount();
                }
                // read PriceUtils.textToLong(left_amount) + PriceUtils.textToLong(gift_amount)
                long textToLongLeftAmount = PriceUtils.textToLong(leftAmount);
                long textToLongGiftAmount = PriceUtils.textToLong(giftAmount);
                longToTextTextToLongViewModelUserCardLeftAmountTextToLongViewModelUserCard = PriceUtils.longToText(textToLongLeftAmount
                        + textToLongGiftAmount);
        }
        // For category "3", the balance comes from the single mount field, parsed and formatted
        // through the same PriceUtils pair.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelSelectedTalreNexUserCard != null) {
                    // read viewModel.selectedTalreNex.user_card.mount
                    viewModelSelectedTalreNexUserCardMount = viewModelSelectedTalreNexUserCard.getMount();
                }


                // read PriceUtils.textToLong(viewModel.selectedTalreNex.user_card.mount)
                textToLongViewModelSelectedTalreNexUserCardMount = PriceUtils.textToLong(viewModelSelectedTalreNexUserCardMount);
                // read PriceUtils.longToText(PriceUtils.textToLong(viewModel.selectedTalreNex.user_card.mount))
                longToTextViewModelUserCardMount = PriceUtils.longToText(textToLongViewModelSelectedTalreNexUserCardMount);
        }
        // Evaluated only when pageMode is not -1; otherwise the flag stays false, which is
        // harmless because the -1 case already decides the combined test.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.pageMode == 1
                booleanValueOfViewModelPageModeCasePage1Long1 = (integerValueOfViewModelPageMode == 1);
        }
        // Read only when pageMode is 0, the one case where the result is used.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSkipCustomerVerify
                    viewModelCanSkipCustomerVerify = viewModel.getCanSkipCustomerVerify();
                }
        }
        // Skip-password visibility is VISIBLE only when pageMode is 0 and canSkipCustomerVerify is
        // true. For example, pageMode 0 with true gives VISIBLE; pageMode 0 with false, or
        // pageMode 3, gives GONE.
        if ((dirtyFlags & 0x33L) != 0) {
                // read viewModel.pageMode == 0 ? viewModel.canSkipCustomerVerify : false
                boolean viewModelPageModeEq0CanSkipCustomerVerify = (viewModelPageModeEq0) ? (viewModelCanSkipCustomerVerify) : false;
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelPageModeEq0CanSkipCustomerVerify) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                visibleVisibleGone = viewModelPageModeEq0CanSkipCustomerVerify
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // True for every pageMode except -1 and 1: for example, -1 gives false, 1 gives false and
        // 11 gives true. It drives the card-info layout and the cancel view.
        if ((dirtyFlags & 0x23L) != 0) {
                // read viewModel.pageMode == -1 ? true : viewModel.pageMode == 1
                boolean viewModelPageModeEqMinusOneOrOne = viewModelPageModeEqMinusOne ? true : booleanValueOfViewModelPageModeCasePage1Long1;
                viewModelPageModeNotMinusOneOrOne = !viewModelPageModeEqMinusOneOrOne;
        }
        // Picks the balance text prepared by whichever of the 0x800 or 0x400 blocks ran, then adds
        // the resource prefix.
        if ((dirtyFlags & 0x25L) != 0) {
                // read category == "3" ? mount : left_amount + gift_amount
                java.lang.String balance = textTypeCategoryEq3
                    ? longToTextViewModelUserCardMount
                    : longToTextTextToLongViewModelUserCardLeftAmountTextToLongViewModelUserCard;
                stringValueTvBalance = mboundView13.getResources().getString(2131886197) + balance;
        }
        // Views are written only after every value is computed. Each flag goes through
        // BindingAdapters.setVisibility: pageMode -100 feeds false to the password field, keyboard
        // and back view; pageMode 0 to the image, mboundView6, change-card and tips views; -1 to
        // retry and mboundView8; and 11 to the pay-success view.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.setVisibility(this.etPassWord, viewModelPageModeNe100);
            BindingAdapters.setVisibility(this.imageView, viewModelPageModeNe0);
            BindingAdapters.setVisibility(this.keyboardView, viewModelPageModeNe100);
            BindingAdapters.setVisibility(this.cardInfoLayout, viewModelPageModeNotMinusOneOrOne);
            BindingAdapters.setVisibility(this.mboundView6, viewModelPageModeNe0);
            BindingAdapters.setVisibility(this.mboundView8, viewModelPageModeNeMinusOne);
            BindingAdapters.setVisibility(this.tvChangeCard, viewModelPageModeNe0);
            BindingAdapters.setVisibility(this.tvTalreNexCancel, viewModelPageModeNotMinusOneOrOne);
            BindingAdapters.setVisibility(this.tvTalreNexPasswordTips, viewModelPageModeNe0);
            BindingAdapters.setVisibility(this.tvTalreNexRetry, viewModelPageModeNeMinusOne);
            BindingAdapters.setVisibility(this.tvOilPasswordBack, viewModelPageModeNe100);
            BindingAdapters.setVisibility(this.viewPaySuccess, viewModelPageModeNeEleven);
        }
        // Card texts and card-number visibility are written only when the card or the whole model
        // changed.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stringValueTvCardName);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueTvCardNumber);
            BindingAdapters.setVisibility(this.mboundView11, textUtilsIsEmptyVCardCode);
            TextViewBindingAdapter.setText(this.mboundView13, stringValueTvBalance);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, stringValueTvMobile);
            BindingAdapters.setVisibility(this.mboundView12, textUtilsIsEmptyViewModelPhoneNumber);
        }
        // The manual-input and retry views share the view model's click listener; a null listener
        // clears whatever was set before.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvManualInput.setOnClickListener(viewModelClickListener);
            this.tvTalreNexRetry.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Written directly with the View constants computed above rather than through
            // BindingAdapters.
            this.tvSkipPassword.setVisibility(visibleVisibleGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
