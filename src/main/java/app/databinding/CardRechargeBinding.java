/*
 * Binds a recharge screen: it shows a card-count title, a points fee with a suffix, a discount
 * tip, and the coupon and points sections, plus four adapter lists, paddings and button states.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings() then takes the flags and first computes values inside mask-guarded blocks. It
 * writes each view under the same mask, so only views whose inputs changed are touched. The view
 * model's observables are re-registered to local slots 1 to 4 on each pass that reads them, so
 * their later set() calls come back through onFieldChange().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.KeyValueAdapter;
import app.cashier.adapter.TalreNexSelectAdapter;
import app.cashier.adapter.PayModeAdapter;
import app.choice.ButtonChoiceAdapter;
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel;
import com.eldaza.wisdomcashier.utils.PriceUtils;

/**
 * Binds the recharge layout. It watches five observables (local field ids 0 to 4) plus eleven
 * plain setter values. Each change sets one bit in mDirtyFlags, so executeBindings() only rewrites the views
 * that depend on changed inputs.
 */
public class CardRechargeBinding extends RechargeBinding  {

    // view ids without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 21 are views with an id but no expression. Slots 0 to 17 are the tagged
        // views that the constructor casts directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 18);
        sViewsWithIds.put(2131364065, 19);
        sViewsWithIds.put(2131363906, 20);
        sViewsWithIds.put(2131363916, 21);

    }
    /**
     * Kept here rather than in the superclass. It is slot 0, the root, and only has its tag
     * cleared.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Slot 6. Its visibility follows the member-switch flag, together with cardNumberTitleText and
     * frameView.
     */
    public final LinearLayout cardListContainer;
    /**
     * Written by setPayTypeIdValue and used as the padding start of memberCardList.
     */
    private Integer mCardListPaddingStart;
    
    /**
     * Bits: 0x1 view model, 0x2 to 0x10 its four observables, 0x20 to 0x4000 one per setter,
     * 0x8000 view-model field 138, 0x10000 field 226, 0x20000 full rebind. Starting at -1 makes
     * hasPendingBindings() report pending work before the first pass.
     */
    public long mDirtyFlags = -1L;
    
    public CardRechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots, indices 0 to 21, matching the highest index read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    public CardRechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 must equal the number of localFieldId cases handled in onFieldChange(). Each slot's cast must
        // match the view at that position, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[5]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find that view.
        this.couponLayout.setTag(null);
        this.pointsDeductionLayout.setTag(null);
        this.selectedImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.cardListContainer = (LinearLayout) bindings[6];
        this.cardListContainer.setTag(null);
        this.amountTypeList.setTag(null);
        this.memberCardList.setTag(null);
        this.memberContentList.setTag(null);
        this.payTypeList.setTag(null);
        this.cardNextText.setTag(null);
        this.cardNumberTitleText.setTag(null);
        this.cardPreviousText.setTag(null);
        this.couponText.setTag(null);
        this.discountText.setTag(null);
        this.pointsDeductionMoneyText.setTag(null);
        this.switchMemberText.setTag(null);
        this.tipText.setTag(null);
        this.frameView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // invalidateAll() leaves only the full-rebind bit set. That bit appears in every mask in executeBindings(), so the
        // first pass writes every bound view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, is enough: 0x20000 already selects every branch in executeBindings(), so
            // earlier bits add nothing.
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings() rather than running it now, so several setter calls before
        // the pass share one rebind.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known id is cast to its setter's type, and a wrong type throws ClassCastException.
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (244 == variableId) {
            setRechargeViewModel((RechargeViewModel) variable);
        }
        else if (177 == variableId) {
            setMemberSwitchEnabled((Boolean) variable);
        }
        else if (29 == variableId) {
            setCouponItem((PayModeAdapter) variable);
        }
        else if (127 == variableId) {
            setCouponEnabled((Boolean) variable);
        }
        else if (31 == variableId) {
            setPayTypeId((Integer) variable);
        }
        else if (156 == variableId) {
            setPointsDeductionEnabled((Boolean) variable);
        }
        else if (25 == variableId) {
            setMemberCardItem((TalreNexSelectAdapter) variable);
        }
        else if (20 == variableId) {
            setPayment((ButtonChoiceAdapter) variable);
        }
        else if (32 == variableId) {
            setPayTypeIdValue((Integer) variable);
        }
        else if (27 == variableId) {
            setPayTypeItem((KeyValueAdapter) variable);
        }
        else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setRechargeViewModel(RechargeViewModel Vm) {
        // The view model is local slot 0. Its later changes reach onFieldChange() as localFieldId 0, and are
        // handled by onChangeViewModel.
        updateRegistration(0, Vm);
        // The registration comes before the assignment and the dirty bit, so a change fired by the
        // new view model is already routed to slot 0.
        this.mRechargeViewModel = Vm;
        synchronized(this) {
            // Bit 0x1 selects every view-model branch in executeBindings(): the title text, the
            // two section visibilities, the fee, the discount tip and the selection image.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding itself that property 244 changed. The view write
        // still waits for the rebind.
        notifyPropertyChanged(244);
        requestRebind();
    }
    
    @Override
    public void setMemberSwitchEnabled(Boolean ShowCardListViews) {
        // Bit 0x20 drives the visibility of cardListContainer, cardNumberTitleText and frameView.
        // A null value unboxes to false and hides all three.
        this.mMemberSwitchEnabled = ShowCardListViews;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        requestRebind();
    }
    
    @Override
    public void setCouponItem(PayModeAdapter CardPayTypeAdapter) {
        // Bit 0x40 replaces the adapter on payTypeList. Null is passed through to setAdapter as
        // is.
        this.mCouponItem = CardPayTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    
    @Override
    public void setCouponEnabled(Boolean NextEnabled) {
        // Bit 0x80 sets both the alpha and the enabled state of cardNextText.
        this.mCouponEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }
    
    @Override
    public void setPayTypeId(Integer CardListPaddingEnd) {
        // The value goes to mPayTypeId, and bit 0x100 applies it as the padding end of
        // memberCardList. Null unboxes to 0.
        this.mPayTypeId = CardListPaddingEnd;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    
    @Override
    public void setPointsDeductionEnabled(Boolean PreviousEnabled) {
        // Bit 0x200 sets the alpha and enabled state of cardPreviousText.
        this.mPointsDeductionEnabled = PreviousEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }
    
    @Override
    public void setMemberCardItem(TalreNexSelectAdapter CardManagerCardListAdapter) {
        // Bit 0x400 swaps the adapter of memberCardList.
        this.mMemberCardItem = CardManagerCardListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    
    @Override
    public void setPayment(ButtonChoiceAdapter CardAmountTypeAdapter) {
        // Bit 0x800 swaps the adapter of amountTypeList.
        this.mPayment = CardAmountTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    
    @Override
    public void setPayTypeIdValue(Integer CardListPaddingStart) {
        // Stored in mCardListPaddingStart, not in a field named after the setter. Bit 0x1000
        // applies it as the padding start of memberCardList.
        this.mCardListPaddingStart = CardListPaddingStart;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    
    @Override
    public void setPayTypeItem(KeyValueAdapter CardManagerMemberAdapter) {
        // Bit 0x2000 swaps the adapter of memberContentList.
        this.mPayTypeItem = CardManagerMemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    
    @Override
    public void setClickListener(View.OnClickListener Click) {
        // Bit 0x4000 attaches this one listener to six views in the next pass. Null removes their
        // listeners through setOnClickListener.
        this.mClickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    
    /**
     * An unmatched slot returns false, meaning no bit was set and no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 must match the slot numbers used with the same objects in
        // setRechargeViewModel and executeBindings(). A true return means a bit was set.
        switch (localFieldId) {
            case 0: {
                RechargeViewModel model = (RechargeViewModel) object;
                return onChangeViewModel(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
                return onChangeCardListSize(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
                return onChangePointsFee(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
                return onChangeConsumeRuleTxt(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
                return onChangeOpenCoupon(fieldId);
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed, so every view-model branch reruns. For
     * example, field 138 sets only 0x8000: in executeBindings() that passes the outer mask 0x3801f
     * and the mask 0x28001, and no other mask. So only the pointsDeductionLayout visibility is
     * recomputed. Field 226 likewise reaches only the 0x30001 image branch. Any other field
     * returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set() reports fieldId 0, so a new value sets 0x2 and reruns the title-text
     * branch under mask 0x20003. The same pattern holds for the next three with bits 0x4, 0x8 and
     * 0x10.
     */
    public final boolean onChangeCardListSize(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePointsFee(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConsumeRuleTxt(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOpenCoupon(int fieldId) {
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
        // Pending bits are copied and cleared together under the lock, so a change arriving during
        // the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        // take the pending flags and clear them, so later changes schedule a new pass
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Defaults are only used when their branch is skipped. In that case the matching write is
        // skipped under the same mask, so a default never reaches a view.
        String priceUtilsLongToTextVmPointsFeeChar = null;
        Boolean vmOpenCouponGet = null;
        // Each input is read once into a local, so the compute and write phases see the same
        // value.
        RechargeViewModel vm = this.mRechargeViewModel;
        Boolean showCardListViews = this.mMemberSwitchEnabled;
        int androidxDatabindingViewDataBindingSafeUnboxCardListPaddingStart = 0;
        Drawable vmUsePointDeductionIvSelectedAndroidDrawableIcCircleSelectIvSelectedAndroidDrawableIcCircleUnselect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNextEnabled = false;
        androidx.databinding.ObservableField<String> vmCardListSize = null;
        PayModeAdapter cardPayTypeAdapter = this.mCouponItem;
        Boolean nextEnabled = this.mCouponEnabled;
        String vmCardListSizeGet = null;
        Integer cardListPaddingEnd = this.mPayTypeId;
        Boolean previousEnabled = this.mPointsDeductionEnabled;
        String vmConsumeRuleTxtGet = null;
        boolean vmOpenPointDeduction = false;
        int showCardListViewsViewVISIBLEViewGONE = 0;
        TalreNexSelectAdapter cardManagerCardListAdapter = this.mMemberCardItem;
        ButtonChoiceAdapter cardAmountTypeAdapter = this.mPayment;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled = false;
        float nextEnabledFloat1fFloat04f = 0.0F;
        androidx.databinding.ObservableField<Long> vmPointsFee = null;
        int textUtilsIsEmptyVmConsumeRuleTxtViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<String> vmConsumeRuleTxt = null;
        Integer cardListPaddingStart = this.mCardListPaddingStart;
        Long vmPointsFeeGet = null;
        KeyValueAdapter cardManagerMemberAdapter = this.mPayTypeItem;
        androidx.databinding.ObservableField<Boolean> vmOpenCoupon = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardListPaddingEnd = 0;
        boolean vmUsePointDeduction = false;
        float previousEnabledFloat1fFloat04f = 0.0F;
        View.OnClickListener click = this.mClickListener;
        int vmOpenPointDeductionViewVISIBLEViewGONE = 0;
        String stringFormatTvCardNumberTitleAndroidStringSelectCardSumVmCardListSize = null;
        int vmOpenCouponViewVISIBLEViewGONE = 0;
        // 8 is View.GONE, and 0, used below, is View.VISIBLE.
        int viewGone = 8;
        // Mask 0x3801f joins every view-model bit: 0x1 to 0x10, 0x8000, 0x10000 and full rebind
        // 0x20000. A change from a setter alone skips the whole block.
        if ((dirtyFlags & 0x3801fL) != 0L) {
            if ((dirtyFlags & 0x20003L) != 0L) {
                if (vm != null) {
                    // With no view model the observable stays null. The title is then formatted
                    // with a null argument.
                    vmCardListSize = vm.getAmountInput();
                }
                // Moves slot 1 to the observable the view model returns now, so a later set() on
                // it reaches onChangeCardListSize.
                updateRegistration(1, vmCardListSize);
                if (vmCardListSize != null) {
                    vmCardListSizeGet = vmCardListSize.get();
                }
                // Fills the resource format string with the observable's current string.
                stringFormatTvCardNumberTitleAndroidStringSelectCardSumVmCardListSize = String.format(this.cardNumberTitleText.getResources()
                        .getString(2131887300), vmCardListSizeGet);
            }
            // Reruns for a whole view-model change, view-model field 138, or a full rebind.
            if ((dirtyFlags & 0x28001L) != 0L) {
                if (vm != null) {
                    vmOpenPointDeduction = vm.getRechargeOn();
                }
                if ((dirtyFlags & 0x28001L) != 0L) {
                    if (vmOpenPointDeduction) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // true gives 0 (VISIBLE) and false gives 8 (GONE). A null view model leaves the
                // value false, so the layout is hidden.
                vmOpenPointDeductionViewVISIBLEViewGONE = vmOpenPointDeduction ? 0 : 8;
            }
            if ((dirtyFlags & 0x20005L) != 0L) {
                if (vm != null) {
                    vmPointsFee = vm.getPointsFee();
                }
                // Slot 2 follows the fee observable, whose changes set 0x4.
                updateRegistration(2, vmPointsFee);
                if (vmPointsFee != null) {
                    vmPointsFeeGet = vmPointsFee.get();
                }
                // safeUnbox turns a null Long into 0L, so a missing fee is still formatted instead
                // of throwing. A fixed suffix character is then appended.
                String priceUtilsLongToTextVmPointsFee = PriceUtils.longToText(ViewDataBinding.safeUnbox(vmPointsFeeGet));
                priceUtilsLongToTextVmPointsFeeChar = priceUtilsLongToTextVmPointsFee + "\u5143";
            }
            if ((dirtyFlags & 0x20009L) != 0L) {
                if (vm != null) {
                    vmConsumeRuleTxt = vm.getDiscountTip();
                }
                // Slot 3 follows the tip observable, so its set() reruns this block through bit
                // 0x8.
                updateRegistration(3, vmConsumeRuleTxt);
                if (vmConsumeRuleTxt != null) {
                    vmConsumeRuleTxtGet = vmConsumeRuleTxt.get();
                }
                // TextUtils.isEmpty is true for both null and "", so in either case the tip is
                // hidden with 8.
                boolean textUtilsIsEmptyVmConsumeRuleTxt = TextUtils.isEmpty(vmConsumeRuleTxtGet);
                if ((dirtyFlags & 0x20009L) != 0L) {
                    if (textUtilsIsEmptyVmConsumeRuleTxt) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                textUtilsIsEmptyVmConsumeRuleTxtViewGONEViewVISIBLE = textUtilsIsEmptyVmConsumeRuleTxt ? 8 : 0;
            }
            if ((dirtyFlags & 0x20011L) != 0L) {
                if (vm != null) {
                    vmOpenCoupon = vm.getSubmitEnabled();
                }
                // Slot 4 follows this Boolean observable. A null value unboxes to false, which
                // hides couponLayout.
                updateRegistration(4, vmOpenCoupon);
                if (vmOpenCoupon != null) {
                    vmOpenCouponGet = vmOpenCoupon.get();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenCouponGet = ViewDataBinding.safeUnbox(vmOpenCouponGet);
                if ((dirtyFlags & 0x20011L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmOpenCouponGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                vmOpenCouponViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmOpenCouponGet ? 0 : 8;
            }
            // Reruns for a whole view-model change, field 226, or a full rebind. The image depends
            // only on getPointsOn().
            if ((dirtyFlags & 0x30001L) != 0L) {
                if (vm != null) {
                    vmUsePointDeduction = vm.getPointsOn();
                }
                if ((dirtyFlags & 0x30001L) != 0L) {
                    if (vmUsePointDeduction) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The two resource ids are the drawables for the true and false states of
                // selectedImage.
                if (vmUsePointDeduction) {
                    vmUsePointDeductionIvSelectedAndroidDrawableIcCircleSelectIvSelectedAndroidDrawableIcCircleUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectedImage.getContext(),
                            2131231155);
                } else {
                    vmUsePointDeductionIvSelectedAndroidDrawableIcCircleSelectIvSelectedAndroidDrawableIcCircleUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectedImage.getContext(),
                            2131231156);
                }
            }
        }
        // Full rebind or setMemberSwitchEnabled. A null Boolean is treated as false, so the three
        // views become GONE.
        if ((dirtyFlags & 0x20020L) != 0L) {
            boolean androidxDatabindingViewDataBindingSafeUnboxShowCardListViews = ViewDataBinding.safeUnbox(showCardListViews);
            if ((dirtyFlags & 0x20020L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowCardListViews) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            showCardListViewsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowCardListViews ? 0 : viewGone;
        }
        float fullAlpha = 1.0F;
        if ((dirtyFlags & 0x20080L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxNextEnabled = ViewDataBinding.safeUnbox(nextEnabled);
            if ((dirtyFlags & 0x20080L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxNextEnabled) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Enabled gives full alpha 1.0 and disabled gives 0.4. For example,
            // setCouponEnabled(null) unboxes to false and yields 0.4.
            nextEnabledFloat1fFloat04f = androidxDatabindingViewDataBindingSafeUnboxNextEnabled ? 1.0F : 0.4F;
        }
        if ((dirtyFlags & 0x20100L) != 0L) {
            // A null Integer unboxes to 0, which clears the end padding.
            androidxDatabindingViewDataBindingSafeUnboxCardListPaddingEnd = ViewDataBinding.safeUnbox(cardListPaddingEnd);
        }
        if ((dirtyFlags & 0x20200L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled = ViewDataBinding.safeUnbox(previousEnabled);
            if ((dirtyFlags & 0x20200L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // Same rule as cardNextText, with the test negated: false gives 0.4 and true gives
            // 1.0.
            previousEnabledFloat1fFloat04f = !androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled ? 0.4F : fullAlpha;
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxCardListPaddingStart = ViewDataBinding.safeUnbox(cardListPaddingStart);
        }
        // The write phase starts here. Each write reuses its compute mask, so values computed
        // above are only applied when they were actually computed.
        if ((dirtyFlags & 0x20011L) != 0L) {
            this.couponLayout.setVisibility(vmOpenCouponViewVISIBLEViewGONE);
        }
        // Bit 0x4000 or a full rebind updates all six listeners together. They always share the
        // same listener.
        if ((dirtyFlags & 0x24000L) != 0L) {
            this.pointsDeductionLayout.setOnClickListener(click);
            this.cardNextText.setOnClickListener(click);
            this.cardPreviousText.setOnClickListener(click);
            this.couponText.setOnClickListener(click);
            this.switchMemberText.setOnClickListener(click);
            this.tipText.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            this.pointsDeductionLayout.setVisibility(vmOpenPointDeductionViewVISIBLEViewGONE);
        }
        // Mask 0x30001 means field 226, the view model, or a full rebind.
        if ((dirtyFlags & 0x30001L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectedImage,
                    vmUsePointDeductionIvSelectedAndroidDrawableIcCircleSelectIvSelectedAndroidDrawableIcCircleUnselect);
        }
        if ((dirtyFlags & 0x20020L) != 0L) {
            this.cardListContainer.setVisibility(showCardListViewsViewVISIBLEViewGONE);
            this.cardNumberTitleText.setVisibility(showCardListViewsViewVISIBLEViewGONE);
            this.frameView.setVisibility(showCardListViewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            this.amountTypeList.setAdapter(cardAmountTypeAdapter);
        }
        // Padding start and padding end have separate bits, so either can change without touching
        // the other.
        if ((dirtyFlags & 0x21000L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.memberCardList, androidxDatabindingViewDataBindingSafeUnboxCardListPaddingStart);
        }
        if ((dirtyFlags & 0x20100L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.memberCardList, androidxDatabindingViewDataBindingSafeUnboxCardListPaddingEnd);
        }
        if ((dirtyFlags & 0x20400L) != 0L) {
            this.memberCardList.setAdapter(cardManagerCardListAdapter);
        }
        if ((dirtyFlags & 0x22000L) != 0L) {
            this.memberContentList.setAdapter(cardManagerMemberAdapter);
        }
        if ((dirtyFlags & 0x20040L) != 0L) {
            this.payTypeList.setAdapter(cardPayTypeAdapter);
        }
        if ((dirtyFlags & 0x20080L) != 0L) {
            // setAlpha only exists from API 11. On older builds just the enabled state is set.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardNextText.setAlpha(nextEnabledFloat1fFloat04f);
            }
            this.cardNextText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNextEnabled);
        }
        // Written under the same mask as its format step, so the text is never set from the null
        // default.
        if ((dirtyFlags & 0x20003L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTitleText, stringFormatTvCardNumberTitleAndroidStringSelectCardSumVmCardListSize);
        }
        if ((dirtyFlags & 0x20200L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardPreviousText.setAlpha(previousEnabledFloat1fFloat04f);
            }
            this.cardPreviousText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled);
        }
        // Text and visibility are applied together, so an empty tip is both blank and GONE.
        if ((dirtyFlags & 0x20009L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, vmConsumeRuleTxtGet);
            this.discountText.setVisibility(textUtilsIsEmptyVmConsumeRuleTxtViewGONEViewVISIBLE);
        }
        // Shows the formatted fee with its suffix, computed under mask 0x20005.
        if ((dirtyFlags & 0x20005L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsDeductionMoneyText, priceUtilsLongToTextVmPointsFeeChar);
        }
    }
}
