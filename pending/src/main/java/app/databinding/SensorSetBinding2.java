/*
 * Binds a sensor-set view model to a layout, giving two LinearLayouts the view model's click
 * listener and a RecyclerView its adapter. The constructor maps the inflated view tree into a
 * four-slot array. It hands slots 1 to 3 to the superclass and keeps slot 0 as the root. It then
 * calls invalidateAll to schedule the first bind. Setting the view model registers it as observed
 * field 0 and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and reapplies every bound value when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.BR;

public class SensorSetBinding2 extends SensorSetBinding {

    // views
    public final android.widget.LinearLayout rootLayout;

    public SensorSetBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots, one for the root and one for each bound view, and passes no id
        // lookup table, so only views carrying binding tags are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public SensorSetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model registered
        // at field id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Each captured view has its binding tag cleared so the tag no longer carries binding
        // data.
        this.llAdd.setTag(null);
        this.llBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlvMachine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them; bit 0x2 is the 'everything' bit and
            // is covered by the 0x3 mask in executeBindings.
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
        // 239 is the id for the view model variable, the same id later passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel ViewModel) {
        // Registering before storing moves the property-change listener from any previous view
        // model to the new one, so events from the old one stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object change marks the binding dirty; notifications for single properties
        // return false and cause no rebind.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means a flag set by another thread after this point
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.adapter.HubMachineAdapter viewModelAdapter = null;
        com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, adapter and listener stay null, so the views are bound
                // with no listener and no adapter.
                if (viewModel != null) {
                    // read viewModel.sensorController
                    viewModelAdapter = viewModel.getSensorController();
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.getClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the listener must tell them apart by the view it
            // receives.
            this.llAdd.setOnClickListener(viewModelClickListener);
            this.llBack.setOnClickListener(viewModelClickListener);
            this.rlvMachine.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
