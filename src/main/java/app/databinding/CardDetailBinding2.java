/*
 * Holds direct references to the views of a card layout: a background ConstraintLayout, a card
 * view, two constraint Groups, an image header, a RecyclerView and a set of text views and divider
 * views. The class is abstract, so it only stores these references. A concrete subclass maps the
 * layout, passes each view into the single constructor, and supplies the binding logic that
 * ViewDataBinding requires. Each field is public and final and is assigned exactly once, right
 * after the ViewDataBinding setup in super().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding2 extends ViewDataBinding {

    /**
     * Assigned once in the constructor, never reassigned; callers reach the view through this
     * field instead of looking it up by id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    public final com.eldaza.wisdomcashier.cardview.YcCardView cvBg;
    /**
     * groupDetail and groupMoney are ConstraintLayout Groups, so changing the visibility of either
     * one applies to every view the layout lists in that group.
     */
    public final androidx.constraintlayout.widget.Group groupDetail;
    public final androidx.constraintlayout.widget.Group groupMoney;
    public final android.view.View hintLine;
    public final android.widget.ImageView ivMenu;
    public final com.eldaza.nlroundangleimageview.RoundAngleImageView ivTopBg;
    /**
     * Only the reference is held here; no adapter or layout manager is set on it by this code.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerviewDetail;
    public final android.widget.TextView tvCardId;
    public final TextView tvCardTag;
    public final TextView tvMoney;
    public final android.widget.TextView tvMsg;
    public final android.widget.TextView tvRecharge;
    public final android.widget.TextView tvSelectFalse;
    public final android.widget.TextView tvTopContent;
    public final android.widget.TextView tvTopHint;
    public final android.widget.TextView tvTopTitle;
    public final android.view.View vLine;
    public final android.view.View vMoney;

    /**
     * Every view arrives by position, so a subclass must pass them in exactly this order; the many
     * TextView parameters share one type, so swapping two of them still compiles but wires the
     * wrong view to a field.
     */
    public CardDetailBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , com.eldaza.wisdomcashier.cardview.YcCardView cvBg
        , androidx.constraintlayout.widget.Group groupDetail
        , androidx.constraintlayout.widget.Group groupMoney
        , android.view.View hintLine
        , android.widget.ImageView ivMenu
        , com.eldaza.nlroundangleimageview.RoundAngleImageView ivTopBg
        , androidx.recyclerview.widget.RecyclerView recyclerviewDetail
        , android.widget.TextView tvCardId
        , TextView tvCardTag
        , TextView tvMoney
        , android.widget.TextView tvMsg
        , android.widget.TextView tvRecharge
        , android.widget.TextView tvSelectFalse
        , android.widget.TextView tvTopContent
        , android.widget.TextView tvTopHint
        , android.widget.TextView tvTopTag
        , android.widget.TextView tvTopTitle
        , android.widget.TextView tvTopType
        , android.widget.TextView tvUnit
        , android.view.View vLine
        , android.view.View vMoney
          ,androidx.constraintlayout.widget.Guideline viewGuideline11
          ,androidx.constraintlayout.widget.Guideline viewGuideline12
          ,androidx.constraintlayout.widget.Guideline viewGuideline21
          ,androidx.constraintlayout.widget.Guideline viewGuideline22
          ,androidx.constraintlayout.widget.Guideline viewGuideline23
    ) {
        // ViewDataBinding must be initialised first; localFieldCount tells it how many observable
        // fields to track, and the concrete bindings shown here pass 0.
        super(bindingComponent, root, localFieldCount);
        this.clBg = clBg;
        this.cvBg = cvBg;
        this.groupDetail = groupDetail;
        this.groupMoney = groupMoney;
        this.hintLine = hintLine;
        this.ivMenu = ivMenu;
        this.ivTopBg = ivTopBg;
        this.recyclerviewDetail = recyclerviewDetail;
        this.tvCardId = tvCardId;
        this.tvCardTag = tvCardTag;
        this.tvMoney = tvMoney;
        this.tvMsg = tvMsg;
        this.tvRecharge = tvRecharge;
        this.tvSelectFalse = tvSelectFalse;
        this.tvTopContent = tvTopContent;
        this.tvTopHint = tvTopHint;
        this.tvTopTitle = tvTopTitle;
        this.vLine = vLine;
        this.vMoney = vMoney;
    }
}
