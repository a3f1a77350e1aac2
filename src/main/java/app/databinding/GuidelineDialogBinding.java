/*
 * Keeps only the root FrameLayout of a dialog whose constructor also receives a guideline and
 * cancel and confirm texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineDialogBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public GuidelineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, Guideline guideline, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
