/*
 * Holds the views of a sign-input dialog: a TextInputEditText for the entry, a KeyBroadCarLayout
 * keyboard, a TagFlowLayout of tags, an alert text, a cancel icon and the FrameLayout dialog. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SignInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText signInput;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final KeyBroadCarLayout keyboardView;

  @NonNull
  public final TagFlowLayout signTagLayout;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final FrameLayout dialog;

  public SignInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FrameLayout dialog, TextInputEditText etInputSign, ImageView ivCancel,
      KeyBroadCarLayout keyboardView, TagFlowLayout tflSign, TextView tvAlert, TextView cancelText,
      TextView tvConfirm, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored under new names: etInputSign becomes signInput, ivCancel cancelIcon, tflSign
    // signTagLayout and tvAlert alertText. clMain, cancelText, tvConfirm and titleText are not
    // stored.
    this.signInput = etInputSign;
    this.cancelIcon = ivCancel;
    this.keyboardView = keyboardView;
    this.signTagLayout = tflSign;
    this.alertText = tvAlert;
    this.dialog = dialog;
  }
}
