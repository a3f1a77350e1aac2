/*
 * Abstract binding for a settings layout with three parallel sections, order, report and
 * settlement, each exposed as a RadioGroup, an EditText and a LinearLayout, plus a back row and a
 * confirm text. A subclass builds it by passing every view of the layout to the single
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DayRangeSettingsBinding extends ViewDataBinding {
    public final LinearLayout backLinear;
    public final EditText orderDayEdit;
    public final LinearLayout orderDayLinear;
    public final RadioGroup orderRg;
    public final EditText reportDayEdit;
    public final LinearLayout reportDayLinear;
    public final RadioGroup reportRg;
    public final EditText settlementDayEdit;
    public final LinearLayout settlementDayLinear;
    public final RadioGroup settlementRg;
    public final TextView confirmText;

    /**
     * Parameters arrive in alphabetical order of their names (backLinear, descTv, layoutBusiness,
     * then the order, report and settlement views, then tvConfirm), not grouped by type. Many of
     * them share RadioButton, EditText or LinearLayout types, so two views passed in swapped
     * positions still compile but are wired to the wrong fields.
     */
    public DayRangeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLinear, TextView descTv, LinearLayout layoutBusiness, RadioButton orderCurrentClassCb, RadioButton orderCustomizeCb, EditText orderDayEt, LinearLayout orderDayLinear, RadioButton orderNoDisplayCb, RadioButton orderOneMonthCb, RadioGroup orderRg, RadioButton orderThreeDayCb, RadioButton reportCurrentClassCb, RadioButton reportCustomizeCb, EditText reportDayEt, LinearLayout reportDayLinear, RadioButton reportNoDisplayCb, RadioButton reportOneMonthCb, RadioGroup reportRg, RadioButton reportThreeDayCb, RadioButton settlementCurrentClassCb, RadioButton settlementCustomizeCb, EditText settlementDayEt, LinearLayout settlementDayLinear, RadioButton settlementNoDisplayCb, RadioButton settlementOneMonthCb, RadioGroup settlementRg, RadioButton settlementThreeDayCb, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLinear = backLinear;
        // Fields are named differently from their parameters; for example, orderDayEt becomes
        // orderDayEdit.
        this.orderDayEdit = orderDayEt;
        this.orderDayLinear = orderDayLinear;
        this.orderRg = orderRg;
        this.reportDayEdit = reportDayEt;
        this.reportDayLinear = reportDayLinear;
        this.reportRg = reportRg;
        this.settlementDayEdit = settlementDayEt;
        this.settlementDayLinear = settlementDayLinear;
        this.settlementRg = settlementRg;
        this.confirmText = tvConfirm;
    }
}
