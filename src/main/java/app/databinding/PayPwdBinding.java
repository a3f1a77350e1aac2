/*
 * Binds a password entry layout that shows one of three views according to an integer tip state,
 * and hosts an included layout bound as KeypadBinding. setTipState stores the value, sets bit 0x2
 * and requests a rebind. executeBindings turns the value into visibilities for two groups and a
 * pay success view, then runs the included binding. Bit 0x4 marks a full refresh, which also sets
 * a fixed value on the include, and bit 0x1 records changes reported through local field 0.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * binding so it stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayPwdBinding extends PasswordInputBinding {

        public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
        public final ConstraintLayout rootLayout;
        public long mDirtyFlags = -1L;

        static {
                // Eleven slots in all. The included layout is recorded as sitting inside slot 0,
                // the root, and its binding goes into slot 4.
                sIncludes = new ViewDataBinding.IncludedLayouts(11);
                sIncludes.setIncludes(0,
                        new String[]{"layout_key_broad"},
                        new int[]{4},
                        new int[]{2131558866});
                // Slots 5 to 10 are found by view id; slots 1 to 3 are tagged views that this
                // class binds.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131363627, 5);
                sViewsWithIds.put(2131362589, 6);
                sViewsWithIds.put(2131363926, 7);
                sViewsWithIds.put(2131363820, 8);
                sViewsWithIds.put(2131363819, 9);
                sViewsWithIds.put(2131362405, 10);
        }

        public PayPwdBinding(DataBindingComponent bindingComponent, View root) {

                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }

        public PayPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // One local field, slot 0, which onFieldChange treats as the included binding.
                // Views are passed in the superclass's parameter order, so the EditText comes from
                // slot 10 and the included binding from slot 4.
                super(bindingComponent, root, 1
                        , (android.widget.EditText) bindings[10], (androidx.constraintlayout.widget.Group) bindings[1], (androidx.constraintlayout.widget.Group) bindings[2], (KeypadBinding) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView) bindings[3]);
                this.groupInputTip.setTag(null);
                this.groupManualInput.setTag(null);
                // Makes this binding the parent of the included one, so rebind requests from the
                // include are routed through this binding.
                setContainedBinding(this.titleInclude);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.viewPaySuccess.setTag(null);
                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 0x4 alone matches both masks (0x6 and 0x4), so a full refresh sets the
                        // visibilities and the include's fixed value.
                        mDirtyFlags = 0x4L;
                }
                // Without this, a full refresh would leave the included layout showing stale
                // values.
                this.titleInclude.invalidateAll();
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                // Work still owed by the include counts as pending here, because this binding's
                // executeBindings is what runs it.
                if (this.titleInclude.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // Id 147 is the only variable, and it takes an Integer.
                if (147 == variableId) {
                        setTipState((Integer) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setTipState(Integer TipState) {
                this.mTipState = TipState;
                synchronized (this) {
                        // Bit 0x2 falls only in mask 0x6, so the next pass recomputes visibilities
                        // but does not touch the include's fixed value.
                        mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(147);
                requestRebind();
        }

        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                // Passes the owner down so LiveData observed by the include follows the same
                // lifecycle as this binding.
                super.setLifecycleOwner(lifecycleOwner);
                this.titleInclude.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                        case 0: {
                                KeypadBinding keypadBinding = (KeypadBinding) object;
                                return onChangePayPwdPageState(fieldId);
                        }
                }
                return false;
        }

        /**
         * Field id 0 means the whole observed object changed. It sets bit 0x1 and returns true to
         * ask for a rebind; any other field id is ignored.
         */
        public final boolean onChangePayPwdPageState(int fieldId) {
                if (fieldId == 0) {
                        synchronized (this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                java.lang.Integer tipState = mTipState;
                boolean tipStateInputTip = false;
                boolean androidDataBindingViewDataBindingSafeUnboxTipState2 = false;
                int tipStateBooleanViewGONEViewVISIBLETipStateManualInputViewGONEViewVISIBLE = 0;
                boolean androidDataBindingViewDataBindingSafeUnboxTipState3 = false;
                int androidDataBindingViewDataBindingSafeUnboxTipState1 = 0;
                int androidDataBindingViewDataBindingSafeUnboxTipState4 = 0;
                int androidDataBindingViewDataBindingSafeUnboxTipState = 0;

                if ((dirtyFlags & 0x6L) != 0) {


                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState)
                        androidDataBindingViewDataBindingSafeUnboxTipState1 = ViewDataBinding.safeUnbox(tipState);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState) == 2
                        androidDataBindingViewDataBindingSafeUnboxTipState2 = (androidDataBindingViewDataBindingSafeUnboxTipState1) == (2);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState) == 3
                        androidDataBindingViewDataBindingSafeUnboxTipState3 = (androidDataBindingViewDataBindingSafeUnboxTipState1) == (3);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState) == 1
                        tipStateInputTip = (androidDataBindingViewDataBindingSafeUnboxTipState1) == (1);
                        if ((dirtyFlags & 0x6L) != 0) {
                                if (androidDataBindingViewDataBindingSafeUnboxTipState2) {
                                        dirtyFlags |= 0x40L;
                                } else {
                                        dirtyFlags |= 0x20L;
                                }
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                                if (androidDataBindingViewDataBindingSafeUnboxTipState3) {
                                        dirtyFlags |= 0x100L;
                                } else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                                if (tipStateInputTip) {
                                        dirtyFlags |= 0x10L;
                                } else {
                                        dirtyFlags |= 0x8L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState) == 2 ? View.VISIBLE : View.GONE
                        tipStateBooleanViewGONEViewVISIBLETipStateManualInputViewGONEViewVISIBLE = androidDataBindingViewDataBindingSafeUnboxTipState2 ? View.VISIBLE : View.GONE;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState) == 3 ? View.VISIBLE : View.GONE
                        androidDataBindingViewDataBindingSafeUnboxTipState4 = androidDataBindingViewDataBindingSafeUnboxTipState3 ? View.VISIBLE : View.GONE;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(tipState) == 1 ? View.VISIBLE : View.GONE
                        androidDataBindingViewDataBindingSafeUnboxTipState = tipStateInputTip ? View.VISIBLE : View.GONE;
                }
                // Example: tip state 2 makes groupManualInput VISIBLE while the 1 check hides
                // groupInputTip and the 3 check hides viewPaySuccess. Each value matches at most
                // one check, so at most one of the three views shows.
                if ((dirtyFlags & 0x6L) != 0) {

                        this.groupInputTip.setVisibility(androidDataBindingViewDataBindingSafeUnboxTipState);
                        this.groupManualInput.setVisibility(tipStateBooleanViewGONEViewVISIBLETipStateManualInputViewGONEViewVISIBLE);
                        this.viewPaySuccess.setVisibility(androidDataBindingViewDataBindingSafeUnboxTipState4);
                }
                // Runs only on a full refresh, including the first pass after construction, so the
                // value is set then rather than on every tip state change.
                if ((dirtyFlags & 0x4L) != 0) {

                        this.titleInclude.setShowClean(false);
                }
                // Runs the included binding's pending work after this binding's own, on every
                // pass, whether or not any bit here was set.
                ViewDataBinding.executeBindingsOn(titleInclude);
        }
}
