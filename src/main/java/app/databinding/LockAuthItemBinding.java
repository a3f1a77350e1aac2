/*
 * Binds a LinearLayout item to a LockAuthInfo: itemRoot holds the layout, and the bindable
 * mAuthInfo field holds the info. The info is supplied through setAuthInfo, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.LockAuthInfo;

public abstract class LockAuthItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  @Bindable
  public LockAuthInfo mAuthInfo;

  public LockAuthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setAuthInfo(@Nullable LockAuthInfo authInfo);
}
