/*
 * Concrete HomeVipInfoBinding that fills member-info views from two observable view models:
 * PayViewModel gives one click listener, while CashRegisterViewModel gives login state, the
 * member's mobile, a plate number and a retail switch. Each setter registers its model, sets a
 * dirty bit and requests a rebind, and property changes that arrive through onFieldChange set
 * finer bits. executeBindings copies and clears dirtyFlags, computes text and visibility only for
 * groups whose mask meets the copy, then applies each group to its views. Bit 64 from
 * invalidateAll is in every group mask.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.MemberBean;
import com.eldaza.wisdomcashier.utils.StringUtils;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public class PayCashRegisterBinding extends HomeVipInfoBinding {

    /**
     * Maps view ids to slots 8 to 17 of the 18-slot array; slots 0 to 7 are not listed in this
     * map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 1 marks PayViewModel, bit 2 marks CashRegisterViewModel, bits 4, 8, 16 and 32 mark its
     * fields 115, 241, 242 and 58, and 64 marks full invalidation; the -1 start is replaced in the
     * constructor.
     */
    public long dirtyFlags = -1;

    public final LinearLayout llRoot;

    static {
        viewIdMap.put(2131364112, 8);

        viewIdMap.put(2131362630, 9);

        viewIdMap.put(2131364115, 10);
        viewIdMap.put(2131363695, 11);

        viewIdMap.put(2131364171, 12);

        viewIdMap.put(2131364074, 13);
        viewIdMap.put(2131364073, 14);


        viewIdMap.put(2131363648, 15);
        viewIdMap.put(2131363658, 16);
        viewIdMap.put(2131363692, 17);
    }

    public PayCashRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots span indexes 0 to 17; there are no included layouts, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));

    }

    public PayCashRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives one observer slot per view model, matching updateRegistration
        // indexes 0 and 1.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[2], (ImageView) bindings[9],

                (RelativeLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],

                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[11],

                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[13],

                (TextView) bindings[4],
                (TextView) bindings[8],

                (TextView) bindings[10],
                (View) bindings[12]

        );
        this.clVipInfo.setTag(null);
        this.llVipLogin.setTag(null);

        // Slot 0, the root LinearLayout, is held by this class; the other slots go to the
        // superclass.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);

        this.textView12.setTag(null);
        this.tvBindCars.setTag(null);
        this.tvBindLicensePlate.setTag(null);
        this.tvNewUserInfo.setTag(null);
        this.tvVipCutoverNew.setTag(null);
        setRootTag(root);
        // Starts from bit 64, so the first bind computes every group.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone suffices because every group mask in executeBindings contains it.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 152 and 33 lead to the two setters, which notify with the same ids; a value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (152 == variableId) {
            setPayViewModel((PayViewModel) variable);
        }
        else if (33 == variableId) {
            setCashRegisterViewModel((CashRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setPayViewModel(PayViewModel payViewModel) {
        // Registered at local field 0 before storing, so the model's later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, payViewModel);
        this.payViewModel = payViewModel;
        synchronized (this) {
            // Bit 1 lies only in mask 65, so a new PayViewModel refreshes just the click
            // listeners.
            dirtyFlags |= 1;
        }


        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setCashRegisterViewModel(CashRegisterViewModel cashRegisterViewModel) {
        // Local field 1 sends this model's property changes to onCashRegisterViewModelChanged.
        updateRegistration(1, cashRegisterViewModel);
        this.cashRegisterViewModel = cashRegisterViewModel;
        synchronized (this) {
            // Bit 2 is in every cash-register mask (126, 98, 78, 70, 82), so a new model
            // recomputes all of its views.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true makes the base class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0:
                PayViewModel payViewModel = (PayViewModel) object;
                return onPayViewModelChanged(fieldId);
            case 1:
                CashRegisterViewModel cashRegisterViewModel = (CashRegisterViewModel) object;
                return onCashRegisterViewModelChanged(fieldId);
        }
        return false;
    }


    public final boolean onPayViewModelChanged(int fieldId) {
        // Any field id other than 0 returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // each observed property of the cash register view model marks its own dirty bit
    public final boolean onCashRegisterViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 2;
            }
            return true;
        }
        // Field 115 sets bit 4, which both masks 78 and 70 contain, so it refreshes login
        // visibility and the mobile text together.
        if (fieldId == 115) {
            synchronized (this) {
                dirtyFlags |= (long) 4;
            }
            return true;
        }

        // Field 241 sets bit 8, which only mask 78, the login group, reads.
        if (fieldId == 241) {
            synchronized (this) {
                dirtyFlags |= (long) 8;
            }
            return true;
        }
        // Field 242 sets bit 16, which only mask 82, the retail switch group, reads.
        if (fieldId == 242) {
            synchronized (this) {
                dirtyFlags |= (long) 16;
            }
            return true;
        }
        // Field 58 sets bit 32, which only mask 98, the plate number, reads.
        if (fieldId == 58) {

            synchronized (this) {
                dirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirty;
        // Copied and cleared under the lock; bits set while binding stay for the next pass. Bits
        // above 64 are added only to this local copy.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults are what a null model produces in each group: no text, not logged in,
        // switch off.
        String cashRegisterViewModelInfoVipBindCars = null;

        boolean cashRegisterViewModelIsLogin = false;

        PayViewModel payViewModel = this.payViewModel;

        String cashRegisterViewModelMobile = null;

        int cashRegisterViewModelIsLoginVisibility = 0;

        String cashRegisterViewModelInfoVipPhone = null;

        MemberBean cashRegisterViewModelInfoVipModelMobileInfo = null;

        boolean cashRegisterViewModelInfoVipIsBindMobileInfoNullAbleBoolean = false;

        View.OnClickListener payViewModelOnClickListener = null;

        CashRegisterViewModel cashRegisterViewModel = this.cashRegisterViewModel;

        boolean mobileNotEmpty = false;

        int cashRegisterViewModelVipRecommendVisibility = 0;

        int cashRegisterViewModelInfoVipModelMobileInfoVisibility = 0;

        // Mask 65 is bit 1 or 64; a null PayViewModel leaves the listener null, which removes the
        // handlers from the four views.
        if ((dirty & 65) != 0 && payViewModel != null) {
            payViewModelOnClickListener = payViewModel.getOnClickListener();
        }

        boolean mobileIsEmpty;
        // Mask 126 is 64 or any CashRegisterViewModel bit, so a change that touches only
        // PayViewModel skips this block.
        if ((dirty & 126) != 0) {
            // Mask 98 fires for a new model, field 58 or invalidation.
            if ((dirty & 98) != 0 && cashRegisterViewModel != null) {
                cashRegisterViewModelInfoVipBindCars = cashRegisterViewModel.getPlateNumber();
            }

            if ((dirty & 78) != 0) {
                if (cashRegisterViewModel != null) {
                    cashRegisterViewModelIsLogin = cashRegisterViewModel.getVipIsLoging();
                }
                // 1024 records the logged-in branch, which the member lookup below depends on; 512
                // records the other.
                if ((dirty & 78) != 0) {
                    if (cashRegisterViewModelIsLogin) {
                        dirty |= 1024;
                    } else {
                        dirty |= 512;
                    }
                }
            }
            // Mask 70 fires for a new model, field 115 or invalidation; a null member leaves the
            // mobile null.
            if ((dirty & 70) != 0) {

                if (cashRegisterViewModel != null) {

                    cashRegisterViewModelInfoVipModelMobileInfo =

                            cashRegisterViewModel.getMember();
                }
                if (cashRegisterViewModelInfoVipModelMobileInfo != null) {
                    cashRegisterViewModelMobile = cashRegisterViewModelInfoVipModelMobileInfo.getMobile();

                }
                cashRegisterViewModelInfoVipPhone = StringUtils.phone(cashRegisterViewModelMobile);

                // TextUtils.isEmpty is true for null and for "", so a missing member counts as
                // having no mobile.
                mobileIsEmpty = TextUtils.isEmpty(cashRegisterViewModelMobile);

                if ((dirty & 70) != 0) {
                    if (mobileIsEmpty) {
                        dirty |= 16384;

                    } else {
                        dirty |= 8192;
                    }


                }

                // No mobile gives 0 (View.VISIBLE) for llVipLogin; a mobile gives 8 (View.GONE).
                // For example, mobile "123" gives 8.
                cashRegisterViewModelInfoVipModelMobileInfoVisibility = mobileIsEmpty ? 0 : 8;

            }
            // Mask 82 fires for a new model, field 242 or invalidation.
            if ((dirty & 82) != 0) {

                if (cashRegisterViewModel != null) {

                    cashRegisterViewModelInfoVipIsBindMobileInfoNullAbleBoolean =

                            cashRegisterViewModel.isRetailSwitchOn();

                }

                if ((dirty & 82) != 0) {
                    if (cashRegisterViewModelInfoVipIsBindMobileInfoNullAbleBoolean) {
                        dirty |= (long) 4096;
                    } else {
                        dirty |= (long) 2048;
                    }
                }

                // Switch on shows tvNewUserInfo; switch off or a null model hides it.
                cashRegisterViewModelVipRecommendVisibility = (cashRegisterViewModelInfoVipIsBindMobileInfoNullAbleBoolean) ? 0 : 8;
            }
        }
        // The member is re-read and mobileNotEmpty computed only when logged in, so a logged-out
        // state leaves it false. When only field 241 changed, the mask-70 block was skipped, and
        // this is where the mobile is read.
        if ((dirty & 1024) != 0) {
            if (cashRegisterViewModel != null) {

                cashRegisterViewModelInfoVipModelMobileInfo = cashRegisterViewModel.getMember();

            }
            if (cashRegisterViewModelInfoVipModelMobileInfo != null) {

                cashRegisterViewModelMobile = cashRegisterViewModelInfoVipModelMobileInfo.getMobile();
            }

            mobileIsEmpty = TextUtils.isEmpty(cashRegisterViewModelMobile);

            if ((dirty & 70) != 0) {
                if (mobileIsEmpty) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            }
            mobileNotEmpty = !mobileIsEmpty;
        }
        if ((dirty & 78) != 0) {
            // For example, logged in with mobile "123" gives true and clVipInfo visible; logged in
            // with no mobile, or logged out, gives false and clVipInfo is hidden.
            boolean loginWithMobile = cashRegisterViewModelIsLogin ? mobileNotEmpty : false;
            if ((dirty & 78) != 0) {
                if (loginWithMobile) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            }
            cashRegisterViewModelIsLoginVisibility = loginWithMobile ? 0 : 8;
        }

        if ((dirty & 78) != 0) {
            this.clVipInfo.setVisibility(cashRegisterViewModelIsLoginVisibility);
        }

        // One listener instance is set on all four views.
        if ((dirty & 65) != 0) {
            this.llVipLogin.setOnClickListener(payViewModelOnClickListener);

            this.tvBindCars.setOnClickListener(payViewModelOnClickListener);
            this.tvBindLicensePlate.setOnClickListener(payViewModelOnClickListener);
            this.tvVipCutoverNew.setOnClickListener(payViewModelOnClickListener);

        }
        // llVipLogin and textView12 share mask 70 because both are computed from the member's
        // mobile.
        if ((dirty & 70) != 0) {

            this.llVipLogin.setVisibility(cashRegisterViewModelInfoVipModelMobileInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, cashRegisterViewModelInfoVipPhone);
        }
        if ((dirty & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCars, cashRegisterViewModelInfoVipBindCars);

        }
        if ((dirty & 82) != 0) {
            this.tvNewUserInfo.setVisibility(cashRegisterViewModelVipRecommendVisibility);
        }
    }


}
