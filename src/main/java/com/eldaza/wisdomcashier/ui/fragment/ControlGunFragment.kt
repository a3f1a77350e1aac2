/*
 * Lists up to three time ranges, each with an effect number, kept in the database record keyed
 * "controlGunSwitch". On first lazy init the record is read on the IO path and parsed into
 * ControlTime items for the adapter. Adding or editing goes through ControlTimeEditDialog, which
 * calls updateItem back, and row deletion calls removeItem. Both of these rebuild the comma-joined
 * strings from the adapter data and write them back, so the adapter list is the one source that
 * gets saved.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import app.logtracker.auto.AutoTrackDispatcher
import app.base.fragment.BaseBindingFragment
import app.base.fragment.ControlTimeAdapter
import app.databinding.ControlGunBinding2
import app.ui.dialog2.ControlTimeEditDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.ControlTime
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.ControlGunViewModel

class ControlGunFragment : BaseBindingFragment<ControlGunBinding2>() {
    private val viewModel by viewModels<ControlGunViewModel>()

    /**
     * Row callbacks: edit opens the dialog for that item, and delete removes it and saves at once.
     */
    private val adapter = ControlTimeAdapter(
        modifyClick = { time ->
            // 修改
            showTimeDialog(time)
        },
        deleteClick = { time ->
            // 删除
            removeItem(time)
        }
    )

    override fun getLayoutId(): Int = R.layout.control_gun

    override fun onLazyInitView() {
        viewModel.context = context
        binding.setControlGunViewModel(viewModel)
        viewModel.fragmentManager = childFragmentManager

        binding.rlvTime.adapter = adapter
        val list = ArrayList<ControlTime>()

        // The record is loaded off the main thread, and the list is filled in the success
        // callback. A missing record still gives an empty list and a visible add button.
        launchIo(block = {
            AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().getSetDataVarBean("controlGunSwitch")

        },
            success = { setDataVarBean: SetDataVarBean? ->
                if (setDataVarBean != null){
                    val controlGunSwitch: String = setDataVarBean.firstValue
                    val controlGunTime: String = setDataVarBean.secondValue

                    // 时间按起止成对存放，效果值缺失或无效时取 5
                    if (controlGunSwitch.contains(",")) {
                        // Only entries of exactly eight characters are kept. Neighbouring kept
                        // entries form one start/end pair.
                        val controlGunSwitchArray =
                            controlGunSwitch.split(",").filter { su -> su.length == 8 }
                        val controlGunTimeArray =
                            controlGunTime.split(",").filter { su -> su.isNotEmpty() }
                        // An odd leftover entry is dropped. For example, five valid entries give 5
                        // / 2 = 2 ranges.
                        for (i in 0 until controlGunSwitchArray.size / 2) {
                            val time = ControlTime()
                            time.timeStart = controlGunSwitchArray[i * 2]
                            time.timeEnd = controlGunSwitchArray[i * 2 + 1]
                            var time_effect = 5
                            // If the effect list is too short, or its entry is not a number, the
                            // exception is swallowed and the range keeps 5.
                            try {
                                time_effect = controlGunTimeArray[i].toInt()
                            } catch (e: Exception) {
                            }
                            time.timeEffect = time_effect
                            list.add(time)
                        }
                    }
                }

                adapter.setList(list)
                binding.tvAdd.visibility = if (list.size < 3) View.VISIBLE else View.GONE
            })

        // The dialog gets null as the item being edited, which updateItem treats as an add. It
        // also gets a copy of all current entries.
        binding.tvAdd.setOnClickListener { view ->
            val dialog = ControlTimeEditDialog(
                childFragmentManager,
                null,
                ArrayList<ControlTime>().apply {
                    addAll(adapter.data)
                }
            ){v,it -> updateItem(v, it)}
            dialog.showIfNotAdded()

            AutoTrackDispatcher.trackView(view)
        }
    }

    /**
     * A null v means a new item, which is appended. Otherwise every entry equal to v is replaced
     * in place. Either way the whole list is saved again.
     */
    private fun updateItem(v: ControlTime?, it: ControlTime) {
        if (v == null){
            adapter.addData(it)
        }else{
            adapter.data.forEachIndexed { i, item ->
                if (item == v){
                    adapter.setData(i, it)
                    adapter.notifyItemChanged(i)
                }
            }
        }

        saveSwitchSetting()
    }

    /**
     * 保存控气时间设置
     */
    private fun saveSwitchSetting() {
        val split = adapter.data

        // Ranges are written as start,end pairs in adapter order, and effects in the same order.
        // This matches the pairing the loader expects. For example, two items give "s1,e1,s2,e2"
        // and "f1,f2". Sizes outside one to three leave both strings empty.
        var range = ""
        if (split.size == 1) {
            range = "${split[0].timeStart},${split[0].timeEnd}"
        }
        if (split.size == 2) {
            range = "${split[0].timeStart},${split[0].timeEnd},${split[1].timeStart},${split[1].timeEnd}"
        }
        if (split.size == 3) {
            range =
                "${split[0].timeStart},${split[0].timeEnd},${split[1].timeStart},${split[1].timeEnd},${split[2].timeStart},${split[2].timeEnd}"
        }

        var effect = ""
        if (split.size == 1) {
            effect = "${split[0].timeEffect}"
        }
        if (split.size == 2) {
            effect = "${split[0].timeEffect},${split[1].timeEffect}"
        }
        if (split.size == 3) {
            effect = "${split[0].timeEffect},${split[1].timeEffect},${split[2].timeEffect}"
        }

        // The second argument is "0" when the list is empty and "1" otherwise. Once the write
        // succeeds, DataVer is updated and the add button is shown again below three items.
        launchIo(
            block = {
                AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().updateDataVarBean(
                    "controlGunSwitch",
                    if (adapter.data.size == 0) "0" else "1",
                    range,
                    effect
                )
            },
            success = {
                DataVer.getInstance().setValue()

                binding.tvAdd.visibility = if (adapter.data.size < 3) View.VISIBLE else View.GONE
            })
    }

    private fun removeItem(time: ControlTime) {
        adapter.remove(time)

        saveSwitchSetting()
    }

    /**
     * The dialog gets the edited item plus a copy of the list without it, so the item itself is
     * left out of the others passed along.
     */
    private fun showTimeDialog(it: ControlTime) {
        val dialog = ControlTimeEditDialog(
            childFragmentManager,
            it,
            ArrayList<ControlTime>().apply {
                addAll(adapter.data)
                remove(it)
            }
        ){v,s -> updateItem(v, s)}
        dialog.showIfNotAdded()
    }
}
