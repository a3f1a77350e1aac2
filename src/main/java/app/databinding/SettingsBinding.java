/*
 * Concrete data binding for a settings layout with three radio-group blocks that binds no
 * variables. ViewDataBinding.mapBindings fills a 29-slot array from the static idToIndex table.
 * The second constructor casts the slots into the order the superclass expects, keeps slot 0 as
 * the root RelativeLayout and calls invalidateAll to mark a first rebind. mDirtyFlags is read and
 * written only inside synchronized blocks on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends DayRangeSettingsBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Nonzero from the start; the constructor's invalidateAll sets it to 0x1, and only
   * executeBindings brings it back to zero.
   */
  public long mDirtyFlags = -1L;

  // views
  public final RelativeLayout rootLayout;

  static {
    // Keys are view ids, values are slot indices 1 to 28; slot 0 is absent here and the
    // constructor reads it as the root layout.
    idToIndex.put(2131361933, 1);
    idToIndex.put(2131362321, 2);
    idToIndex.put(2131362919, 3);
    idToIndex.put(2131362917, 4);
    idToIndex.put(2131362912, 5);
    idToIndex.put(2131362922, 6);
    idToIndex.put(2131362918, 7);
    idToIndex.put(2131362913, 8);
    idToIndex.put(2131362915, 9);
    idToIndex.put(2131362914, 10);
    idToIndex.put(2131363325, 11);
    idToIndex.put(2131363323, 12);
    idToIndex.put(2131363319, 13);
    idToIndex.put(2131363326, 14);
    idToIndex.put(2131363324, 15);
    idToIndex.put(2131363320, 16);
    idToIndex.put(2131363322, 17);
    idToIndex.put(2131363321, 18);
    idToIndex.put(2131362645, 19);
    idToIndex.put(2131363074, 20);
    idToIndex.put(2131363072, 21);
    idToIndex.put(2131363068, 22);
    idToIndex.put(2131363075, 23);
    idToIndex.put(2131363073, 24);
    idToIndex.put(2131363069, 25);
    idToIndex.put(2131363071, 26);
    idToIndex.put(2131363070, 27);
    idToIndex.put(2131363675, 28);
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    // 29 is one more than the highest index in idToIndex, which leaves slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, idToIndex));
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in index order: after 1, 2 and 19 come three blocks, slots 3–10, 20–27
    // and 11–18, then slot 28 as a TextView. In each block the lowest slot is a RadioGroup, the
    // next five are RadioButtons, then a LinearLayout and an EditText. Swapping two RadioButton
    // indices still runs and only binds the wrong button, while a slot holding another view type
    // throws ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2],
        (LinearLayout) bindings[19], (RadioButton) bindings[5], (RadioButton) bindings[8],
        (EditText) bindings[10], (LinearLayout) bindings[9], (RadioButton) bindings[4],
        (RadioButton) bindings[7], (RadioGroup) bindings[3], (RadioButton) bindings[6],
        (RadioButton) bindings[22], (RadioButton) bindings[25], (EditText) bindings[27],
        (LinearLayout) bindings[26], (RadioButton) bindings[21], (RadioButton) bindings[24],
        (RadioGroup) bindings[20], (RadioButton) bindings[23], (RadioButton) bindings[13],
        (RadioButton) bindings[16], (EditText) bindings[18], (LinearLayout) bindings[17],
        (RadioButton) bindings[12], (RadioButton) bindings[15], (RadioGroup) bindings[11],
        (RadioButton) bindings[14], (TextView) bindings[28]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // This layout declares no variables, so every id returns false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass receives 0 local fields, so nothing is observed and every change is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags atomically but writes no views, so a call only ends the pending
    // state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
