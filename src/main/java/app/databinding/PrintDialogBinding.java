/*
 * Holds the views of a print dialog that offers three buttons, along with a cancel icon and a root
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrintDialogBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView cancelIcon;

  public final Button printButton1;

  public final Button printButton2;

  public final Button printButton3;

  /**
   * printButton1 to printButton3 are all Buttons and are matched to fields by position only.
   * Reordering the arguments silently changes which button each field refers to.
   */
  public PrintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView cancelIcon, RelativeLayout topTitleLayout,
      Button printButton1, Button printButton2, Button printButton3, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelIcon = cancelIcon;
    this.printButton1 = printButton1;
    this.printButton2 = printButton2;
    this.printButton3 = printButton3;
  }
}
