/*
 * Renders hub machine entries, colouring each row by its connection state and giving it a popup
 * menu to edit or delete the entry. convert looks up the connection flag in
 * SensorUtil.mdcStatusMap by mdcNo, then wires the row's more button to showPopupMenu. The modify
 * callback hands the bean to the view model's modify page. The delete callback removes the row
 * through the DAO inside viewModel.launchIo, then prunes the shared hubMachineLiveData list and
 * pushes it back into this adapter with replaceItems.
 */
package app.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.databinding.HubMachineBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SensorUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel

class HubMachineAdapter(
    var viewModel: SensorSetViewModel,
    var manager: FragmentManager,
    val dataDao: SetDataVarDao,
    var hubMachineLiveData: MutableLiveData<MutableList<HubMachineBean>>?
) :
    BaseListAdapter<Any?, HubMachineViewHolder2>() {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    override fun convert(holder: HubMachineViewHolder2, position: Int) {
        val bean = (getItem(position) as HubMachineBean?)
        if (bean != null) {
            // Defaults to disconnected, so an mdcNo with no entry in mdcStatusMap shows grey,
            // exactly like an explicit false.
            var isConnect=false
            val booleanStatus = SensorUtil.mdcStatusMap[bean.mdcNo]
            booleanStatus?.let {
                 isConnect = booleanStatus
            }
            holder.binding.run {
                // Connected rows get a green dot with the status icon hidden. Disconnected rows
                // get a grey dot with the icon shown. Both state text views use the same colour
                // choice.
                statusBackground.setBackgroundResource(if (isConnect) R.drawable.circle_green else R.drawable.circle_gray)
                statusIcon.visibility = if (isConnect) View.GONE else View.VISIBLE
                deviceStateLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.context,
                        if (isConnect) R.color.color_00aa70 else R.color.color_7c7c7c
                    )
                )
                deviceStateText.setTextColor(
                    ContextCompat.getColor(
                        holder.context,
                        if (isConnect) R.color.color_00aa70 else R.color.color_7c7c7c
                    )
                )
            }
            holder.bind(bean)
            holder.binding.moreButton.apply {
                setOnClickListener {
                    showPopupMenu(this,{
                        viewModel.recordString("HubMachineAdapter :modity click")
                        viewModel.gotoModityPage(manager,bean)
                    },{
                        viewModel.recordString("HubMachineAdapter :delete click")
                        // The first lambda runs the DAO delete. The second logs a delete success
                        // and updates the list. The third shows the delete_fail toast, so the two
                        // act as the success and failure handlers.
                        viewModel.launchIo({
                            dataDao.deleteHubMachineByNo(bean.mdcNo)
                        },{
                            viewModel.recordString("HubMachineAdapter :delete success:${bean.mdcNo}  ${bean.mdcName}")
                            // Removes every entry whose mdcNo matches the deleted bean from the
                            // LiveData's current list, in place. It then passes that same list to
                            // replaceItems. value!! throws if the LiveData holds null at this
                            // point.
                            hubMachineLiveData?.apply {
                                value?.apply {
                                    removeIf {  b ->
                                        bean.mdcNo == b.mdcNo
                                    }
                                }
                                replaceItems(value!!)
                            }
                        },{
                            ToastUtil.showToast(context.getString(R.string.delete_fail))
                        })
                    })
                    // Tracks the more-button tap itself; the popup items track their own taps
                    // separately.
                    AutoTrackDispatcher.trackView(it)
                }
            }
        }
    }

    /**
     * Builds a new 88dp-wide PopupWindow from pop_sensor_operation on every call and drops it
     * below the anchor. Each menu item runs its callback first and then dismisses the popup.
     */
    fun showPopupMenu(anchor: View, modifyClick:()->Unit,deleteClick:()->Unit) {
        val context = anchor.context
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_sensor_operation, null)
        val width = DensityUtil.dp2px(88f).toInt()
        // The last argument makes the window focusable, so it takes key events such as back while
        // shown.
        val popWindow = PopupWindow(
            popView,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        val llModify = popView.findViewById<TextView>(R.id.ll_modify)
        val llDelete = popView.findViewById<TextView>(R.id.ll_delete)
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
        // 设置 PopupWindow 的内容
        popWindow.contentView = popView
        popWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
    }

    /**
     * Inflates hub_machine with data binding without attaching it to parent, because RecyclerView
     * attaches item views itself.
     */
    private fun inflateHolder(parent: ViewGroup): HubMachineViewHolder2 {
        val binding: HubMachineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hub_machine, parent, false
        )
        return HubMachineViewHolder2(binding)
    }
}
