/*
 * Binds a settlement dialog layout with no variables. It maps the root, an image, a RecyclerView,
 * a RelativeLayout and three text views into seven slots. Its only state is a dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPanelBinding extends SettlementDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Six id entries fill slots 1 to 6, matching the count 7 passed to mapBindings, with slot 0 as
    // the root.
    sViewsWithIds.put(2131363525, 1);
    sViewsWithIds.put(2131364059, 2);
    sViewsWithIds.put(2131362569, 3);
    sViewsWithIds.put(2131363540, 4);
    sViewsWithIds.put(2131363229, 5);
    sViewsWithIds.put(2131363675, 6);
  }

  public long dirtyFlags = -1L;

  public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is cast to RecyclerView and slot 1 to RelativeLayout; changing the id table order
    // without changing these casts would fail at construction.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[3], (RecyclerView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together, so a rebind requested during this call still leaves its
    // bit set.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
