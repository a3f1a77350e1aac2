/*
 * Gives a machine settings screen typed access to its add and back rows and its RecyclerView, plus
 * a MachineSetViewModel slot that a subclass fills through setMachineSetViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.MachineSetViewModel;

public abstract class MachineSetBinding extends ViewDataBinding {
    public final LinearLayout addLinear;
    public final LinearLayout backLinear;
    public final RecyclerView rlvMachine;
    /**
     * Null until a subclass implementation of the setter stores a model.
     */
    public MachineSetViewModel mMachineSetViewModel;

    public MachineSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addLinear, LinearLayout backLinear, RecyclerView rlvMachine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLinear = addLinear;
        this.backLinear = backLinear;
        this.rlvMachine = rlvMachine;
    }
    public abstract void setMachineSetViewModel(MachineSetViewModel machineSetViewModel);
}
