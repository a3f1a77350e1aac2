/*
 * Base binding for a numeric keypad that exposes its digit, double-zero, clear, confirm, delete
 * and point views as public fields. The constructor assigns them one to one and renames btnClean,
 * btnConfirm, btnDelete and btnPoint to clearButton, confirmButton, deleteButton and pointButton.
 * Subclasses pass the views by position, so the argument order must match the parameter list
 * exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class KeypadBinding3 extends ViewDataBinding {
    @NonNull
    public final Button button0;
    @NonNull
    public final Button button00;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button6;
    @NonNull
    public final Button button7;
    @NonNull
    public final Button button8;
    @NonNull
    public final Button button9;
    @NonNull
    public final Button clearButton;
    @Nullable
    public final Button confirmButton;
    @Nullable
    public final ImageButton deleteButton;
    @Nullable
    public final Button pointButton;

    public KeypadBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Button button0, Button button00, Button button1, Button button2, Button button3, Button button4
            , Button button5, Button button6, Button button7, Button button8, Button button9, Button btnClean
            , Button btnConfirm, ImageButton btnDelete, Button btnPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button0 = button0;
        this.button00 = button00;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.clearButton = btnClean;
        this.confirmButton = btnConfirm;
        this.deleteButton = btnDelete;
        this.pointButton = btnPoint;
    }
}
