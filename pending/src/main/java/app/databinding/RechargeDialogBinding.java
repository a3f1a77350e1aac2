package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the recharge dialog. The concrete subclass implements the setters below.
 */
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
    public Integer currentPage;
    public Integer totalPages;
    public com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel viewModel;
    public app.cashier.adapter.KeyValueAdapter keyValueAdapter;
    public android.view.View.OnClickListener clickListener;
    public Boolean rechargeOn;
    public Boolean pointsOn;
    public Boolean frozen;
    public app.cashier.adapter.TalreNexSelectAdapter talreNexSelectAdapter;

    /**
     * Arguments are positional and mostly same-typed, so a reorder still compiles but wires the
     * wrong views. tvTitle and tvTitleTip are accepted but not kept, so they cannot be reached
     * through this binding.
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
    public abstract void setCurrentPage(Integer CurrentPage);

    public abstract void setTotalPages(Integer TotalPages);

    public abstract void setTalreNexSelectAdapter(app.cashier.adapter.TalreNexSelectAdapter TalreNexSelectAdapter);

    public abstract void setKeyValueAdapter(app.cashier.adapter.KeyValueAdapter KeyValueAdapter);

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public abstract void setRechargeOn(Boolean RechargeOn);

    public abstract void setPointsOn(Boolean PointsOn);

    public abstract void setFrozen(Boolean Frozen);

    public abstract void setViewModel(com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel ViewModel);

}
