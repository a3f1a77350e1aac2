/*
 * Holds references to the views of a dialog layout: a ConstraintLayout, a FrameLayout root, an
 * EditText, two FrameLayouts that sit beside it, a RecyclerView, three image views and several
 * text views. The class is abstract, so a concrete subclass maps the layout and passes the views
 * into the constructor. The constructor hands the binding component, root and field count to
 * ViewDataBinding first, then stores each view in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FixLevelDialogBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clFixLevel;
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.EditText etInputScore;
    public final android.widget.FrameLayout flIncrease;
    public final android.widget.ImageView ivCancel;
    public final android.widget.ImageView ivRightArrow01;
    public final android.widget.ImageView ivRightArrow02;
    /**
     * Only the list view reference is stored; no adapter is attached here.
     */
    public final androidx.recyclerview.widget.RecyclerView rvLevelList;
    public final android.widget.TextView tvConfirm;
    /**
     * Typed FrameLayout, like flIncrease, so text calls on it do not compile.
     */
    public final android.widget.FrameLayout tvDecrease;
    public final android.widget.TextView tvLevelDynamic;
    public final android.widget.TextView tvLevelFix;
    public final android.widget.TextView tvUpdateLevelTitle;

    /**
     * Views arrive by position; the TextView parameters all share one type, so a subclass that
     * passes two of them in the wrong order still compiles but binds the wrong view to a field.
     */
    public FixLevelDialogBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFixLevel
        , android.widget.FrameLayout dialogRoot
        , android.widget.EditText etInputScore
        , android.widget.FrameLayout flIncrease
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivRightArrow01
        , android.widget.ImageView ivRightArrow02
        , androidx.recyclerview.widget.RecyclerView rvLevelList
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.FrameLayout tvDecrease
        , android.widget.TextView tvLevelDynamic
        , android.widget.TextView tvLevelFix
        , android.widget.TextView tvScoreTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpdateLevelTitle
    ) {
        // ViewDataBinding is set up before any field is assigned, as Java requires for super().
        super(bindingComponent, root, localFieldCount);
        this.clFixLevel = clFixLevel;
        this.dialogRoot = dialogRoot;
        this.etInputScore = etInputScore;
        this.flIncrease = flIncrease;
        this.ivCancel = ivCancel;
        this.ivRightArrow01 = ivRightArrow01;
        this.ivRightArrow02 = ivRightArrow02;
        this.rvLevelList = rvLevelList;
        this.tvConfirm = tvConfirm;
        this.tvDecrease = tvDecrease;
        this.tvLevelDynamic = tvLevelDynamic;
        this.tvLevelFix = tvLevelFix;
        this.tvUpdateLevelTitle = tvUpdateLevelTitle;
    }
}
