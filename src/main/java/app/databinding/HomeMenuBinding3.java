/*
 * Binds a two-list menu layout to a HomeMenuViewModel. setViewModel stores the model, registers it
 * as local field 0 and sets dirty bit 1, while invalidateAll sets bit 2. A whole-object change
 * reported by the model reaches onChangeViewModelField through onFieldChange and sets bit 1 again.
 * executeBindings then reads the model's two adapters and back listener, and applies them to the
 * left and right recyclers and the inner layout whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.HomeMenuViewModel;

import app.ui.adapter.HomeMenuAdapter2;
import app.ui.adapter.HomeMenuAdapter3;

public class HomeMenuBinding3 extends HomeMenuBinding2 {

    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1;

    public HomeMenuBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: index 0 is the root layout, 1 the clickable inner layout, and 2 and 3 the
        // left and right recyclers.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    public HomeMenuBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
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
        // Only variable id 239 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (239 == variableId) {
            setViewModel((HomeMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeMenuViewModel homeMenuViewModel) {
        // Registering under local field 0 routes this model's property changes to onFieldChange
        // with localFieldId 0, and replaces any model registered there before.
        updateRegistration(0, homeMenuViewModel);
        this.mViewModel = homeMenuViewModel;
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
        HomeMenuViewModel homeMenuViewModel = (HomeMenuViewModel) object;
        return onChangeViewModelField(fieldId);
    }

    public final boolean onChangeViewModelField(int fieldId) {
        // Only field id 0, the catch-all change, marks the binding dirty; every other property id
        // of the model returns false and triggers nothing.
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
        HomeMenuAdapter2 adapter;
        HomeMenuAdapter3 preAdapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeMenuViewModel homeMenuViewModel = this.mViewModel;
        // With no model the three values stay null, and they are still applied below, so a null
        // model detaches the previous adapters and click handler. Example: after invalidateAll
        // with no model, the flags are 2, (2 & 3) != 0, and both recyclers get a null adapter.
        if ((dirtyFlags & 3) == 0 || homeMenuViewModel == null) {
            preAdapter = null;
            adapter = null;
            onClickListener = null;
        } else {
            adapter = homeMenuViewModel.getMenuManager();
            onClickListener = homeMenuViewModel.getBackListener();
            preAdapter = homeMenuViewModel.getSortManager();
        }
        if ((dirtyFlags & 3) != 0) {
            this.leftRecycler.setAdapter(adapter);
            this.mboundView1.setOnClickListener(onClickListener);
            this.rightRecycler.setAdapter(preAdapter);
        }
    }
}
