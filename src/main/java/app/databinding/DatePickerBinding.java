/*
 * Binding for a date-picker dialog layout with two DatePickers and several text views, but no
 * variables or expressions. The constructor maps the inflated views into a 17-slot array, passes
 * them to DatePickerDialogBinding in its parameter order and clears the tag on linear. The flag
 * methods only record that a rebind is due, and executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DatePickerBinding extends DatePickerDialogBinding  {

    /**
     * Slots 1 to 16 come from these view ids; slot 0 is the root, which the constructor reads as a
     * FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362275, 1);
        VIEW_IDS.put(2131363515, 2);
        VIEW_IDS.put(2131362678, 3);
        VIEW_IDS.put(2131362313, 4);
        VIEW_IDS.put(2131362309, 5);
        VIEW_IDS.put(2131362882, 6);
        VIEW_IDS.put(2131362880, 7);
        VIEW_IDS.put(2131362084, 8);
        VIEW_IDS.put(2131362265, 9);
        VIEW_IDS.put(2131362311, 10);
        VIEW_IDS.put(2131363372, 11);
        VIEW_IDS.put(2131362366, 12);
        VIEW_IDS.put(2131363371, 13);
        VIEW_IDS.put(2131362365, 14);
        VIEW_IDS.put(2131362310, 15);
        VIEW_IDS.put(2131362308, 16);
    }

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }
    public DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. Local field count 0 means no observable fields are watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.DatePicker) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.DatePicker) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.linear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer has set all bits and replaces them with 0x1, so
                // a rebind stays pending.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as not set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
