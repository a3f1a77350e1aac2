/*
 * Locates the views of a layout with a root frame holding a refresh container, its header, a
 * recycler view and a text, and hands them to the StockListBinding constructor. It has no
 * variables or observed objects, so dirty bits are only set and cleared and no view is ever
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRefreshListBinding extends StockListBinding {
  /**
   * Slots 1 to 4 are views found by id; with no included layouts, mapBindings gets null for those
   * and 5 slots in all, slot 0 being the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout frameRoot;

  static {
    sViewsWithIds.put(R.id.rl_layout_member_detail, 1);
    sViewsWithIds.put(R.id.rl_layout_member_detail_content_1, 2);
    sViewsWithIds.put(R.id.nsv_layout_member_detail, 3);
    sViewsWithIds.put(R.id.btn_member_detail_buy, 4);
  }

  public FragmentRefreshListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public FragmentRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, so onFieldChange has nothing to report and returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (ClassicsHeader) bindings[2]
        );
    this.frameRoot = (FrameLayout) bindings[0];
    this.frameRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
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
      return false;
    }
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
    // Only clears the flags; there are no expressions to write.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
