/*
 * Binds a mobile payment layout to two view models. It shows a payment code image built from the
 * mobile pay view model's pay message, and it picks one of two tip strings from a Boolean LiveData
 * on the cash register view model. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the two view models and the LiveData,
 * 0x8 tracks one property of the mobile pay view model, and 0x10 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel;

public class CashRegisterMobilePayBinding extends MobilePayBinding {

        /**
         * Maps layout view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are the root,
         * the code image and the tip text, which are the tagged views this class binds.
         */
        public static final SparseIntArray sViewsWithIds;
        public final ConstraintLayout rootLayout;
        /**
         * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10
         * before any binding runs.
         */
        public long mDirtyFlags = -1L;

        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131364059, 3);
                sViewsWithIds.put(2131362254, 4);
                sViewsWithIds.put(2131362573, 5);
                sViewsWithIds.put(2131362195, 6);
                sViewsWithIds.put(R.id.barrier, 7);
                sViewsWithIds.put(2131363914, 8);
                sViewsWithIds.put(2131363999, 9);
        }

        public CashRegisterMobilePayBinding(DataBindingComponent bindingComponent, View root) {

                // Scans the view tree into a 10-slot array, one slot for each index 0 to 9 that
                // the other constructor reads.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
        }

        public CashRegisterMobilePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 3 is the number of observable local fields: 0 for the cash register view
                // model, 1 for the mobile pay view model and 2 for the LiveData, matching the
                // cases in onFieldChange. Views are passed in the superclass's parameter order,
                // not in slot order.
                super(bindingComponent, root, 3
                        , (androidx.constraintlayout.widget.Barrier) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.view.View) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3]);
                // Clears the tag used to find this view during mapping, now that the view is held
                // in a field.
                this.ivCode.setTag(null);
                this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.tvPayTips2.setTag(null);
                setRootTag(root);

                // Schedules the first full bind. Without it the views would keep their layout
                // values until a variable is set.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Assigns rather than ORs. 0x10 alone matches both masks in
                        // executeBindings (0x15 and 0x1a), so every bound view is refreshed.
                        mDirtyFlags = 0x10L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                // Any nonzero bit means a rebind is still owed. This lock pairs with the one in
                // executeBindings that clears the flags.
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // These ids are the same variable ids sent through notifyPropertyChanged. An
                // unknown id returns false so the caller can tell the variable does not belong to
                // this layout.
                if (35 == variableId) {
                        setViewModel((CashRegisterViewModel) variable);
                }
                else if (123 == variableId) {
                        setMobilePayViewModel((MobilePayViewModel) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setViewModel(CashRegisterViewModel ViewModel) {
                // Registers the new view model as local field 0 and drops any observer on the
                // previous one, so its change notifications arrive in onFieldChange case 0. A null
                // argument only unregisters.
                updateRegistration(0, ViewModel);
                this.viewModel = ViewModel;
                synchronized (this) {
                        // Bit 0x1 matches mask 0x15 but not 0x1a, so only the tip text is
                        // recomputed and the code image is left alone.
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(35);
                requestRebind();
        }

        @Override
        public void setMobilePayViewModel(MobilePayViewModel MobilePayViewModel) {
                // Same pattern as setViewModel, using local field 1. Bit 0x2 falls only in mask
                // 0x1a, so only the code image is rebuilt.
                updateRegistration(1, MobilePayViewModel);
                this.mobilePayViewModel = MobilePayViewModel;
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(123);
                requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // localFieldId is the slot given to updateRegistration or
                // updateLiveDataRegistration. Returning true tells the caller a rebind is needed;
                // returning false means the change is ignored.
                switch (localFieldId) {
                        case 0: {
                                CashRegisterViewModel model = (CashRegisterViewModel) object;
                                return onChangeCashRegisterViewModel(fieldId);
                        }
                        case 1: {
                                MobilePayViewModel model = (MobilePayViewModel) object;
                                return onChangeMobilePayViewModel(fieldId);
                        }
                        case 2: {
                                MutableLiveData<?> data = (MutableLiveData<?>) object;
                                return onChangeCashRegisterHasSaasOrder(fieldId);
                        }
                }
                return false;
        }

        public final boolean onChangeCashRegisterViewModel(int fieldId) {
                if (fieldId == 0) {
                        synchronized (this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onChangeMobilePayViewModel(int fieldId) {
                // Field id 0 stands for a change to the whole object, while 157 is one specific
                // property. Both bits fall in mask 0x1a, so either one refreshes the code image;
                // any other property id is ignored.
                if (fieldId == 0) {
                        synchronized (this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                } else if (fieldId == 157) {
                        synchronized (this) {
                                mDirtyFlags |= 0x8L;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onChangeCashRegisterHasSaasOrder(int fieldId) {
                // Called when the observed Boolean LiveData emits a value. Bit 0x4 falls in mask
                // 0x15, so the tip text is picked again.
                if (fieldId == 0) {
                        synchronized (this) {
                                mDirtyFlags |= 0x4L;
                        }
                        return true;
                }
                return false;
        }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                // Copies and clears the flags under the lock. A change that arrives while views
                // are being updated then sets fresh bits and triggers another pass instead of
                // being lost.
                synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                java.lang.String androidStringJavaLangObjectModelsListsGetPayMessageViewModelPayMessage = null;
                java.lang.String viewModelGetHasSaasOrderValueTvPayTips2ResourcesGetStringViewModelGetHasSaasOrderValueRStringPayFuel2Pay = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSaasOrder = null;
                boolean viewModelGetHasSaasOrderValue = false;
                com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel viewModel = this.viewModel;
                com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel mobilePayViewModel = this.mobilePayViewModel;

                // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x15 is nonzero, so
                // this block runs while both 0x1a blocks are skipped.
                if ((dirtyFlags & 0x15L) != 0) {


                        // read viewModel.hasSaasOrder (the view model keeps it as hasOilLiveData)
                        viewModelHasSaasOrder = viewModel != null ? viewModel.getHasOilLiveData() : null;
                        // Observing on every pass keeps the watch on whichever LiveData the
                        // current view model returns. A null view model clears the registration
                        // for local field 2.
                        updateLiveDataRegistration(2, viewModelHasSaasOrder);


                        // safeUnbox turns a null value into false. So a missing view model, a
                        // missing LiveData or an unset value all select the second string below.
                        viewModelGetHasSaasOrderValue = ViewDataBinding.safeUnbox(viewModelHasSaasOrder != null ? viewModelHasSaasOrder.getValue() : null);
                        if ((dirtyFlags & 0x15L) != 0) {
                                if (viewModelGetHasSaasOrderValue) {
                                        dirtyFlags |= 0x40L;
                                } else {
                                        dirtyFlags |= 0x20L;
                                }
                        }


                        // The tip text depends on whether the register has a SaaS order
                        viewModelGetHasSaasOrderValueTvPayTips2ResourcesGetStringViewModelGetHasSaasOrderValueRStringPayFuel2Pay = tvPayTips2.getResources().getString(viewModelGetHasSaasOrderValue ? 2131886438 : 2131886444);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // A null mobile pay view model yields a null message, which is still
                        // handed to setMobilePayCode below.
                        androidStringJavaLangObjectModelsListsGetPayMessageViewModelPayMessage = mobilePayViewModel != null ? mobilePayViewModel.getPayMessage() : null;

                        // read mobilePayViewModel.getPayMessage()
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        BindingAdapters.setMobilePayCode(this.ivCode, androidStringJavaLangObjectModelsListsGetPayMessageViewModelPayMessage);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // The text is set only when mask 0x15 matched, so a change limited to the
                        // mobile pay view model never resets it.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTips2, viewModelGetHasSaasOrderValueTvPayTips2ResourcesGetStringViewModelGetHasSaasOrderValueRStringPayFuel2Pay);
                }
        }
}
