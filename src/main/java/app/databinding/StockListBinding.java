/*
 * Abstract binding that keeps a SmartRefreshLayout, a RecyclerView and the TextView tvEmpty, and
 * declares no variables. The ClassicsHeader given to the constructor is not stored, so code that
 * needs it must find it in the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StockListBinding extends ViewDataBinding {
	
	@NonNull
	public final android.widget.TextView tvEmpty;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rlvStock;
	public StockListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull android.widget.TextView tvEmpty
		, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
		, @NonNull androidx.recyclerview.widget.RecyclerView rlvStock
		, @NonNull com.scwang.smart.refresh.header.ClassicsHeader stockStoreHouseHeader
		) {
		super(bindingComponent, root, localFieldCount);
		this.tvEmpty = tvEmpty;
		this.srlRefresh = srlRefresh;
		this.rlvStock = rlvStock;
	}
}
