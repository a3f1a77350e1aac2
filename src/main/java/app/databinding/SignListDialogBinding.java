/*
 * Abstract data-binding base whose constructor forwards component, root and local field count to
 * ViewDataBinding and keeps six of the ten views passed in, among them an input EditText, a
 * RecyclerView and a TagFlowLayout, in public final fields; the four TextViews passed are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SignListDialogBinding extends ViewDataBinding {
  public final ConstraintLayout signListRoot;

  public final FrameLayout dialogRoot;

  public final EditText signInput;

  public final ImageView cancelIcon;

  public final RecyclerView signList;

  /**
   * Holds the tflSign argument, a TagFlowLayout from the flowlayout library.
   */
  public final TagFlowLayout signTagLayout;

  public SignListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FrameLayout dialogRoot, EditText etInputSign, ImageView ivCancel,
      RecyclerView rvSignList, TagFlowLayout tflSign, TextView tvAlert, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signListRoot = clMain;
    this.dialogRoot = dialogRoot;
    this.signInput = etInputSign;
    this.cancelIcon = ivCancel;
    this.signList = rvSignList;
    this.signTagLayout = tflSign;
  }
}
