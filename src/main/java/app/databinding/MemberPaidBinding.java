/*
 * Abstract binding for a key/value row, holding two TextViews and a MemberPaidBean field whose
 * setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean;

public abstract class MemberPaidBinding extends ViewDataBinding {
  public final TextView tvKey;
  public final TextView tvValue;
  public MemberPaidBean memberPaid;

  public MemberPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Subclasses store the bean in the public memberPaid field, where callers can read it back.
   */
  public abstract void setMemberPaid(MemberPaidBean memberPaid);
}
