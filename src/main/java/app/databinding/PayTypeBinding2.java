/*
 * Binds a settings panel whose radio buttons share one checked-change listener and whose entries
 * are shown or hidden by permission checks. setCheckedChangeListener stores the listener, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs the permission
 * checks only for bit 0x2, that is once after construction and after each full refresh. It
 * reattaches the listener for either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class PayTypeBinding2 extends SettingBinding {

        /**
         * Slots 10 to 16 are found by view id; slots 1 to 9 are tagged views that this class
         * binds, and slot 0 is the root.
         */
        public static final SparseIntArray sViewsWithIds;
        public final RelativeLayout rootLayout;
        public final View firstDivider;
        public final View secondDivider;
        public final View thirdDivider;

        public long mDirtyFlags = -1L;

        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131363089, 10);
                sViewsWithIds.put(2131364151, 11);
                sViewsWithIds.put(2131363850, 12);
                sViewsWithIds.put(2131363982, 13);
                sViewsWithIds.put(2131361988, 14);
                sViewsWithIds.put(2131362068, 15);
                sViewsWithIds.put(2131362860, 16);
        }

        public PayTypeBinding2(DataBindingComponent bindingComponent, View root) {

                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
        }

        public PayTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Views go in the superclass's parameter order, not slot order. Slots 2, 4 and 8
                // are left out because they are the three dividers kept as fields of this class.
                super(bindingComponent, root, 0
                        , (TextView) bindings[14], (TextView) bindings[15], (androidx.fragment.app.FragmentContainerView) bindings[16], (android.widget.RadioButton) bindings[1], (android.widget.RadioButton) bindings[9], (android.widget.RadioButton) bindings[7], (android.widget.RadioButton) bindings[5], (android.widget.RadioButton) bindings[3], (android.widget.RadioGroup) bindings[10], (android.view.View) bindings[6], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.widget.TextView) bindings[11]);


                this.rootLayout = (RelativeLayout) bindings[0];
                this.rootLayout.setTag(null);

                this.firstDivider = (View) bindings[2];
                this.firstDivider.setTag(null);

                this.secondDivider = (View) bindings[4];
                this.secondDivider.setTag(null);

                this.thirdDivider = (View) bindings[8];
                this.thirdDivider.setTag(null);

                this.rbtnAccount.setTag(null);

                this.rbtnCommon.setTag(null);

                this.rbtnFunction.setTag(null);

                this.rbtnSettingTurnOver.setTag(null);

                this.rbtnVoice.setTag(null);

                this.turnOverLineView.setTag(null);

                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 0x2 matches both masks in executeBindings (0x2 and 0x3), so a full
                        // refresh reruns the permission checks and reattaches the listener.
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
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
                // Id 39 is the only variable, and its value must be a
                // CompoundButton.OnCheckedChangeListener.
                if (39 == variableId) {
                        setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
                this.mCheckedChangeListener = CheckedChangeListener;
                synchronized (this) {
                        // Bit 0x1 falls only in mask 0x3, so replacing the listener does not rerun
                        // the permission checks.
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(39);
                requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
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
                android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
                if ((dirtyFlags & 0x2L) != 0) {
                        // Hide each entry unless the matching permission is granted

                        BindingAdapters.checkVisiblePermission(this.firstDivider, 1443);
                        // Each divider is checked against the same number as one radio button:
                        // 1443 with rbtnAccount, 1444 with rbtnVoice and 1446 with rbtnFunction.
                        // rbtnSettingTurnOver and turnOverLineView share 1445, and rbtnCommon gets
                        // no check here.
                        BindingAdapters.checkVisiblePermission(this.secondDivider, 1444);
                        BindingAdapters.checkVisiblePermission(this.thirdDivider, 1446);
                        BindingAdapters.checkVisiblePermission(this.rbtnAccount, 1443);
                        BindingAdapters.checkVisiblePermission(this.rbtnFunction, 1446);
                        BindingAdapters.checkVisiblePermission(this.rbtnSettingTurnOver, 1445);
                        BindingAdapters.checkVisiblePermission(this.rbtnVoice, 1444);
                        BindingAdapters.checkVisiblePermission(this.turnOverLineView, 1445);
                }
                // Mask 0x3 covers a new listener or a full refresh. The same listener goes to all
                // five radio buttons, including rbtnCommon.
                if ((dirtyFlags & 0x3L) != 0) {

                        // With a null InverseBindingListener only the given listener is attached,
                        // so the checked state is not bound two-way.
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnAccount, checkedChangeListener, (androidx.databinding.InverseBindingListener) null);
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnCommon, checkedChangeListener, (androidx.databinding.InverseBindingListener) null);
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnFunction, checkedChangeListener, (androidx.databinding.InverseBindingListener) null);
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnSettingTurnOver, checkedChangeListener, (androidx.databinding.InverseBindingListener) null);
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnVoice, checkedChangeListener, (androidx.databinding.InverseBindingListener) null);
                }
        }
}
