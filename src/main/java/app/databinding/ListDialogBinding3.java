/*
 * Gives code direct access to the close image and the list of a list dialog layout; the
 * constructor passes the root to ViewDataBinding and copies the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDialogBinding3 extends ViewDataBinding {
  public final ImageView closeImage;

  public final RecyclerView listView;

  /**
   * ivClose is kept as closeImage and rvList as listView.
   */
  public ListDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = ivClose;
    this.listView = rvList;
  }
}
