/*
 * Shows the tank stock list from ReportViewModel in a vertical list. It fetches once when the
 * events are set up and again on every pull-to-refresh. A successful fetch replaces all rows and
 * shows the empty hint only when the list is empty. It then ends the refresh as a success.
 */
package app.garsavel.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseBindingFragment
import app.databinding.StockListBinding
import app.garsavel.report.ReportViewModel
import app.ui.adapter.GarsaVelAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.GarsaVelBean

/**
 * 数据-油罐页：拉取各油罐的液位/库存列表，下拉刷新重新拉取，无数据时显示空提示。
 */
class GarsaVelFragment : BaseBindingFragment<StockListBinding>() {

    private val viewModel: ReportViewModel by viewModels()
    private val adapter by lazy { GarsaVelAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_data_tank

    override fun initEvent() {
        binding.rlvStock.layoutManager = LinearLayoutManager(requireContext())
        binding.rlvStock.adapter = adapter
        binding.srlRefresh.setOnRefreshListener { loadStock() }
        loadStock()
    }

    private fun loadStock() {
        viewModel.loadStockList({ list: List<GarsaVelBean> ->
            adapter.replaceItems(list)
            binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.srlRefresh.finishRefresh()
        }, {
            // On failure the old rows and the empty hint stay as they were. Only the refresh
            // spinner is stopped, and it is marked as failed.
            binding.srlRefresh.finishRefresh(false)
        })
    }
}
