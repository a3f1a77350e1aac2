/*
 * Binds a progress dialog layout with no variables. It maps the root, a progress bar, an image and
 * three text views into six slots, and tracks a single dirty bit for rebind requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingStateBinding extends ProgressDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 are filled by these ids; slot 0 is the root, giving the six-slot array
    // requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364059, 1);
    sViewsWithIds.put(2131362569, 2);
    sViewsWithIds.put(2131362532, 3);
    sViewsWithIds.put(2131363584, 4);
    sViewsWithIds.put(2131363556, 5);
  }

  public long dirtyFlags = -1L;

  public LoadingStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  public LoadingStateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is cast to ProgressBar and slot 2 to ImageView, so the id table must keep those views
    // in those slots.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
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
    // Returns false because no observable fields are registered; the local field count passed to
    // the parent is 0.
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
