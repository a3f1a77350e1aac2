/*
 * Abstract base for a Preorder item binding. It stores an image, a root LinearLayout, a check
 * RelativeLayout and three text views as final fields and holds the current Preorder, leaving
 * setPreorder to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Preorder;

public abstract class PreorderItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final LinearLayout rootLayout;

  public final RelativeLayout checkLayout;

  public final TextView createTimeText;

  public final TextView indexText;

  public final TextView payText;

  /**
   * Starts as null; this class never assigns it.
   */
  public Preorder preorder;

  public PreorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llRoot, RelativeLayout rlCheck,
      TextView tvCreate, TextView tvIndex, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImg;
    this.rootLayout = llRoot;
    this.checkLayout = rlCheck;
    this.createTimeText = tvCreate;
    this.indexText = tvIndex;
    this.payText = tvPay;
  }

  public abstract void setPreorder(Preorder preorder);
}
