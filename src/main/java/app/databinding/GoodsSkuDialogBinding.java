/*
 * Abstract binding base for a dialog layout. Of the eight views passed to the constructor, it
 * keeps five as public final fields under new names: the FrameLayout root, the cancel ImageView
 * and three TextViews. The title RelativeLayout, tvCancel and tvTitle are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsSkuDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final ImageView cancelImage;

  public final TextView goodsNameText;

  public final TextView sku1Text;

  public final TextView sku2Text;

  public GoodsSkuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, ImageView ivCancel, RelativeLayout topTitleRelative,
      TextView tvCancel, TextView tvGoodsName, TextView tvSku1, TextView tvSku2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.cancelImage = ivCancel;
    this.goodsNameText = tvGoodsName;
    this.sku1Text = tvSku1;
    this.sku2Text = tvSku2;
  }
}
