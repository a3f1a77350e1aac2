/*
 * Keeps final references to a dialog's root frame, cancel image, title text and two LinearLayout
 * containers, each paired with its own RecyclerView. The constructor passes the binding component,
 * root and observable-field count to ViewDataBinding before it stores these views. Callers reach
 * the two lists and their containers through the fields; the binding declares no variables and no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogListBinding extends ViewDataBinding {

    public final FrameLayout dialogRoot;

    public final ImageView ivCancel;

    public final LinearLayout llNl;
    public final LinearLayout llShop;

    public final RecyclerView rvRecyclerNl;
    public final RecyclerView rvRecyclerSp;


    public final TextView tvTitle;

    /**
     * The argument order is fixed and must match the layout's views; the base constructor runs
     * before the final fields are assigned.
     */
    public DialogListBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout dialogRoot,

            Guideline guideline4,

            ImageView ivCancel,

            LinearLayout llNl,
            LinearLayout llShop,

            RecyclerView rvRecyclerNl,
            RecyclerView rvRecyclerSp,

            TextView tvCancel,
            TextView tvConfirm,
            TextView tvTitle
    ) {

        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;

        this.ivCancel = ivCancel;

        this.llNl = llNl;
        this.llShop = llShop;

        this.rvRecyclerNl = rvRecyclerNl;
        this.rvRecyclerSp = rvRecyclerSp;


        this.tvTitle = tvTitle;

    }

}
