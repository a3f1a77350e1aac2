package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the complete match layout. It has a list, a close icon and two text views.
 */
public abstract class CompleteMatchBinding extends ViewDataBinding {


    // views
    public final android.widget.ImageView ivClose;
    public final RecyclerView rlvCompleteMatch;
    public final android.widget.TextView tvCompleteMatch;
    public final android.widget.TextView tvDataEmpty;

    /**
     * ivCloseIcon, nsv and tvTitle are accepted but not stored, so they cannot be reached here.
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
        this.ivClose = ivClose;
        this.rlvCompleteMatch = rlvCompleteMatch;
        this.tvCompleteMatch = tvCompleteMatch;
        this.tvDataEmpty = tvDataEmpty;
    }

}
