/*
 * Abstract base for a binding with one TextView, exposed as voiceContent; component, root and
 * local field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VoiceContentBinding3 extends ViewDataBinding {
  public final TextView voiceContent;

  public VoiceContentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceContent = tvVoiceContent;
  }
}
