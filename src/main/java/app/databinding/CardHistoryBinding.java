/*
 * Shows one LockAuthInfo record in five text views under a LinearLayout root. setAuthInfo, or
 * setVariable with id 23, stores the record and sets bit 0x1, and invalidateAll sets bit 0x2. A
 * rebind then reads five string getters from the record and writes each to its matching view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.LockAuthInfo;

public class CardHistoryBinding extends LockAuthItemBinding {
  public final TextView authTimeText;

  public final TextView merchantNameText;

  public final TextView numText;

  public final TextView statusText;

  public final TextView typeLabelText;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any binding
   * runs.
   */
  public long dirtyFlags = -1L;

  public CardHistoryBinding(DataBindingComponent bindingComponent, View root) {
    // No id table is passed; the six slots hold the root in slot 0 and the five text views in
    // slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  public CardHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    this.itemRoot.setTag(null);
    this.numText = (TextView) bindings[1];
    this.numText.setTag(null);
    this.authTimeText = (TextView) bindings[2];
    this.authTimeText.setTag(null);
    this.merchantNameText = (TextView) bindings[3];
    this.merchantNameText.setTag(null);
    this.typeLabelText = (TextView) bindings[4];
    this.typeLabelText.setTag(null);
    this.statusText = (TextView) bindings[5];
    this.statusText.setTag(null);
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
    // Any other variable id leaves the record unchanged and returns false.
    if (23 == variableId) {
      setAuthInfo((LockAuthInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthInfo(LockAuthInfo CardHistoryBean) {
    this.mAuthInfo = CardHistoryBean;
    // Locked because a setter may run on a different thread from executeBindings, which takes its
    // snapshot under the same lock. A bit set here is either in that snapshot or left for the next
    // rebind.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
    // Snapshot and clear happen in one locked step. A setAuthInfo call that arrives while binding
    // runs sets a fresh bit, so hasPendingBindings reports it and the change is bound on the next
    // pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String cardHistoryBeanNum = null;
    java.lang.String cardHistoryBeanAuthTime = null;
    java.lang.String cardHistoryBeanType = null;
    java.lang.String cardHistoryBeanMerchantName = null;
    java.lang.String cardHistoryBeanStatus = null;
    com.eldaza.wisdomcashier.data.bean.LockAuthInfo cardHistoryBean = this.mAuthInfo;

    // Mask 0x3 covers both the variable bit and the invalidate-all bit, so either cause rereads
    // the record.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record all five strings stay null, and null is passed to every text view.
      if (cardHistoryBean != null) {
        // read cardHistoryBean.num
        cardHistoryBeanNum = cardHistoryBean.getNum();
        // read cardHistoryBean.auth_time
        cardHistoryBeanAuthTime = cardHistoryBean.getAuth_time();
        // read cardHistoryBean.type
        cardHistoryBeanType = cardHistoryBean.getType();
        // read cardHistoryBean.merchant_name
        cardHistoryBeanMerchantName = cardHistoryBean.getMerchant_name();
        // read cardHistoryBean.status
        cardHistoryBeanStatus = cardHistoryBean.getStatus();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.authTimeText, cardHistoryBeanAuthTime);
      TextViewBindingAdapter.setText(this.merchantNameText, cardHistoryBeanMerchantName);
      TextViewBindingAdapter.setText(this.numText, cardHistoryBeanNum);
      TextViewBindingAdapter.setText(this.statusText, cardHistoryBeanStatus);
      TextViewBindingAdapter.setText(this.typeLabelText, cardHistoryBeanType);
    }
  }
}
