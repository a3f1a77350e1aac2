/*
 * Runs a full-screen dialog for searching and binding a vehicle license plate, which is typed on a
 * custom car keyboard attached to the search field. initView first gives the activity-scoped
 * LicensePlateViewModel this fragment's child fragment manager and the shared
 * CashRegisterViewModel. It then sends keyboard confirm to searchPlate and the bind button to
 * handlePlateInput. Text edits update the view model's loading and plate-validity flags, and focus
 * changes show or hide the keyboard and restyle the search box. The dialog closes from either
 * cancel control or from a true "BIND_LICENSE_PLATE_SUCCESS" bus event.
 */
package app.cashier.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.LicensePlateBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog.DialogHooks
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class LicensePlateFragment2: BaseDialogVMFragment<LicensePlateBinding>() {
    /**
     * Both view models are scoped to the host activity, so values written into them here outlive
     * this dialog.
     */
    private val licensePlateViewModel by activityViewModels<LicensePlateViewModel>()
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    override fun getLayoutId(): Int {
        // The full-screen flag is set as a side effect of looking up the layout id.
        fullScreen = true
        return R.layout.license_plate
    }

    override fun initView() {
        // The view model keeps this fragment's child fragment manager until onDestroyView sets it
        // back to null.
        licensePlateViewModel.navController = childFragmentManager
        licensePlateViewModel.cashRegisterViewModel = cashRegisterViewModel
        binding.setViewModel(licensePlateViewModel)
        licensePlateViewModel.initListeners()
        // The keyboard is configured with its mode flags and then attached to etSearch, so its
        // keys edit that field.
        binding.keyboardView.apply {
            setZEnable(true)
            setNumberEnable(true)
            setNumberOrLetter(true)
            setKeyBroadSwitch(true)
            setKeyBroadSearch(true)
            attachEditText(binding.etSearch)
            setup(object : KeyBroadCarLayout.OnKeyBroadListener{
                // Dismissing the keyboard only calls DialogHooks.prepare and does not close this
                // dialog.
                override fun onDismiss() {
                    DialogHooks.prepare()
                }

                override fun onConfirm() {
                    // Focus is cleared before searching, so the focus listener hides the keyboard
                    // and restores the plain background.
                    binding.etSearch.clearFocus()
                    licensePlateViewModel.searchPlate(binding.etSearch.text.toString())
                }
            }, binding.etSearch)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both flags are recomputed after every edit: showLoading is true when the field
                // has any text, and plateLoggedIn holds StringUtils.isCarNumberNO for the current
                // text.
                licensePlateViewModel.showLoading = binding.etSearch.text.isNotEmpty()
                licensePlateViewModel.plateLoggedIn = StringUtils.isCarNumberNO(binding.etSearch.text.toString())
            }
        })

        // Focus drives keyboard visibility: gaining focus shows it with the highlighted stroke
        // background, and losing focus hides it with the plain rounded one.
        binding.etSearch.setOnFocusChangeListener {v, hasFocus ->
            if (hasFocus) {
                binding.keyboardView.visibility = View.VISIBLE
                binding.clSearch.setBackgroundResource(R.drawable.shape_r12_bg_ffffff_stroke_ffb813_1)
            }else{
                binding.keyboardView.visibility = View.GONE
                binding.clSearch.setBackgroundResource(R.drawable.bg_round_fffaf5_8)
            }
        }

        binding.ivClear.setOnClickListener {
            // Clearing the text fires the watcher, so showLoading becomes false before the search
            // runs with its loading indicator turned off.
            binding.etSearch.text.clear()
            licensePlateViewModel.searchPlate(isShowLoading = false)
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        binding.tvBinding.setOnClickListener {
            // The raw field text goes to handlePlateInput as it is, and that includes empty text.
            licensePlateViewModel.handlePlateInput(binding.etSearch.text.toString())
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        // Both cancel controls take the same dismiss path and are tracked as clicks.
        binding.ivCancel.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.tvCancelIcon.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        // The observer is tied to viewLifecycleOwner, so it stops with the view, and false values
        // are ignored.
        LiveEventBus.get("BIND_LICENSE_PLATE_SUCCESS", Boolean::class.java).observe(viewLifecycleOwner){ if (it) onDismissAction() }

    }

    override fun onDestroyView() {
        // The activity-scoped view model must not keep this destroyed fragment's manager, and both
        // lists drop their adapters before the view goes away.
        licensePlateViewModel.navController = null
        binding.rvVenueLicensePlate.adapter = null
        binding.rvRelationLicensePlate.adapter = null
        // Pending binding updates are flushed before the base class tears down the view.
        binding.executePendingBindings()
        super.onDestroyView()
    }
}
