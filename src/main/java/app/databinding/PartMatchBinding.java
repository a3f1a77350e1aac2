/*
 * Abstract binding base that keeps three of its five views: the close ImageView, the RecyclerView
 * and one TextView. ivCloseIcon and tvTitle are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PartMatchBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final RecyclerView rlvPartMatch;

  public final TextView partMatchText;

  public PartMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCloseIcon, RecyclerView rlvPartMatch, TextView tvPartMatch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = ivClose;
    this.rlvPartMatch = rlvPartMatch;
    this.partMatchText = tvPartMatch;
  }
}
