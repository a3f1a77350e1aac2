/*
 * Holds the root FrameLayout of an update dialog for a concrete subclass. The constructor forwards
 * the field count to ViewDataBinding and stores the root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, NumberProgressBar numberProgressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
