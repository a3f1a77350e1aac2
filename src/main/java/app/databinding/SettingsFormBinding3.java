/*
 * Binds a dialog layout of twenty views (a check box, an AutoCompleteTextView, frames, images,
 * linear layouts, a RecyclerView and several texts) by reading them from a 20-slot bindings array
 * and handing them to GoodsFilterDialogBinding in that class's parameter order. Nothing is bound
 * from data: invalidateAll sets bit 2, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SettingsFormBinding3 extends GoodsFilterDialogBinding {
    /**
     * Each id maps to one of slots 1 to 19. Slot 0, the root FrameLayout, is the only slot left
     * out, so it is found by its tag.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags;

    static {
        indexByViewId.put(2131363525, 1);
        indexByViewId.put(2131364059, 2);
        indexByViewId.put(2131362569, 3);
        indexByViewId.put(2131362730, 4);
        indexByViewId.put(2131362161, 5);
        indexByViewId.put(2131362416, 6);
        indexByViewId.put(2131362572, 7);
        indexByViewId.put(2131362441, 8);
        indexByViewId.put(2131363759, 9);
        indexByViewId.put(2131362440, 10);
        indexByViewId.put(2131363758, 11);
        indexByViewId.put(2131364001, 12);
        indexByViewId.put(2131362734, 13);
        indexByViewId.put(2131362115, 14);
        indexByViewId.put(2131363149, 15);
        indexByViewId.put(2131362747, 16);
        indexByViewId.put(2131363775, 17);
        indexByViewId.put(2131363644, 18);
        indexByViewId.put(2131363675, 19);
    }

    public SettingsFormBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, null, indexByViewId));
    }

    public SettingsFormBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter types, not slot order: the root from
        // slot 0 is the third argument and the CheckBox from slot 14 is the first. If a slot held
        // a view of another type, the cast here would throw ClassCastException during
        // construction.
        super(dataBindingComponent, view, 0, (CheckBox) bindings[14], (ConstraintLayout) bindings[5], (FrameLayout) bindings[0], (AutoCompleteTextView) bindings[6], (FrameLayout) bindings[10], (FrameLayout) bindings[8], (ImageView) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (RecyclerView) bindings[15], (RelativeLayout) bindings[1], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // dialogRoot2 is the only view whose tag is cleared after the lookup.
        this.dialogRoot2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the sole flag this class uses, and nothing else in it sets the field to a
            // non-zero value.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
