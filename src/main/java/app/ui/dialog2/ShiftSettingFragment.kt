/*
 * Shows two groups of checkboxes, warning levels and warning types, both read from a
 * StationMonitorWarning argument, and keeps selectedNames in step with what is checked. initView
 * fills the name lists and seeds the selection from DataVer.instance.monitorWarning. It then
 * builds one CheckBox per name. Next, on an IO coroutine, it reads the stored
 * setting_monitor_warning record and, unless that record's switchValue is "1", checks everything.
 * Confirm saves through saveMonitorWarning on an IO coroutine; cancel only dismisses.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.core.view.forEach
import app.R
import app.databinding.FilterDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftSettingFragment : BaseDialogVMFragment<FilterDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.filter_dialog
    internal val levelNames = arrayListOf<String>()
    internal val typeNames = arrayListOf<String>()
    internal val selectedNames = arrayListOf<String>()

    override fun initView(){
        // With no argument under this key, both name lists stay empty and no boxes are built.
        arguments?.getParcelable<StationMonitorWarning>("layout_manager")?.apply {
            levelNames.addAll(warnLevel.map { it.name })
            typeNames.addAll(warnType.map { it.name })
        }
        // Must run before the views are created, since createChoiceView sets each box's checked
        // state from selectedNames.
        selectedNames.addAll(DataVer.instance.monitorWarning)

        levelNames.forEachIndexed { index,_ ->
            binding.flowLayoutLevel.addView(createChoiceView(levelNames,index))
        }
        typeNames.forEachIndexed { index,_ ->
            binding.flowLayoutType.addView(createChoiceView(typeNames,index))
        }

        launchIo() {
            //当前版本有该字段返回，则以返回为准，若无，默认全选
            val info = AppDatabase.getInstance(AppUtils.context).dataVarDao().getDataBean("setting_monitor_warning")
            // A missing record, or any switchValue other than "1", replaces the selection with
            // every level and type name and rechecks all boxes on the main thread. Only "1" keeps
            // the selection seeded from DataVer.
            if (info?.switchValue != "1") withContext(Dispatchers.Main) {
                selectedNames.apply {
                    clear()
                    addAll(levelNames)
                    addAll(typeNames)
                }
                binding.flowLayoutLevel.forEach {
                    it as CheckBox
                    it.isChecked = selectedNames.contains(it.text.toString())
                }
                binding.flowLayoutType.forEach {
                    it as CheckBox
                    it.isChecked = selectedNames.contains(it.text.toString())
                }
            }
            // Runs on the main thread after the optional reset, so SelectAllCheckboxBinder is
            // invoked with the final selection.
            withContext(Dispatchers.Main) {
                SelectAllCheckboxBinder(this@ShiftSettingFragment).invoke(this)
            }
        }

        listener = object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: DialogFragment) {
                // The save runs on an IO coroutine; dismissing is left to saveMonitorWarning,
                // which receives the dialog.
                launchIo { saveMonitorWarning(this@ShiftSettingFragment, dialog) }
            }
        }
    }

    fun createChoiceView(choiceList: ArrayList<String>,position:Int): View {
        val context = requireContext()
        val view = LayoutInflater.from(context).inflate(R.layout.view_choice, null, false) as CheckBox
        view.apply {
            text = choiceList[position]
            setOnClickListener { onChoiceClicked(view,it) }
            isChecked = selectedNames.contains(view.text.toString())
        }
        return view
    }

    private fun onChoiceClicked(checkBox: View, view: View) {
        // The click has already toggled the box, so isChecked holds the new state: unchecked
        // removes the name, checked adds it.
        if(!(checkBox as CheckBox).isChecked){
            selectedNames.remove(checkBox.text.toString())
        } else {
            selectedNames.add(checkBox.text.toString())
        }
        // Select-all is checked only when the selection count equals all names. For example, 2
        // levels and 3 types need 5 selected names.
        binding.cbSelectAll.isChecked = selectedNames.size == typeNames.size + levelNames.size
        AutoTrackDispatcher.trackView(view)
    }


    companion object {
        /**
         * The warning is stored under the "layout_manager" key, which initView reads back.
         */
        fun newInstance(lead:StationMonitorWarning)=
            ShiftSettingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("layout_manager", lead)
                }
            }
    }
}
