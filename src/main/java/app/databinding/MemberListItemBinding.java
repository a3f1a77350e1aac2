/*
 * Keeps the three text views of one member list row, for level, name and phone, plus the bindable
 * MemberListItem that a subclass writes into them whenever setMemberListItem is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.member.bean.MemberListItem;

public abstract class MemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  public MemberListItem mMemberListItem;

  public MemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * May receive null, for example when a row is reused before its item is known, so
   * implementations must tolerate it.
   */
  public abstract void setMemberListItem(@Nullable MemberListItem memberListItem);
}
