/*
 * Abstract base that exposes fourteen views of a filter layout as final public fields, set once in
 * the constructor from views a concrete subclass has mapped. It has no bindable variables, setters
 * or dirty flags of its own, so any binding behaviour beyond ViewDataBinding comes from the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

	public abstract class FilterPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout busyLinear;
    @NonNull
    public final TextView busyValueTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final LinearLayout endTimeLinear;
    @NonNull
    public final TextView endTimeTv;
    /**
     * Filled from the constructor's frame parameter; the field name differs from the parameter
     * name.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView oilNumValueTv;
    @NonNull
    public final LinearLayout oilNumberLinear;
    @NonNull
    public final LinearLayout payTypeLinear;
    @NonNull
    public final TextView payValueTv;
    @NonNull
    public final TextView resetTv;
    @NonNull
    public final LinearLayout startTimeLinear;
    @NonNull
    public final TextView startTimeTv;

    /**
     * Nineteen positional view parameters, several sharing a type. A subclass that swaps two
     * TextViews still compiles but stores the wrong view.
     */
    public FilterPanelBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout busyLinear, @NonNull TextView busyValueTipTv, @NonNull TextView busyValueTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull RelativeLayout contentRelative, @NonNull LinearLayout endTimeLinear, @NonNull TextView endTimeTv, @NonNull FrameLayout frame, @NonNull TextView oilNumValueTipTv, @NonNull TextView oilNumValueTv, @NonNull LinearLayout oilNumberLinear, @NonNull LinearLayout payTypeLinear, @NonNull TextView payValueTv, @NonNull TextView resetTv, @NonNull LinearLayout startTimeLinear, @NonNull TextView startTimeTv, @NonNull TextView titleTv, @NonNull RelativeLayout topTitleRelative) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.busyLinear = busyLinear;
        this.busyValueTv = busyValueTv;
        this.closeIv = closeIv;
        this.confirmTv = confirmTv;
        this.endTimeLinear = endTimeLinear;
        this.endTimeTv = endTimeTv;
        this.contentFrame = frame;
        this.oilNumValueTv = oilNumValueTv;
        this.oilNumberLinear = oilNumberLinear;
        this.payTypeLinear = payTypeLinear;
        this.payValueTv = payValueTv;
        this.resetTv = resetTv;
        this.startTimeLinear = startTimeLinear;
        this.startTimeTv = startTimeTv;
    }

}
