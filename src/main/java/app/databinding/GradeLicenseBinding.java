/*
 * Abstract binding that holds an icon and two text views of a grade and licence-plate item layout,
 * with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GradeLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLicensePlate;

  /**
   * Views are stored as passed; nothing checks them for null.
   */
  public GradeLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCorrect, TextView tvGrade, TextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorrect = ivCorrect;
    this.tvGrade = tvGrade;
    this.tvLicensePlate = tvLicensePlate;
  }
}
