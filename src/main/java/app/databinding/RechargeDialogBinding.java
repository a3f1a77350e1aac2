/*
 * Binds a member card recharge dialog: two RecyclerViews for the member card list and member
 * content, tvCardPrevious and tvCardNext TextViews, and cancel, frozen, switch-member and card
 * number title TextViews. Nine variables are pushed in through abstract setters that a subclass
 * implements: a RechargeViewModel, two adapters, a click listener, enabled flags for previous and
 * next, a show flag, and start and end padding for the card list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RechargeDialogBinding extends ViewDataBinding {


    // views
    public final RecyclerView rvMemberCard;
    public final RecyclerView rvMemberContent;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvCardNext;
    public final android.widget.TextView tvCardNumberTitle;
    public final android.widget.TextView tvCardPrevious;
    public final android.widget.TextView tvFrozen;
    public final android.widget.TextView tvSwitchMember;
    public final android.view.View viewKuang;

    // variables
    public com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel viewModel;
    public Boolean showCardListViews;
    /**
     * Start and end padding are separate Integer variables and are set independently through their
     * own setters.
     */
    public Integer cardListPaddingStart;
    public Boolean nextEnabled;
    public Integer cardListPaddingEnd;
    public Boolean previousEnabled;
    public app.cashier.adapter.KeyValueAdapter cardManagerMemberAdapter;
    public android.view.View.OnClickListener click;
    public app.cashier.adapter.TalreNexSelectAdapter cardManagerCardListAdapter;

    /**
     * Parameters and fields share names. The eleven views, including tvTitle and tvTitleTip
     * between tvSwitchMember and viewKuang, must be passed in this order.
     */
    public RechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMemberCard
        , RecyclerView rvMemberContent
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCardNext
        , android.widget.TextView tvCardNumberTitle
        , android.widget.TextView tvCardPrevious
        , android.widget.TextView tvFrozen
        , android.widget.TextView tvSwitchMember
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleTip
        , android.view.View viewKuang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMemberCard = rvMemberCard;
        this.rvMemberContent = rvMemberContent;
        this.tvCancel = tvCancel;
        this.tvCardNext = tvCardNext;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvCardPrevious = tvCardPrevious;
        this.tvFrozen = tvFrozen;
        this.tvSwitchMember = tvSwitchMember;
        this.viewKuang = viewKuang;
    }

    //variable setters
    public abstract void setViewModel(com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel ViewModel);

    public abstract void setShowCardListViews(Boolean ShowCardListViews);

    public abstract void setCardListPaddingStart(Integer CardListPaddingStart);

    public abstract void setNextEnabled(Boolean NextEnabled);

    public abstract void setCardListPaddingEnd(Integer CardListPaddingEnd);

    public abstract void setPreviousEnabled(Boolean PreviousEnabled);

    public abstract void setCardManagerMemberAdapter(app.cashier.adapter.KeyValueAdapter CardManagerMemberAdapter);

    /**
     * A single OnClickListener. Any view the subclass attaches it to reports through this one
     * listener, which must tell the views apart, for example by view id.
     */
    public abstract void setClick(android.view.View.OnClickListener Click);

    public abstract void setCardManagerCardListAdapter(app.cashier.adapter.TalreNexSelectAdapter CardManagerCardListAdapter);
}
