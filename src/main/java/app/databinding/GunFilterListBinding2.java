/*
 * Binds an order-list layout, with an included filter layout, to an OrderListFragment used as its
 * view model. Setting the fragment marks a dirty bit. executeBindings then fetches the fragment's
 * order adapter into the RecyclerView, wires the refresh text's click listener on a full bind, and
 * runs the included binding. Clicks on that text come back through onItemClick by way of a
 * generated callback and ask the fragment to reload orders. Invalidation, pending checks and the
 * lifecycle owner are passed on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.oilgun.OrderListFragment;
import app.ui.adapter.OilGunAdapter2;
import app.ui.listener.ViewClickListener;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.generated.callback.OnClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GunFilterListBinding2 extends OilGunRefreshBinding implements ViewClickListener {
    /**
     * Nine slots; the filter include sits inside the root at slot 0 and fills slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 4 to 8 hold views that carry ids but no expressions.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 the include reported a change, 2 view model, 4 full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Generated listener that forwards clicks to onItemClick with id 1; it is created once per
     * binding and set on the refresh text only when bit 4 is dirty.
     */
    public final View.OnClickListener mCallback2;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{"layout_gun_filter"},
                new int[]{3},
                new int[]{R.layout.layout_gun_filter});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_refresh_order, 8);
        viewIdMap.put(R.id.tv_noData_gunFilterList, 7);
        viewIdMap.put(R.id.refreshclassics_footer_gunFilterList, 6);
        viewIdMap.put(R.id.refreshLayout_gunFilterList, 5);
        viewIdMap.put(R.id.tv_rowTip_gunFilterList, 4);
    }

    public GunFilterListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public GunFilterListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[8],
                (FilterBinding) bindings[3],
                (ClassicsFooter) bindings[7],
                (SmartRefreshLayout) bindings[6],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );
        // Links the filter include to this binding as its container.
        this.setContainedBinding(this.layoutGunFilter);
        this.refreshLayoutRoot.setTag(null);
        this.rvOilGun.setTag(null);
        this.tvRefreshOrder.setTag(null);
        this.setRootTag(root);
        // Created before the first rebind is requested, so the bind that attaches it finds it
        // assigned.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both mask 6 and mask 4, so the adapter and the click listener
            // are both applied.
            this.mDirtyFlags = 4L;
        }
        this.layoutGunFilter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the filter include is dirty.
        return this.layoutGunFilter.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((OrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderListFragment ff) {
        this.viewModel = ff;
        synchronized (this) {
            // Bit 2 re-reads the adapter but leaves the click listener alone, since only bit 4
            // sets that.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        this.layoutGunFilter.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                FilterBinding filterBinding = (FilterBinding) object;
                // Field 0 is the filter include; only an all-properties change sets bit 1.
                return this.markFilterDirty(fieldId);
            default:
                return false;
        }
    }

    public final boolean markFilterDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        OilGunAdapter2 oilGunAdapter = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderListFragment fragment = this.viewModel;
        // With no fragment the adapter stays null, and the list is given a null adapter rather
        // than being skipped.
        if ((dirtyFlags & 6L) != 0L && fragment != null) {
            oilGunAdapter = fragment.getOrderAdapter();
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.rvOilGun.setAdapter(oilGunAdapter);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Attached only on a full bind; the callback reads the current fragment at click time,
            // so swapping fragments needs no new listener.
            this.tvRefreshOrder.setOnClickListener(this.mCallback2);
        }

        // Runs the filter include's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutGunFilter);
    }

    @Override
    public final void onItemClick(int id, View v) {
        // The id and view are not consulted because the only callback created uses id 1; with no
        // fragment set the click does nothing.
        OrderListFragment viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.reloadOrders();
        }
    }
}
