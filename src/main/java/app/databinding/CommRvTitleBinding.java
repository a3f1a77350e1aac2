/*
 * Abstract binding base that exposes one CommRvTitle view, stored as a final field from the
 * constructor argument, and declares no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle;

public abstract class CommRvTitleBinding extends ViewDataBinding {
    public final CommRvTitle rvTitle;

    public CommRvTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, CommRvTitle commRvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTitle = commRvTitle;
    }
}
