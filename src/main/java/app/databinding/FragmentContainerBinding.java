/*
 * Abstract binding base whose only stored view is a FragmentContainerView, received as
 * fragmentRootTurn and exposed as fragmentRoot for hosting fragments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentRoot;

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentRootTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRoot = fragmentRootTurn;
  }
}
