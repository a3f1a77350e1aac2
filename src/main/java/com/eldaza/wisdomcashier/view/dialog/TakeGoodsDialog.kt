/*
 * A pickup-code entry dialog that takes a code from its on-screen keypad or from a USB scanner and
 * starts a goods lookup with it. Keypad buttons come through onClick, which edits the text field
 * at the cursor. Scanned text comes through dataReceived. Both paths end in queryGoods, which
 * launches takeGoods on the main dispatcher with this dialog. While the dialog is set up, a
 * TakeGoodsDisplay is shown on a presentation display if there is one. Closing the dialog calls
 * PresentationController.showConfigAd.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.DialogInterface
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.databinding.TakeCodeDialogBinding
import app.ui.dialog2.BaseDialogFragment
import app.ui.dialog2.TakeGoodsCallback
import app.ui.dialog2.takeGoods
import app.display.presentation.PresentationController
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.UsbScanListener
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.view.present.TakeGoodsDisplay
import kotlinx.coroutines.Dispatchers

class TakeGoodsDialog(
    manager: FragmentManager,
    private val dismissListener: DialogInterface.OnDismissListener?,
    val goodsQueryCallBack: TakeGoodsCallback?
) : BaseDialogFragment<TakeCodeDialogBinding>(manager),
    View.OnClickListener, UsbScanListener {

    override fun getLayoutId(): Int {
        // Sets the base class flag as a side effect whenever the layout id is requested.
        notFocusable = true
        return R.layout.dialog_take_goods
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeView -> {
                goBack()
            }
            R.id.btnDel -> {
                // simulate a delete key press on the input field
                val editText = binding.etTakeCode
                // Sends both the down and up events so the field handles a full key press and
                // deletes at the cursor.
                editText.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                editText.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }
            R.id.btnOk -> {
                // Scan type 0 marks a code typed on the keypad, while dataReceived uses 1 for
                // scanned codes.
                queryGoods(0, binding.etTakeCode.text.toString())
            }
            R.id.clear -> {
                binding.etTakeCode.setText("")
            }
            R.id.btnPoint, R.id.btnDoubleZero,
            R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive,
            R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine -> {
                //数字
                val editText = binding.etTakeCode
                // The button's own label is inserted, so the double-zero key adds two characters
                // in one press.
                val inputs = (v as TextView).text.toString()
                val selectionStart = editText.selectionStart
                val selectionEnd = editText.selectionEnd
                // With no selection the label goes in at the cursor. With a selection it replaces
                // it, so selecting "23" in "12345" and pressing 7 gives "1745".
                if (selectionStart == selectionEnd) {
                    editText.text.insert(editText.selectionEnd, inputs)
                } else {
                    editText.text.replace(selectionStart, selectionEnd, inputs)
                }
            }
        }
    }

    override fun setupViews() {
        // The soft keyboard is hidden because input comes from the included keypad.
        activity?.let { AppUtils.hideSoftInputMethod(it, binding.etTakeCode) }
        binding.closeView.setOnClickListener(this)
        binding.includedLayout.setKeyboardEnabled(true)
        // Keypad clicks are routed to this dialog's onClick.
        binding.includedLayout.setClickHandler(this)
        showPresentationDisplay()

    }

    fun queryGoods(scanType: Int, scanValue: String?) {
        // A null or empty code shows a toast and sends no query.
        if (scanValue.isNullOrEmpty()) {
            ToastUtil.showToast("请输入取货码")
            return
        }

        launch(Dispatchers.Main) { takeGoods(scanValue, scanType, this@TakeGoodsDialog) }
    }


    override fun dataReceived(content: String?, byteArray: ByteArray?) {
        Logger2.printMessage("扫码接收，takegoods $content")
        // A null scan result is ignored.
        content?.let {
            queryGoods(1, content)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base dismissal runs first, then the optional listener from the constructor is told.
        dismissListener?.onDismiss(dialog)
    }

    fun showPresentationDisplay() {

        // With no presentation displays, nothing is shown on a second screen.
        val presentationDisplays = ScreenManager.getInstance().presentationDisplays ?: return
        val presentationWindow = TakeGoodsDisplay(context, presentationDisplays)
        // Android 8.0 to 10 require TYPE_APPLICATION_OVERLAY for overlay windows, TYPE_SYSTEM_ALERT
        // older versions; from 11 (R) the presentation keeps its display context's type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            presentationWindow.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        } else {
            presentationWindow.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        }
        presentationWindow.show()
    }

    override fun goBack() {
        super.goBack()
        // requireActivity throws if the dialog is no longer attached to an activity.
        PresentationController.showConfigAd(requireActivity())
    }
}
