/*
 * Abstract base for a keypad layout. It keeps ten digit Buttons, a confirm Button, a delete
 * ImageButton and five value TextViews as final fields, plus public clickListener and typeName
 * fields beside two abstract setters a subclass must implement. The subclass maps the views,
 * passes them in, and decides how the two variables reach the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

	public abstract class KeypadBinding2 extends ViewDataBinding {
    /**
     * Both start null; nothing in this class assigns them.
     */
    public View.OnClickListener clickListener;
    public String typeName;
    @NonNull
    public final Button btnZero;
    @NonNull
    public final Button btnOne;
    @NonNull
    public final Button btnTwo;
    @NonNull
    public final Button btnThree;
    @NonNull
    public final Button btnFour;
    @NonNull
    public final Button btnFive;
    @NonNull
    public final Button btnSix;
    @NonNull
    public final Button btnSeven;
    @NonNull
    public final Button btnEight;
    @NonNull
    public final Button btnNine;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;

    /**
     * Parameters btn0 to btn9 land in btnZero to btnNine. btn00 sits second in the list, between
     * btn0 and btn1, so list positions and digits do not line up.
     */
    public KeypadBinding2(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable Button btn0, @Nullable Button btn00, @Nullable Button btn1, @Nullable Button btn2, @Nullable Button btn3, @Nullable Button btn4, @Nullable Button btn5, @Nullable Button btn6, @Nullable Button btn7, @Nullable Button btn8, @Nullable Button btn9, @Nullable Button btnConfirm, @Nullable ImageButton btnDelete, @Nullable Button btnPoint, @NonNull LinearLayout linearValue, @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5) {
        super(bindingComponent, root, localFieldCount);
        this.btnZero = btn0;
        this.btnOne = btn1;
        this.btnTwo = btn2;
        this.btnThree = btn3;
        this.btnFour = btn4;
        this.btnFive = btn5;
        this.btnSix = btn6;
        this.btnSeven = btn7;
        this.btnEight = btn8;
        this.btnNine = btn9;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
    }

    /**
     * Declared here so that callers holding the base type can set values without knowing the
     * subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setTypeName(@Nullable String TypeName);

}
