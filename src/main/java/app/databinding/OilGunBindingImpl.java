/*
 * Wraps a list page whose root holds an included filter layout with its own binding plus six views
 * mapped by id. The filter is registered as contained, and each lifecycle call is passed on to it:
 * invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner forwards the owner
 * and executeBindings runs it. This binding has no variable, so its own flag only marks a
 * scheduled rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

/**
 * The oil gun's order list (layout oil_gun): views by id, the gun filter included at slot 1 under the root. No
 * variables, so nothing is bound beyond the included filter.
 */
public class OilGunBindingImpl extends OilGunBinding {

    /**
     * Eight slots: root 0, filter binding 1, and the six ids 2 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under slot 0, the root; mapBindings creates its binding from the given
        // layout and stores it in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_gun_filter"}, new int[] {1}, new int[] {R.layout.layout_gun_filter});
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.iv_oil_gun_total_back, 3);
        sViewsWithIds.put(R.id.rv_oil_gun_detail, 4);
        sViewsWithIds.put(R.id.tv_refresh_order, 5);
        sViewsWithIds.put(R.id.tv_refresh_order_info, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public long mDirtyFlags = -1L;

    public OilGunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public OilGunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (FilterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the filter's container, so a rebind the filter requests is routed
        // through this one.
        setContainedBinding(this.gunFilterLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The filter is invalidated too, so a full rebind also refreshes it.
        gunFilterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the filter counts as pending here even when this binding's flag is
        // clear.
        return gunFilterLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gunFilterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(gunFilterLayout);
    }
}
