/*
 * Abstract base for a dialog binding that keeps a close view, a close icon and a content text
 * view, plus a view model that a subclass sets and getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public abstract class TalreNexPayBinding10 extends ViewDataBinding {
  public TalreNexPayViewModel mViewModel;

  public final View close;

  public final ImageView ivClose;

  public final TextView tvContent;

  public TalreNexPayBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      View close, ImageView ivClose, ImageView ivReaderIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(TalreNexPayViewModel viewModel);

  /**
   * Returns the field as it is, so the result is null until something assigns mViewModel.
   */
  public TalreNexPayViewModel getViewModel() {
    return mViewModel;
  }
}
