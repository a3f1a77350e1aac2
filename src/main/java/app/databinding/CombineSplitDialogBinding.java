/*
 * Holds final references to views of one dialog layout: its root FrameLayout, a cancel ImageView,
 * a plain View and two LinearLayout containers named for combine and split. A caller supplies the
 * views through the constructor, which hands the binding component, root and observable-field
 * count to ViewDataBinding and then stores the five fields. No bindable variables or binding logic
 * live here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CombineSplitDialogBinding extends ViewDataBinding {

    public final FrameLayout dialogRoot;

    public final ImageView ivCancel;

    public final View line;

    public final LinearLayout llCombine;
    public final LinearLayout llSplit;


    /**
     * The base constructor has to run first, and each final field is assigned exactly once after
     * it; the argument order is fixed, so callers must pass the views in this order.
     */
    public CombineSplitDialogBinding(Object bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     FrameLayout dialogRoot,
                                     ImageView ivCancel,

                                     ImageView ivImgCombine,
                                     ImageView ivImgSplit,

                                     View line,

                                     LinearLayout llCombine,
                                     LinearLayout llSplit,
                                     RelativeLayout topTitleRelative,
                                     TextView tvCancel,
                                     TextView tvConfirm,
                                     TextView tvNotice,
                                     TextView tvTitle
    ) {

        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;

        this.ivCancel = ivCancel;

        this.line = line;
        this.llCombine = llCombine;
        this.llSplit = llSplit;

    }

}
