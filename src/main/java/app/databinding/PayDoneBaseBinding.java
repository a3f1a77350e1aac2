/*
 * An abstract binding base that passes the component, root and local field count up to
 * ViewDataBinding. It exposes the ConstraintLayout given as clPayDone through payDoneLayout and
 * the TextView given as tvCountTimer through countTimerText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayDoneBaseBinding extends ViewDataBinding {
    public final ConstraintLayout payDoneLayout;
    public final TextView countTimerText;

    public PayDoneBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clPayDone
        , ImageView ivPayDone
        , LinearLayout llBottom
        , TextView tvBackHome
        , TextView tvCountTimer
        , TextView tvPayDone
        , TextView tvRetry
        , TextView tvZhaoling
    ) {
        super(bindingComponent, root, localFieldCount);
        this.payDoneLayout = clPayDone;
        this.countTimerText = tvCountTimer;
    }
}
