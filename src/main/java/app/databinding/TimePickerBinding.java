/*
 * Binds a date-time picker dialog layout with fifteen id views, six of them CycleWheelView
 * pickers, to TimeSelectDialogBinding. It has no variables and no observed fields. invalidateAll
 * only schedules a pass, and that pass's executeBindings clears the flags without applying
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class TimePickerBinding extends TimeSelectDialogBinding  {

    /**
     * Slots 1 to 15 come from these ids; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.minutePicker, 4);
        sViewsWithIds.put(R.id.secondPicker, 5);
        sViewsWithIds.put(R.id.hourPicker, 6);
        sViewsWithIds.put(R.id.horizontalLine, 7);
        sViewsWithIds.put(R.id.day_layout, 8);
        sViewsWithIds.put(R.id.yearPicker, 9);
        sViewsWithIds.put(R.id.monthPicker, 10);
        sViewsWithIds.put(R.id.dayPicker, 11);
        sViewsWithIds.put(R.id.tvCancelBottom, 12);
        sViewsWithIds.put(R.id.clean_btn, 13);
        sViewsWithIds.put(R.id.coupon_amount, 14);
        sViewsWithIds.put(R.id.tvOK, 15);
    }

    public TimePickerBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: slot 15 is the
        // second argument and slot 3 the third. Each cast must fit the view inflated in that slot,
        // so changing a view's type in the layout breaks construction with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.eldaza.wisdomcashier.view.CycleWheelView) bindings[10]
            , (com.eldaza.wisdomcashier.view.CycleWheelView) bindings[11]
            , (com.eldaza.wisdomcashier.view.CycleWheelView) bindings[12]
            , (com.eldaza.wisdomcashier.view.CycleWheelView) bindings[4]
            , (com.eldaza.wisdomcashier.view.CycleWheelView) bindings[5]
            , (com.eldaza.wisdomcashier.view.CycleWheelView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared here.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings turns false once executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id returns false, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
