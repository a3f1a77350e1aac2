/*
 * Holds the views of an oil-gun detail screen, including a nested filter binding and a
 * RecyclerView, for a concrete subclass to bind. The constructor stores each passed view in a
 * final field under a different name; for example, ivOilGunTotalBack becomes backImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OilGunBinding extends ViewDataBinding {
  public final TextView emptyView;

  public final ImageView backImage;

  /**
   * A nested binding for the included filter layout rather than a plain View.
   */
  public final FilterBinding gunFilterLayout;

  public final RecyclerView detailList;

  public final TextView refreshOrderText;

  public final TextView refreshOrderInfoText;

  public final TextView titleText;

  public OilGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ImageView ivOilGunTotalBack, FilterBinding layoutGunFilter,
      RecyclerView rvOilGunDetail, TextView tvRefreshOrder, TextView tvRefreshOrderInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.backImage = ivOilGunTotalBack;
    this.gunFilterLayout = layoutGunFilter;
    this.detailList = rvOilGunDetail;
    this.refreshOrderText = tvRefreshOrder;
    this.refreshOrderInfoText = tvRefreshOrderInfo;
    this.titleText = tvTitle;
  }
}
