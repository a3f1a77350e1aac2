/*
 * Exposes the views of a score input dialog: EditTexts for the score and a remark, increase and
 * decrease FrameLayouts, two arrow ImageViews, two option TextViews, a remark count TextView, and
 * confirm and cancel controls. The constructor takes its views in fixed order and stores most of
 * them under renamed fields. The class holds no variables and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreInputDialogBinding extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.EditText etInputScore;
    public final android.widget.EditText etRemark;
    /**
     * Filled from the flIncrease argument.
     */
    public final android.widget.FrameLayout tvIncrease;
    public final android.widget.ImageView ivCancel;
    public final android.widget.ImageView ivIncreaseArrow;
    public final android.widget.ImageView ivDecreaseArrow;
    /**
     * A TextView filled from the tvAdd argument, and llReduceOptions is likewise filled from
     * tvReduce. Only TextView methods apply to them.
     */
    public final android.widget.TextView llAddOptions;
    public final android.widget.TextView tvConfirm;
    public final android.widget.FrameLayout tvDecrease;
    public final android.widget.TextView tvRemarkCount;
    public final android.widget.TextView llReduceOptions;

    /**
     * tvCancel, tvRemark, tvScoreTitle and tvTitle are accepted but not stored. tvDecrease is
     * typed FrameLayout, like tvIncrease, so it cannot be treated as a TextView.
     */
    public ScoreInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.EditText etInputScore
        , android.widget.EditText etRemarks
        , android.widget.FrameLayout flIncrease
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivRightArrow01
        , android.widget.ImageView ivRightArrow02
        , android.widget.TextView tvAdd
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.FrameLayout tvDecrease
        , android.widget.TextView tvMaxLength
        , android.widget.TextView tvReduce
        , android.widget.TextView tvRemark
        , android.widget.TextView tvScoreTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etInputScore = etInputScore;
        // The etRemarks argument is stored as etRemark.
        this.etRemark = etRemarks;
        this.tvIncrease = flIncrease;
        this.ivCancel = ivCancel;
        // ivRightArrow01 goes to the increase arrow and ivRightArrow02 to the decrease arrow.
        // Swapping these arguments would attach each arrow to the other side without any type
        // error.
        this.ivIncreaseArrow = ivRightArrow01;
        this.ivDecreaseArrow = ivRightArrow02;
        this.llAddOptions = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvDecrease = tvDecrease;
        // The tvMaxLength argument is stored as tvRemarkCount.
        this.tvRemarkCount = tvMaxLength;
        this.llReduceOptions = tvReduce;
    }

}
