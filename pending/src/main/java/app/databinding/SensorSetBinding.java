/*
 * Abstract data binding with two LinearLayouts and a RecyclerView. The constructor passes the root
 * and local field count to ViewDataBinding and keeps the three views, and a subclass implements
 * setViewModel around the mViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel;

public abstract class SensorSetBinding extends ViewDataBinding {
	
	/**
	 * Null until assigned. It is public and not final, so code other than setViewModel can also
	 * replace it.
	 */
	@Nullable
	public SensorSetViewModel mViewModel;
	@NonNull
	public final android.widget.LinearLayout llAdd;
	@NonNull
	public final android.widget.LinearLayout llBack;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rlvMachine;
	public SensorSetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull android.widget.LinearLayout llAdd
		, @NonNull android.widget.LinearLayout llBack
		, @NonNull androidx.recyclerview.widget.RecyclerView rlvMachine
		) {
		super(bindingComponent, root, localFieldCount);
		this.llAdd = llAdd;
		this.llBack = llBack;
		this.rlvMachine = rlvMachine;
	}
	public abstract void setViewModel(@Nullable SensorSetViewModel ViewModel);
}
