/*
 * Holds references to a sales record screen's list header, SmartRefreshLayout pull-to-refresh
 * container and record list, all supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SalesRecordBinding extends ViewDataBinding {
    public final ConstraintLayout listHeader;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView salesRecordList;

    /**
     * The ClassicsHeader argument is accepted but not stored; the other three views are kept under
     * new names.
     */
    public SalesRecordBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ClassicsHeader classicsHeader, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.listHeader = constraintLayout;
        this.refreshLayout = smartRefreshLayout;
        this.salesRecordList = recyclerView;
    }
}
