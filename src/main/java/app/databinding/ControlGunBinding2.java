/*
 * Abstract binding for a layout with a cancel icon, a time RecyclerView and an add text view, plus
 * one bindable ControlGunViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.ControlGunViewModel;

public abstract class ControlGunBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Null until setControlGunViewModel stores a model.
   */
  @Bindable
  public ControlGunViewModel mControlGunViewModel;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final TextView tvAdd;

  public ControlGunBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rlvTime, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rlvTime = rlvTime;
    this.tvAdd = tvAdd;
  }

  /**
   * Abstract, so a concrete subclass decides how the model reaches the views; null is accepted.
   */
  public abstract void setControlGunViewModel(@Nullable ControlGunViewModel controlGunViewModel);
}
