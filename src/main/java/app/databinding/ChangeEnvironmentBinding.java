/*
 * Abstract data-binding base that holds a layout's environment-change button, an included keypad
 * binding and a divider view, plus two bindable variables, a click listener and a station name.
 * The views are fixed once in the constructor, and storing the variables is left to the setters
 * that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeEnvironmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChangeEnvironment;
    @NonNull
    public final KeypadBinding2 stationInclude;
    @NonNull
    public final android.view.View divider;
    // variables
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public String stationName;

    public ChangeEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnChangeEnvironment, KeypadBinding2 include, android.widget.ImageView ivStationIcon, android.widget.RelativeLayout relativeLayout, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeEnvironment = btnChangeEnvironment;
        this.stationInclude = include;
        this.divider = view;
    }

    /**
     * Implemented by a concrete subclass; both variables stay null until their setters are called.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setStationName(@Nullable String stationName);

}
