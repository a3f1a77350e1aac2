/*
 * Shows operating data bound to a DataViewModel and reloads it at startup and on pull-to-refresh.
 * The view model is set on the binding in initEvent and cleared in onDestroyView, so the binding
 * holds it only while the view exists.
 */
package app.datareport.dashboard

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.databinding.DataReportBinding2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.datareport.operatingdata.DataViewModel
import com.eldaza.wisdomcashier.utils.launchMain
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay

class OperatingDataFragment : BaseBindingFragment<DataReportBinding2>() {

    private val viewModel: DataViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.data_report_2

    override fun initEvent() {
        binding.setViewModel(viewModel)
        binding.refreshLayout.run {
            setOnRefreshListener { onRefresh(this) }
        }
        binding.executePendingBindings()
        // refreshData is also called from onActivityCreated, so a single startup may call it
        // twice.
        viewModel.refreshData()
    }

    private fun onRefresh(layout: SmartRefreshLayout) {
        launchMain {
            viewModel.refreshData()
            // The refresh indicator closes 300 ms after refreshData returns, not when new data has
            // been shown.
            delay(300)
            layout.finishRefresh()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.refreshData()
    }

    override fun onDestroyView() {
        // Clearing it before super drops the binding's reference to the view model.
        binding.setViewModel(null)
        super.onDestroyView()
    }
}
