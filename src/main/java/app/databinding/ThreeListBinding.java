/*
 * Abstract base for a layout with three RecyclerViews, two divider views and three TextViews, plus
 * a click listener set through an abstract setter. The constructor renames several parameters, so
 * a field's name can differ from its parameter's name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

	public abstract class ThreeListBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final RecyclerView leftList;
    @NonNull
    public final RecyclerView middleList;
    @NonNull
    public final RecyclerView rightList;
    @NonNull
    public final TextView addText;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;

    public ThreeListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable ConstraintLayout clRoot, @Nullable View divide1, @Nullable View divide2, @Nullable Flow flow, @Nullable RecyclerView rlvLeft, @Nullable RecyclerView rlvMiddle, @Nullable RecyclerView rlvRight, @Nullable TextView tvAdd, @Nullable TextView tvCancel, @Nullable TextView tvClear, @Nullable TextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        // divide1 and divide2 become divider1 and divider2; rlvLeft, rlvMiddle and rlvRight become
        // leftList, middleList and rightList; and tvAdd becomes addText.
        this.divider1 = divide1;
        this.divider2 = divide2;
        this.leftList = rlvLeft;
        this.middleList = rlvMiddle;
        this.rightList = rlvRight;
        this.addText = tvAdd;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
    }

    /**
     * The subclass decides how the listener reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
