/*
 * Declares a single-choice dialog binding that keeps only the root FrameLayout; the radio group
 * and title text passed in are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleChoiceDialogBinding extends ViewDataBinding {

    public final FrameLayout dialogRoot;

    public SingleChoiceDialogBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout dialogRoot, RadioGroup rgDialogSingleItem, TextView tvDialogTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
    }
}
