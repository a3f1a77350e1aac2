/*
 * Abstract binding base for a dialog with a ConstraintLayout root, a password EditText, two
 * constraint Groups and a KeyBroadLayout keyboard. The constructor keeps ten of the twelve views
 * it receives as public final fields. It drops imageView2 and tvTitle, and renames text1 and text2
 * to textOne and textTwo.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public abstract class PasswordKeyboardDialogBinding extends ViewDataBinding {
  public final ConstraintLayout dialogRoot;

  public final EditText etPassWord;

  /**
   * A constraint Group lets the visibility of all its referenced views be switched in one call.
   */
  public final Group groupDefault;

  public final Group groupKeyboard;

  public final ImageView ivCancel;

  /**
   * A custom KeyBroadLayout, stored as passed in.
   */
  public final KeyBroadLayout keyboardView;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textForget;

  public final TextView textForgetKey;

  public PasswordKeyboardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, EditText etPassWord, Group groupDefault, Group groupKeyboard,
      ImageView imageView2, ImageView ivCancel, KeyBroadLayout keyboardView, TextView text1,
      TextView text2, TextView textForget, TextView textForgetKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.etPassWord = etPassWord;
    this.groupDefault = groupDefault;
    this.groupKeyboard = groupKeyboard;
    this.ivCancel = ivCancel;
    this.keyboardView = keyboardView;
    // The text1 and text2 parameters are stored under spelled-out names.
    this.textOne = text1;
    this.textTwo = text2;
    this.textForget = textForget;
    this.textForgetKey = textForgetKey;
  }
}
