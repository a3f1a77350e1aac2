/*
 * Holds the views of a layout as public final fields and declares nullable Boolean and
 * click-listener variables whose setters are left abstract. The constructor only copies each view
 * argument into the field of the same name, so callers must pass arguments in exactly the order of
 * the field list. inflate is the entry point: it lets DataBindingUtil build the binding for the
 * layout and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

/**
 * Binding of the licence-plate keyboard (layout base_view_layout_input_car_plate_view): its key
 * views in the order the generated subclass passes them, and the six variables it binds.
 */
public abstract class CashRegisterPageBindingBase extends ViewDataBinding {
    /**
     * The first three views are ImageButtons, and everything from here to rootLayout is a
     * TextView. The constructor assigns them in exactly this sequence.
     */
    public final ImageButton boundView75;
    public final ImageButton boundView34;
    public final ImageButton boundView1;
    public final TextView boundView2;
    public final TextView boundView3;
    public final TextView boundView12;
    public final TextView boundView13;
    public final TextView boundView14;
    public final TextView boundView15;
    public final TextView boundView16;
    public final TextView boundView17;
    public final TextView boundView18;
    public final TextView boundView19;
    /**
     * boundView21 comes before boundView20, both here and in the constructor. Passing these two in
     * numeric order would swap them without a compile error, since both are TextView.
     */
    public final TextView boundView21;
    public final TextView boundView20;
    /**
     * boundView4 follows boundView20, not boundView3. Likewise boundView5 comes after boundView32,
     * and boundView6 to boundView11 come after boundView33.
     */
    public final TextView boundView4;
    public final TextView boundView22;
    public final TextView boundView23;
    public final TextView boundView24;
    public final TextView boundView25;
    public final TextView boundView26;
    public final TextView boundView27;
    public final TextView boundView28;
    public final TextView boundView30;
    public final TextView boundView31;
    public final TextView boundView32;
    public final TextView boundView5;
    public final TextView boundView33;
    public final TextView boundView6;
    public final TextView boundView7;
    public final TextView boundView8;
    public final TextView boundView9;
    public final TextView boundView10;
    public final TextView boundView11;
    /**
     * The views from DOperator to DDigit6 sit between boundView11 and boundView47 in the argument
     * order.
     */
    public final TextView DOperator;
    public final TextView DCash;
    public final TextView DReset;
    public final TextView DPoint;
    public final TextView DZero;
    public final TextView DDigit0;
    public final TextView DDigit1;
    public final TextView DDigit2;
    public final TextView DDigit3;
    public final TextView DDigit4;
    public final TextView DDigit5;
    public final TextView DDigit6;
    public final TextView boundView47;
    public final TextView boundView48;
    public final TextView boundView49;
    /**
     * DScanGunOil sits between boundView49 and boundView50, and IOilPay below follows boundView54.
     */
    public final TextView DScanGunOil;
    public final TextView boundView50;
    public final TextView boundView51;
    public final TextView boundView52;
    public final TextView boundView53;
    public final TextView boundView54;
    public final TextView IOilPay;
    public final TextView boundView55;
    public final TextView boundView56;
    public final TextView boundView57;
    /**
     * boundView74 comes after boundView57 and boundView73 after boundView58, so these two also
     * break numeric order.
     */
    public final TextView boundView74;
    public final TextView boundView58;
    public final TextView boundView73;
    public final TextView boundView59;
    public final TextView boundView60;
    public final TextView boundView61;
    public final TextView boundView62;
    public final TextView boundView63;
    /**
     * DScanGun sits between boundView63 and boundView64.
     */
    public final TextView DScanGun;
    public final TextView boundView64;
    public final TextView boundView65;
    public final TextView boundView66;
    public final TextView boundView68;
    public final TextView boundView69;
    public final TextView boundView70;
    public final TextView boundView71;
    /**
     * The root ConstraintLayout and the three LinearLayouts close both the field list and the
     * constructor's argument list.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout rlDigitalDisplay;
    public final LinearLayout llKeyboardNumber;
    public final LinearLayout llKeyboardProvince;

    /**
     * All six variables start as null. An unboxing read such as if (otherVisible) throws
     * NullPointerException while the field is still null.
     */
    @Nullable
    public Boolean otherVisible;
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public Boolean searchVisible;
    @Nullable
    public Boolean numberEnable;
    @Nullable
    public Boolean zEnable;
    @Nullable
    public Boolean switchKeyBroad;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are copied without checks, so a
     * null argument leaves a null field.
     */
    public CashRegisterPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton boundView75,
            ImageButton boundView34,
            ImageButton boundView1,
            TextView boundView2,
            TextView boundView3,
            TextView boundView12,
            TextView boundView13,
            TextView boundView14,
            TextView boundView15,
            TextView boundView16,
            TextView boundView17,
            TextView boundView18,
            TextView boundView19,
            TextView boundView21,
            TextView boundView20,
            TextView boundView4,
            TextView boundView22,
            TextView boundView23,
            TextView boundView24,
            TextView boundView25,
            TextView boundView26,
            TextView boundView27,
            TextView boundView28,
            TextView boundView30,
            TextView boundView31,
            TextView boundView32,
            TextView boundView5,
            TextView boundView33,
            TextView boundView6,
            TextView boundView7,
            TextView boundView8,
            TextView boundView9,
            TextView boundView10,
            TextView boundView11,
            TextView DOperator,
            TextView DCash,
            TextView DReset,
            TextView DPoint,
            TextView DZero,
            TextView DDigit0,
            TextView DDigit1,
            TextView DDigit2,
            TextView DDigit3,
            TextView DDigit4,
            TextView DDigit5,
            TextView DDigit6,
            TextView boundView47,
            TextView boundView48,
            TextView boundView49,
            TextView DScanGunOil,
            TextView boundView50,
            TextView boundView51,
            TextView boundView52,
            TextView boundView53,
            TextView boundView54,
            TextView IOilPay,
            TextView boundView55,
            TextView boundView56,
            TextView boundView57,
            TextView boundView74,
            TextView boundView58,
            TextView boundView73,
            TextView boundView59,
            TextView boundView60,
            TextView boundView61,
            TextView boundView62,
            TextView boundView63,
            TextView DScanGun,
            TextView boundView64,
            TextView boundView65,
            TextView boundView66,
            TextView boundView68,
            TextView boundView69,
            TextView boundView70,
            TextView boundView71,
            ConstraintLayout rootLayout,
            LinearLayout rlDigitalDisplay,
            LinearLayout llKeyboardNumber,
            LinearLayout llKeyboardProvince) {
        // The base constructor runs first; then each field takes the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.boundView75 = boundView75;
        this.boundView34 = boundView34;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView12 = boundView12;
        this.boundView13 = boundView13;
        this.boundView14 = boundView14;
        this.boundView15 = boundView15;
        this.boundView16 = boundView16;
        this.boundView17 = boundView17;
        this.boundView18 = boundView18;
        this.boundView19 = boundView19;
        this.boundView21 = boundView21;
        this.boundView20 = boundView20;
        this.boundView4 = boundView4;
        this.boundView22 = boundView22;
        this.boundView23 = boundView23;
        this.boundView24 = boundView24;
        this.boundView25 = boundView25;
        this.boundView26 = boundView26;
        this.boundView27 = boundView27;
        this.boundView28 = boundView28;
        this.boundView30 = boundView30;
        this.boundView31 = boundView31;
        this.boundView32 = boundView32;
        this.boundView5 = boundView5;
        this.boundView33 = boundView33;
        this.boundView6 = boundView6;
        this.boundView7 = boundView7;
        this.boundView8 = boundView8;
        this.boundView9 = boundView9;
        this.boundView10 = boundView10;
        this.boundView11 = boundView11;
        this.DOperator = DOperator;
        this.DCash = DCash;
        this.DReset = DReset;
        this.DPoint = DPoint;
        this.DZero = DZero;
        this.DDigit0 = DDigit0;
        this.DDigit1 = DDigit1;
        this.DDigit2 = DDigit2;
        this.DDigit3 = DDigit3;
        this.DDigit4 = DDigit4;
        this.DDigit5 = DDigit5;
        this.DDigit6 = DDigit6;
        this.boundView47 = boundView47;
        this.boundView48 = boundView48;
        this.boundView49 = boundView49;
        this.DScanGunOil = DScanGunOil;
        this.boundView50 = boundView50;
        this.boundView51 = boundView51;
        this.boundView52 = boundView52;
        this.boundView53 = boundView53;
        this.boundView54 = boundView54;
        this.IOilPay = IOilPay;
        this.boundView55 = boundView55;
        this.boundView56 = boundView56;
        this.boundView57 = boundView57;
        this.boundView74 = boundView74;
        this.boundView58 = boundView58;
        this.boundView73 = boundView73;
        this.boundView59 = boundView59;
        this.boundView60 = boundView60;
        this.boundView61 = boundView61;
        this.boundView62 = boundView62;
        this.boundView63 = boundView63;
        this.DScanGun = DScanGun;
        this.boundView64 = boundView64;
        this.boundView65 = boundView65;
        this.boundView66 = boundView66;
        this.boundView68 = boundView68;
        this.boundView69 = boundView69;
        this.boundView70 = boundView70;
        this.boundView71 = boundView71;
        this.rootLayout = rootLayout;
        this.rlDigitalDisplay = rlDigitalDisplay;
        this.llKeyboardNumber = llKeyboardNumber;
        this.llKeyboardProvince = llKeyboardProvince;
    }

    public static CashRegisterPageBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding it builds for this layout, cast to this type
        // on return. With a null root the view is not attached, whatever attachToRoot says.
        return DataBindingUtil.inflate(inflater, R.layout.base_view_layout_input_car_plate_view, root, attachToRoot);
    }

    /**
     * Each setter is abstract, so what setting a variable does lives entirely in the concrete
     * binding.
     */
    public abstract void setOtherVisible(@Nullable Boolean otherVisible);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSearchVisible(@Nullable Boolean searchVisible);

    public abstract void setNumberEnable(@Nullable Boolean numberEnable);

    public abstract void setZEnable(@Nullable Boolean zEnable);

    public abstract void setSwitchKeyBroad(@Nullable Boolean switchKeyBroad);

    /** True while the number and letter keys are shown rather than the province keys. */
    @Nullable
    public Boolean getOtherVisible() {
        // Returns the stored field as it is, which is null until a value has been set.
        return otherVisible;
    }
}
