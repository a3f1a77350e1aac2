/*
 * Binds a title-and-content row from a SettingNetCheckItem. setItem stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later copies the bean's title and content into the
 * two text views held by the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem;

public class SettingNetCheckItemBinding2 extends SettingNetCheckItemBinding {
  public final RelativeLayout rootLayout;

  /**
   * Bit 0x1 marks a new item and 0x2 marks a full invalidation; the starting value -1 has every
   * bit set.
   */
  public long dirtyFlags = -1;

  public SettingNetCheckItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: slot 0 is the root RelativeLayout, and slots 2 and 1 go to the superclass in
    // that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  public SettingNetCheckItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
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
    // Only variable id 66 is accepted; any other id returns false.
    if (66 == variableId) {
      setItem((SettingNetCheckItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(SettingNetCheckItem DataBean) {
    this.mItem = DataBean;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so an item set during binding marks a new pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String dataBeanContent = null;
    java.lang.String dataBeanTitle = null;
    com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem dataBean = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title and content null, and both are still written to the
                // views.
                if (dataBean != null) {
                    // read item.content
                    dataBeanContent = dataBean.getContent();
                    // read item.title
                    dataBeanTitle = dataBean.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataBeanContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
    }
  }
}
