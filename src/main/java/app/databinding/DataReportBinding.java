/*
 * Abstract binding for a data-report layout that holds sixteen views and one included layout
 * binding: a constraint content area, a frame container, an empty-view include, nine radio
 * buttons, a radio group, a linear layout and two text views. It declares no variables and no
 * setters, so subclasses only supply the views, and code that holds the binding works on these
 * fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DataReportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dataContentLinear;
    @NonNull
    public final android.widget.FrameLayout fragmentHomeDataReport;
    /**
     * This is not a view but the binding of an included layout; its own views are reached through
     * it.
     */
    @NonNull
    public final EmptyViewBinding include;
    @NonNull
    public final android.widget.RadioButton rbDayReport;
    @NonNull
    public final android.widget.RadioButton rbManagementData;
    @NonNull
    public final android.widget.RadioButton rbOilBianlidian;
    @NonNull
    public final android.widget.RadioButton rbOilChongzhi;
    @NonNull
    public final android.widget.RadioButton rbOilJingyingshuju;
    @NonNull
    public final android.widget.RadioButton rbGarsaVel;
    @NonNull
    public final android.widget.RadioButton rbOilYoupinxiaoshou;
    @NonNull
    public final android.widget.RadioButton rbOilZengzhi;
    @NonNull
    public final android.widget.RadioButton rbShiftReport;
    /**
     * Kept as its own field beside the radio buttons. This class sets no listener on it, so
     * handling of checked changes lives with whatever code holds the binding.
     */
    @NonNull
    public final android.widget.RadioGroup rgType;
    @NonNull
    public final android.widget.LinearLayout screenLinear;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvMobileDetail;

    public DataReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dataContentLinear, android.widget.FrameLayout fragmentHomeDataReport, EmptyViewBinding include, android.widget.RadioButton rbDayReport, android.widget.RadioButton rbManagementData, android.widget.RadioButton rbOilBianlidian, android.widget.RadioButton rbOilChongzhi, android.widget.RadioButton rbOilJingyingshuju, android.widget.RadioButton rbGarsaVel, android.widget.RadioButton rbOilYoupinxiaoshou, android.widget.RadioButton rbOilZengzhi, android.widget.RadioButton rbShiftReport, android.widget.RadioGroup rgType, android.widget.LinearLayout screenLinear, android.widget.TextView tvBack, android.widget.TextView tvMobileDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataContentLinear = dataContentLinear;
        this.fragmentHomeDataReport = fragmentHomeDataReport;
        this.include = include;
        this.rbDayReport = rbDayReport;
        this.rbManagementData = rbManagementData;
        this.rbOilBianlidian = rbOilBianlidian;
        this.rbOilChongzhi = rbOilChongzhi;
        this.rbOilJingyingshuju = rbOilJingyingshuju;
        this.rbGarsaVel = rbGarsaVel;
        this.rbOilYoupinxiaoshou = rbOilYoupinxiaoshou;
        this.rbOilZengzhi = rbOilZengzhi;
        this.rbShiftReport = rbShiftReport;
        this.rgType = rgType;
        this.screenLinear = screenLinear;
        this.tvBack = tvBack;
        this.tvMobileDetail = tvMobileDetail;
    }
}
