/*
 * Abstract data-binding holder for a goods-shortage layout that exposes a close view, a
 * RecyclerView and the tvGot text, after ViewDataBinding receives the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsShortageBinding extends ViewDataBinding {
  public final View close;

  public final RecyclerView rlvGoodsShoartage;

  public final TextView tvGot;

  public GoodsShortageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View close, ImageView ivClose, RecyclerView rlvGoodsShoartage,
      TextView tvGot, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // close is kept as a plain View; the separate ImageView ivClose and the ConstraintLayout
    // clRoot are not stored.
    this.close = close;
    this.rlvGoodsShoartage = rlvGoodsShoartage;
    this.tvGot = tvGot;
  }
}
