/*
 * Abstract binding holding final references to a row layout: a ConstraintLayout Flow helper, a
 * ConstraintLayout and six TextViews. The constructor forwards the component, root and local field
 * count to ViewDataBinding and then stores each view it is given. Because the fields are final,
 * the views stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    /**
     * A Flow helper positions the views it references inside the constraint layout and draws no
     * content of its own.
     */
    public final androidx.constraintlayout.helper.widget.Flow flow;
    public final androidx.constraintlayout.widget.ConstraintLayout llRowOne;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvRowFive;
    public final android.widget.TextView tvRowFour;
    public final android.widget.TextView tvRowOne;
    public final android.widget.TextView tvRowThree;
    public final android.widget.TextView tvRowTwo;

    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flow
        , androidx.constraintlayout.widget.ConstraintLayout llRowOne
        , android.widget.TextView tvDetail
        , android.widget.TextView tvRowFive
        , android.widget.TextView tvRowFour
        , android.widget.TextView tvRowOne
        , android.widget.TextView tvRowThree
        , android.widget.TextView tvRowTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.llRowOne = llRowOne;
        this.tvDetail = tvDetail;
        this.tvRowFive = tvRowFive;
        this.tvRowFour = tvRowFour;
        this.tvRowOne = tvRowOne;
        this.tvRowThree = tvRowThree;
        this.tvRowTwo = tvRowTwo;
    }
}
