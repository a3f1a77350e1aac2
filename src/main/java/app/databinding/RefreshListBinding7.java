/*
 * Abstract binding for a refreshable data list with a CommRvTitle header and an empty-state text.
 * Its mViewModel is typed as SettlementReportFragment, and a subclass sets it through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.garsavel.report.SettlementReportFragment;

import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public SettlementReportFragment mViewModel;
    public final RecyclerView dataRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final CommRvTitle titleView;

    /**
     * Parameters arrive in alphabetical order of their names, so cvTitle comes first and becomes
     * titleView.
     */
    public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount, CommRvTitle cvTitle, TextView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rlvData, ClassicsHeader storeHouseHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = cvTitle;
        this.emptyText = emptyView;
        this.refreshLayout = refreshLayout;
        this.dataRecycler = rlvData;
    }

    public abstract void setViewModel(SettlementReportFragment viewModel);
}
