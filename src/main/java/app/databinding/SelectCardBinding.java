/*
 * Abstract binding for a card selection screen. It holds the views a caller needs (member binding
 * buttons, a card list item, car number views, the deduct-way radio group, recycler views and many
 * labels) plus six variable fields. The getters read those fields directly, while the matching
 * setters are abstract. Assigning a variable, and any rebind that follows, is therefore left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.choice.ButtonChoiceAdapter;
import app.cashier.adapter.KeyValueAdapter;

import com.eldaza.wisdomcashier.business.card.view.CardListItemView;
import com.eldaza.wisdomcashier.business.card.viewmodel.SelectCardTypeViewModel;

public abstract class SelectCardBinding extends ViewDataBinding {
    public final TextView btBingMember;

    public final TextView btSelectCard;

    public final CardListItemView cardListItemView;

    /**
     * Stored from the clCarNumber argument.
     */
    public final ConstraintLayout carNumberLayout;

    public final ConstraintLayout clModule;

    public final ConstraintLayout clRefuelPwd;

    /**
     * Stored from radioDeductWayGroup; the individual radio buttons passed to the constructor are
     * not kept.
     */
    public final RadioGroup deductWayGroup;

    public final RecyclerView rvCardOpenType;

    public final RecyclerView rvMemberContent;

    public final TextView tvBingMember;

    public final TextView tvCancel;

    /**
     * carNumberText, carTagText, confirmOpenCardText, memberLoginText and tradePwdText hold the
     * tvCarNumber, tvCarTag, tvConfirmOpenCard, tvMemberLogin and tvTradePwd arguments.
     */
    public final TextView carNumberText;

    public final TextView carTagText;

    public final TextView tvChange;

    public final TextView tvChangeSelectCard;

    public final TextView confirmOpenCardText;

    public final TextView tvDeductWay;

    public final TextView memberLoginText;

    public final TextView tvRefuelPwd;

    public final TextView tvRelationCloudCard;

    public final TextView tvTip;

    public final TextView tvTitle;

    public final TextView tradePwdText;

    /**
     * Variable fields; nothing in this class assigns them, so each stays null until it is set from
     * outside or by a subclass.
     */
    public Boolean mCheckedFlag;

    public ButtonChoiceAdapter mMemberInfo;

    public Integer mCardTypeCode;

    public KeyValueAdapter mCardType;

    public SelectCardTypeViewModel mViewModel;

    /**
     * Click listener variable, exposed through getClickListener.
     */
    public View.OnClickListener mClickListener;

    /**
     * arrowRight, clBingMember, ivArrowRight, the four radio buttons, tvRefuelPwdValue and
     * tvTitleTip are accepted but stored in no field.
     */
    public SelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRight, TextView btBingMember, TextView btSelectCard, CardListItemView cardListItemView, ConstraintLayout clBingMember, ConstraintLayout clCarNumber, ConstraintLayout clModule, ConstraintLayout clRefuelPwd, ImageView ivArrowRight, RadioGroup radioDeductWayGroup, RadioButton rbChildrenConsume, RadioButton rbMainConsume, RadioButton rbPriorityChildrenConsume, RadioButton rbPriorityMainConsume, RecyclerView rvCardOpenType, RecyclerView rvMemberContent, TextView tvBingMember, TextView tvCancel, TextView tvCarNumber, TextView tvCarTag, TextView tvChange, TextView tvChangeSelectCard, TextView tvConfirmOpenCard, TextView tvDeductWay, TextView tvMemberLogin, TextView tvRefuelPwd, TextView tvRefuelPwdValue, TextView tvRelationCloudCard, TextView tvTip, TextView tvTitle, TextView tvTitleTip, TextView tvTradePwd)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBingMember = btBingMember;
        this.btSelectCard = btSelectCard;
        this.cardListItemView = cardListItemView;
        this.carNumberLayout = clCarNumber;
        this.clModule = clModule;
        this.clRefuelPwd = clRefuelPwd;
        this.deductWayGroup = radioDeductWayGroup;
        this.rvCardOpenType = rvCardOpenType;
        this.rvMemberContent = rvMemberContent;
        this.tvBingMember = tvBingMember;
        this.tvCancel = tvCancel;
        this.carNumberText = tvCarNumber;
        this.carTagText = tvCarTag;
        this.tvChange = tvChange;
        this.tvChangeSelectCard = tvChangeSelectCard;
        this.confirmOpenCardText = tvConfirmOpenCard;
        this.tvDeductWay = tvDeductWay;
        this.memberLoginText = tvMemberLogin;
        this.tvRefuelPwd = tvRefuelPwd;
        this.tvRelationCloudCard = tvRelationCloudCard;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tradePwdText = tvTradePwd;
    }

    /**
     * Each getter returns its field as is, with no default, so it yields null until a value is
     * assigned.
     */
    public KeyValueAdapter getCardType() {
        return this.mCardType;
    }

    public Integer getCardTypeCode() {
        return this.mCardTypeCode;
    }

    public Boolean getCheckedFlag() {
        return this.mCheckedFlag;
    }

    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public ButtonChoiceAdapter getMemberInfo() {
        return this.mMemberInfo;
    }

    public SelectCardTypeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract setters for the six variable fields; a subclass decides whether they store the
     * value and schedule a rebind.
     */
    public abstract void setCardType(KeyValueAdapter keyValueAdapter);

    public abstract void setCardTypeCode(Integer cardTypeCode);

    public abstract void setCheckedFlag(Boolean checkedFlag);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setMemberInfo(ButtonChoiceAdapter buttonChoiceAdapter);

    public abstract void setViewModel(SelectCardTypeViewModel selectCardTypeViewModel);
}
