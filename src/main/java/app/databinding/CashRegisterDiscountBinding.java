/*
 * Binds a cash-register discount panel to a CashRegisterViewModel, a PayViewModel and an
 * OrderDetailFragment that supplies a click listener. Setters and onFieldChange record what
 * changed by ORing bits into mDirtyFlags under the object lock, then ask for a rebind.
 * executeBindings later snapshots and clears those bits, calls only the getters whose source bits
 * are set, and writes text, colours, visibility, enabled state and click listeners to the views.
 * During that pass the low bits name changed sources, and the high bits record which side of each
 * conditional must be evaluated, so later stages compute only the branch that will be shown. Six
 * observation slots (0 to 5) tie the two view models, the discount list, an ObservableBoolean and
 * two LiveData values to those bits.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.fuel.order.pay.OrderDetailFragment;

import com.eldaza.wisdomcashier.data.bean.CreditPointsBean;
import com.eldaza.wisdomcashier.data.bean.DiscountBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.view.NumberRunningTextView;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

/**
 * Adds six bound views of its own to the twelve views handed to the CashPayBinding constructor;
 * all state used during binding lives in the two dirty words and the three source fields.
 */
public class CashRegisterDiscountBinding extends CashPayBinding {

    /**
     * Maps view resource ids to slots 13 to 17 of the bindings array, so mapBindings fills those
     * slots by looking up the ids rather than by binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1..0x8000 mark changed sources, 0x10000 a full rebind; higher bits mark derived values.
    public long mDirtyFlags = -1L;
    /**
     * Overflow word for branch bits that do not fit in mDirtyFlags; executeBindings sets only bits
     * 0x1, 0x2 and 0x4 here and tests only bit 0x1.
     */
    public long mDirtyFlagsExtra = -1L;
    /**
     * Root of the layout, slot 0 of the bindings array; like the other own views, its tag is
     * cleared once it has been captured.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView9;

    static {
        // Indexes 13 to 17 fill the five trailing entries of the 18-entry array built by the first
        // constructor.
        sViewsWithIds.put(2131363777, 13);
        sViewsWithIds.put(2131364076, 14);
        sViewsWithIds.put(2131363696, 15);
        sViewsWithIds.put(2131364077, 16);
        sViewsWithIds.put(2131363840, 17);
    }

    /**
     * Builds the 18-entry bindings array from the inflated root, then delegates to the array
     * constructor.
     */
    public CashRegisterDiscountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    public CashRegisterDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observation slots and matches ids 0 to 5 used by
        // updateRegistration and onFieldChange; each cast fixes which array index feeds which
        // parent field, so the layout must keep those view types at those positions.
        super(bindingComponent, root, 6,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[8],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (NumberRunningTextView) bindings[14],
                (NumberRunningTextView) bindings[16],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        // Tags are cleared after capture; addDiscountsLayout is the exception and is given the
        // string tag vipInfo instead.
        this.couponLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.addDiscountsLayout.setTag("vipInfo");
        this.couponText.setTag(null);
        this.creditClickLayout.setTag(null);
        this.discountInfoText.setTag(null);
        this.vipLogin1Text.setTag(null);
        this.vipLogin2Text.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the snapshot in executeBindings so the reset and a concurrent read
        // never interleave.
        synchronized (this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return mDirtyFlagsExtra != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPayStateHolder((OrderDetailFragment) variable);
        }
        else if (33 == variableId) {
            setViewModel((CashRegisterViewModel) variable);
        }
        else if (152 == variableId) {
            setPayViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayStateHolder(OrderDetailFragment payStateHolder) {
        this.mPayStateHolder = payStateHolder;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CashRegisterViewModel viewModel) {
        // Moves observation slot 2 to the new view model so its property changes arrive in
        // onFieldChange as localFieldId 2; bit 0x4 sits in every view-model mask, so all
        // view-model-driven values are recomputed.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPayViewModel(PayViewModel payViewModel) {
        // Moves slot 3 to the new pay view model; bit 0x8 re-reads both its click listener and its
        // pay type.
        updateRegistration(3, payViewModel);
        this.mPayViewModel = payViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfflineDiscountCanUse(fieldId);
            case 1 :
                return onChangeViewModelOriginCredit(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
            case 3 :
                return onChangePayViewModel(fieldId);
            case 4 :
                return onChangeViewModelDiscountList(fieldId);
            case 5 :
                return onChangeViewModelOriginMoney(fieldId);
        }
        return false;
    }

    // A field id of 0 means every property of the source changed.
    public final boolean onChangeViewModelOfflineDiscountCanUse(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the enabled state and the text of the offline discount
                    // row.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the credit LiveData; bit 0x2 reaches only the coupon enabled state, through mask
     * 0x101a6.
     */
    public final boolean onChangeViewModelOriginCredit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each known property id sets its own bit so only dependent views are rebuilt; unknown ids
     * return false and cause no rebind. Id 70 reuses 0x10, the discount-list bit, so that change
     * re-reads the list and moves slot 4 to whatever list the view model now returns.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    // Bit 0x80 appears in the masks for the credit label, the offline row's
                    // colour, text and enabled state, and the coupon enabled state.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    // Bit 0x100 drives the logged-in and logged-out visibility, both text colours,
                    // the coupon title and the coupon enabled state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes pay-type visibility through mask 0x18008 but not the login click
     * listener, which needs 0x8 or a full rebind (mask 0x10008).
     */
    public final boolean onChangePayViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDiscountList(int fieldId) {
        // An ObservableList reports its changes here with field id 0, so adds and removes
        // re-evaluate the coupon info visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOriginMoney(int fieldId) {
        // Slot 5 is the origin money LiveData; bit 0x20 reaches only the coupon enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // Each source field is read once, so a setter running during the pass cannot mix old and
        // new sources within it.
        OrderDetailFragment payStateHolder = this.mPayStateHolder;
        CashRegisterViewModel viewModel = this.mViewModel;
        PayViewModel payViewModel = this.mPayViewModel;

        View.OnClickListener cashSettleClickListener = null;
        View.OnClickListener payClickListener = null;
        Boolean userCreditPoints = null;
        boolean noUserCreditPoints = false;
        long discountMoney = 0L;
        boolean discountMoneyNegative = false;
        boolean discountMoneyPositive = false;
        String discountMoneyText = null;
        String negativeDiscountMoneyText = null;
        String positiveDiscountMoneyText = null;
        String discountMoneyLabel = null;
        long mixDiscountMoney = 0L;
        String mixDiscountMoneyText = null;
        boolean literDiscountCanUse = false;
        boolean notLiterDiscountCanUse = false;
        boolean vipIsLoging = false;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView9Color = 0;
        int loggedOutVisibility = 0;
        int loggedInVisibility = 0;
        String couponTitleText = null;
        ObservableList<DiscountBean> discountList = null;
        int discountListSize = 0;
        boolean discountListEmpty = false;
        long couponMoney = 0L;
        boolean couponMoneyZero = false;
        boolean noCoupon = false;
        int payMode = 0;
        int payModeVisibility = 0;
        CreditPointsBean creditPointsBean = null;
        boolean creditPointsBeanNull = false;
        String creditPointsBeanText = null;
        boolean creditPointsBeanTextEmpty = false;
        boolean hasCreditPointsBeanText = false;
        boolean creditPointsTextAvailable = false;
        boolean creditPointsSelectable = false;
        boolean creditPointsUnavailable = false;
        boolean creditPointsUnavailableOrEmpty = false;
        String creditPointsText = null;
        String creditPointsLabel = null;
        boolean creditPointsEnabled = false;
        ObservableBoolean offlineDiscountCanUse = null;
        boolean offlineDiscountCanUseValue = false;
        boolean offlineDiscountEnabled = false;
        String offlineDiscountHint = null;
        long manualDiscountsMoney = 0L;
        boolean manualDiscountsMoneyZero = false;
        String manualDiscountsMoneyText = null;
        String manualDiscountsLabel = null;
        String offlineDiscountText = null;
        MutableLiveData<Long> originMoneyLiveData = null;
        Long originMoneyValue = null;
        long originMoney = 0L;
        boolean originMoneyPositive = false;
        MutableLiveData<Integer> originCreditLiveData = null;
        Integer originCreditValue = null;
        long originCredit = 0L;
        boolean originCreditPositive = false;
        boolean hasOrigin = false;
        boolean vipCanUseCoupon = false;
        boolean couponEnabled = false;

        // A null holder leaves the listener null, which clears the listeners on the three layouts.
        if ((dirtyFlags & 0x10040L) != 0L && payStateHolder != null) {
            cashSettleClickListener = payStateHolder.getClickListener();
        }
        // 0x17fb7 is the union of every view-model-driven mask, so none of these getters run when
        // only the holder or the pay view model changed.
        if ((dirtyFlags & 0x17fb7L) != 0L) {
            if ((dirtyFlags & 0x10684L) != 0L) {
                if (viewModel != null) {
                    userCreditPoints = viewModel.isPointsEnabled();
                }
                // safeUnbox turns a null Boolean into false, so a null view model or a null result
                // makes noUserCreditPoints true.
                noUserCreditPoints = !ViewDataBinding.safeUnbox(userCreditPoints);
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (noUserCreditPoints) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // Only the true side needs the credit bean text, so 0x400000000000 schedules that
                // lookup in the next stage.
                if ((dirtyFlags & 0x10684L) != 0L) {
                    if (noUserCreditPoints) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x13004L) != 0L) {
                if (viewModel != null) {
                    discountMoney = viewModel.getDiscountMoney();
                }
                // The sign of discountMoney picks the label path: negative sets the
                // formatDivide100 branch, zero or positive sets the branch that is split again
                // below.
                discountMoneyNegative = discountMoney < 0L;
                if ((dirtyFlags & 0x13004L) != 0L) {
                    if (discountMoneyNegative) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            // Reads the online-discount state once and records, for each dependent group, which
            // side of its conditional will be needed; for example with the state false and mask
            // 0x10885 hit, 0x2000000000 requests the manual discount money lookup.
            if ((dirtyFlags & 0x10ba7L) != 0L) {
                if (viewModel != null) {
                    literDiscountCanUse = viewModel.isOnlineDiscountActive();
                }
                if ((dirtyFlags & 0x10084L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10284L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10085L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x10885L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x101a6L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The offline row's text colour depends only on the online-discount state, one
                // colour resource for each value.
                if ((dirtyFlags & 0x10084L) != 0L) {
                    if (literDiscountCanUse) {
                        mboundView9Color = ViewDataBinding.getColorFromResource(mboundView9, 2131099877);
                    } else {
                        mboundView9Color = ViewDataBinding.getColorFromResource(mboundView9, 2131099700);
                    }
                }
            }
            // The logged-in state sets two text colours, the couponText title literal and opposite
            // visibilities: mboundView7 shows when logged in, while mboundView6 and both login
            // prompts show when logged out.
            if ((dirtyFlags & 0x10104L) != 0L) {
                if (viewModel != null) {
                    vipIsLoging = viewModel.getVipIsLoging();
                }
                if ((dirtyFlags & 0x10104L) != 0L) {
                    if (vipIsLoging) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L | 0x400000000L | 0x40000000000000L;
                        dirtyFlagsExtra |= 0x4L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x200000000L | 0x20000000000000L;
                        dirtyFlagsExtra |= 0x2L;
                    }
                }
                // With online discount inactive, coupon eligibility also needs the login state;
                // logged in requests the origin money lookup through 0x1000000000000.
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (vipIsLoging) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if (vipIsLoging) {
                    mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, 2131099877);
                } else {
                    mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, 2131099700);
                }
                loggedOutVisibility = vipIsLoging ? View.GONE : View.VISIBLE;
                couponTitleText = vipIsLoging ? "\u4f18\u60e0\u5238" : "\u540e\u4f7f\u7528";
                loggedInVisibility = vipIsLoging ? View.VISIBLE : View.GONE;
                mboundView6Color = ViewDataBinding.getColorFromResource(mboundView6,
                        vipIsLoging ? 2131099877 : 2131099700);
            }
            // Slot 4 is moved to the current list on each pass that reaches here, so a list
            // replaced inside the view model is observed from then on; a null list counts as
            // empty.
            if ((dirtyFlags & 0x14014L) != 0L) {
                if (viewModel != null) {
                    discountList = viewModel.getDiscountList();
                }
                updateRegistration(4, discountList);
                if (discountList != null) {
                    discountListSize = discountList.size();
                }
                discountListEmpty = discountListSize == 0;
                if ((dirtyFlags & 0x14014L) != 0L) {
                    // An empty list requests the coupon money check, because noCoupon also needs
                    // the coupon discount money to be zero.
                    if (discountListEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // The listener is fetched only on bit 0x8 or a full rebind, while the pay type is also
            // re-read on 0x8000.
            if ((dirtyFlags & 0x10008L) != 0L && payViewModel != null) {
                payClickListener = payViewModel.getOnClickListener();
            }
            if (payViewModel != null) {
                payMode = payViewModel.getPayType();
            }
            // Pay type 0 shows the coupon, manual-discount and credit layouts and mboundView10;
            // any other type hides them, and a null pay view model leaves payMode at 0 so they
            // show.
            boolean payModeZero = payMode == 0;
            if ((dirtyFlags & 0x18008L) != 0L) {
                if (payModeZero) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            payModeVisibility = payModeZero ? View.VISIBLE : View.GONE;
        }
        // Second stage: evaluates only the branches requested by high bits set in the first stage.
        if ((dirtyFlags & 0x180408100000000L) != 0L) {
            if ((dirtyFlags & 0x180000000000000L) != 0L) {
                if (viewModel != null) {
                    discountMoney = viewModel.getDiscountMoney();
                }
                // For a non-negative amount, positive uses discountMoney itself and zero falls
                // back to the points discount money; for example discountMoney 0 with points money
                // 250 ends as longToText(250) followed by the suffix string.
                if ((dirtyFlags & 0x80000000000000L) != 0L) {
                    discountMoneyPositive = discountMoney > 0L;
                    if ((dirtyFlags & 0x80000000000000L) != 0L) {
                        if (discountMoneyPositive) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // Negative amounts are formatted with formatDivide100 instead of longToText,
                // followed by the same resource suffix.
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    String formattedDiscountMoney = PriceUtils.formatDivide100(Long.valueOf(discountMoney));
                    negativeDiscountMoneyText = formattedDiscountMoney
                            + mboundView11.getResources().getString(2131886648);
                }
            }
            // Re-reads the online-discount state when the credit branch needs it, repeating the
            // branch-bit bookkeeping of the first stage.
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (viewModel != null) {
                    literDiscountCanUse = viewModel.isOnlineDiscountActive();
                }
                if ((dirtyFlags & 0x10084L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10284L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10085L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x10885L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x101a6L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            // Coupon money is consulted only when the discount list is empty.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (viewModel != null) {
                    couponMoney = viewModel.getCouponDiscountMoney();
                }
                couponMoneyZero = couponMoney == 0L;
            }
            // Decides whether the credit row can show the bean's own text; a null bean or an empty
            // text counts as absent.
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (viewModel != null) {
                    creditPointsBean = viewModel.getCreditPoints();
                }
                if (creditPointsBean != null) {
                    creditPointsBeanText = creditPointsBean.getDiscount_money_text();
                }
                creditPointsBeanTextEmpty = TextUtils.isEmpty(creditPointsBeanText);
                hasCreditPointsBeanText = !creditPointsBeanTextEmpty;
            }
        }
        if ((dirtyFlags & 0x14014L) != 0L) {
            // noCoupon is true only when the list is empty and coupon money is zero; a non-empty
            // list gives false without reading coupon money.
            noCoupon = discountListEmpty ? couponMoneyZero : false;
        }
        if ((dirtyFlags & 0x10684L) != 0L) {
            // Text is available only when points are not enabled and the bean text is non-empty;
            // true requests a fresh read of the online-discount state for the selectable check.
            creditPointsTextAvailable = noUserCreditPoints ? hasCreditPointsBeanText : false;
            if ((dirtyFlags & 0x10684L) != 0L) {
                if (creditPointsTextAvailable) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // Positive discount amounts are converted with longToText.
            discountMoneyText = PriceUtils.longToText(discountMoney);
        }
        if ((dirtyFlags & 0x8100000L) != 0L) {
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (viewModel != null) {
                    mixDiscountMoney = viewModel.getPointsDiscountMoney();
                }
                mixDiscountMoneyText = PriceUtils.longToText(mixDiscountMoney);
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (viewModel != null) {
                    literDiscountCanUse = viewModel.isOnlineDiscountActive();
                }
                if ((dirtyFlags & 0x10084L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10284L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10085L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x10885L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x101a6L) != 0L) {
                    if (literDiscountCanUse) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                notLiterDiscountCanUse = !literDiscountCanUse;
            }
        }
        if ((dirtyFlags & 0x10684L) != 0L) {
            // Selectable means text is available and online discount is inactive; then the credit
            // label is a fixed literal, otherwise it falls through to creditPointsText.
            creditPointsSelectable = creditPointsTextAvailable ? notLiterDiscountCanUse : false;
            if ((dirtyFlags & 0x10684L) != 0L) {
                if (creditPointsSelectable) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            String shownDiscountMoney = discountMoneyPositive ? discountMoneyText : mixDiscountMoneyText;
            positiveDiscountMoneyText = shownDiscountMoney + mboundView11.getResources().getString(2131886648);
        }
        // Picks the mboundView11 label from whichever branch text was built; both branch strings
        // end with the same resource suffix.
        if ((dirtyFlags & 0x13004L) != 0L) {
            if (discountMoneyNegative) {
                discountMoneyLabel = negativeDiscountMoneyText;
            } else {
                discountMoneyLabel = positiveDiscountMoneyText;
            }
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            // Credit points are unavailable when points are not enabled or online discount is
            // active; only the available side requests another bean text lookup.
            creditPointsUnavailable = noUserCreditPoints ? true : literDiscountCanUse;
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (creditPointsUnavailable) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // Offline-discount, manual-money, login and null-bean lookups, each gated by a branch bit
        // that was chosen when online discount was inactive.
        if ((dirtyFlags & 0x8002820000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (viewModel != null) {
                    offlineDiscountCanUse = viewModel.getCanDiscountObservable();
                }
                // Slot 0 is refreshed here, so the ObservableBoolean is re-registered only on
                // passes that reach this branch.
                updateRegistration(0, offlineDiscountCanUse);
                if (offlineDiscountCanUse != null) {
                    offlineDiscountCanUseValue = offlineDiscountCanUse.get();
                }
                if ((dirtyFlagsExtra & 0x1L) != 0L) {
                    if (offlineDiscountCanUseValue) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            // Manual discount money: zero sets extra bit 0x1 so the hint is built from the
            // ObservableBoolean; non-zero sets the top bit so the amount is formatted.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (viewModel != null) {
                    manualDiscountsMoney = viewModel.getOfflineDiscountMoney();
                }
                manualDiscountsMoneyZero = manualDiscountsMoney == 0L;
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    if (manualDiscountsMoneyZero) {
                        dirtyFlagsExtra |= 0x1L;
                    } else {
                        // 0x8000000000000000 is the sign bit of the long; the later test with != 0
                        // still detects it.
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (viewModel != null) {
                    vipIsLoging = viewModel.getVipIsLoging();
                }
                if ((dirtyFlags & 0x10104L) != 0L) {
                    if (vipIsLoging) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L | 0x400000000L | 0x40000000000000L;
                        dirtyFlagsExtra |= 0x4L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x200000000L | 0x20000000000000L;
                        dirtyFlagsExtra |= 0x2L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (vipIsLoging) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // Whether getCreditPoints returns null matters only while online discount is inactive.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (viewModel != null) {
                    creditPointsBean = viewModel.getCreditPoints();
                }
                creditPointsBeanNull = creditPointsBean == null;
            }
        }
        if ((dirtyFlags & 0x10284L) != 0L) {
            // The credit row is enabled only when online discount is inactive and getCreditPoints
            // returned a bean.
            boolean creditPointsDisabled = literDiscountCanUse ? true : creditPointsBeanNull;
            if ((dirtyFlags & 0x10284L) != 0L) {
                if (creditPointsDisabled) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            creditPointsEnabled = !creditPointsDisabled;
        }
        // The offline row is disabled while online discount is active; otherwise it follows the
        // ObservableBoolean, false when that is null.
        if ((dirtyFlags & 0x10085L) != 0L) {
            if (literDiscountCanUse) {
                offlineDiscountEnabled = false;
            } else {
                offlineDiscountEnabled = offlineDiscountCanUseValue;
            }
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            // Non-zero manual money shows the formatDivide100 result followed by a literal suffix.
            String formattedManualDiscountsMoney = PriceUtils.formatDivide100(Long.valueOf(manualDiscountsMoney));
            manualDiscountsMoneyText = formattedManualDiscountsMoney + "\u5143";
        }
        // Third stage for the offline hint, the credit bean text and origin money, each reached
        // only through its branch bit.
        if ((dirtyFlags & 0x201000000000000L) != 0L || (dirtyFlagsExtra & 0x1L) != 0L) {
            if ((dirtyFlagsExtra & 0x1L) != 0L) {
                if (viewModel != null) {
                    offlineDiscountCanUse = viewModel.getCanDiscountObservable();
                }
                updateRegistration(0, offlineDiscountCanUse);
                if (offlineDiscountCanUse != null) {
                    offlineDiscountCanUseValue = offlineDiscountCanUse.get();
                }
                if ((dirtyFlagsExtra & 0x1L) != 0L) {
                    if (offlineDiscountCanUseValue) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // The hint is one of two literals chosen by the ObservableBoolean; it is shown
                // only when manual discount money is zero.
                offlineDiscountHint = offlineDiscountCanUseValue
                        ? "\u70b9\u51fb\u6dfb\u52a0\u7ebf\u4e0b\u4f18\u60e0"
                        : "\u7ebf\u4e0b\u4f18\u60e0\u4e0d\u53ef\u4f7f\u7528";
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                if (viewModel != null) {
                    creditPointsBean = viewModel.getCreditPoints();
                }
                if (creditPointsBean != null) {
                    creditPointsBeanText = creditPointsBean.getDiscount_money_text();
                }
                creditPointsBeanTextEmpty = TextUtils.isEmpty(creditPointsBeanText);
            }
            // Origin money LiveData in slot 5; a null LiveData or value counts as 0. Positive
            // money decides coupon eligibility alone; otherwise the credit LiveData is checked
            // next.
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (viewModel != null) {
                    originMoneyLiveData = viewModel.getOrderMoneyLive();
                }
                updateLiveDataRegistration(5, originMoneyLiveData);
                if (originMoneyLiveData != null) {
                    originMoneyValue = originMoneyLiveData.getValue();
                }
                if (originMoneyValue != null) {
                    originMoney = originMoneyValue;
                }
                originMoneyPositive = originMoney > 0L;
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    if (originMoneyPositive) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            // Uses the fixed unavailable literal when credit is unavailable or the bean text is
            // empty; otherwise the bean text is fetched again below.
            creditPointsUnavailableOrEmpty = creditPointsUnavailable ? true : creditPointsBeanTextEmpty;
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (creditPointsUnavailableOrEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            manualDiscountsLabel = manualDiscountsMoneyZero ? offlineDiscountHint : manualDiscountsMoneyText;
        }
        // Active online discount forces a fixed literal; otherwise the manual discount label is
        // shown.
        if ((dirtyFlags & 0x10885L) != 0L) {
            if (literDiscountCanUse) {
                offlineDiscountText = "\u7ebf\u4e0b\u4f18\u60e0\u4e0d\u53ef\u4f7f\u7528";
            } else {
                offlineDiscountText = manualDiscountsLabel;
            }
        }
        // Origin credit LiveData in slot 1, read only when origin money is not positive; a null
        // value counts as 0.
        if ((dirtyFlags & 0x800000000020000L) != 0L) {
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (viewModel != null) {
                    originCreditLiveData = viewModel.getCreditLive();
                }
                updateLiveDataRegistration(1, originCreditLiveData);
                if (originCreditLiveData != null) {
                    originCreditValue = originCreditLiveData.getValue();
                }
                if (originCreditValue != null) {
                    originCredit = originCreditValue.longValue();
                }
                originCreditPositive = originCredit > 0L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (viewModel != null) {
                    creditPointsBean = viewModel.getCreditPoints();
                }
                if (creditPointsBean != null) {
                    creditPointsBeanText = creditPointsBean.getDiscount_money_text();
                }
            }
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (creditPointsUnavailableOrEmpty) {
                creditPointsText = "\u79ef\u5206\u62b5\u6263\u4e0d\u53ef\u4f7f\u7528";
            } else {
                creditPointsText = creditPointsBeanText;
            }
        }
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // For example origin money 0 and credit 30 gives hasOrigin true through the credit
            // check.
            hasOrigin = originMoneyPositive ? true : originCreditPositive;
        }
        if ((dirtyFlags & 0x10684L) != 0L) {
            if (creditPointsSelectable) {
                creditPointsLabel = "\u4e0d\u4f7f\u7528\u79ef\u5206\u62b5\u6263";
            } else {
                creditPointsLabel = creditPointsText;
            }
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            vipCanUseCoupon = vipIsLoging ? hasOrigin : false;
        }
        if ((dirtyFlags & 0x101a6L) != 0L) {
            // Net rule: enabled only when online discount is inactive, the member is logged in,
            // and origin money or origin credit is positive; with money null and credit 30 the
            // coupon layout is enabled.
            couponEnabled = literDiscountCanUse ? false : vipCanUseCoupon;
        }

        // apply the computed values to the views
        if ((dirtyFlags & 0x101a6L) != 0L) {
            this.couponLayout.setEnabled(couponEnabled);
        }
        if ((dirtyFlags & 0x10040L) != 0L) {
            // One listener from the holder is attached to all three layouts.
            this.couponLayout.setOnClickListener(cashSettleClickListener);
            this.addDiscountsLayout.setOnClickListener(cashSettleClickListener);
            this.creditClickLayout.setOnClickListener(cashSettleClickListener);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.couponLayout.setVisibility(payModeVisibility);
            this.mboundView10.setVisibility(payModeVisibility);
            this.addDiscountsLayout.setVisibility(payModeVisibility);
            this.creditClickLayout.setVisibility(payModeVisibility);
        }
        if ((dirtyFlags & 0x13004L) != 0L) {
            // The adapter's setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView11, discountMoneyLabel);
        }
        if ((dirtyFlags & 0x10104L) != 0L) {
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView6.setVisibility(loggedOutVisibility);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView7.setVisibility(loggedInVisibility);
            TextViewBindingAdapter.setText(this.couponText, couponTitleText);
            this.vipLogin1Text.setVisibility(loggedOutVisibility);
            this.vipLogin2Text.setVisibility(loggedOutVisibility);
        }
        if ((dirtyFlags & 0x10684L) != 0L) {
            // mboundView7 takes its visibility and colour from the login state and its text from
            // the credit label.
            TextViewBindingAdapter.setText(this.mboundView7, creditPointsLabel);
        }
        if ((dirtyFlags & 0x10885L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, offlineDiscountText);
        }
        if ((dirtyFlags & 0x10084L) != 0L) {
            this.mboundView9.setTextColor(mboundView9Color);
        }
        if ((dirtyFlags & 0x10085L) != 0L) {
            this.addDiscountsLayout.setEnabled(offlineDiscountEnabled);
        }
        if ((dirtyFlags & 0x10284L) != 0L) {
            this.creditClickLayout.setEnabled(creditPointsEnabled);
        }
        if ((dirtyFlags & 0x14014L) != 0L) {
            // noCoupon is false whenever the list has items.
            BindingAdapters.setVisibility(this.discountInfoText, noCoupon);
        }
        if ((dirtyFlags & 0x10008L) != 0L) {
            // The login prompts use the pay view model's listener, not the holder's, so they
            // update only on bit 0x8 or a full rebind.
            this.vipLogin1Text.setOnClickListener(payClickListener);
            this.vipLogin2Text.setOnClickListener(payClickListener);
        }
    }
}
