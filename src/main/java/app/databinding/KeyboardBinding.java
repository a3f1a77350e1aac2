/*
 * Binds an input dialog layout that declares no variables. It maps ten views by id into slots and
 * passes them by position to the parent type. One dirty bit is used only to report and clear
 * pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class KeyboardBinding extends SignInputDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine id entries fill slots 1 to 9; slot 0 is the root FrameLayout, passed as the second view
    // argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362189, 1);
    sViewsWithIds.put(2131364059, 2);
    sViewsWithIds.put(2131362569, 3);
    sViewsWithIds.put(2131363622, 4);
    sViewsWithIds.put(2131362385, 5);
    sViewsWithIds.put(2131363503, 6);
    sViewsWithIds.put(2131363644, 7);
    sViewsWithIds.put(2131363675, 8);
    sViewsWithIds.put(2131362636, 9);
  }

  public long dirtyFlags = -1L;

  public KeyboardBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 is one more than the highest slot, 9, so each mapped view has a place in the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  public KeyboardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 1 goes first
    // and slot 0 second. Reordering the casts would hand views to the wrong fields or throw
    // ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[0], (TextInputEditText) bindings[5], (ImageView) bindings[3], (KeyBroadCarLayout) bindings[9], (TagFlowLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2]);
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
    // Returns false for every id, so any attempt to set a variable on this binding is reported as
    // unhandled.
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
