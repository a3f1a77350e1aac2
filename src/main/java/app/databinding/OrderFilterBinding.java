/*
 * Concrete DataReportBinding that takes located views from an Object array, including an embedded
 * EmptyViewBinding, and runs a permission check on each of nine radio buttons. mapBindings walks
 * the root with includeBindings and viewIdMap to fill 17 slots, and the constructor casts them
 * into the DataReportBinding constructor, registers the include and marks everything dirty.
 * dirtyFlags is guarded by synchronized blocks: invalidateAll sets 0x2, a change on the include
 * sets 0x1, and executeBindings clears the flags, repeats the permission checks only under 0x2 and
 * always forwards to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class OrderFilterBinding extends DataReportBinding {

    /**
     * Slot table for 17 bindings; the setIncludes call below puts the single included layout in
     * slot 11.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);

    public static final SparseIntArray viewIdMap;

    static {
        // For the view in slot 1, the layout named include_visitor_emptyview is included into slot
        // 11 under the given layout id; the constructor casts slot 11 to EmptyViewBinding.
        includeBindings.setIncludes(1, new String[]{"include_visitor_emptyview"}, new int[]{11}, new int[]{2131558721});

        // Maps view ids to slots 12 to 16; the constructor casts by slot index, so if a slot
        // number here changes, the matching cast must change with it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363627, 12);

        viewIdMap.put(2131363092, 13);
        viewIdMap.put(2131363262, 14);
        viewIdMap.put(2131363834, 15);
        viewIdMap.put(2131362461, 16);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x2
     * before any bind runs.
     */
    public long dirtyFlags = -1;

    public final FrameLayout flRoot;

    public OrderFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 17 has to cover the highest slot used, 16, or the indexed casts in the other
        // constructor go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includeBindings, viewIdMap));
    }

    public OrderFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // localFieldCount 1 gives one observed object, the include at local field 0; slot 0 is
        // left out here and becomes flRoot below.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (FrameLayout) bindings[16],
                (EmptyViewBinding) bindings[11], (RadioButton) bindings[4], (RadioButton) bindings[2], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[7], (RadioButton) bindings[10], (RadioButton) bindings[3], (RadioGroup) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[15]);

        // Tags that marked these views for mapBindings are cleared once the views are held.
        this.dataContentLinear.setTag(null);

        // Registers the included binding as a child, so it is tied to this binding's rebind cycle.
        setContainedBinding(include);


        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);

        this.rbDayReport.setTag(null);
        this.rbManagementData.setTag(null);
        this.rbOilBianlidian.setTag(null);
        this.rbOilChongzhi.setTag(null);
        this.rbOilJingyingshuju.setTag(null);
        this.rbGarsaVel.setTag(null);
        this.rbOilYoupinxiaoshou.setTag(null);
        this.rbOilZengzhi.setTag(null);
        this.rbShiftReport.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore applies the permission checks.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // 0x2 is the only bit executeBindings tests, so setting it forces the permission pass; the
        // include is invalidated on its own.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings forwards to
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-view binding; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                EmptyViewBinding emptyViewBinding = (EmptyViewBinding) object;
                return onVisitorFieldChanged(fieldId);
        }
        return false;
    }

    public final boolean onVisitorFieldChanged(int fieldId) {
        // Only field id 0 sets bit 0x1; executeBindings does not test that bit, so its effect is
        // the rebind that forwards to the include.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Read and cleared together under the lock, so changes that arrive during the bind set new
        // bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // each radio button is only shown when its permission code is granted
        if ((dirty & 2) != 0) {
            BindingAdapters.checkVisiblePermission(this.rbDayReport, 1423);
            BindingAdapters.checkVisiblePermission(this.rbManagementData, 1421);
            BindingAdapters.checkVisiblePermission(this.rbOilBianlidian, 1427);
            BindingAdapters.checkVisiblePermission(this.rbOilChongzhi, 1428);
            BindingAdapters.checkVisiblePermission(this.rbOilJingyingshuju, 1425);
            BindingAdapters.checkVisiblePermission(this.rbGarsaVel, 1424);
            BindingAdapters.checkVisiblePermission(this.rbOilYoupinxiaoshou, 1426);
            BindingAdapters.checkVisiblePermission(this.rbOilZengzhi, 1429);
            BindingAdapters.checkVisiblePermission(this.rbShiftReport, 1422);

        }
        // Runs whatever the flags are, so the include binds even when only bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(include);
    }


}
