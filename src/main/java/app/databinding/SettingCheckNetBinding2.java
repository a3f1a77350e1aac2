/*
 * Binds a SettingCheckNetFragment to a network-check settings layout. setSettingCheckNetFragment
 * stores the fragment, sets bit 1 of pendingFlags and schedules a rebind. executeBindings then
 * puts the fragment's net checker adapter on the RecyclerView and the fragment's single click
 * listener on both the back row and the start-check view. The fragment is not observed, so later
 * changes inside it show only after it is set again or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.NetCheckGroupAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment;

public class SettingCheckNetBinding2 extends SettingCheckNetBinding {
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty flag
    public long pendingFlags = -1L;
    static {
        // Slots 4 to 6 are found by view id; the remaining slots are found by binding tag.
        bindingIdMap.put(R.id.btnStartCheck, 4);
        bindingIdMap.put(R.id.iv_gun_net_check_back, 5);
        bindingIdMap.put(R.id.tvNetCheckTitle, 6);
    }

    public SettingCheckNetBinding2(@Nullable DataBindingComponent root, @NonNull View view) {
        // Seven binding slots in total, including those from the id map.
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, null, bindingIdMap));
    }

    public SettingCheckNetBinding2(DataBindingComponent root, View view, Object[] bindings) {
        // Zero local fields: nothing is observed, and onFieldChange always returns false.
        super(root, view, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                );
        this.llBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvParent.setTag(null);
        this.tvStartCheck.setTag(null);
        setRootTag(view);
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
        // No variable id is accepted; the fragment is set only through setSettingCheckNetFragment.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1. That does no harm, because executeBindings tests
            // mask 3 and refreshes all three views for either bit.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setSettingCheckNetFragment(@Nullable SettingCheckNetFragment SettingCheckNetFragment) {
        this.mSettingCheckNetFragment = SettingCheckNetFragment;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared inside the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        NetCheckGroupAdapter vmGetNetChecker = null;
        SettingCheckNetFragment vm = mSettingCheckNetFragment;
        android.view.View.OnClickListener vmGetClickListener = null;

        if ((dirtyFlags & 3L) != 0) {


            // A null fragment leaves both values null, which removes the adapter and the click
            // listeners from the views.
            if (vm != null) {
                // read vm.netChecker
                vmGetNetChecker = vm.getNetChecker();
                // read vm.clickListener
                vmGetClickListener = vm.getClickListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // api target 1

            this.llBack.setOnClickListener(vmGetClickListener);
            this.rvParent.setAdapter(vmGetNetChecker);
            this.tvStartCheck.setOnClickListener(vmGetClickListener);
        }
    }
}
