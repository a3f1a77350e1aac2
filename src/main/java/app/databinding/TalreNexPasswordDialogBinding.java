/*
 * Holds the views of a dialog built around a KeyBroadLayout keypad. It keeps the
 * operation-password EditText, the keypad, the manual-input text and the ConstraintLayout root,
 * and holds the included title bar as its own TitleBarBinding. The superclass receives the binding
 * component, root view and local field count before any field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public abstract class TalreNexPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOperationPassword;

  @NonNull
  public final TitleBarBinding includedTitle;

  @NonNull
  public final KeyBroadLayout keyboardLayout;

  @NonNull
  public final TextView manualInputText;

  @NonNull
  public final ConstraintLayout root;

  /**
   * keyboardView becomes keyboardLayout, tvManualInput
   * manualInputText; imageView, llInput and both tip texts are not stored.
   */
  public TalreNexPasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, EditText etOperationPassword,
      ImageView imageView, TitleBarBinding included, KeyBroadLayout keyboardView,
      LinearLayout llInput, TextView tvManualInput, TextView tvTalreNexPasswordTips,
      TextView tvOperationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOperationPassword = etOperationPassword;
    // includedTitle is a nested binding, so the title bar's views are reached through it rather
    // than through fields of this class.
    this.includedTitle = included;
    this.keyboardLayout = keyboardView;
    this.manualInputText = tvManualInput;
    this.root = root;
  }
}
