/*
 * Abstract data binding base that stores a root LinearLayout, a RecyclerView and a title TextView
 * after the ViewDataBinding super call; it declares no binding variable or setter of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final TextView tvTitle;

    public DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rvDetail = rvDetail;
        this.tvTitle = tvTitle;
    }
}
