/*
 * Abstract data-binding base for a function-settings screen made of titled rows, switch icons and
 * divider lines. The constructor takes 43 views in a fixed order and forwards the binding
 * component, root and local field count to ViewDataBinding. It keeps 32 of the views as public
 * final fields for code that shows, hides or wires the rows; the other 11 arguments are accepted
 * and not stored. The class declares no binding variables and no abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FunctionSettingsBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never changes; a subclass that passes
     * null for an argument leaves the matching field null.
     */
    public final ConstraintLayout cardSysCl;
    public final View cardSysLine;
    public final ConstraintLayout clCashRegisterConfig;
    public final ConstraintLayout clDiscountSet;
    public final ConstraintLayout clFunctionSettingChecknet;
    public final ConstraintLayout clFunctionSettingTitle;
    public final ConstraintLayout clMachineConfig;
    public final ConstraintLayout clOilsModifyPrice;
    public final ConstraintLayout clPayConfig;
    public final ConstraintLayout clScreen;
    public final ConstraintLayout clUserRegistrationVerificationCode;
    public final ImageView ivControl;
    public final ImageView ivScreenSwitch;
    public final ImageView ivSwitch;
    /**
     * Filled from the ivSwitchQueryOrder argument, so this field's name differs from its
     * parameter's.
     */
    public final ImageView orderDetailSwitch;
    public final ConstraintLayout layoutEtc;
    public final LinearLayout layoutGoneInSaas;
    public final ConstraintLayout layoutNzlPump;
    public final ConstraintLayout layoutSensor;
    public final View lineEtc;
    public final View lineNzlPump;
    public final ImageView talreNexIv;
    public final ConstraintLayout rlGunControl;
    public final View settingCardSystemLine;
    public final View settingModifyPriceLine;
    public final TextView tvControl;
    public final TextView tvRegisterConfig;
    public final ConstraintLayout updateWhiteList;
    public final View updateWhiteListLine;
    public final View viewFunctionNlZeroBarTitle;
    public final View viewFunctionOtherTitle;
    public final View viewTitle;

    /**
     * Arguments are positional and many share a type, so a subclass that passes two
     * ConstraintLayouts or Views in the wrong order still compiles but binds the wrong view to a
     * field.
     */
    public FunctionSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout cardSysCl
        , View cardSysLine
        , ConstraintLayout clCashRegisterConfig
        , ConstraintLayout clDiscountSet
        , ConstraintLayout clFunctionNlZeroBarLayout
        , ConstraintLayout clFunctionOtherTitleLayout
        , ConstraintLayout clFunctionSettingChecknet
        , ConstraintLayout clFunctionSettingTitle
        , ConstraintLayout clMachineConfig
        , ConstraintLayout clOilsModifyPrice
        , ConstraintLayout clPayConfig
        , ConstraintLayout clScreen
        , ConstraintLayout clTitleLayout
        , ConstraintLayout clUserQueryOrderInCashier
        , ConstraintLayout clUserRegistrationVerificationCode
        , TextView dataTitleTv
        , ImageView ivControl
        , ImageView ivControlSwitch
        , ImageView ivScreenSwitch
        , ImageView ivSwitch
        , ImageView ivSwitchQueryOrder
        , ConstraintLayout layoutEtc
        , LinearLayout layoutGoneInSaas
        , ConstraintLayout layoutNzlPump
        , ConstraintLayout layoutSensor
        , View lineEtc
        , View lineNzlPump
        , LinearLayout lyControl
        , ImageView talreNexIv
        , ConstraintLayout rlGunControl
        , View settingCardSystemLine
        , View settingModifyPriceLine
        , TextView tvControl
        , TextView tvControlTime
        , TextView tvEditAuthorize
        , TextView tvFunctionSettingTitle
        , TextView tvNotEnabled
        , TextView tvRegisterConfig
        , ConstraintLayout updateWhiteList
        , View updateWhiteListLine
        , View viewFunctionNlZeroBarTitle
        , View viewFunctionOtherTitle
        , View viewTitle
    ) {
        // The superclass must be constructed before any field is assigned; the views arrive
        // already located, so nothing here searches the hierarchy.
        super(bindingComponent, root, localFieldCount);
        this.cardSysCl = cardSysCl;
        this.cardSysLine = cardSysLine;
        this.clCashRegisterConfig = clCashRegisterConfig;
        this.clDiscountSet = clDiscountSet;
        // clFunctionNlZeroBarLayout and clFunctionOtherTitleLayout are skipped; only their title
        // views, viewFunctionNlZeroBarTitle and viewFunctionOtherTitle, are stored.
        this.clFunctionSettingChecknet = clFunctionSettingChecknet;
        this.clFunctionSettingTitle = clFunctionSettingTitle;
        this.clMachineConfig = clMachineConfig;
        this.clOilsModifyPrice = clOilsModifyPrice;
        this.clPayConfig = clPayConfig;
        this.clScreen = clScreen;
        this.clUserRegistrationVerificationCode = clUserRegistrationVerificationCode;
        this.ivControl = ivControl;
        this.ivScreenSwitch = ivScreenSwitch;
        this.ivSwitch = ivSwitch;
        // This is the one assignment whose field name differs from its parameter.
        // clUserQueryOrderInCashier, tvEditAuthorize and tvNotEnabled are not stored at all.
        this.orderDetailSwitch = ivSwitchQueryOrder;
        this.layoutEtc = layoutEtc;
        this.layoutGoneInSaas = layoutGoneInSaas;
        this.layoutNzlPump = layoutNzlPump;
        this.layoutSensor = layoutSensor;
        this.lineEtc = lineEtc;
        this.lineNzlPump = lineNzlPump;
        this.talreNexIv = talreNexIv;
        this.rlGunControl = rlGunControl;
        this.settingCardSystemLine = settingCardSystemLine;
        this.settingModifyPriceLine = settingModifyPriceLine;
        // From the control group only ivControl and tvControl are kept; ivControlSwitch, lyControl
        // and tvControlTime are dropped.
        this.tvControl = tvControl;
        this.tvRegisterConfig = tvRegisterConfig;
        this.updateWhiteList = updateWhiteList;
        this.updateWhiteListLine = updateWhiteListLine;
        this.viewFunctionNlZeroBarTitle = viewFunctionNlZeroBarTitle;
        this.viewFunctionOtherTitle = viewFunctionOtherTitle;
        // clTitleLayout, dataTitleTv and tvFunctionSettingTitle are not stored, so viewTitle and
        // clFunctionSettingTitle are the title views this class exposes.
        this.viewTitle = viewTitle;
    }
}
