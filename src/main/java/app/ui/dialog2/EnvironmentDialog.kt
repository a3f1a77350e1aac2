/*
 * Lets the user pick a server environment, either from the supplied NetIpConfigBean list or by
 * typing an address, and reports the choice through callback. Each accepted choice first goes to
 * callback, then to saveConfig, and then the dialog dismisses. saveConfig writes the choice as
 * Gson JSON under the "NetIpConfigBean" key, but only while FeatureFlags.enabled is true. A typed
 * address containing "fat" must be host:port and becomes a custom entry. Any other address becomes
 * an entry with an empty port, typed by whether it contains "os.test".
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flags.FeatureFlags
import app.databinding.IpSettingBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.network.ApiConfig
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.data.bean.NetIpConfigBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson

/**
 * 环境选择（列表 + 自定义服务器地址）。
 */
@NBSInstrumented
internal class EnvironmentDialog(
    manager: FragmentManager,
    private val completeList: List<NetIpConfigBean>?,
    private val callback: (NetIpConfigBean) -> Unit,
) : BaseDialogFragment<IpSettingBinding>(manager) {

    override fun getLayoutId(): Int = R.layout.ip_setting

    // 顶部关闭
    fun onCloseClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    override fun setupViews() {
        binding.ivCancel.setOnClickListener { view -> onCloseClick(view) }

        setupRecycler(binding.rlvEnvironment, completeList?.toMutableList())

        if (ApiConfig.getTestBaseUrl().indexOf("//") > 0) {
            binding.etAddress.setText(
                ApiConfig.getTestBaseUrl().substring(ApiConfig.getTestBaseUrl().indexOf("//") + 2)
            )
        }

        binding.tvConfirm.setOnClickListener { view -> onAddressConfirm(view) }
    }

    // 应用地址确认
    private fun onAddressConfirm(view: View) {
        val address = binding.etAddress.text.toString()

        // Input that is blank after trimming shows a toast and is tracked, with no callback and no
        // dismiss.
        if (address.trim().isEmpty()) {
            ToastUtil.showLongToast("请输入正确的服务器地址")
            AutoTrackDispatcher.trackView(view)
            return
        }

        // This is a substring match, so any address containing "fat" takes this branch. Such an
        // address needs a colon, or the same error toast appears.
        if (address.contains("fat")) {
            if (address.trim().isEmpty() || address.indexOf(":") == -1) {
                ToastUtil.showLongToast("请输入正确的服务器地址")
                AutoTrackDispatcher.trackView(view)
                return
            }

            // Splitting "fat.host:8080" gives base_url "fat.host" and port "8080". Anything after
            // a second colon is dropped, and a trailing colon gives an empty port.
            val ipPort = address.split(':')
            callback.invoke(
                NetIpConfigBean(
                    title = "自定义环境",
                    base_url = ipPort[0],
                    port = ipPort[1],
                    type = "fat"
                )
            )

            saveConfig(
                NetIpConfigBean(
                    title = "自定义环境",
                    base_url = ipPort[0],
                    port = ipPort[1],
                    type = "fat"
                )
            )
            dismiss()
        } else {
            // Every other address is sent without a port. Its type is "fat" when the address
            // contains "os.test" and "green" otherwise.
            callback.invoke(
                NetIpConfigBean(
                    title = "华为云测试环境",
                    base_url = address,
                    port = "",
                    type = if (address.contains("os.test")) "fat" else "green"
                )
            )

            saveConfig(
                NetIpConfigBean(
                    title = "华为云测试环境",
                    base_url = address,
                    port = "",
                    type = if (!address.contains("os.test")) "green" else "fat"
                )
            )
            dismiss()
        }

        // Only the two accepted branches reach this line; the early returns above track the view
        // themselves.
        AutoTrackDispatcher.trackView(view)
    }

    // 初始化列表
    private fun setupRecycler(
        recyclerView: RecyclerView,
        orderMatchingList: MutableList<NetIpConfigBean>?
    ): BaseQuickAdapter<NetIpConfigBean?, BaseViewHolder> {

        val context = recyclerView.context
        // Copies the list into a list with nullable elements; a null list gives an empty adapter.
        val recyclerAdapter = NetIpConfigAdapter(orderMatchingList?.toMutableList<NetIpConfigBean?>() ?: mutableListOf())
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Rows are spaced 12 dp apart, converted to pixels for SpacingItemDecoration3.
        val spaceSize = ScreenUtil.dpToPx(12f)
        recyclerView.addItemDecoration(SpacingItemDecoration3(context, spaceSize))
        recyclerView.adapter = recyclerAdapter

        recyclerAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(recyclerAdapter, adapter, view, position) }
        return recyclerAdapter
    }

    // 列表项点击
    private fun onItemClick(
        recyclerAdapter: NetIpConfigAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A position outside the data is ignored, but the dialog still dismisses.
        recyclerAdapter.data.getOrNull(position)?.let {
            callback.invoke(it)
            saveConfig(it)
        }
        dismiss()
    }

    // 保存配置
    private fun saveConfig(bean: NetIpConfigBean) {
        // Persisting happens only while FeatureFlags.enabled is true. Otherwise the choice reaches
        // callback only.
        if (FeatureFlags.enabled) {
            val str = NBSGsonInstrumentation.toJson(Gson(), bean)
            SPUtil.setParam(AppUtils.context, "NetIpConfigBean", str)
        }
    }
}
