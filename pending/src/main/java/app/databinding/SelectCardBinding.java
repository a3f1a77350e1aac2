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

/**
 * Abstract binding for the card selection screen. The six abstract setters are implemented by a
 * subclass and fill the m-prefixed fields.
 */
public abstract class SelectCardBinding extends ViewDataBinding {
    public final TextView btBingMember;

    public final TextView btSelectCard;

    public final CardListItemView cardListItem;

    public final ConstraintLayout clCarNumber;

    public final ConstraintLayout clModule;

    public final ConstraintLayout clRefuelPwd;

    public final RadioGroup radioDeductWayGroup;

    public final RecyclerView rvCardOpenType;

    public final RecyclerView rvMemberContent;

    public final TextView tvBingMember;

    public final TextView tvCancel;

    public final TextView tvCarNumber;

    public final TextView tvCarTag;

    public final TextView tvChange;

    public final TextView tvChangeSelectCard;

    public final TextView tvConfirmOpenCard;

    public final TextView tvDeductWay;

    public final TextView tvMemberLogin;

    public final TextView tvRefuelPwd;

    public final TextView tvRelationCloudCard;

    public final TextView tvTip;

    public final TextView tvTitle;

    public final TextView tvTradePwd;

    /**
     * These variables start null until they are set. getCardType returns mCardType as last set, or
     * null if it was never set.
     */
    public Boolean mCheckedFlag;

    public ButtonChoiceAdapter mMemberInfo;

    public Integer mCardTypeCode;

    public KeyValueAdapter mCardType;

    public SelectCardTypeViewModel mViewModel;

    public View.OnClickListener mClickListener;

    /**
     * Of the 32 views passed in, 23 are kept. arrowRight, clBingMember, ivArrowRight, the four
     * radio buttons, tvRefuelPwdValue and tvTitleTip are not stored. Callers must still pass all
     * of them in this order.
     */
    public SelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRight, TextView btBingMember, TextView btSelectCard, CardListItemView cardListItemView, ConstraintLayout clBingMember, ConstraintLayout clCarNumber, ConstraintLayout clModule, ConstraintLayout clRefuelPwd, ImageView ivArrowRight, RadioGroup radioDeductWayGroup, RadioButton rbChildrenConsume, RadioButton rbMainConsume, RadioButton rbPriorityChildrenConsume, RadioButton rbPriorityMainConsume, RecyclerView rvCardOpenType, RecyclerView rvMemberContent, TextView tvBingMember, TextView tvCancel, TextView tvCarNumber, TextView tvCarTag, TextView tvChange, TextView tvChangeSelectCard, TextView tvConfirmOpenCard, TextView tvDeductWay, TextView tvMemberLogin, TextView tvRefuelPwd, TextView tvRefuelPwdValue, TextView tvRelationCloudCard, TextView tvTip, TextView tvTitle, TextView tvTitleTip, TextView tvTradePwd)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBingMember = btBingMember;
        this.btSelectCard = btSelectCard;
        // cardListItemView is exposed as cardListItem.
        this.cardListItem = cardListItemView;
        this.clCarNumber = clCarNumber;
        this.clModule = clModule;
        this.clRefuelPwd = clRefuelPwd;
        this.radioDeductWayGroup = radioDeductWayGroup;
        this.rvCardOpenType = rvCardOpenType;
        this.rvMemberContent = rvMemberContent;
        this.tvBingMember = tvBingMember;
        this.tvCancel = tvCancel;
        this.tvCarNumber = tvCarNumber;
        this.tvCarTag = tvCarTag;
        this.tvChange = tvChange;
        this.tvChangeSelectCard = tvChangeSelectCard;
        this.tvConfirmOpenCard = tvConfirmOpenCard;
        this.tvDeductWay = tvDeductWay;
        this.tvMemberLogin = tvMemberLogin;
        this.tvRefuelPwd = tvRefuelPwd;
        this.tvRelationCloudCard = tvRelationCloudCard;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTradePwd = tvTradePwd;
    }

    public KeyValueAdapter getCardType() {
        return this.mCardType;
    }

    public abstract void setCardType(KeyValueAdapter keyValueAdapter);

    public abstract void setCardTypeCode(Integer cardTypeCode);

    public abstract void setCheckedFlag(Boolean checkedFlag);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setMemberInfo(ButtonChoiceAdapter buttonChoiceAdapter);

    public abstract void setViewModel(SelectCardTypeViewModel selectCardTypeViewModel);
}
