/*
 * Full-screen dialog for correcting a recognized license plate across eight input fields, headed
 * by the plate's recognition confidence. Focusing a field attaches the keyboard view to it and
 * restyles the frames, and each field that receives text hands focus to the next. Confirm either
 * focuses the first empty required field or joins all fields into one string for
 * LicensePlateViewModel. The dialog closes on cancel or when a BIND_LICENSE_PLATE_SUCCESS event
 * carries true.
 */
package app.cashier.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.LicensePlateDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * 车牌号弹框
 */
class LicensePlateFragment:BaseDialogVMFragment<LicensePlateDialogBinding>(), TextWatcher {

    /**
     * Activity-scoped, so the selected plate and query state are shared within the same activity.
     */
    private val plateViewModel by activityViewModels<LicensePlateViewModel>()
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.license_plate_dialog
    }

    override fun initView() {
        // With no selected plate the query is sent with an empty string.
        plateViewModel.queryPlate(plateViewModel.selectedPlate?.plate_no ?: "")

        binding.setLicensePlateViewModel(plateViewModel)

        // One sentence in three spans: a label at size 14, the confidence plus a percent sign at
        // size 16 in a second colour, then a hint at size 14.
        binding.accuracyText.text = SpanUtils(AppUtils.getContext())
            .append("该车牌识别率为")
            .setFontSize(14,true)
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.app_btn_blue_text_color))
            .append(plateViewModel.selectedPlate?.confidence.toString() + "%")
            .setFontSize(16,true)
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.app_text_color_blue_3))
            .append("，点击可进行修改")
            .setFontSize(14,true)
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.app_btn_blue_text_color))
            .create()

        // The four tap targets share one listener that dispatches on view id.
        binding.cancelImage.setOnClickListener(clickListener)
        binding.cancelIcon.setOnClickListener(clickListener)
        binding.confirmText.setOnClickListener(clickListener)
        binding.cancelText.setOnClickListener(clickListener)
        // All eight fields share focusListener, so the keyboard view follows whichever field gains
        // focus.
        binding.etRegion.onFocusChangeListener = focusListener
        binding.numberFiveEdit.onFocusChangeListener = focusListener
        binding.numberOneEdit.onFocusChangeListener = focusListener
        binding.numberTwoEdit.onFocusChangeListener = focusListener
        binding.numberThreeEdit.onFocusChangeListener = focusListener
        binding.numberFourEdit.onFocusChangeListener = focusListener
        binding.etNum.onFocusChangeListener = focusListener
        binding.etNumSix.onFocusChangeListener = focusListener

        binding.etRegion.addTextChangedListener(this)
        binding.etNum.addTextChangedListener(this)
        binding.numberOneEdit.addTextChangedListener(this)
        binding.numberTwoEdit.addTextChangedListener(this)
        binding.numberThreeEdit.addTextChangedListener(this)
        binding.numberFourEdit.addTextChangedListener(this)
        binding.numberFiveEdit.addTextChangedListener(this)
        binding.etNumSix.addTextChangedListener(this)

        //监听车牌绑定成功
        LiveEventBus.get("BIND_LICENSE_PLATE_SUCCESS",Boolean::class.java).observe(this){
            onBindPlateSuccess(it)
        }
    }

    /**
     * 绑定车牌成功
     */
    private fun onBindPlateSuccess(success: Boolean){
        if(success){
            onDismissAction()
        }
    }

    /**
     * 聚焦下一个输入框或提交数据
     */
    private fun focusNextOrSubmit(){
        val regionStr = binding.etRegion.text.toString()
        val numberStr = binding.etNum.text.toString()
        val numberOneStr = binding.numberOneEdit.text.toString()
        val numberTwoStr = binding.numberTwoEdit.text.toString()
        val numberThreeStr = binding.numberThreeEdit.text.toString()
        val numberFourStr = binding.numberFourEdit.text.toString()
        val numberFiveStr = binding.numberFiveEdit.text.toString()
        val numberSixStr = binding.etNumSix.text.toString()
        // Fields are checked in on-screen order and the first empty one gets focus; the sixth
        // field is never checked, so a blank sixth field still submits.
        if(regionStr.isEmpty()){
            binding.etRegion.requestFocus()
        }else if(numberStr.isEmpty()){
            binding.etNum.requestFocus()
        }
        else if(numberOneStr.isEmpty()){
            binding.numberOneEdit.requestFocus()
        }
        else if(numberTwoStr.isEmpty()){
            binding.numberTwoEdit.requestFocus()
        }
        else if(numberThreeStr.isEmpty()){
            binding.numberThreeEdit.requestFocus()
        }
        else if(numberFourStr.isEmpty()){
            binding.numberFourEdit.requestFocus()
        }
        else if(numberFiveStr.isEmpty()){
            binding.numberFiveEdit.requestFocus()
        }
        else{
            // Joins the parts in display order; e.g. 粤, B and 1, 2, 3, 4, 5 with an empty sixth
            // field yield 粤B12345.
            val plateStr = StringBuffer()
            plateStr.apply {
                append(regionStr)
                append(numberStr)
                append(numberOneStr)
                append(numberTwoStr)
                append(numberThreeStr)
                append(numberFourStr)
                append(numberFiveStr)
                append(numberSixStr)
            }
            // This method does not dismiss the dialog; closing depends on the bind-success event
            // observed in initView.
            plateViewModel.handlePlateInput(plateStr.toString())
        }
    }

    /**
     * Cancel ids dismiss and the confirm id validates or submits; every click, matched or not, is
     * then reported to AutoTrackDispatcher.
     */
    private val clickListener = View.OnClickListener {
        when(it.id){
            R.id.tv_cancel,
            R.id.tv_cancel_icon,
            R.id.iv_cancel->{
                //取消
                onDismissAction()
            }
            R.id.tv_confirm -> {
                //确定
                focusNextOrSubmit()
            }
        }
        AutoTrackDispatcher.trackView(it)
    }

    /**
     * The cast holds because initView registers this listener only on EditText fields; the body
     * runs on both focus gain and loss.
     */
    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        v as EditText
        if(hasFocus){//获取焦点
            v.setSelection(v.text.length)
            binding.keyboardView.visibility = View.VISIBLE
            binding.keyboardView.attachEditText(v)
            // Digit keys are disabled only for etNum, and numberOneEdit alone gets
            // setNumberOrLetter(false).
            binding.keyboardView.setNumberEnable(v.id != binding.etNum.id)
            binding.keyboardView.setNumberOrLetter(v.id != R.id.numberOneEdit)
            // Z is enabled only in numberFiveEdit, and only when etRegion contains 粤 and etNum
            // contains Z; any other field or text disables it.
            binding.keyboardView.setZEnable(
                v.id == binding.numberFiveEdit.id
                        && binding.etRegion.text.contains("粤")
                        && binding.etNum.text.contains("Z")
            )
            // The 50 ms delayed repeat keeps the cursor at the end even if the selection moves
            // after this callback returns.
            launch(Dispatchers.Main){
                delay(50)
                v.setSelection(v.text.length)
            }
        }
        // The region frame uses the red drawable only while etRegion or etNum holds focus; any
        // other focus change sets the gray_4 drawable.
        binding.regionLayout.setBackgroundResource(
            if(hasFocus && (v.id == binding.etRegion.id || v.id == binding.etNum.id)){
                R.drawable.app_corner_red_primary_30
            }else{
                R.drawable.app_corner_gray_4_30
            }
        )
        // etNumSix gets gray_5 while focused or filled and gray_36 otherwise, recomputed on every
        // field's focus change.
        binding.etNumSix.setBackgroundResource(
            if(v.id == binding.etNumSix.id && hasFocus){
                R.drawable.app_corner_gray_5_30
            }else if(binding.etNumSix.text.isNotEmpty()){
                R.drawable.app_corner_gray_5_30
            }else{
                R.drawable.app_corner_gray_36_30
            }
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Clearing a field never moves focus, because empty text is ignored.
        if(s.toString().isNotEmpty()){
            when{
                // The focused field picks its successor in the same order focusNextOrSubmit
                // checks; etNumSix has none, so focus stays there.
                binding.etRegion.isFocused-> binding.etNum.requestFocus()
                binding.etNum.isFocused-> binding.numberOneEdit.requestFocus()
                binding.numberOneEdit.isFocused-> binding.numberTwoEdit.requestFocus()
                binding.numberTwoEdit.isFocused-> binding.numberThreeEdit.requestFocus()
                binding.numberThreeEdit.isFocused-> binding.numberFourEdit.requestFocus()
                binding.numberFourEdit.isFocused-> binding.numberFiveEdit.requestFocus()
                binding.numberFiveEdit.isFocused-> binding.etNumSix.requestFocus()
            }
        }
    }
}
