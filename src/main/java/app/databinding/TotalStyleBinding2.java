/*
 * Shows a TotalStyleBean as three text values. setStyle, or setVariable with id 117, stores the
 * bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings then copies the title,
 * total count and unit into the name, total and unit text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean;

public class TotalStyleBinding2 extends TotalStyleBinding {
  /**
   * Slot 0 of the bindings array; it is kept here because the parent type takes only the three
   * text views.
   */
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public TotalStyleBinding2(DataBindingComponent bindingComponent, View root) {
    // No id table is passed; the four slots hold the root and the three text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  public TotalStyleBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.totalText.setTag(null);
    this.totalUnitText.setTag(null);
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
    // Other ids are rejected with false and leave the bean unchanged.
    if (117 == variableId) {
      setStyle((TotalStyleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(TotalStyleBean MenuBean) {
    this.mStyle = MenuBean;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 117 is the same id that setVariable dispatches on.
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a setStyle that lands mid-bind sets bit
    // 0x1 again and triggers a later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String menuBeanTitle = null;
    java.lang.String menuBeanTotalCount = null;
    java.lang.String menuBeanUnit = null;
    com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean menuBean = this.mStyle;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are
    // set even before any style is given. With no bean, the three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (menuBean != null) {
        // read menuBean.title
        menuBeanTitle = menuBean.getTitle();
        // read menuBean.totalCount
        menuBeanTotalCount = menuBean.getTotalCount();
        // read menuBean.unit
        menuBeanUnit = menuBean.getUnit();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, menuBeanTitle);
      TextViewBindingAdapter.setText(this.totalText, menuBeanTotalCount);
      TextViewBindingAdapter.setText(this.totalUnitText, menuBeanUnit);
    }
  }
}
