/*
 * Binds fuel-gun records into list rows and keeps a per-row settlement check flag plus an
 * adapter-wide all-selected state, which two external select-all views mirror. Row backgrounds
 * alternate by sync_id parity. Today's records show only a time; older ones show a date split over
 * lines. Each row opens the match or unchecked-order dialog for its single record.
 * bindSelectAllViews must be called before the select-all views can toggle or reflect the state.
 * getSelectedItems collects the checked rows.
 */
package app.settlement.adapter

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.TimeUtils
import app.R
import app.databinding.OilGunItemBaseBinding
import app.dialog.result.SettlementMatchFragment
import app.dialog.result.UncheckOrderPayFragment
import app.logtracker.auto.AutoTrackDispatcher

class FccOilGunAdapter(private val fragment: Fragment) :
    BaseQuickAdapter<FccOilGunBean, BaseDataBindingHolder<OilGunItemBaseBinding>>(R.layout.oil_gun_item_base) {

    /**
     * True when every row is checked; it is recomputed on each row click and flipped by
     * toggleAllChecked.
     */
    private var allSelected = false
    private var selectAllTop: View? = null
    private var selectAllBottom: View? = null

    override fun convert(
        holder: BaseDataBindingHolder<OilGunItemBaseBinding>,
        item: FccOilGunBean
    ) {
        holder.dataBinding?.setFccOilGun(item)
        holder.dataBinding?.executePendingBindings()

        // An even sync_id gets oil_odd_bg and an odd one gets oil_even_bg; for example, sync_id 4
        // uses oil_odd_bg.
        if (item.sync_id % 2 == 0L) {
            holder.dataBinding?.mRootLayout?.setBackgroundResource(R.drawable.oil_odd_bg)
        } else {
            holder.dataBinding?.mRootLayout?.setBackgroundResource(R.drawable.oil_even_bg)
        }

        val isToday = TimeUtils.isToday(item.dataTime)
        if (isToday) {
            holder.dataBinding?.mComTimeTv?.text = TimeUtils.ms2Hms(item.dataTime)
        } else {
            // Each dash in the formatted date becomes a line break, so the date parts stack
            // vertically in the cell.
            val strDate = TimeUtils.ms2DataSettlement(item.dataTime).replace("-", "\n")
            holder.dataBinding?.mComTimeTv?.text = strDate
        }

        holder.dataBinding?.mIconImage?.isSelected = item.settlementChecked

        holder.dataBinding?.mCheckLayout?.setOnClickListener {
            // Despite its name, this ends true only when every row, including the one just
            // toggled, is checked.
            var allNotSelected = true
            item.settlementChecked = !item.settlementChecked
            data.forEach {
                allNotSelected = allNotSelected && it.settlementChecked
            }
            allSelected = allNotSelected
            holder.dataBinding?.mIconImage?.isSelected = item.settlementChecked
            // Passing 1 skips notifyDataSetChanged, because this row's icon was already set
            // directly; only the select-all views are refreshed.
            refreshSelectAll(1)
            AutoTrackDispatcher.trackView(it)
        }

        holder.dataBinding?.mPrePayTv?.setOnClickListener {
            SettlementMatchFragment.newInstance(arrayListOf(item)).show(fragment.childFragmentManager, null)
            AutoTrackDispatcher.trackView(it)
        }
        holder.dataBinding?.mCheckTv?.setOnClickListener {
            UncheckOrderPayFragment.newInstance(arrayListOf(item)).show(fragment.childFragmentManager, null)
            AutoTrackDispatcher.trackView(it)
        }
    }

    /**
     * Flips allSelected and applies it to every row; for example, with two of three rows checked
     * and allSelected false, all three become checked.
     */
    fun toggleAllChecked() {
        allSelected = !allSelected
        data.forEach {
            it.settlementChecked = allSelected
        }
        refreshSelectAll()
    }

    /**
     * The default -1 rebinds every row through notifyDataSetChanged; any other value updates only
     * the two select-all views.
     */
    fun refreshSelectAll(type: Int = -1) {
        if (type == -1) {
            notifyDataSetChanged()
        }
        selectAllTop?.isSelected = allSelected
        selectAllBottom?.isSelected = allSelected
    }

    fun bindSelectAllViews(top: View, bottom: View) {
        selectAllTop = top
        selectAllTop?.setOnClickListener {
            toggleAllChecked()
            AutoTrackDispatcher.trackView(it)
        }
        selectAllBottom = bottom
        selectAllBottom?.setOnClickListener {
            toggleAllChecked()
            AutoTrackDispatcher.trackView(it)
        }
    }

    /**
     * Returns a new list of the checked rows in adapter order; it is empty when no row is checked.
     */
    fun getSelectedItems(): ArrayList<FccOilGunBean> {
        val selectDataList: ArrayList<FccOilGunBean> = ArrayList()
        data.forEach {
            if (it.settlementChecked) {
                selectDataList.add(it)
            }
        }
        return selectDataList

    }
}
