package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Declares a view-mode dialog binding. It keeps the root, a layout group, the radio group, three
 * checked-text options and the confirm text. The three radio buttons, textView23 and both cancel
 * images are accepted but not stored.
 */
public abstract class ViewModeDialogBinding extends ViewDataBinding {

    public final CheckedTextView optionOne;
    public final CheckedTextView optionThree;
    public final CheckedTextView optionTwo;
    public final FrameLayout dialogRoot;
    public final Group group;
    public final RadioGroup rgShow;
    public final TextView tvConfirm;

    public ViewModeDialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout dialogRoot,
            Group group2, RadioButton rbtnGrid, RadioButton rbtnGridAndList, RadioButton rbtnList,
            RadioGroup rgRegisterShow, TextView textView23, CheckedTextView textView24,
            CheckedTextView textView25, CheckedTextView textView26, ImageView tvCancel, ImageView tvCancelIcon,
            TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.group = group2;
        // rgRegisterShow is stored under the name rgShow.
        this.rgShow = rgRegisterShow;
        // textView24, 25 and 26 become optionOne, optionTwo and optionThree in that order, so the
        // argument position decides which option is which.
        this.optionOne = textView24;
        this.optionTwo = textView25;
        this.optionThree = textView26;
        this.tvConfirm = tvConfirm;
    }
}
