/*
 * Binds a form dialog layout with no variables. Twelve views are mapped into slots and passed to
 * the parent type by position: two edit texts, a radio group with two buttons, and several text
 * views. One dirty bit tracks rebind requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.utils.R;

public class SettingsFormBinding2 extends AbandonOrderDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // This entry takes its resource id from the imported R class rather than a literal; it still
    // fills slot 1.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(2131363081, 2);
    sViewsWithIds.put(2131363031, 3);
    sViewsWithIds.put(2131363025, 4);
    sViewsWithIds.put(2131362374, 5);
    sViewsWithIds.put(2131363996, 6);
    sViewsWithIds.put(2131363630, 7);
    sViewsWithIds.put(2131363705, 8);
    sViewsWithIds.put(2131362411, 9);
    sViewsWithIds.put(2131363644, 10);
    sViewsWithIds.put(2131363675, 11);
  }

  public long dirtyFlags = -1L;

  public SettingsFormBinding2(DataBindingComponent bindingComponent, View root) {
    // The count 12 must be one more than the highest slot, 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  public SettingsFormBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view placed in its slot: slots 5 and 9 are EditText, slots 3 and 4
    // RadioButton, and slot 2 the RadioGroup. A wrong slot throws ClassCastException here.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (EditText) bindings[5], (EditText) bindings[9], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioGroup) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[6]);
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
    // No observables are watched, so every field change is ignored.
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
