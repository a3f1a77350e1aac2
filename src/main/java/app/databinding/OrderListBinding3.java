/*
 * Abstract binding base for a layout with a header row, a SmartRefreshLayout holding a
 * RecyclerView, and an empty-data TextView. It stores seven of the nine views passed in, dropping
 * the ClassicsHeader and tvTitle. Two bound variables, an OrderMergeAdapter in mInfo and a raw
 * List in mList, have abstract setters; only mInfo has a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.OrderMergeAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class OrderListBinding3 extends ViewDataBinding {
  public final ImageView cancelImage;

  public final LinearLayout headLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView orderRecycler;

  public final TextView confirmText;

  public final TextView emptyText;

  public final TextView hintText;

  public OrderMergeAdapter mInfo;

  /**
   * A raw List, so the compiler does not check its element type.
   */
  public List mList;

  public OrderListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout layoutHead, SmartRefreshLayout refreshLayout,
      RecyclerView rvOrder, ClassicsHeader storeHouseHeader, TextView tvConfirm,
      TextView tvDataEmpty, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = ivCancel;
    this.headLayout = layoutHead;
    this.refreshLayout = refreshLayout;
    this.orderRecycler = rvOrder;
    this.confirmText = tvConfirm;
    this.emptyText = tvDataEmpty;
    this.hintText = tvHint;
  }

  public abstract void setInfo(OrderMergeAdapter value);

  /**
   * Returns the field directly; it is null until a value has been assigned.
   */
  public OrderMergeAdapter getInfo() {
    return mInfo;
  }

  public abstract void setList(List value);
}
