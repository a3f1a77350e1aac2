/*
 * Edits the cash register layout setting, which holds a receipt display choice as firstValue ("1"
 * show, "2" accounts, "3" no show) and a print type code as secondValue (4, 5 or 6). setupViews
 * reads the saved setting through the DAO, seeds printTypeLiveData, checks the matching radio and
 * then wires the listeners. The three option buttons only write printTypeLiveData, and its
 * observer repaints which option is checked and highlighted. Saving maps the checked radio to its
 * code and launches SaveCashRegisterLayout with this fragment through launchIo, with
 * PageConfigLambda as the second argument.
 */
package app.ui.dialog2

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.R
import app.databinding.ViewModeDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchIo

class PrintTypeFragment(fragmentManager: FragmentManager) :
    BaseDialogFragment<ViewModeDialogBinding>(fragmentManager) {

    override fun getLayoutId(): Int = R.layout.view_mode_dialog_layout

    /**
     * Obtained when the fragment is constructed, not in setupViews, so AppUtils.context must
     * already be usable at that point.
     */
    internal val dataVarDao = AppDatabase.getInstance(AppUtils.context).dataVarDao()
    /**
     * Current print type code; it stays 4 until setupViews loads the saved value.
     */
    internal val printTypeLiveData = MutableLiveData(4)

    override fun setupViews() {
        val setDataVarBean = dataVarDao.getSetDataVarBean("CASH_REGISTER_LAYOUT")
        // A missing row or a non-numeric secondValue falls back to 4, so "abc" gives 4 and "5"
        // gives 5.
        val printType = setDataVarBean?.secondValue?.toIntOrNull() ?: 4
        printTypeLiveData.value = printType

        // The value is set before observing, and LiveData delivers the latest value once the view
        // lifecycle is active, so the options are painted from the loaded code.
        printTypeLiveData.observe(viewLifecycleOwner, this::onPrintTypeChanged)

        // Any other firstValue, including null, leaves the radio group unchecked and the option
        // group's visibility as laid out.
        when (setDataVarBean?.firstValue) {
            "1" -> {
                binding.rgShow.check(R.id.show)
                binding.group.visibility = View.VISIBLE
            }

            "2" -> {
                binding.rgShow.check(R.id.accounts)
                binding.group.visibility = View.VISIBLE
            }

            "3" -> {
                binding.rgShow.check(R.id.no_show)
                binding.group.visibility = View.INVISIBLE
            }
        }

        binding.tvConfirm.setOnClickListener(this::onSaveClicked)
        binding.rgShow.setOnCheckedChangeListener(this::onReceiptRadioChanged)
        binding.optionOne.setOnClickListener(this::onCashClicked)
        binding.optionTwo.setOnClickListener(this::onCardClicked)
        binding.optionThree.setOnClickListener(this::onOtherClicked)
    }

    private fun onPrintTypeChanged(it: Int?) {
        updateCheckedButtons()
    }

    private fun onSaveClicked(view: View) {
        // With no radio checked the id is -1, which like any unknown id saves as "1".
        val firstValue = when (binding.rgShow.checkedRadioButtonId) {
            R.id.show -> "1"
            R.id.accounts -> "2"
            R.id.no_show -> "3"
            else -> "1"
        }
        // The radio code is computed at click time and handed to SaveCashRegisterLayout together
        // with the fragment itself.
        launchIo(
            SaveCashRegisterLayout(this, firstValue),
            PageConfigLambda(this)
        )
        AutoTrackDispatcher.trackView(view)
    }

    private fun onReceiptRadioChanged(group: RadioGroup, checkedId: Int) {
        when(checkedId) {
            R.id.show -> {
                binding.group.visibility = View.VISIBLE
            }

            R.id.accounts -> {
                binding.group.visibility = View.VISIBLE
            }

            R.id.no_show -> {
                // INVISIBLE rather than GONE keeps the option group's space, so the dialog layout
                // does not shift when the choice toggles.
                binding.group.visibility = View.INVISIBLE
            }
        }
        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
    }

    private fun onCashClicked(view: View) {
        // Setting the LiveData runs onPrintTypeChanged through the observer; 4, 5 and 6 are the
        // same codes setupViews reads from secondValue.
        printTypeLiveData.value = 4
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCardClicked(view: View) {
        printTypeLiveData.value = 5
        AutoTrackDispatcher.trackView(view)
    }

    private fun onOtherClicked(view: View) {
        printTypeLiveData.value = 6
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * Clears all three options to the hint colour first, then marks the one matching the current
     * code in the primary colour; a code outside 4 to 6 leaves all three cleared.
     */
    private fun updateCheckedButtons() {
        binding.optionOne.isChecked = false
        binding.optionTwo.isChecked = false
        binding.optionThree.isChecked = false

        binding.optionOne.setTextColor(requireContext().getColor(R.color.text_hint))
        binding.optionTwo.setTextColor(requireContext().getColor(R.color.text_hint))
        binding.optionThree.setTextColor(requireContext().getColor(R.color.text_hint))

        when (printTypeLiveData.value) {
            4 -> {
                binding.optionOne.isChecked = true
                binding.optionOne.setTextColor(requireContext().getColor(R.color.primary))
            }

            5 -> {
                binding.optionTwo.isChecked = true
                binding.optionTwo.setTextColor(requireContext().getColor(R.color.primary))
            }

            6 -> {
                binding.optionThree.isChecked = true
                binding.optionThree.setTextColor(requireContext().getColor(R.color.primary))
            }
        }
    }
}
