/*
 * Binds a time-range dialog with two TimePicker views and two text views. It declares no
 * variables, so its only work is mapping five slots and keeping a dirty bit for pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimePickerBinding2 extends TimeRangeDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 4 and slot 0 is the root, matching the count 5 below.
    sViewsWithIds.put(2131363529, 1);
    sViewsWithIds.put(2131363528, 2);
    sViewsWithIds.put(2131363644, 3);
    sViewsWithIds.put(2131363675, 4);
  }

  public long dirtyFlags = -1L;

  public TimePickerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public TimePickerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed before slot 1, so the two TimePicker arguments are in reverse slot order.
    // Swapping their id table entries would swap which picker each parent field gets.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TimePicker) bindings[2], (TimePicker) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    this.dialog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since invalidateAll sets bit
        // 0x1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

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
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
