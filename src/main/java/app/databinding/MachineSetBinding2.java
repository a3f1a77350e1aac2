/*
 * Binds a MachineSetViewModel to a layout with two LinearLayouts and a RecyclerView. The model is
 * observed through local field 0, so its change events reach onFieldChange and onViewModelChanged,
 * which set bit 1 of pendingFlags; invalidateAll sets bit 2. requestRebind then leads to
 * executeBindings, which takes and clears the flags under the lock. When either bit is set, it
 * copies the model's click listener onto both LinearLayouts and its helper adapter onto the
 * RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MachineSetAdapter;

import com.eldaza.wisdomcashier.viewmodels.MachineSetViewModel;

public class MachineSetBinding2 extends MachineSetBinding {
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public long pendingFlags = -1L;

    public MachineSetBinding2(@Nullable DataBindingComponent root, @NonNull View view) {
        // Four binding slots with no includes and no id map, so every view is found by its binding
        // tag; slot 0 is the root.
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, null, null));
    }

    public MachineSetBinding2(DataBindingComponent root, View view, Object[] bindings) {
        // One local field, slot 0, for the observed view model.
        super(root, view, 1
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.addLinear.setTag(null);
        this.backLinear.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlvMachine.setTag(null);
        setRootTag(view);
        // Overwrites the -1 start value with bit 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted, so the view model can only be set through
        // setMachineSetViewModel.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    /**
     * 变量监听
     * @param field ViewModel中改变的字段
     */
    public final boolean onViewModelChanged(int field ){
        // Only field id 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if(field == 0 ){
            synchronized(this){
                pendingFlags |= 1L ;
            }
            return true ;
        }
        return false;
    }

    @Override
    public void setMachineSetViewModel(@Nullable MachineSetViewModel MachineSetViewModel) {
        // Moves the observer at local field 0 to the new model, so its later events arrive as
        // localFieldId 0.
        updateRegistration(0, MachineSetViewModel);
        this.mMachineSetViewModel = MachineSetViewModel;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the observed object must be the bound view model
                MachineSetViewModel viewModel = (MachineSetViewModel) object;
                return onViewModelChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        MachineSetAdapter vmHelper = null;
        MachineSetViewModel vm = mMachineSetViewModel;
        android.view.View.OnClickListener vmClickListener = null;

        if ((dirtyFlags & 3L) != 0) {


            // With a null model the listener and adapter stay null, and the views' previous ones
            // are cleared.
            if (vm != null) {
                // read vm.helper
                vmHelper = vm.getHelper();
                // read vm.clickListener
                vmClickListener = vm.getClickListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // api target 1

            this.addLinear.setOnClickListener(vmClickListener);
            this.backLinear.setOnClickListener(vmClickListener);
            this.rlvMachine.setAdapter(vmHelper);
        }
    }
}
