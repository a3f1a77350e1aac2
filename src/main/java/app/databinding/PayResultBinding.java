/*
 * Abstract binding base for a pay-result layout that stores only the clRoot layout as rootLayout;
 * the clPayResult and guideline7 arguments are passed in but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

abstract public class PayResultBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPayResult, ConstraintLayout clRoot, Guideline guideline7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clRoot;
    }
}
