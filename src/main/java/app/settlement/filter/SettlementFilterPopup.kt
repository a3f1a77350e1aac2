/*
 * Shows a drop-down filter list for settlement orders whose options depend on index. Index 1 gives
 * fixed order sources, 2 gives energy types from the database, and any other value gives oil guns.
 * The first call to show builds the popup and loads the options on an IO coroutine tied to
 * lifecycleOwner, then sets them on the main thread; later calls only re-show it. Confirm passes
 * index and the adapter's selected items to call, while reset only closes the popup.
 */
package app.settlement.filter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.CustomPopWindow
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.SettlementFilterAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettlementFilterPopup(
    var lifecycleOwner: LifecycleOwner,
    var index: Int,
    var mContext: Context,
    var popuPositionView: View,
    var call: (Int, List<SettlementOrderFilterBean>) -> Unit
) {

    /**
     * This is null until the first show. The reset and confirm handlers dereference it with !!, so
     * they rely on show having run.
     */
    var popWindow: CustomPopWindow? = null

    /**
     * It is lazy, so the same adapter and its list are reused each time the popup is shown again.
     */
    val filterAdapter by lazy { SettlementFilterAdapter() }

    fun show() {
        // After the first build the window is only re-shown: options are not reloaded and
        // listeners are not attached again.
        if (popWindow != null) {
            popWindow!!.showAsDropDown(popuPositionView, 0, 0)
            return
        }
        popWindow = CustomPopWindow.PopupWindowBuilder(mContext)
            .setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .setLayoutResId(R.layout.enter_filter_layout)
            .build()


        val contentView = popWindow!!.view
        val rvFilter = contentView.findViewById<RecyclerView>(R.id.rv_filter)!!
        rvFilter.layoutManager = LinearLayoutManager(mContext)
        rvFilter.adapter = filterAdapter
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            onAdapterItemClick(adapter, view, position)
        }

        // This runs off the main thread because buildEnergyFilters queries the database. The
        // coroutine is cancelled along with lifecycleOwner's scope.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val datas = getFilterItems()
            //设置适配器数据
            withContext(Dispatchers.Main) {
                // The adapter is only updated on the main thread, which is why the code switches
                // back here.
                filterAdapter.setList(datas)
            }

        }


        contentView.findViewById<View>(R.id.rl_reset)!!.apply {
            setOnClickListener { onResetClick(it) }
        }
        contentView.findViewById<View>(R.id.rl_confirm)!!.apply {
            setOnClickListener { onConfirmClick(it) }
        }
        // The window is shown at once, so the list can look empty until the IO load finishes.
        this.popWindow!!.showAsDropDown(popuPositionView, 0, 0)
    }

    fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Item clicks trigger no action here
    }

    fun onResetClick(view: View) {
        // The popup closes without invoking call, so a reset delivers no filter result.
        popWindow!!.dismissPopup()
        AutoTrackDispatcher.trackView(view)
    }

    fun onConfirmClick(view: View) {
        // call runs before the popup is dismissed and receives the index this popup was built for.
        call(index, filterAdapter.getSelectedItems())
        popWindow!!.dismissPopup()
        AutoTrackDispatcher.trackView(view)
    }


    /**
     * 获取可以筛选的条目
     * @return
     */
    fun getFilterItems(): ArrayList<SettlementOrderFilterBean> {
        // Index 3 and every unmatched value both end in the gun filters.
        return when (index) {
            1 -> {
                buildOrderSourceFilters()

            }

            2 -> {
                buildEnergyFilters()


            }
            3 -> { //枪号
                buildGunFilters()
            }
            else -> { //枪号
                buildGunFilters()


            }
        }
    }

    /**
     * Starts with 全部 (code "0"), then adds one entry per gun from DataInstance, labelled by
     * gun_name. An empty or null gun_number is replaced by "100".
     */
    fun buildGunFilters(): ArrayList<SettlementOrderFilterBean> {
        val vos = ArrayList<SettlementOrderFilterBean>()
        vos.add(SettlementOrderFilterBean("全部", "0"))
        val gunList = DataInstance.getInstance().oilGunList
        for (oilGunNumber in gunList) {
            vos.add(
                SettlementOrderFilterBean(
                    oilGunNumber.gun_name,
                    if (oilGunNumber.gun_number.isNullOrEmpty()) "100" else oilGunNumber.gun_number
                )
            )
        }
        return vos
    }

    /**
     * Starts with 全部 ("0"), then adds each energy row from the DAO. An empty or null energy_number
     * falls back to "0", the same code that 全部 uses.
     */
    fun buildEnergyFilters(): ArrayList<SettlementOrderFilterBean> {
        val vos = ArrayList<SettlementOrderFilterBean>()
        vos.add(SettlementOrderFilterBean("全部", "0"))
        val db = AppDatabase.getInstance(AppUtils.getContext())
        val energyList = db.oilGunNumberDao().getEnergyNumber()
        for (energy in energyList) {
            vos.add(
                SettlementOrderFilterBean(
                    energy.energy_name,
                    if (energy.energy_number.isNullOrEmpty()) "0" else energy.energy_number
                )
            )
        }
        return vos
    }

    /**
     * A fixed list with codes "0" through "6" in order, where "0" is 全部.
     */
    fun buildOrderSourceFilters(): ArrayList<SettlementOrderFilterBean> {
        val vos = ArrayList<SettlementOrderFilterBean>()
        vos.add(SettlementOrderFilterBean("全部", "0"))
        vos.add(SettlementOrderFilterBean("团油", "1"))
        vos.add(SettlementOrderFilterBean("滴滴", "2"))
        vos.add(SettlementOrderFilterBean("POS", "3"))
        vos.add(SettlementOrderFilterBean("小程序", "4"))
        vos.add(SettlementOrderFilterBean("运满满", "5"))
        vos.add(SettlementOrderFilterBean("快捷加油", "6"))
        return vos
    }



}
