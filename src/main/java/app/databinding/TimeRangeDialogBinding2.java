/*
 * Abstract binding for a dialog that keeps its FrameLayout root, a time-range TextView and a
 * divider View. It assigns each one once after the ViewDataBinding setup in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeRangeDialogBinding2 extends ViewDataBinding {

    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.TextView tvTimeRange;
    public final android.view.View vLine;

    /**
     * The three TextView parameters share a type, so their positions must match the mapping or
     * tvTimeRange refers to the wrong view.
     */
    public TimeRangeDialogBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.widget.LinearLayout clTitle
        , android.widget.FrameLayout dialogRoot
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTimeRange
        , android.view.View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.tvTimeRange = tvTimeRange;
        this.vLine = vLine;
    }
}
