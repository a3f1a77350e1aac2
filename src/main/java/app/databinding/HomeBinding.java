/*
 * Holds the home screen's nested action bar binding and a network error text view. The FrameLayout
 * argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
    public final HomeMainBinding actionBar;
    public final TextView netErrorText;

    public HomeBinding(Object obj, View view, int i, HomeMainBinding homeMainBinding, FrameLayout frameLayout, TextView textView) {
        super(obj, view, i);
        this.actionBar = homeMainBinding;
        this.netErrorText = textView;
    }
}
