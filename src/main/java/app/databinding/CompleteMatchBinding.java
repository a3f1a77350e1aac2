/*
 * Exposes four views of a matching-results layout: a close ImageView, a RecyclerView and two
 * TextViews. The constructor takes its views positionally and stores these four under new names.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CompleteMatchBinding extends ViewDataBinding {


    // views
    public final android.widget.ImageView btnCancel;
    public final RecyclerView rlvCompleteMatch;
    public final android.widget.TextView tvMatchCount;
    public final android.widget.TextView llConfirm;

    /**
     * ivClose is stored as btnCancel, tvCompleteMatch as tvMatchCount and tvDataEmpty as
     * llConfirm. Look fields up by these names, not by the parameter names.
     */
    public CompleteMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCloseIcon
        , NestedScrollView nsv
        , RecyclerView rlvCompleteMatch
        , android.widget.TextView tvCompleteMatch
        , android.widget.TextView tvDataEmpty
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = ivClose;
        this.rlvCompleteMatch = rlvCompleteMatch;
        this.tvMatchCount = tvCompleteMatch;
        this.llConfirm = tvDataEmpty;
    }

}
