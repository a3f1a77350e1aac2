/*
 * Binds a layout that has no variables and no expressions: mapBindings fills a three-slot array,
 * viewIdMap placing a WebView in slot 1 and a NumberProgressBar in slot 2, and the constructor
 * passes them with the FrameLayout in slot 0 to the superclass. With zero local fields,
 * executeBindings only clears pendingFlags, and invalidateAll sets it back to 1 and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;

public class UpdateProgressBinding extends UpdateDialogBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(2131364199, 1);
    viewIdMap.put(2131362881, 2);
  }

  public UpdateProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  public UpdateProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (NumberProgressBar) bindings[2]
        , (WebView) bindings[1]
        );
    // rootLayout is inherited from the superclass, filled from slot 0 there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 stands for the initial bind, and hasPendingBindings() reports pending work until executeBindings() clears it.
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so any id returns false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can dirty this binding.
    return false;
  }

  // dirty flag
  public long pendingFlags = -1;
}
