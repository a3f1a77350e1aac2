/*
 * Abstract base for a recharge card screen binding. The constructor passes the root and local
 * field count to ViewDataBinding and keeps three lists, five text views and one plain view as
 * final fields. Ten public fields hold the bound variables: two indexes, three list adapters, a
 * click listener, three flags and the view model. Each has an abstract setter with a matching
 * name, which a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel;

import app.cashier.adapter.KeyValueAdapter;
import app.cashier.adapter.LockAuthAdapter;
import app.cashier.adapter.TalreNexSelectAdapter;

public abstract class RechargeCardBinding extends ViewDataBinding {
    public final RecyclerView cardHistoryRecycler;
    public final RecyclerView memberCardRecycler;
    public final RecyclerView memberContentRecycler;
    public final TextView cardNextView;
    public final TextView cardNumberTitleView;
    public final TextView cardPreviousView;
    public final TextView tvModifyPyPasswordRight;
    public final TextView switchMemberView;
    public final View viewKuangView;
    /**
     * These are boxed types, so they start as null and can be set back to null.
     */
    public Integer cardIndex;
    public Integer memberIndex;
    public TalreNexSelectAdapter memberCardHandler;
    public LockAuthAdapter memberContentHandler;
    public KeyValueAdapter cardHistoryHandler;
    public View.OnClickListener clickListener;
    /**
     * These are also boxed, so null is a possible value distinct from false.
     */
    public Boolean nextEnabled;
    public Boolean previousEnabled;
    public Boolean passwordVisible;
    public RechargeViewModel viewModel;

    /**
     * Stores the given views in the final fields above; the variable fields keep their null
     * defaults until a setter runs.
     */
    public RechargeCardBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvCardHistory, RecyclerView rvMemberCard, RecyclerView rvMemberContent, TextView tvCardNext, TextView tvCardNumberTitle, TextView tvCardPrevious, TextView tvModifyPyPasswordRight, TextView tvSwitchMember, TextView tvTitle, TextView tvTitleTip, View viewKuang) {
        super(bindingComponent, root, localFieldCount);
        this.cardHistoryRecycler = rvCardHistory;
        this.memberCardRecycler = rvMemberCard;
        this.memberContentRecycler = rvMemberContent;
        this.cardNextView = tvCardNext;
        this.cardNumberTitleView = tvCardNumberTitle;
        this.cardPreviousView = tvCardPrevious;
        this.tvModifyPyPasswordRight = tvModifyPyPasswordRight;
        this.switchMemberView = tvSwitchMember;
        this.viewKuangView = viewKuang;
    }

    public abstract void setCardIndex(Integer cardIndex);

    public abstract void setMemberIndex(Integer memberIndex);

    public abstract void setMemberCardHandler(TalreNexSelectAdapter memberCardHandler);

    public abstract void setMemberContentHandler(LockAuthAdapter cardRightHandler);

    public abstract void setCardHistoryHandler(KeyValueAdapter cardHistoryHandler);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setNextEnabled(Boolean nextEnabled);

    public abstract void setPreviousEnabled(Boolean previousEnabled);

    public abstract void setPasswordVisible(Boolean passwordVisible);

    public abstract void setViewModel(RechargeViewModel viewModel);
}
