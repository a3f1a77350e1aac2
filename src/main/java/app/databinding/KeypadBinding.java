/*
 * Binds a numeric keypad layout: digit keys 0 to 9 and 00, a decimal point, clear, delete and
 * confirm keys, plus four quick-amount TextViews and four LinearLayouts. String and Boolean layout
 * variables and a click handler are pushed in through abstract setters, while the preset-amount
 * setters keep their own copy and forward to those setters. inflate builds the binding from a
 * layout resource, and setKeyboardEnabled switches all keys at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class KeypadBinding extends ViewDataBinding {
    @NonNull
    public final Button btnZero;
    @NonNull
    public final Button btnDoubleZero;
    @NonNull
    public final Button btnOne;
    @NonNull
    public final TextView tvFirstValue;
    @NonNull
    public final Button btnTwo;
    @NonNull
    public final TextView tvSecondValue;
    @NonNull
    public final Button btnThree;
    @NonNull
    public final TextView tvThirdValue;
    @NonNull
    public final Button btnFour;
    @NonNull
    public final Button btnFive;
    @NonNull
    public final TextView tvFiftyValue;
    @NonNull
    public final Button btnSix;
    @NonNull
    public final Button btnSeven;
    @NonNull
    public final Button btnEight;
    @NonNull
    public final Button btnNine;
    @NonNull
    public final Button btnClean;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final Button btnPoint;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final LinearLayout llHundred;
    @NonNull
    public final LinearLayout llTwoHundred;
    @NonNull
    public final LinearLayout llThreeHundred;
    @NonNull
    public final LinearLayout llFifty;
    /**
     * The getters below return these fields directly, so a value is visible here only after the
     * subclass's setter has stored it.
     */
    public String mAmount;
    public String mPayPassword;
    public String mHint;
    public String mConfirmText;
    public View.OnClickListener mClickHandler;
    public String mTitle;
    /**
     * Boxed Booleans, so each of these variables can be left null as well as true or false.
     */
    public Boolean mShowPoint;
    public Boolean mShowClean;

    /**
     * Arguments arrive in a fixed positional order and several are renamed as they are stored
     * (btn100 becomes tvFirstValue, btn50 becomes tvFiftyValue, empty becomes tvEmpty). Many
     * arguments share a type, so a misordered call still compiles but binds the wrong views.
     */
    public KeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Button btn0, Button btn00, Button btn1, TextView btn100,
                            Button btn2, TextView btn200, Button btn3, TextView btn300,
                            Button btn4, Button btn5, TextView btn50, Button btn6,
                            Button btn7, Button btn8, Button btn9, Button btnClean,
                            Button btnConfirm, ImageButton btnDelete, Button btnPoint,
                            TextView empty, LinearLayout ll100, LinearLayout ll200,
                            LinearLayout ll300, LinearLayout ll50) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnZero = btn0;
        this.btnDoubleZero = btn00;
        this.btnOne = btn1;
        this.tvFirstValue = btn100;
        this.btnTwo = btn2;
        this.tvSecondValue = btn200;
        this.btnThree = btn3;
        this.tvThirdValue = btn300;
        this.btnFour = btn4;
        this.btnFive = btn5;
        this.tvFiftyValue = btn50;
        this.btnSix = btn6;
        this.btnSeven = btn7;
        this.btnEight = btn8;
        this.btnNine = btn9;
        this.btnClean = btnClean;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.btnPoint = btnPoint;
        this.tvEmpty = empty;
        this.llHundred = ll100;
        this.llTwoHundred = ll200;
        this.llThreeHundred = ll300;
        this.llFifty = ll50;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public abstract void setAmount(@Nullable String amount);

    public abstract void setShowPoint(@Nullable Boolean showPoint);

    @Nullable
    public String getPayPassword() {
        return mPayPassword;
    }

    public abstract void setPayPassword(@Nullable String payPassword);

    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setHint(@Nullable String hint);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getConfirmText() {
        return mConfirmText;
    }

    public abstract void setConfirmText(@Nullable String confirmText);

    public abstract void setShowClean(@Nullable Boolean showClean);

    /**
     * The four quick-amount keys as the discount dialog names them: first is tvFiftyValue ("50"
     * when empty), second tvFirstValue ("100"), third tvSecondValue ("200"), fourth tvThirdValue.
     */
    public String mFirstPresetAmount, mSecondPresetAmount, mThirdPresetAmount, mFourthPresetAmount;

    /**
     * Each preset setter stores its value and then forwards it to one variable setter: first to
     * setPayPassword, second to setHint, third to setTitle, fourth to setConfirmText. The getter
     * returns the stored copy, so it keeps the preset value even if that variable is later set
     * through its own setter.
     */
    public String getFirstPresetAmount() { return mFirstPresetAmount; }
    public void setFirstPresetAmount(String amount) { mFirstPresetAmount = amount; setPayPassword(amount); }
    public String getSecondPresetAmount() { return mSecondPresetAmount; }
    public void setSecondPresetAmount(String amount) { mSecondPresetAmount = amount; setHint(amount); }
    public String getThirdPresetAmount() { return mThirdPresetAmount; }
    public void setThirdPresetAmount(String amount) { mThirdPresetAmount = amount; setTitle(amount); }
    public String getFourthPresetAmount() { return mFourthPresetAmount; }
    public void setFourthPresetAmount(String amount) { mFourthPresetAmount = amount; setConfirmText(amount); }

    /**
     * Three-argument convenience overload; the new views are attached to root only when
     * attachToRoot is true, following the usual LayoutInflater rules.
     */
    @NonNull
    public static KeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The three-argument overload delegates here with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static KeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource with this id; its generic return type is
        // inferred as KeypadBinding, so the binding created for that layout must be of this type
        // or a ClassCastException follows at runtime.
        return inflateInternal(inflater, 2131558866, root, attachToRoot, component);
    }

    /**
     * Enables or disables every key of the pad (the take-code dialog turns it on).
     */
    public void setKeyboardEnabled(boolean enabled) {
        // Gathers every key and quick-amount view, including the four LinearLayouts; tvEmpty is
        // not in the list and keeps its state. setEnabled on a LinearLayout does not change the
        // enabled state of its children.
        View[] keys = {btnZero, btnDoubleZero, btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix,
                btnSeven, btnEight, btnNine, btnClean, btnConfirm, btnDelete, btnPoint,
                tvFirstValue, tvSecondValue, tvThirdValue, tvFiftyValue,
                llHundred, llTwoHundred, llThreeHundred, llFifty};
        for (View key : keys) {
            // The fields are final but filled from constructor arguments that nothing checks, so a
            // null entry is skipped instead of throwing a NullPointerException.
            if (key != null) {
                key.setEnabled(enabled);
            }
        }
    }
}
