/*
 * Binds a twelve-slot picker dialog to the views declared by TimePickerBinding3. The dialog holds
 * six WheelView pickers inside a LinearLayout, plus a title, a back icon and a confirm text.
 * mapBindings places each id-listed view in its slot, and the constructor casts the slots into the
 * superclass. No variables or fields are bound, so invalidateAll only sets bit 1, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.view.WheelView;

import androidx.databinding.DataBindingComponent;

public class WheelPickerBinding2 extends TimePickerBinding3 {

    /**
     * Replaced by 1 through the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recContent, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.time_picker, 4);
        viewIds.put(R.id.minute_picker, 5);
        viewIds.put(R.id.mill_second_picker, 6);
        viewIds.put(R.id.second_picker, 7);
        viewIds.put(R.id.hour_picker, 8);
        viewIds.put(R.id.minute_second_picker, 9);
        viewIds.put(R.id.day_picker, 10);
        viewIds.put(R.id.text_confirm, 11);
    }

    public WheelPickerBinding2(DataBindingComponent bindingComponent, View root) {
        // The null argument means there are no included layouts. The 12 covers the root plus slots
        // 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    public WheelPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The wheels are passed in the superclass's order: slot 7, the second picker, comes first
        // and slot 5, the minute picker, comes sixth. Changing either order mismatches the fields.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[3], (WheelView) bindings[7], (WheelView) bindings[8], (WheelView) bindings[9], (WheelView) bindings[6], (WheelView) bindings[10], (WheelView) bindings[5], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[2]);
        // Clears the binding tag on the root view before setRootTag records this binding there.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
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
        // Every variable id is rejected, because this layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound from data here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
