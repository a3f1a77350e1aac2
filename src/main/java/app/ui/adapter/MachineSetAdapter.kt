/*
 * Shows hub machines as cards styled by connection state and gives each card an edit menu. convert
 * looks the hub up in HomeViewModel.stateMap by mdcNo, then sets the background, warning label and
 * text colours before binding the bean. Tapping edit opens a popup below the button. Each of its
 * five entries runs one hub action, dismisses the popup and reports the tap to
 * AutoTrackDispatcher.
 */
package app.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.R
import app.databinding.HubMachineBinding3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import com.eldaza.wisdomcashier.viewmodels.MachineSetViewModel

class MachineSetAdapter(
    var machineSetViewModel: MachineSetViewModel,
    var viewModel: HomeViewModel,
    var manager: FragmentManager,
    val fccDao: FccDao,
    var hubMachineBeanLiveData: MutableLiveData<List<HubMachineBean>>?
) : BaseListAdapter<HubMachineBean?, HubMachineViewHolder>() {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): HubMachineViewHolder {
        return createHolder(parent)
    }

    override fun convert(holder: HubMachineViewHolder, position: Int) {
        val bean = getItem(position)
        bean?.let { item ->
            val isHubConnected = viewModel.stateMap[item.mdcNo] == true
            // The background, warning label and both IP texts are set in both branches, so a
            // recycled card never keeps the previous hub's styling.
            holder.binding.clRoot.setBackgroundResource(if (isHubConnected) R.drawable.bg_connected_hub_machine else R.drawable.bg_hub_machine)
            holder.binding.tvAbnormal.visibility = if (isHubConnected) View.GONE else View.VISIBLE
            holder.binding.tvIpPortTip.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    if (isHubConnected) R.color.colorPrimary else R.color.color_disconnected
                )
            )
            holder.binding.tvIpPort.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    if (isHubConnected) R.color.colorPrimary else R.color.color_disconnected
                )
            )
            holder.bind(bean)
            holder.binding.tvEdit.setOnClickListener {
                showOperationPopup(
                    it,
                    { /*modify*/
                        // Here `it` is the tapped edit view from the enclosing click listener,
                        // because these menu lambdas take no argument; `this` is the adapter.
                        HubMachineAction(this, item, holder, it)()
                    },
                    { /*delete*/
                        // Deletes the stored hub, then drops the row and disconnects it
                        // (DeleteHubMachineCallback); position is the one captured at bind time.
                        HubMachineDeleteTask(this, item, position, holder, it)()
                    },
                    { /*update config*/
                        HubMachineConnectAction(item)()
                    },
                    { /*sync hub time*/
                        RefreshMachineTimeAction(item)()
                    },
                    { /*ttc callback*/
                        HubMachineAction2(this, item)()
                    }
                )

                // The edit tap is recorded after the popup opens; each menu entry records its own
                // tap separately.
                AutoTrackDispatcher.trackView(it)
            }
        }
    }

    fun createHolder(parent: ViewGroup): HubMachineViewHolder {
        val binding: HubMachineBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hub_machine,
            parent, false
        )

        return HubMachineViewHolder(binding)
    }

    /**
     * Builds a new popup on every call and wires each of the five callbacks to one entry of
     * top_right_popup. Every entry first runs its callback, then dismisses the popup, then records
     * the tap.
     */
    fun showOperationPopup(
        anchor: View,
        modifyClick: () -> Unit,
        deleteClick: () -> Unit,
        updateConfig: () -> Unit,
        updateTime: () -> Unit,
        ttcCallBack: () -> Unit
    ) {
        // 加载弹窗布局
        val inflater = LayoutInflater.from(anchor.context)
        // Inflated without a parent, so the root's own layout params are dropped; the popup
        // instead gets 88dp width and content height from the constructor below, and it is
        // focusable.
        val contentView = inflater.inflate(R.layout.top_right_popup, null)

        // 创建PopupWindow
        val popWindow = PopupWindow(
            contentView,
            DensityUtil.dp2px(88f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        // 设置按钮点击事件
        //修改
        val llModify: TextView = contentView.findViewById<TextView>(R.id.ll_modify)!!
        //删除
        val llDelete: TextView = contentView.findViewById<TextView>(R.id.ll_delete)!!
        //更新配置
        val llUpdate: TextView = contentView.findViewById<TextView>(R.id.ll_update_config)!!
        //同步时间
        val llSynchronized: TextView = contentView.findViewById<TextView>(R.id.ll_synchronized_time)!!
        //ttc回调
        val llTtcCallback: TextView = contentView.findViewById<TextView>(R.id.ll_ttc_call_back)!!

        llModify.setOnClickListener {
            modifyClick()
            popWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        llDelete.setOnClickListener {
            deleteClick()
            popWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        llUpdate.setOnClickListener {
            updateConfig()
            popWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        llSynchronized.setOnClickListener {
            updateTime()
            popWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        llTtcCallback.setOnClickListener {
            ttcCallBack.invoke()
            popWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }

        popWindow.contentView = contentView
        // Opened directly below the edit button, with no offset.
        popWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
    }
}
