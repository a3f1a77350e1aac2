/*
 * Abstract data binding base for a layout that shows a start time, an end time and an edit action
 * for a ControlTime value. A concrete subclass implements setControlTime, and getControlTime
 * returns whatever mControlTime currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ControlTime;

public abstract class ControlTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * Holds the bound ControlTime for the subclass's setter to fill; it stays null until something
     * assigns it, and getControlTime returns it as is.
     */
    public ControlTime mControlTime;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    public abstract void setControlTime(@Nullable ControlTime controlTime);

    @Nullable
    public ControlTime getControlTime() {
        return mControlTime;
    }

    /**
     * Of the TextView arguments, textView18 becomes tvStartTime and textView8 becomes tvEndTime.
     */
    public ControlTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView textView14, TextView textView15, TextView textView18, TextView textView4, TextView textView8, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvStartTime = textView18;
        this.tvEndTime = textView8;
        this.tvEdit = tvEdit;
    }
}
