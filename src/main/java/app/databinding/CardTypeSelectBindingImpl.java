/*
 * Binds a card-type selection screen to a SelectCardTypeViewModel and five plain variables,
 * turning their values into texts, visibilities, click listeners and RecyclerView adapters.
 * Setters and observable-field callbacks only record what changed as bits in mDirtyFlags and then
 * ask for a rebind. executeBindings later copies and clears those bits under the same lock, reads
 * the view model's ObservableFields and writes only the views whose inputs changed. Ten observable
 * slots (0 to 9) link the view model and nine of its fields to one dirty bit each, through
 * updateRegistration and onFieldChange. Inside executeBindings, extra high bits record which side
 * of each condition was taken, so a field is read only on the branch that uses it.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cashier.adapter.KeyValueAdapter;
import app.choice.ButtonChoiceAdapter;
import com.eldaza.wisdomcashier.business.card.viewmodel.SelectCardTypeViewModel;
import com.eldaza.wisdomcashier.data.bean.TalreNexBean;

/**
 * Extends SelectCardBinding, which receives 32 of the 36 mapped views through its constructor. It
 * also holds the mViewModel, mCheckedFlag, mCardType, mClickListener, mCardTypeCode and
 * mMemberInfo fields that the setters below fill; none of these is declared here. The remaining
 * four layouts are kept as fields of this class.
 */
