/*
 * Keeps references to five text views and an ImageView named tvConnect, plus a bindable
 * ETCControlBean variable that a subclass applies to them. The constructor takes one more view
 * than it stores as a field, and only the listed fields are reachable from callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ETCControlBean;

public abstract class EtcControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ImageView tvConnect;

  @Bindable
  public ETCControlBean mEtcControlBean;

  public EtcControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageView3, TextView textView16, TextView textView17, TextView textView20,
      TextView textView21, TextView textView22, ImageView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvConnect = tvConnect;
  }

  /**
   * Nullable input, so implementations must cope with no bean when updating the text views and the
   * tvConnect image.
   */
  public abstract void setEtcControlBean(@Nullable ETCControlBean etcControlBean);
}
