/*
 * Concrete binding for a check-box row whose only variable is a name string. setName stores the
 * value, sets a dirty bit and requests a rebind. executeBindings later writes the name into the
 * inherited check box cbItem, with two spaces in front.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

public class CheckItemBinding2 extends SettlementItemBinding {
  public final FrameLayout rootLayout;

  /**
   * Bit 0x1 means the name changed and 0x2 means everything must be rebound. The starting value -1
   * has every bit set.
   */
  public long dirtyFlags = -1;

  public CheckItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills two slots: slot 0 holds the root FrameLayout and slot 1 holds the check
    // box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  public CheckItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        );
    this.cbItem.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (125 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a setName that arrives during binding sets a
    // fresh bit and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String Name = mName;
    java.lang.String name = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // String concatenation turns a null name into "  null"; for "Cash" the text becomes "
        // Cash".
        name = "  " + Name;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbItem, name);
    }
  }
}
