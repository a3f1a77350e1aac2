/*
 * Abstract base that keeps a TabLayout, a ViewPager2, a member-choice LinearLayout and two
 * TextViews, all received from a subclass constructor, in final fields. It declares no binding
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final LinearLayout choiceMemberLayout;

  public final TabLayout tabLayout;

  public final TextView sendCouponText;

  public final TextView passwordText;

  public final ViewPager2 viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTabLayout, LinearLayout llChoiceMember, TabLayout tabLayout,
      TextView textMemberInfoSendCoupon, TextView tvControlPassword, ViewPager2 viewPager) {
    // The fields take new names from their parameters; for example, llChoiceMember becomes
    // choiceMemberLayout and tvControlPassword becomes passwordText. Callers must use the field
    // names.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceMemberLayout = llChoiceMember;
    this.tabLayout = tabLayout;
    this.sendCouponText = textMemberInfoSendCoupon;
    this.passwordText = tvControlPassword;
    this.viewPager = viewPager;
  }
}
