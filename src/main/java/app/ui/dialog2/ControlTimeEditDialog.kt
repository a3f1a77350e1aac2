/*
 * Dialog for adding or editing one control time window: a start~end range chosen in
 * TimeRangeDialog plus an effect value of at most 60. On confirm, it loads the existing windows on
 * the IO path and leaves out the one being edited. It rejects a range that overlaps another window
 * or starts after it ends, then dismisses and passes an (old, new) pair to callBack. The picker
 * returns its range through pendingText, which onResume writes into the range field.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.IpPortDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.bean.ControlTime
import com.eldaza.wisdomcashier.utils.DoubleInputFilter
import com.eldaza.wisdomcashier.utils.launchIo

/**
 * A null oldTime means a new entry, and a non-null one means an edit. timeList is only handed to
 * the picker.
 */
class ControlTimeEditDialog(manager: FragmentManager, internal val oldTime: ControlTime?,
                                private val timeList: List<ControlTime>?, val callBack: (ControlTime, ControlTime) -> Unit) : BaseDialogFragment<IpPortDialogBinding>(manager) {
    
    override fun getLayoutId(): Int {
        return R.layout.ip_port_dialog
    }
    
    /**
     * Set from outside, by the picker's callback, while this dialog is hidden. An empty value
     * leaves the range field as it is.
     */
    var pendingText = ""
    
    override fun setupViews() {
        binding.ipInput.setOnClickListener {
            dismiss()
            // This dialog is dismissed; the picker hands its "start~end" text back to it
            // (pendingText) and shows it again.
            val timeDialog = TimeRangeDialog(manager, timeList, TimeSelectCallback(this))
            timeDialog.apply {
                // Times are split on ':' as hour, minute, second; a null oldTime leaves every
                // field "00".
                withStartHour(oldTime?.timeStart?.split(":")?.get(0))
                withStartMinute(oldTime?.timeStart?.split(":")?.get(1))
                withStartSecond(oldTime?.timeStart?.split(":")?.get(2))
                withEndHour(oldTime?.timeEnd?.split(":")?.get(0))
                withEndMinute(oldTime?.timeEnd?.split(":")?.get(1))
                withEndSecond(oldTime?.timeEnd?.split(":")?.get(2))
            }
            timeDialog.showIfNotAdded()
            AutoTrackDispatcher.trackView(it)
        }
        binding.confirmText.setOnClickListener {
            // An effect value of exactly "0" is refused silently: the click is only tracked.
            if (binding.portInput.text.toString() == "0"){
                AutoTrackDispatcher.trackView(it)
                return@setOnClickListener
            }
            // The range text is "start-end" (prefill below) or "start~end" (the picker).
            val time = binding.ipInput.text.toString().split("-", "~")
            // The first lambda runs loadGunSwitchWindows off the main thread, and the second gets
            // its result.
            launchIo(
                { loadGunSwitchWindows() },
                { windows ->
                    val resultData = windows.filter {
                        // The window being edited is dropped by matching its end time, so its old
                        // range can't conflict with its new one. With a null oldTime, windows with
                        // a null end are dropped.
                        it?.timeEnd != oldTime?.timeEnd
                    }
                    if (resultData.toMutableList().any {
                            it?.rangeIntersect(time[0], time[1]) == true
                        }) {
                        com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.time_range_has_conflict)
                        return@launchIo
                    }
                    // Times are compared as strings, so this order is right only for equal-width
                    // zero-padded values, for example "08:00:00" < "17:30:00".
                    if (time[0] > time[1]) {
                        com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.start_time_lager_than_end_time)
                        return@launchIo
                    } else {
                        dismiss()
                    }
                    // portInput is limited by DoubleInputFilter(60.0), and confirm is only enabled
                    // when it is non-empty.
                    val effectTime = binding.portInput.text.toString().toDouble()
                    // For a new entry, both arguments are the same new window. For an edit, the
                    // first holds the old start, end and effect so the caller can find and replace
                    // it. Both use id 0.
                    if (oldTime == null) {
                        callBack.invoke(
                            ControlTime(
                                0,
                                time[0],
                                time[1],
                                effectTime
                            ), ControlTime(
                                0,
                                time[0],
                                time[1],
                                effectTime
                            )
                        )
                    } else {
                        callBack.invoke(
                            ControlTime(
                                0,
                                oldTime.timeStart,
                                oldTime.timeEnd,
                                oldTime.timeEffect
                            ), ControlTime(
                                0,
                                time[0],
                                time[1],
                                effectTime
                            )
                        )
                    }
                }
            )
            AutoTrackDispatcher.trackView(it)
        }
        binding.cancelIcon.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        
        
        binding.portInput.filters = arrayOf(DoubleInputFilter(60.0))
        binding.portInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            
            // Only portInput has this watcher, so a range set in ipInput is re-checked in onResume
            // and not here.
            override fun afterTextChanged(s: Editable?) {
                binding.confirmText.isEnabled =
                    binding.portInput.editableText.toString().isNotEmpty() && !binding.ipInput.text.isNullOrEmpty()
            }
        })
        // The prefill uses "-" as the separator, which is why confirm splits on both "-" and "~".
        if (oldTime!=null){
            binding.portInput.setText(oldTime.timeEffect.toString())
            binding.confirmText.isEnabled = true
            binding.ipInput.setText("${oldTime.timeStart}-${oldTime.timeEnd}")
        }
    }
    
    override fun onResume() {
        super.onResume()
        if (pendingText.isNotEmpty()) {
            binding.ipInput.setText(pendingText)
        }
        // On resume, confirm needs both an effect value and a chosen range.
        binding.confirmText.isEnabled = binding.ipInput.text.toString().isNotEmpty() &&
            binding.portInput.text.toString().isNotEmpty()
    }

}
