/*
 * Shows one report's detail list: the fragment arguments give the id, type, date and shift number,
 * the title is built from them, and the detail is fetched on the main dispatcher behind a loading
 * dialog, with the result passed to ReportDetailConsumer, which holds the adapter.
 */
package app.base.fragment

import android.view.View
import app.databinding.ReportDetailBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.ReportAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.Dispatchers

class ReportDetailFragment : BaseBindingFragment<ReportDetailBinding>() {
  override fun getLayoutId(): Int = R.layout.report_detail

  override fun initView() {
  }

  override fun onLazyInitView() {
    val adapter = ReportAdapter()
    adapter.setHeaderView(View.inflate(requireContext(), R.layout.report_header, null))
    val id = arguments?.getString("report_id")
    val type = arguments?.getInt("report_type")
    val date = arguments?.getString("report_date")
    val shift = arguments?.getString("settlement_num")
    // Type 1 titles the page as one shift's settlement detail, e.g. the date followed by the shift
    // number; any other or missing type uses the daily title.
    binding.tvTitle.text = "$date  " + when (type) {
      1 -> "${shift}班班结明细"
      else -> "日结明细"
    }
    // onError is empty, so a failed fetch leaves only the header in the list.
    launch(Dispatchers.Main) {
      withContextRequest(
        isShowLoading = true,
        loadingTxt = "获取报表详情...",
        block = { fetchReportDetail(id.toString()) },
        onError = {},
        onSuccess = ReportDetailConsumer(adapter)
      )
    }
    binding.ivBack.setOnClickListener {
      binding.root.visibility = View.GONE
      pop()
      AutoTrackDispatcher.trackViewClick(it)
    }
    binding.rvReportDetail.adapter = adapter
  }
}
