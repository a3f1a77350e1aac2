/*
 * Abstract binding for an order row that holds one image view, two linear layouts and twelve text
 * views, plus three bindable variables: an OrderBean and two Integer member values. The
 * constructor only stores the views. The variables are public fields with abstract setters, so the
 * implementing class decides what gets shown and when the row redraws.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.order.bean.OrderBean;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final android.widget.ImageView bgOutTime;
    public final android.widget.LinearLayout llItemRoot;
    public final android.widget.LinearLayout llStatus;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvCredit;
    public final android.widget.TextView tvMatch;
    public final android.widget.TextView tvMemberBuyDuration;
    public final android.widget.TextView tvMemberName;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvOrderAmount;
    public final android.widget.TextView tvOrderSource;
    public final android.widget.TextView tvPayWay;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTradeName;
  /**
   * These variable fields are not final and the constructor does not set them, so they stay null
   * until a setter or other code assigns them; using Integer lets the two member values be absent.
   */
  public Integer memberLevel;
  public OrderBean order;
  public Integer memberPoints;
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgOutTime
        , android.widget.LinearLayout llItemRoot
        , android.widget.LinearLayout llStatus
        , android.widget.TextView tvAmount
        , android.widget.TextView tvCredit
        , android.widget.TextView tvMatch
        , android.widget.TextView tvMemberBuyDuration
        , android.widget.TextView tvMemberName
        , android.widget.TextView tvMobile
        , android.widget.TextView tvOrderAmount
        , android.widget.TextView tvOrderSource
        , android.widget.TextView tvPayWay
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView tvTradeName
    ) {
        // The observed-field count is passed straight through; it sizes the base class's table of
        // observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgOutTime = bgOutTime;
        this.llItemRoot = llItemRoot;
        this.llStatus = llStatus;
        this.tvAmount = tvAmount;
        this.tvCredit = tvCredit;
        this.tvMatch = tvMatch;
        this.tvMemberBuyDuration = tvMemberBuyDuration;
        this.tvMemberName = tvMemberName;
        this.tvMobile = tvMobile;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderSource = tvOrderSource;
        this.tvPayWay = tvPayWay;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTradeName = tvTradeName;
    }
  /**
   * Each setter accepts a nullable value, and the implementing class decides how the matching
   * field and views are updated.
   */
  public abstract void setOrder(OrderBean Order);
  public abstract void setMemberLevel(Integer MemberLevel);
  public abstract void setMemberPoints(Integer MemberPoints);
}
