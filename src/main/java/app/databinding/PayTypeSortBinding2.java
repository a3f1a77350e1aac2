/*
 * Binds a pay-type sort layout with two lists to a PayTypeSortViewModel. setViewModel registers
 * the model as local field 0 and sets dirty bit 1, and invalidateAll sets bit 2. A catch-all
 * change from the model sets bit 1 again through onFieldChange and onChangeViewModelField. When
 * either bit is set, executeBindings pulls the model's adapter, sort adapter and back listener and
 * puts them on the left recycler, the right recycler and the inner layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel;

import app.ui.adapter.PayModeAdapter;
import app.ui.adapter.PayModeAdapter2;

public class PayTypeSortBinding2 extends PayTypeSortBinding {

    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1;

    public PayTypeSortBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: index 0 is the root layout, 1 the inner layout that takes the back listener,
        // and 2 and 3 the left and right recyclers.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    public PayTypeSortBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.leftRecycler.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag((Object) null);
        this.rightRecycler.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 239 is the only one handled; other ids return false without touching the
        // binding.
        if (239 == variableId) {
            setViewModel((PayTypeSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PayTypeSortViewModel payTypeSortViewModel) {
        // Local field 0 now tracks this model, so its property notifications arrive at
        // onFieldChange with localFieldId 0. Any earlier model in that slot is unregistered.
        updateRegistration(0, payTypeSortViewModel);
        this.mViewModel = payTypeSortViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PayTypeSortViewModel payTypeSortViewModel = (PayTypeSortViewModel) object;
        return onChangeViewModelField(fieldId);
    }

    public final boolean onChangeViewModelField(int fieldId) {
        // Only the catch-all field id 0 sets bit 1 and returns true; other ids of the model cause
        // no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener onClickListener;
        PayModeAdapter payModeAdapter;
        PayModeAdapter2 payModeAdapter2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayTypeSortViewModel payTypeSortViewModel = this.mViewModel;
        // Mask 3 covers the model bit and the invalidate bit. With a null model, null adapters and
        // a null listener are still written below, which clears what was there. Example:
        // setViewModel(null) sets bit 1, (1 & 3) != 0, and both recyclers lose their adapters.
        if ((dirtyFlags & 3) == 0 || payTypeSortViewModel == null) {
            payModeAdapter2 = null;
            payModeAdapter = null;
            onClickListener = null;
        } else {
            payModeAdapter = payTypeSortViewModel.getAdapter();
            onClickListener = payTypeSortViewModel.getBackListener();
            payModeAdapter2 = payTypeSortViewModel.getSortAdapter();
        }
        if ((dirtyFlags & 3) != 0) {
            this.leftRecycler.setAdapter(payModeAdapter);
            this.mboundView1.setOnClickListener(onClickListener);
            this.rightRecycler.setAdapter(payModeAdapter2);
        }
    }
}
