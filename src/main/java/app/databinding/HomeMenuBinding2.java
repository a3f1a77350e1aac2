/*
 * Abstract base that keeps a left and a right RecyclerView, received from a subclass constructor,
 * in final fields, plus a mutable view-model field. setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.HomeMenuViewModel;

public abstract class HomeMenuBinding2 extends ViewDataBinding {
  public final RecyclerView leftRecycler;

  public final RecyclerView rightRecycler;

  public HomeMenuViewModel mViewModel;

  public HomeMenuBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftRv, RecyclerView rightRv) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecycler = leftRv;
    this.rightRecycler = rightRv;
  }

  public abstract void setViewModel(HomeMenuViewModel viewModel);
}
