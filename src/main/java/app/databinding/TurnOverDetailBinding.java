/*
 * Gives a turnover detail screen typed access to its confirm and back controls, two RadioGroup tab
 * rows, six tab text views, a RecyclerView and two info texts, plus a TurnOverDetailViewModel slot
 * set by subclasses. The constructor takes every view in the subclass's call order but keeps only
 * those fields; bg, llHeader, llSettlementLeftContent, tabLayoutRoot and tvTitle are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel;

public abstract class TurnOverDetailBinding extends ViewDataBinding {
    public final TextView btnConfirm;
    public final ImageView ivBack;
    public final RadioGroup rgSettlementFirstTab;
    public final RadioGroup rgSettlementSecondTab;
    public final RecyclerView rlvTurnOverRight;
    public final TextView tvInfo;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;
    public final TextView tvTab5;
    public final TextView tvTab6;
    public final TextView tvTurnOverTime;
    public final View viewSide;
    /**
     * Null until a subclass implementation of setTurnOverDetailViewModel stores a model.
     */
    public TurnOverDetailViewModel mTurnOverDetailViewModel;

    /**
     * Argument types alone cannot catch swapped neighbours such as tvTab1 and tvTab2, which share
     * a type, so the caller's order must match this list exactly.
     */
    public TurnOverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bg, TextView btnConfirm, ImageView ivBack, LinearLayout llHeader
        , LinearLayout llSettlementLeftContent, RadioGroup rgSettlementFirstTab
        , RadioGroup rgSettlementSecondTab, RecyclerView rlvTurnOverRight
        , FrameLayout tabLayoutRoot, TextView tvInfo, TextView tvTab1, TextView tvTab2
        , TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTitle
        , TextView tvTurnOverTime, View viewSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.rgSettlementFirstTab = rgSettlementFirstTab;
        this.rgSettlementSecondTab = rgSettlementSecondTab;
        this.rlvTurnOverRight = rlvTurnOverRight;
        this.tvInfo = tvInfo;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.tvTab6 = tvTab6;
        this.tvTurnOverTime = tvTurnOverTime;
        this.viewSide = viewSide;
    }
    /**
     * A subclass decides whether setting the model only stores it or also requests a rebind.
     */
    public abstract void setTurnOverDetailViewModel(TurnOverDetailViewModel turnOverDetailViewModel);
}