public class CardTypeSelectBindingImpl extends SelectCardBinding  {

    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. The 13 entries
     * cover slots 23 to 35, for views found by id. Slots 0 to 22 hold the tagged views whose tags
     * the constructor clears. Every value must stay below the array size 36 passed in the first
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364065, 23);
        sViewsWithIds.put(2131363825, 24);
        sViewsWithIds.put(2131362163, 25);
        sViewsWithIds.put(2131363649, 26);
        sViewsWithIds.put(2131363648, 27);
        sViewsWithIds.put(2131361924, 28);
        sViewsWithIds.put(2131364081, 29);
        sViewsWithIds.put(2131363988, 30);
        sViewsWithIds.put(2131362563, 31);
        sViewsWithIds.put(2131363000, 32);
        sViewsWithIds.put(2131362994, 33);
        sViewsWithIds.put(2131363013, 34);
        sViewsWithIds.put(2131363012, 35);
    }
    /**
     * Slots 0, 2, 5 and 9 of the bindings array. Only visibility is ever bound on
     * layoutOpenCloudCard, layoutSwipingRelative and layoutMemberLogin, and layoutCardType only
     * has its tag cleared.
     */
    public final android.widget.LinearLayout layoutCardType;
    public final android.widget.LinearLayout layoutOpenCloudCard;
    public final android.widget.LinearLayout layoutMemberLogin;
    public final android.widget.RelativeLayout layoutSwipingRelative;


    /**
     * Pending-change bits, one per input: 0x1 getShowLoading, 0x2 the view model itself, 0x4
     * getShowPsw, 0x8 getCardEnabled, 0x10 getShowCardError, 0x20 getShowTip, 0x40 getPswRequired,
     * 0x80 getPswInput, 0x100 getTalreNex, 0x200 getStationEnabled, 0x400 checkedFlag, 0x800
     * cardType, 0x1000 clickListener, 0x2000 cardTypeCode, 0x4000 memberInfo, and 0x8000 for a
     * full rebind. The initial -1 is replaced when the constructor calls invalidateAll, and each
     * later access in this class is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Second pending word, checked by hasPendingBindings. invalidateAll zeroes it and
     * executeBindings copies and clears it. The branch bits that executeBindings derives for this
     * word go into its local copy, dirtyFlags1.
     */
    public long mDirtyFlags1 = -1L;



    /**
     * Lets mapBindings walk the root's view tree into a 36-slot array, using sViewsWithIds for the
     * views found by id, then passes that array to the main constructor.
     */
    public CardTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }public CardTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {


        // The 10 is the number of observable slots that updateRegistration uses below (0 to 9).
        // The 32 casts hand views to SelectCardBinding in its parameter order, so each slot must
        // hold a view of the cast type, or the cast throws ClassCastException.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (com.eldaza.wisdomcashier.business.card.view.CardListItemView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.RadioButton) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                );
        // Clearing the tag on each tagged view removes the binding marker that mapBindings used to
        // find it; views found only by id are not touched.
        this.btBingMember.setTag(null);
        this.btSelectCard.setTag(null);
        this.cardListItemView.setTag(null);
        this.carNumberLayout.setTag(null);
        this.clModule.setTag(null);
        this.clRefuelPwd.setTag(null);
        this.layoutCardType = (android.widget.LinearLayout) bindings[0];
        this.layoutCardType.setTag(null);
        this.layoutOpenCloudCard = (android.widget.LinearLayout) bindings[2];
        this.layoutOpenCloudCard.setTag(null);
        this.layoutSwipingRelative = (android.widget.RelativeLayout) bindings[5];
        this.layoutSwipingRelative.setTag(null);
        this.layoutMemberLogin = (android.widget.LinearLayout) bindings[9];
        this.layoutMemberLogin.setTag(null);
        this.deductWayGroup.setTag(null);
        this.rvCardOpenType.setTag(null);
        this.rvMemberContent.setTag(null);
        this.tvBingMember.setTag(null);
        this.tvCancel.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeSelectCard.setTag(null);
        this.confirmOpenCardText.setTag(null);
        this.tvDeductWay.setTag(null);
        this.tvRefuelPwd.setTag(null);
        this.tvRelationCloudCard.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8000 alone rather than ORing them in. Most masks tested in
     * executeBindings include 0x8000, so this one bit forces a full evaluation, and narrower bits
     * that were pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either pending word is non-zero, for example after a setter marks its bit and
     * before executeBindings has cleared both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the matching typed setter. The value is cast to that setter's
     * type, so a value of the wrong type throws ClassCastException. An id not listed returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setViewModel((SelectCardTypeViewModel) variable);
        }
        else if (196 == variableId) {
            setCheckedFlag((Boolean) variable);
        }
        else if (27 == variableId) {
            setCardType((KeyValueAdapter) variable);
        }
        else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setCardTypeCode((Integer) variable);
        }
        else if (28 == variableId) {
            setMemberInfo((ButtonChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the other setters, this one registers the object in observable slot 1, so change
     * notices from the view model itself mark bit 0x2 through onChangeVm. Setting a different
     * model moves slot 1 to the new object. The field getters are registered later, in
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(SelectCardTypeViewModel Vm) {
        updateRegistration(1, Vm);
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under the variable's id before scheduling the rebind
        // that will read the new model.
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * A null flag is allowed: executeBindings unboxes it with safeUnbox, so null behaves as false
     * and every view that depends on the flag takes its false-side value.
     */
    @Override
    public void setCheckedFlag(Boolean Swiping) {
        this.mCheckedFlag = Swiping;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * This adapter ends up on rvMemberContent, not on rvCardOpenType. Bit 0x800 appears only in
     * the 0x8800 test, so changing it rebinds nothing but that adapter.
     */
    @Override
    public void setCardType(KeyValueAdapter CardManagerMemberAdapter) {
        this.mCardType = CardManagerMemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * The same listener is put on eight views whenever bit 0x1000 is pending. A null listener is
     * passed straight to setOnClickListener, which clears the click handling on those views.
     */
    @Override
    public void setClickListener(View.OnClickListener Click) {
        this.mClickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * A null code unboxes to 0 in executeBindings. That is neither 3, 8 nor 9, so clModule,
     * rvCardOpenType and tvTip become visible and the deduct-way views stay GONE.
     */
    @Override
    public void setCardTypeCode(Integer CardType) {
        this.mCardTypeCode = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * The ButtonChoiceAdapter set here is the one put on rvCardOpenType, under bit 0x4000.
     */
    @Override
    public void setMemberInfo(ButtonChoiceAdapter CardOpenTypeAdapter) {
        this.mMemberInfo = CardOpenTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change. Each slot passes
     * fieldId to a handler that marks that slot's dirty bit. Returning true makes the library
     * schedule a rebind, and an unknown slot returns false. The casts only check the object's
     * type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmOpenLiterCard(fieldId);
            }
            case 1 : {
                SelectCardTypeViewModel model = (SelectCardTypeViewModel) object;
                return onChangeVm(fieldId);
            }
            case 2 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmOpenCloudLiterCard(fieldId);
            }
            case 3 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmSelectRegisteredCard(fieldId);
            }
            case 4 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmOpenLiterCardDirect(fieldId);
            }
            case 5 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmOpenCloudCard(fieldId);
            }
            case 6 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmShowPassword(fieldId);
            }
            case 7 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmPassword(fieldId);
            }
            case 8 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmSelectTalreNexBean(fieldId);
            }
            case 9 : {
                ObservableField<?> observable = (ObservableField<?>) object;
                return onChangeVmMemberLoginSuccess(fieldId);
            }
        }
        return false;
    }
    /**
     * Slot 0 holds vm.getShowLoading(). Field id 0 is how an ObservableField reports a set; any
     * other id leaves the bits alone and returns false. Bit 0x1 only feeds the confirmOpenCardText
     * text.
     */
    public final boolean onChangeVmOpenLiterCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the view model registered in setViewModel. A whole-object change marks 0x2, and
     * each mask that reads a view-model field includes 0x2, so every value drawn from the model is
     * recomputed.
     */
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds vm.getShowPsw(). It marks 0x4, which only feeds the confirmOpenCardText text.
     */
    public final boolean onChangeVmOpenCloudLiterCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds vm.getCardEnabled(). It marks 0x8, which affects the tvBingMember and
     * btBingMember texts and the visibility of layoutSwipingRelative and layoutMemberLogin.
     */
    public final boolean onChangeVmSelectRegisteredCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds vm.getShowCardError(). It marks 0x10 for the confirmOpenCardText text.
     */
    public final boolean onChangeVmOpenLiterCardDirect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds vm.getShowTip(). It marks 0x20 for the btSelectCard and tvTitle texts and for
     * layoutOpenCloudCard visibility.
     */
    public final boolean onChangeVmOpenCloudCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds vm.getPswRequired(). It marks 0x40 for clRefuelPwd visibility.
     */
    public final boolean onChangeVmShowPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds vm.getPswInput(). It marks 0x80 for the tvRefuelPwd text.
     */
    public final boolean onChangeVmPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds vm.getTalreNex(). It marks 0x100 for the visibility of cardListItemView,
     * btSelectCard and tvRelationCloudCard.
     */
    public final boolean onChangeVmSelectTalreNexBean(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds vm.getStationEnabled(). It marks 0x200, which feeds tvChange, btBingMember,
     * btSelectCard, layoutSwipingRelative, layoutMemberLogin and tvRelationCloudCard.
     */
    public final boolean onChangeVmMemberLoginSuccess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: copy and clear the pending words, compute each value whose mask meets
     * the snapshot, then write each view whose mask meets it. Derived bits ORed into the local
     * copies record which side of a condition was taken (0x10000 and 0x20000 for getShowLoading
     * false and true, 0x100000 and 0x200000 for checkedFlag false and true, and so on). Later
     * blocks then read a field only when the chosen branch needs it, and the local copies are
     * dropped at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Taking and zeroing both words in one locked step means that a change arriving while
        // views are being written sets fresh bits, so the next pass handles it and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Blocks that are skipped leave their defaults: false for flags, null for texts and 0
        // (View.VISIBLE) for visibility ints.
        boolean androidxDatabindingViewDataBindingSafeUnboxSwiping = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenLiterCardGet = false;
        ObservableField<Boolean> vmIsOpenLiterCard = null;
        Boolean vmIsSelectRegisteredCardGet = null;
        // The bound variables are read into locals once, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        SelectCardTypeViewModel vm = mViewModel;
        boolean cardTypeInt3 = false;
        boolean vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCard = false;
        boolean CardTypeInt31 = false;
        int cardTypeInt3BooleanTrueCardTypeInt9ViewGONEViewVISIBLE = 0;
        int swipingVmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccessViewVISIBLEViewGONEViewVISIBLE = 0;
        Boolean swiping = mCheckedFlag;
        ObservableField<Boolean> vmIsOpenCloudLiterCard = null;
        Boolean vmIsOpenLiterCardDirectGet = null;
        int vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        boolean cardTypeInt9 = false;
        int vmIsMemberLoginSuccessViewGONEViewVISIBLE = 0;
        String vmIsSelectRegisteredCardTvBingMemberAndroidStringBingMemberTvBingMemberAndroidStringTextSelectCardSum = null;
        int cardTypeInt8ViewVISIBLEViewGONE = 0;
        boolean vmIsOpenLiterCardDirect = false;
        TalreNexBean vmSelectTalreNexBeanGet = null;
        ObservableField<Boolean> vmIsSelectRegisteredCard = null;
        boolean CardTypeInt91 = false;
        int vmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccessViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet = false;
        String vmIsOpenCloudCardTvTitleAndroidStringTextOpenCloudCardTitleTvTitleAndroidStringOpenCard = null;
        Boolean vmIsOpenLiterCardGet = null;
        int swipingCardTypeInt8ViewVISIBLEViewGONEViewGONE = 0;
        ObservableField<Boolean> VmIsOpenLiterCardDirect1 = null;
        KeyValueAdapter cardManagerMemberAdapter = mCardType;
        int swipingVmShowPasswordViewVISIBLEViewGONEViewGONE = 0;
        ObservableField<Boolean> vmIsOpenCloudCard = null;
        int cardTypeInt3CardTypeInt9BooleanFalseViewVISIBLEViewGONE = 0;
        int vmIsSelectRegisteredCardVmIsMemberLoginSuccessViewVISIBLEViewGONEViewGONE = 0;
        View.OnClickListener click = this.mClickListener;
        String vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalseTvConfirmOpenCardAndroidStringGoRechargerTvConfirmOpenCardAndroidStringCardModuleConfirmOpenCard = null;
        String vmPasswordGet = null;
        String cardTypeInt3BooleanTrueCardTypeInt9BtBingMemberAndroidStringTextStaffLoginVmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule = null;
        Boolean vmIsOpenCloudLiterCardGet = null;
        Integer cardType = mCardTypeCode;
        ObservableField<Boolean> vmShowPassword = null;
        String textUtilsIsEmptyVmPasswordTvRefuelPwdAndroidStringTextSettingPasswordNotTvRefuelPwdAndroidStringTextSettingPasswordOk = null;
        int swipingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudLiterCardGet = false;
        int vmSelectTalreNexBeanJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean vmSelectTalreNexBeanJavaLangObjectNull = false;
        Boolean vmShowPasswordGet = null;
        String vmIsOpenCloudCardBtSelectCardAndroidStringTextSelectOpenCloudModuleCardBtSelectCardAndroidStringTextBindingModuleCard = null;
        boolean cardTypeInt3BooleanTrueCardTypeInt9 = false;
        Boolean vmIsMemberLoginSuccessGet = null;
        int vmIsMemberLoginSuccessViewVISIBLEViewGONE = 0;
        Boolean vmIsOpenCloudCardGet = null;
        int vmIsOpenCloudCardViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet = false;
        boolean vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalse = false;
        int swipingViewGONEVmIsMemberLoginSuccessViewGONEViewVISIBLE = 0;
        ObservableField<String> vmPassword = null;
        int vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLESwipingViewVISIBLEViewGONE = 0;
        int vmShowPasswordViewVISIBLEViewGONE = 0;
        ButtonChoiceAdapter cardOpenTypeAdapter = mMemberInfo;
        ObservableField<TalreNexBean> vmSelectTalreNexBean = null;
        String vmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule = null;
        ObservableField<Boolean> vmIsMemberLoginSuccess = null;
        int swipingVmSelectTalreNexBeanJavaLangObjectNullViewVISIBLEViewGONEViewGONE = 0;
        // With a null vm, every ObservableField local stays null, each get is skipped, and
        // safeUnbox turns the missing values into false.
        if ((dirtyFlags & 0x87bfL) != 0L) {
            if ((dirtyFlags & 0x8017L) != 0L) {
                if (vm != null) {
                    vmIsOpenLiterCard = vm.getShowLoading();
                }
                // Registering the field in slot 0 sends its later changes to
                // onChangeVmOpenLiterCard. Passing null drops any listener left in that slot from
                // an earlier model.
                updateRegistration(0, vmIsOpenLiterCard);
                if (vmIsOpenLiterCard != null) {
                    vmIsOpenLiterCardGet = vmIsOpenLiterCard.get();
                }
                // safeUnbox maps a null Boolean to false, so a field that was never set counts as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxVmIsOpenLiterCardGet = ViewDataBinding.safeUnbox(vmIsOpenLiterCardGet);
                // 0x20000 records getShowLoading true and 0x10000 false. Only the false side needs
                // getShowPsw, which is read later under 0x10000.
                if ((dirtyFlags & 0x8017L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsOpenLiterCardGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // getCardEnabled is read here when one of its own masks is dirty. The same read is
            // repeated further down for branches that reach it through other bits, such as a
            // change to checkedFlag alone.
            if ((dirtyFlags & 0x820aL) != 0L) {
                if (vm != null) {
                    vmIsSelectRegisteredCard = vm.getCardEnabled();
                }
                updateRegistration(3, vmIsSelectRegisteredCard);
                if (vmIsSelectRegisteredCard != null) {
                    vmIsSelectRegisteredCardGet = vmIsSelectRegisteredCard.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet = ViewDataBinding.safeUnbox(vmIsSelectRegisteredCardGet);
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x800aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x80000000000 records card-enabled true, which later makes getStationEnabled
                // needed for layoutMemberLogin; 0x40000000000 records false.
                if ((dirtyFlags & 0x820aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags1 |= 0x800L;
                    } else {
                        dirtyFlags1 |= 0x400L;
                    }
                }
                // The tvBingMember text is one of two string resources chosen by card-enabled; for
                // example, a null field unboxes to false and picks the second id.
                if ((dirtyFlags & 0x800aL) != 0L) {
                    Resources resources;
                    int resId;
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        resources = tvBingMember.getResources();
                        resId = 2131886176;
                    } else {
                        resources = tvBingMember.getResources();
                        resId = 2131887607;
                    }
                    vmIsSelectRegisteredCardTvBingMemberAndroidStringBingMemberTvBingMemberAndroidStringTextSelectCardSum = resources.getString(resId);
                }
            }
            // getShowTip drives three outputs together: btSelectCard and tvTitle each pick between
            // two string resources, and layoutOpenCloudCard is hidden (8, View.GONE) when the flag
            // is true and shown (0, View.VISIBLE) when it is false.
            if ((dirtyFlags & 0x8022L) != 0L) {
                if (vm != null) {
                    vmIsOpenCloudCard = vm.getShowTip();
                }
                updateRegistration(5, vmIsOpenCloudCard);
                if (vmIsOpenCloudCard != null) {
                    vmIsOpenCloudCardGet = vmIsOpenCloudCard.get();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudCardGet = ViewDataBinding.safeUnbox(vmIsOpenCloudCardGet);
                if ((dirtyFlags & 0x8022L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudCardGet) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x80000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x40000000000000L | 0x1000000000000000L;
                    }
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudCardGet) {
                    vmIsOpenCloudCardTvTitleAndroidStringTextOpenCloudCardTitleTvTitleAndroidStringOpenCard = tvTitle.getResources()
                            .getString(2131887584);
                } else {
                    vmIsOpenCloudCardTvTitleAndroidStringTextOpenCloudCardTitleTvTitleAndroidStringOpenCard = tvTitle.getResources()
                            .getString(2131887127);
                }
                vmIsOpenCloudCardBtSelectCardAndroidStringTextSelectOpenCloudModuleCardBtSelectCardAndroidStringTextBindingModuleCard = btSelectCard.getResources()
                        .getString(androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudCardGet ? 2131887611
                        : 2131887496);
                vmIsOpenCloudCardViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudCardGet
                        ? 8 : 0;
            }
            // getPswInput chooses the tvRefuelPwd text. TextUtils.isEmpty is true for null as well
            // as for an empty string, so a null field, a null value and an empty entry all pick
            // the first string resource.
            if ((dirtyFlags & 0x8082L) != 0L) {
                if (vm != null) {
                    vmPassword = vm.getPswInput();
                }
                updateRegistration(7, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGet = vmPassword.get();
                }
                boolean textUtilsIsEmptyVmPassword = TextUtils.isEmpty(vmPasswordGet);
                if ((dirtyFlags & 0x8082L) != 0L) {
                    if (textUtilsIsEmptyVmPassword) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (textUtilsIsEmptyVmPassword) {
                    textUtilsIsEmptyVmPasswordTvRefuelPwdAndroidStringTextSettingPasswordNotTvRefuelPwdAndroidStringTextSettingPasswordOk = tvRefuelPwd.getResources()
                            .getString(2131887618);
                } else {
                    textUtilsIsEmptyVmPasswordTvRefuelPwdAndroidStringTextSettingPasswordNotTvRefuelPwdAndroidStringTextSettingPasswordOk = tvRefuelPwd.getResources()
                            .getString(2131887619);
                }
            }
            // getStationEnabled is read here when its own masks are dirty. dirtyFlags1 bit 2
            // records it as true, the only case where the selected TalreNexBean is looked up, and
            // bit 1 records false.
            if ((dirtyFlags & 0x8702L) != 0L) {
                if (vm != null) {
                    vmIsMemberLoginSuccess = vm.getStationEnabled();
                }
                updateRegistration(9, vmIsMemberLoginSuccess);
                if (vmIsMemberLoginSuccess != null) {
                    vmIsMemberLoginSuccessGet = vmIsMemberLoginSuccess.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet = ViewDataBinding.safeUnbox(vmIsMemberLoginSuccessGet);
                if ((dirtyFlags1 & 4L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x80000008202L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8702L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                        dirtyFlags1 |= 2L;
                    } else {
                        dirtyFlags1 |= 1L;
                    }
                }
                // tvChange is shown only when getStationEnabled is true; for example, a null value
                // gives 8, View.GONE.
                if ((dirtyFlags & 0x8202L) != 0L) {
                    vmIsMemberLoginSuccessViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet
                            ? 0 : 8;
                }
            }
        }
        // checkedFlag picks several branches: 0x200000 (true) lets layoutSwipingRelative use the
        // card and station flags, 0x2000000000 (true) asks for the code 8 test, 0x8000000000
        // (true) asks for getPswRequired, dirtyFlags1 bit 4 (false) asks for getStationEnabled for
        // btBingMember, and dirtyFlags1 0x2000 (true) asks for getTalreNex for cardListItemView.
        if ((dirtyFlags & 0xa74aL) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxSwiping = ViewDataBinding.safeUnbox(swiping);
            if ((dirtyFlags & 0x860aL) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x8442L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x8400L) != 0L || (dirtyFlags1 & 0x40L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x8602L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                    dirtyFlags1 |= 8L;
                } else {
                    dirtyFlags1 |= 4L;
                }
            }
            if ((dirtyFlags & 0x8502L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x1000L;
                }
            }
            // carNumberLayout and tvChangeSelectCard follow checkedFlag: VISIBLE when it is true
            // and GONE when it is false.
            if ((dirtyFlags & 0x8400L) != 0L) {
                swipingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSwiping ? 0 : 8;
            }
        }
        // Constant used as the true side of the test for no selected bean further down.
        boolean alwaysTrue = true;
        // cardTypeInt3 holds code != 3, and CardTypeInt31 holds code == 3. Code 3 gives false and
        // true and sets 0x200000000000000, so the code 9 test is skipped. Code 9 gives true and
        // false, which sets 0x100000000000000 and dirtyFlags1 0x20, the bits that ask for the two
        // code 9 tests.
        if ((dirtyFlags & 0xa00aL) != 0L) {
            int androidxDatabindingViewDataBindingSafeUnboxCardType = ViewDataBinding.safeUnbox(cardType);
            if ((dirtyFlags & 0xa000L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxCardType != 3) {
                    cardTypeInt3 = true;
                } else {
                    cardTypeInt3 = false;
                }
                if ((dirtyFlags & 0xa000L) != 0L) {
                    if (cardTypeInt3) {
                        dirtyFlags1 |= 0x20L;
                    } else {
                        dirtyFlags1 |= 0x10L;
                    }
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxCardType == 3) {
                CardTypeInt31 = true;
            } else {
                CardTypeInt31 = false;
            }
            if ((dirtyFlags & 0xa00aL) != 0L) {
                if (CardTypeInt31) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // Second stage: fields needed on only one branch are read here, each guarded by a branch
        // bit set above; for example, getShowPsw is read only when getShowLoading was false
        // (0x10000).
        if ((dirtyFlags & 0x8000210000L) != 0L || (dirtyFlags1 & 0x2004L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (vm != null) {
                    vmIsOpenCloudLiterCard = vm.getShowPsw();
                }
                updateRegistration(2, vmIsOpenCloudLiterCard);
                if (vmIsOpenCloudLiterCard != null) {
                    vmIsOpenCloudLiterCardGet = vmIsOpenCloudLiterCard.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudLiterCardGet = ViewDataBinding.safeUnbox(vmIsOpenCloudLiterCardGet);
            }
            // Reads getCardEnabled again for checkedFlag-true passes (0x200000), where the earlier
            // read may not have run. When only checkedFlag changed, the earlier mask 0x820a
            // misses, and the value is first read here with the same branch bits set again.
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (vm != null) {
                    vmIsSelectRegisteredCard = vm.getCardEnabled();
                }
                updateRegistration(3, vmIsSelectRegisteredCard);
                if (vmIsSelectRegisteredCard != null) {
                    vmIsSelectRegisteredCardGet = vmIsSelectRegisteredCard.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet = ViewDataBinding.safeUnbox(vmIsSelectRegisteredCardGet);
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x800aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x820aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags1 |= 0x800L;
                    } else {
                        dirtyFlags1 |= 0x400L;
                    }
                }
            }
            // getPswRequired is read only when checkedFlag is true, because clRefuelPwd is GONE
            // otherwise.
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (vm != null) {
                    vmShowPassword = vm.getPswRequired();
                }
                updateRegistration(6, vmShowPassword);
                if (vmShowPassword != null) {
                    vmShowPasswordGet = vmShowPassword.get();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPasswordGet = ViewDataBinding.safeUnbox(vmShowPasswordGet);
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmShowPasswordGet) {
                        dirtyFlags1 |= 0x200L;
                    } else {
                        dirtyFlags1 |= 0x100L;
                    }
                }
                // An unset or false required flag gives 8, so clRefuelPwd stays hidden even while
                // checkedFlag is true.
                vmShowPasswordViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmShowPasswordGet ? 0 : 8;
            }
            // dirtyFlags1 bit 0x2000 is swiping true. cardListItemView is swiping ? (bean != null ?
            // VISIBLE : GONE) : GONE.
            if ((dirtyFlags1 & 0x2000L) != 0L) {
                if (vm != null) {
                    vmSelectTalreNexBean = vm.getTalreNex();
                }
                updateRegistration(8, vmSelectTalreNexBean);
                if (vmSelectTalreNexBean != null) {
                    vmSelectTalreNexBeanGet = vmSelectTalreNexBean.get();
                }
                boolean VmSelectTalreNexBeanJavaLangObjectNull1 = vmSelectTalreNexBeanGet != null;
                if ((dirtyFlags1 & 0x2000L) != 0L) {
                    if (VmSelectTalreNexBeanJavaLangObjectNull1) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                vmSelectTalreNexBeanJavaLangObjectNullViewVISIBLEViewGONE = VmSelectTalreNexBeanJavaLangObjectNull1 ? 0
                        : 8;
            }
            // getStationEnabled is read here for checkedFlag-false passes (dirtyFlags1 bit 4),
            // since only then does btBingMember depend on it.
            if ((dirtyFlags1 & 4L) != 0L) {
                if (vm != null) {
                    vmIsMemberLoginSuccess = vm.getStationEnabled();
                }
                updateRegistration(9, vmIsMemberLoginSuccess);
                if (vmIsMemberLoginSuccess != null) {
                    vmIsMemberLoginSuccessGet = vmIsMemberLoginSuccess.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet = ViewDataBinding.safeUnbox(vmIsMemberLoginSuccessGet);
                if ((dirtyFlags1 & 4L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x80000008202L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8702L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                        dirtyFlags1 |= 2L;
                    } else {
                        dirtyFlags1 |= 1L;
                    }
                }
                // Station enabled gives 8, View.GONE, and anything else 0, the value btBingMember
                // uses while checkedFlag is false.
                vmIsMemberLoginSuccessViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet
                        ? 8 : 0;
            }
        }
        // Remaining code tests: 0x100000000000000 (code is not 3) asks for code == 9, dirtyFlags1
        // 0x20 asks for code != 9, and 0x2000000000 (checkedFlag true) asks for code == 8, which
        // alone decides the deduct-way views.
        if ((dirtyFlags & 0x100002000000000L) != 0L || (dirtyFlags1 & 0x20L) != 0L) {
            int androidxDatabindingViewDataBindingSafeUnboxCardType = ViewDataBinding.safeUnbox(cardType);
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                cardTypeInt9 = androidxDatabindingViewDataBindingSafeUnboxCardType == 9;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                CardTypeInt91 = androidxDatabindingViewDataBindingSafeUnboxCardType != 9;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                boolean cardTypeInt8 = androidxDatabindingViewDataBindingSafeUnboxCardType == 8;
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    if (cardTypeInt8) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                cardTypeInt8ViewVISIBLEViewGONE = cardTypeInt8 ? 0 : 8;
            }
        }
        // First half of the confirm-text test: getShowLoading true makes it true, otherwise
        // getShowPsw decides. 0x8000000000000000L is the sign bit of the long, Long.MIN_VALUE, and
        // records the true side so that getShowCardError is read below; the AND test works on it
        // like on any other bit.
        if ((dirtyFlags & 0x8017L) != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxVmIsOpenLiterCardGet) {
                vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCard = true;
            } else {
                vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCard = androidxDatabindingViewDataBindingSafeUnboxVmIsOpenCloudLiterCardGet;
            }
            if ((dirtyFlags & 0x8017L) != 0L) {
                if (vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCard) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // Deduct-way visibility: the code 8 result when checkedFlag is true, otherwise GONE.
        // Checked with code 8 gives 0, and checked with code 9 gives 8.
        if ((dirtyFlags & 0xa400L) != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                swipingCardTypeInt8ViewVISIBLEViewGONEViewGONE = cardTypeInt8ViewVISIBLEViewGONE;
            } else {
                swipingCardTypeInt8ViewVISIBLEViewGONEViewGONE = 8;
            }
        }
        // clRefuelPwd takes the getPswRequired visibility when checkedFlag is true, otherwise 8.
        if ((dirtyFlags & 0x8442L) != 0L) {
            swipingVmShowPasswordViewVISIBLEViewGONEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSwiping
                    ? vmShowPasswordViewVISIBLEViewGONE : 8;
        }
        // True for code 3 or 9; code 9 gives CardTypeInt31 false and then cardTypeInt9 true.
        // 0x400000000000 records neither, the case where btBingMember falls back to the text
        // chosen by card-enabled.
        if ((dirtyFlags & 0xa00aL) != 0L) {
            cardTypeInt3BooleanTrueCardTypeInt9 = CardTypeInt31 ? true : cardTypeInt9;
            if ((dirtyFlags & 0xa000L) != 0L) {
                if (cardTypeInt3BooleanTrueCardTypeInt9) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa00aL) != 0L) {
                if (cardTypeInt3BooleanTrueCardTypeInt9) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // rvCardOpenType and tvTip are hidden for codes 3 and 9 and shown for any other code,
            // null included, since null unboxes to 0.
            if ((dirtyFlags & 0xa000L) != 0L) {
                cardTypeInt3BooleanTrueCardTypeInt9ViewGONEViewVISIBLE = cardTypeInt3BooleanTrueCardTypeInt9 ? 8 : 0;
            }
        }
        // btBingMember is GONE while checkedFlag is true; otherwise it is hidden when
        // getStationEnabled is true and shown when it is false.
        if ((dirtyFlags & 0x8602L) != 0L) {
            swipingViewGONEVmIsMemberLoginSuccessViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSwiping
                    ? 8 : vmIsMemberLoginSuccessViewGONEViewVISIBLE;
        }
        // clModule is shown only when the code is neither 3 nor 9. CardTypeInt91 was computed
        // because dirtyFlags1 0x20 is set whenever the code is not 3, and for code 3 the result is
        // false without it.
        if ((dirtyFlags & 0xa000L) != 0L) {
            boolean cardTypeInt3CardTypeInt9BooleanFalse = cardTypeInt3 ? CardTypeInt91 : false;
            if ((dirtyFlags & 0xa000L) != 0L) {
                if (cardTypeInt3CardTypeInt9BooleanFalse) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            cardTypeInt3CardTypeInt9BooleanFalseViewVISIBLEViewGONE = cardTypeInt3CardTypeInt9BooleanFalse ? 0 : 8;
        }
        // cardListItemView takes the bean-presence visibility when checkedFlag is true, otherwise
        // GONE; checked with no bean selected gives 8.
        if ((dirtyFlags & 0x8502L) != 0L) {
            swipingVmSelectTalreNexBeanJavaLangObjectNullViewVISIBLEViewGONEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSwiping
                    ? vmSelectTalreNexBeanJavaLangObjectNullViewVISIBLEViewGONE : 8;
        }
        if ((dirtyFlags & 0x8000400000000000L) != 0L) {
            // getCardEnabled is read for btBingMember only when the code is neither 3 nor 9,
            // because codes 3 and 9 use a fixed string resource instead.
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (vm != null) {
                    vmIsSelectRegisteredCard = vm.getCardEnabled();
                }
                updateRegistration(3, vmIsSelectRegisteredCard);
                // If the field is null, the value from an earlier read in this pass is kept; with
                // a null field that is also null, which unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet = ViewDataBinding.safeUnbox(vmIsSelectRegisteredCard
                        != null ? vmIsSelectRegisteredCard.get() : vmIsSelectRegisteredCardGet);
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x800aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x820aL) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                        dirtyFlags1 |= 0x800L;
                    } else {
                        dirtyFlags1 |= 0x400L;
                    }
                }
                Resources resources;
                int resId;
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                    resources = btBingMember.getResources();
                    resId = 2131886176;
                } else {
                    resources = btBingMember.getResources();
                    resId = 2131887606;
                }
                vmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule = resources.getString(resId);
            }
            // getShowCardError is read only when the first half is true. Its value is negated, so
            // a null field or a null value counts as no error and gives true.
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                if (vm != null) {
                    VmIsOpenLiterCardDirect1 = vm.getShowCardError();
                }
                updateRegistration(4, VmIsOpenLiterCardDirect1);
                if (VmIsOpenLiterCardDirect1 != null) {
                    vmIsOpenLiterCardDirectGet = VmIsOpenLiterCardDirect1.get();
                }
                vmIsOpenLiterCardDirect = !ViewDataBinding.safeUnbox(vmIsOpenLiterCardDirectGet);
            }
        }
        // btBingMember text: a fixed string resource for codes 3 and 9, otherwise the text chosen
        // by card-enabled above.
        if ((dirtyFlags & 0xa00aL) != 0L) {
            if (cardTypeInt3BooleanTrueCardTypeInt9) {
                cardTypeInt3BooleanTrueCardTypeInt9BtBingMemberAndroidStringTextStaffLoginVmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule = btBingMember.getResources()
                        .getString(2131887624);
            } else {
                cardTypeInt3BooleanTrueCardTypeInt9BtBingMemberAndroidStringTextStaffLoginVmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule = vmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule;
            }
        }
        // Confirm text: (getShowLoading or getShowPsw) and not getShowCardError picks the first
        // string resource, any other combination the second. Loading false, psw true and error
        // null give true; loading true with error true gives false.
        if ((dirtyFlags & 0x8017L) != 0L) {
            boolean vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalse = vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCard
                    ? vmIsOpenLiterCardDirect : false;
            if ((dirtyFlags & 0x8017L) != 0L) {
                if (vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalse) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if (vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalse) {
                vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalseTvConfirmOpenCardAndroidStringGoRechargerTvConfirmOpenCardAndroidStringCardModuleConfirmOpenCard = confirmOpenCardText.getResources()
                        .getString(2131886774);
            } else {
                vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalseTvConfirmOpenCardAndroidStringGoRechargerTvConfirmOpenCardAndroidStringCardModuleConfirmOpenCard = confirmOpenCardText.getResources()
                        .getString(2131886232);
            }
        }
        // getStationEnabled is read when card-enabled is false under checkedFlag true (0x4000000)
        // or card-enabled is true (0x80000000000), the two cases where layoutSwipingRelative or
        // layoutMemberLogin needs it.
        if ((dirtyFlags & 0x80004000000L) != 0L) {
            if (vm != null) {
                vmIsMemberLoginSuccess = vm.getStationEnabled();
            }
            updateRegistration(9, vmIsMemberLoginSuccess);
            if (vmIsMemberLoginSuccess != null) {
                vmIsMemberLoginSuccessGet = vmIsMemberLoginSuccess.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet = ViewDataBinding.safeUnbox(vmIsMemberLoginSuccessGet);
            if ((dirtyFlags1 & 4L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80000008202L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x8702L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet) {
                    dirtyFlags1 |= 2L;
                } else {
                    dirtyFlags1 |= 1L;
                }
            }
            // Station visibility used by layoutMemberLogin, needed only when card-enabled is true.
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                vmIsMemberLoginSuccessViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet
                        ? 0 : 8;
            }
        }
        // layoutSwipingRelative value for checkedFlag true: visible if card-enabled or
        // station-enabled, so both false gives 8. Card-enabled true skips the station value.
        if ((dirtyFlags & 0x200000L) != 0L) {
            boolean vmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccess = androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet
                    ? true : androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet;
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (vmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccess) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            vmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccessViewVISIBLEViewGONE = vmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccess
                    ? 0 : 8;
        }
        // layoutMemberLogin takes the station visibility when card-enabled is true, otherwise
        // GONE; card true with station false gives 8.
        if ((dirtyFlags & 0x820aL) != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxVmIsSelectRegisteredCardGet) {
                vmIsSelectRegisteredCardVmIsMemberLoginSuccessViewVISIBLEViewGONEViewGONE = vmIsMemberLoginSuccessViewVISIBLEViewGONE;
            } else {
                vmIsSelectRegisteredCardVmIsMemberLoginSuccessViewVISIBLEViewGONEViewGONE = 8;
            }
        }
        // layoutSwipingRelative uses the card-or-station value when checkedFlag is true and is
        // VISIBLE whenever checkedFlag is false.
        if ((dirtyFlags & 0x860aL) != 0L) {
            swipingVmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccessViewVISIBLEViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSwiping
                    ? vmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccessViewVISIBLEViewGONE : 0;
        }
        // Visibility shared by the swiping-dependent views; defaults to GONE (8)
        int swipingVisibility;
        // Both branches start swipingVisibility at 8. Registering slot 8 here, as well as in the
        // checkedFlag-true read above, keeps getTalreNex changes marking 0x100 while the station
        // flag is true.
        if ((dirtyFlags1 & 2L) != 0L) {
            if (vm != null) {
                vmSelectTalreNexBean = vm.getTalreNex();
            }
            swipingVisibility = 8;
            updateRegistration(8, vmSelectTalreNexBean);
            if (vmSelectTalreNexBean != null) {
                vmSelectTalreNexBeanGet = vmSelectTalreNexBean.get();
            }
            // True only when no TalreNexBean is selected: get() returned null, or the field or vm
            // is null. It is computed only on the login-success branch (dirtyFlags1 bit 2).
            // Otherwise it keeps its false default, and the AND below never reads it then.
            vmSelectTalreNexBeanJavaLangObjectNull = vmSelectTalreNexBeanGet != null ? false : alwaysTrue;
        } else {
            swipingVisibility = 8;
        }
        // Station enabled with no bean selected; station true with getTalreNex holding null gives
        // true, which shows btSelectCard and forces tvRelationCloudCard visible.
        if ((dirtyFlags & 0x8702L) != 0L) {
            vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxVmIsMemberLoginSuccessGet
                    ? vmSelectTalreNexBeanJavaLangObjectNull : false;
            if ((dirtyFlags & 0x8302L) != 0L) {
                if (vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // dirtyFlags1 0x40 records that combined test as false, so tvRelationCloudCard falls
            // back to the checkedFlag visibility chosen next.
            if ((dirtyFlags & 0x8702L) != 0L) {
                if (vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalse) {
                    dirtyFlags1 |= 0x80L;
                } else {
                    dirtyFlags1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x8302L) != 0L) {
                if (vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalse) {
                    vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
                } else {
                    vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 8;
                }
            }
        }
        // On the 0x40 path the starting 8 becomes 0 only when checkedFlag is true; on the other
        // path the value is copied from swipingViewVISIBLEViewGONE. Either way carNumberLayout and
        // tvChangeSelectCard end up VISIBLE for checkedFlag true and GONE for false.
        if ((dirtyFlags1 & 0x40L) != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxSwiping) {
                swipingVisibility = 0;
            }
        } else {
            swipingVisibility = swipingViewVISIBLEViewGONE;
        }
        // tvRelationCloudCard is VISIBLE when the station is enabled with no bean; otherwise it
        // follows checkedFlag. Station false with checkedFlag true gives 0, and both false give 8.
        if ((dirtyFlags & 0x8702L) != 0L) {
            vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLESwipingViewVISIBLEViewGONE = vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalse
                    ? 0 : swipingVisibility;
        }
        // The same listener goes to eight views, and tvCancel gets no other binding than this one.
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.btBingMember.setOnClickListener(click);
            this.btSelectCard.setOnClickListener(click);
            this.carNumberLayout.setOnClickListener(click);
            this.clRefuelPwd.setOnClickListener(click);
            this.tvCancel.setOnClickListener(click);
            this.tvChange.setOnClickListener(click);
            this.tvChangeSelectCard.setOnClickListener(click);
            this.confirmOpenCardText.setOnClickListener(click);
        }
        // Each write below is guarded by the mask of the value it uses, so a view is touched only
        // when one of its inputs changed or a full rebind is pending.
        if ((dirtyFlags & 0xa00aL) != 0L) {
            TextViewBindingAdapter.setText(this.btBingMember,
                    cardTypeInt3BooleanTrueCardTypeInt9BtBingMemberAndroidStringTextStaffLoginVmIsSelectRegisteredCardBtBingMemberAndroidStringBingMemberBtBingMemberAndroidStringTextSelectCardModule);
        }
        if ((dirtyFlags & 0x8602L) != 0L) {
            this.btBingMember.setVisibility(swipingViewGONEVmIsMemberLoginSuccessViewGONEViewVISIBLE);
        }
        // btSelectCard text, layoutOpenCloudCard visibility and tvTitle text change together with
        // getShowTip.
        if ((dirtyFlags & 0x8022L) != 0L) {
            TextViewBindingAdapter.setText(this.btSelectCard,
                    vmIsOpenCloudCardBtSelectCardAndroidStringTextSelectOpenCloudModuleCardBtSelectCardAndroidStringTextBindingModuleCard);
            this.layoutOpenCloudCard.setVisibility(vmIsOpenCloudCardViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, vmIsOpenCloudCardTvTitleAndroidStringTextOpenCloudCardTitleTvTitleAndroidStringOpenCard);
        }
        // btSelectCard is visible only when the station is enabled and no bean is selected.
        if ((dirtyFlags & 0x8302L) != 0L) {
            this.btSelectCard.setVisibility(vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8502L) != 0L) {
            this.cardListItemView.setVisibility(swipingVmSelectTalreNexBeanJavaLangObjectNullViewVISIBLEViewGONEViewGONE);
        }
        // Both views share the checkedFlag visibility worked out above.
        if ((dirtyFlags & 0x8400L) != 0L) {
            this.carNumberLayout.setVisibility(swipingVisibility);
            this.tvChangeSelectCard.setVisibility(swipingVisibility);
        }
        // clModule is shown for codes other than 3 and 9; rvCardOpenType and tvTip follow the same
        // code rule.
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.clModule.setVisibility(cardTypeInt3CardTypeInt9BooleanFalseViewVISIBLEViewGONE);
            this.rvCardOpenType.setVisibility(cardTypeInt3BooleanTrueCardTypeInt9ViewGONEViewVISIBLE);
            this.tvTip.setVisibility(cardTypeInt3BooleanTrueCardTypeInt9ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8442L) != 0L) {
            this.clRefuelPwd.setVisibility(swipingVmShowPasswordViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x860aL) != 0L) {
            this.layoutSwipingRelative.setVisibility(swipingVmIsSelectRegisteredCardBooleanTrueVmIsMemberLoginSuccessViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820aL) != 0L) {
            this.layoutMemberLogin.setVisibility(vmIsSelectRegisteredCardVmIsMemberLoginSuccessViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xa400L) != 0L) {
            this.deductWayGroup.setVisibility(swipingCardTypeInt8ViewVISIBLEViewGONEViewGONE);
            this.tvDeductWay.setVisibility(swipingCardTypeInt8ViewVISIBLEViewGONEViewGONE);
        }
        // rvCardOpenType receives the memberInfo adapter and rvMemberContent the cardType adapter;
        // a null adapter is passed on as it is.
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.rvCardOpenType.setAdapter(cardOpenTypeAdapter);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.rvMemberContent.setAdapter(cardManagerMemberAdapter);
        }
        if ((dirtyFlags & 0x800aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvBingMember,
                    vmIsSelectRegisteredCardTvBingMemberAndroidStringBingMemberTvBingMemberAndroidStringTextSelectCardSum);
        }
        if ((dirtyFlags & 0x8202L) != 0L) {
            this.tvChange.setVisibility(vmIsMemberLoginSuccessViewVISIBLEViewGONE);
        }
        // Text chosen by the getShowLoading, getShowPsw and getShowCardError test above.
        if ((dirtyFlags & 0x8017L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmOpenCardText,
                    vmIsOpenLiterCardBooleanTrueVmIsOpenCloudLiterCardVmIsOpenLiterCardDirectBooleanFalseTvConfirmOpenCardAndroidStringGoRechargerTvConfirmOpenCardAndroidStringCardModuleConfirmOpenCard);
        }
        if ((dirtyFlags & 0x8082L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefuelPwd,
                    textUtilsIsEmptyVmPasswordTvRefuelPwdAndroidStringTextSettingPasswordNotTvRefuelPwdAndroidStringTextSettingPasswordOk);
        }
        // Visible when the station is enabled with no bean, otherwise it follows checkedFlag.
        if ((dirtyFlags & 0x8702L) != 0L) {
            this.tvRelationCloudCard.setVisibility(vmIsMemberLoginSuccessVmSelectTalreNexBeanJavaLangObjectNullBooleanFalseViewVISIBLESwipingViewVISIBLEViewGONE);
        }
    }
}
