/*
 * Binds a coupon-granting dialog to a GrantCouponViewModel and two RecyclerView adapters, with a
 * title bar layout included in slot 6. The setters and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then re-reads only
 * what they reach: the confirm button's enabled state, the price line built from the total-price
 * text and the discount tip, and the two list adapters. Observable fields read from the view model
 * are registered again on each pass, so their later changes come back through onFieldChange. The
 * included title binding is invalidated, checked and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.member.viewmodel.GrantCouponViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.adapter.CouponAdapter;

public class GrantCouponDialogBinding extends DialogGrantCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bit meanings: 0x1 title binding, 0x2 button-enabled field, 0x4 view model, 0x8 price text
     * field, 0x10 discount tip field, 0x20 setMember's adapter, 0x40 setCouponInfo's adapter, 0x80
     * full invalidation. The initial -1 sets every bit until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The child at slot 1 includes one layout, whose binding is placed in slot 6 of the
        // twelve-slot array.
        sIncludes.setIncludes(1, new String[]{"dialog_top_title"}, new int[]{6}, new int[]{2131558594});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are found by id. Slots 2 to 5 are found by tag and are cleared in the
        // constructor.
        sViewsWithIds.put(2131363065, 7);
        sViewsWithIds.put(2131362506, 8);
        sViewsWithIds.put(2131362343, 9);
        sViewsWithIds.put(2131362741, 10);
        sViewsWithIds.put(2131363644, 11);
    }

    public GrantCouponDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GrantCouponDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[0]
                , (View) bindings[9]
                , (ClassicsHeader) bindings[8]
                , (TitleBarBinding) bindings[6]
                , (LinearLayout) bindings[10]
                , (SmartRefreshLayout) bindings[7]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.dialogRoot.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleBinding);
        // Slot 1 is the ConstraintLayout that hosts the included title bar. It is kept here rather
        // than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // These views were found by their tags, so the tags are cleared once the views are held in
        // fields.
        this.rlvGrantCoupon.setTag(null);
        this.rvList.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGrantCouponYuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every dirty mask, so all bindings run again
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated separately, because its bindings are not covered by
        // this binding's flags.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A recognized id is routed to its typed setter, and a value of the wrong type throws
        // ClassCastException in the cast. Unknown ids set variableSet to false.
        if (244 == variableId) {
            setViewModel((GrantCouponViewModel) variable);
        }
        else if (53 == variableId) {
            setMember((CouponAdapter) variable);
        }
        else if (90 == variableId) {
            setCouponInfo((app.member.adapter.CouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 1 buttonEnabled, 2 the view model, 3 the
        // price text, 4 the discount tip, and case 0 is cast to the title binding. Each handler
        // acts only on fieldId 0, a whole-object change. It then sets its bit and returns true,
        // which asks for a rebind.
        switch (localFieldId) {
            case 0: {
                TitleBarBinding includeDialogTopTitle = (TitleBarBinding) object;
                return onChangeIncludeDialogTopTitle(fieldId);
            }
            case 1: {
                ObservableField<?> vmButtonEnabled = (ObservableField<?>) object;
                return onChangeVmButtonEnabled(fieldId);
            }
            case 2: {
                GrantCouponViewModel vm = (GrantCouponViewModel) object;
                return onChangeVm(fieldId);
            }
            case 3: {
                ObservableField<?> vmMathCostPrice = (ObservableField<?>) object;
                return onChangeVmMathCostPrice(fieldId);
            }
            case 4: {
                ObservableField<?> vmDiscountOtherTipShow = (ObservableField<?>) object;
                return onChangeVmDiscountOtherTipShow(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeIncludeDialogTopTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmMathCostPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmDiscountOtherTipShow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMathCostPriceGetValue = null;
        ObservableField<Boolean> vmButtonEnabled = null;
        GrantCouponViewModel vm = mViewModel;
        Boolean vmDiscountOtherTipShowGetValue = null;
        app.member.adapter.CouponAdapter grantCouponAdapter = mCouponInfo;
        CouponAdapter couponsAdapter = mMember;
        Boolean vmButtonEnabledGetValue = null;
        ObservableField<String> vmMathCostPrice = null;
        String vmMathCostPriceGetValueTvGrantCouponYuanGetResourcesGetStringR_string_yuanTvGrantCouponYuanGetResourcesGetStringR_stringVmMathCostPriceGetValueString = null;
        ObservableField<Boolean> vmDiscountOtherTipShow = null;
        Boolean vmDiscountOtherTipShowGetValueBoolean = false;
        boolean vmButtonEnabledGetValueBoolean = false;
        Object vmDiscountOtherTipShowGetValueCharSequenceTvGrantCouponYuanGetResourcesGetStringR_stringYuan2 = null;

        // 0x9e is the union of the two masks below: 0x86 for the button and 0x9c for the price
        // line. If none of those bits are set, nothing is read from the view model.
        if ((dirtyFlags & 0x9eL) != 0) {
            // 0x86 covers full invalidation, the view model and the buttonEnabled field. For
            // example, setViewModel sets 0x4, which passes both this test and the 0x9c test.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getHasSelectedCoupons();
                    }
                    // Registering under id 1 sends changes of this field to
                    // onChangeVmButtonEnabled. When vm is null, null is passed, so no field stays
                    // observed under that id.
                    updateRegistration(1, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledGetValue = vmButtonEnabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.buttonEnabled.get())
                    vmButtonEnabledGetValueBoolean = ViewDataBinding.safeUnbox(vmButtonEnabledGetValue);
            }
            // 0x9c covers full invalidation, the view model, the price text and the discount tip.
            // A change to buttonEnabled alone (0x2) skips this block.
            if ((dirtyFlags & 0x9cL) != 0) {


                    if (vm != null) {
                        // read vm.mathCostPrice
                        vmMathCostPrice = vm.getTotalPriceText();
                        // read vm.discountOtherTipShow
                        vmDiscountOtherTipShow = vm.getDiscountValid();
                    }
                    // Ids 3 and 4 route the price and tip fields to their own handlers. A change
                    // to either re-reads both, because both feed the same text.
                    updateRegistration(3, vmMathCostPrice);
                    updateRegistration(4, vmDiscountOtherTipShow);


                    if (vmMathCostPrice != null) {
                        // read vm.mathCostPrice.get()
                        vmMathCostPriceGetValue = vmMathCostPrice.get();
                    }
                    // A null tip value is unboxed to false below, so the price line then ends in a
                    // blank rather than the tip string.
                    if (vmDiscountOtherTipShow != null) {
                        // read vm.discountOtherTipShow.get()
                        vmDiscountOtherTipShowGetValue = vmDiscountOtherTipShow.get();
                    }


                    // format the price text with vm.mathCostPrice.get()
                    vmMathCostPriceGetValueTvGrantCouponYuanGetResourcesGetStringR_string_yuanTvGrantCouponYuanGetResourcesGetStringR_stringVmMathCostPriceGetValueString = String.format(tvGrantCouponYuan.getResources().getString(2131887551), vmMathCostPriceGetValue);
                    // read ViewDataBinding.safeUnbox(vm.discountOtherTipShow.get())
                    vmDiscountOtherTipShowGetValueBoolean = ViewDataBinding.safeUnbox(vmDiscountOtherTipShowGetValue);
                if((dirtyFlags & 0x9cL) != 0) {
                    if(vmDiscountOtherTipShowGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // tip text when vm.discountOtherTipShow is set, otherwise a blank
                    vmDiscountOtherTipShowGetValueCharSequenceTvGrantCouponYuanGetResourcesGetStringR_stringYuan2 = ((vmDiscountOtherTipShowGetValueBoolean) ? (tvGrantCouponYuan.getResources().getString(2131887552)) : (' '));


                    // price text followed by the tip text or blank
                    vmMathCostPriceGetValueTvGrantCouponYuanGetResourcesGetStringR_string_yuanTvGrantCouponYuanGetResourcesGetStringR_stringVmMathCostPriceGetValueString = vmMathCostPriceGetValueTvGrantCouponYuanGetResourcesGetStringR_string_yuanTvGrantCouponYuanGetResourcesGetStringR_stringVmMathCostPriceGetValueString + vmDiscountOtherTipShowGetValueCharSequenceTvGrantCouponYuanGetResourcesGetStringR_stringYuan2;
            }
        }

        // 0xc0 means full invalidation or setCouponInfo's 0x40. A view model change alone leaves
        // both list adapters untouched.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rlvGrantCoupon.setAdapter(grantCouponAdapter);
        }
        // 0xa0 means full invalidation or setMember's 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rvList.setAdapter(couponsAdapter);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // safeUnbox turns a null field value or a missing view model into false, so the button
            // is disabled in those cases.
            this.tvConfirm.setEnabled(vmButtonEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            // The text passed is the formatted price followed by either the tip string or a single
            // space. For example, if the tip flag is false, the formatted price gets one trailing
            // " ".
            BindingAdapters.setCouponName(this.tvGrantCouponYuan, vmMathCostPriceGetValueTvGrantCouponYuanGetResourcesGetStringR_string_yuanTvGrantCouponYuanGetResourcesGetStringR_stringVmMathCostPriceGetValueString, 9);
        }
        // Runs the included title binding's pending work after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override
    public void setViewModel(GrantCouponViewModel Vm) {
        // Registering under id 2 makes property changes on the view model come back through
        // onChangeVm. Passing a different model moves the registration to the new object.
        updateRegistration(2, Vm);
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable matches for this variable, so observers of this
        // binding see which variable changed.
        notifyPropertyChanged(244);
        requestRebind();
    }

    @Override
    public void setMember(CouponAdapter CouponsAdapter) {
        // Adapters are not registered for change events. Only this setter marks them dirty, with
        // bit 0x20.
        this.mMember = CouponsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setCouponInfo(app.member.adapter.CouponAdapter GrantCouponAdapter) {
        // Bit 0x40 reaches executeBindings only through the 0xc0 test, so only rlvGrantCoupon's
        // adapter is reassigned.
        this.mCouponInfo = GrantCouponAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same lifecycle owner as this binding.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
