/*
 * Full-screen numeric keypad dialog that edits a whole-number amount in an EditText and hands it
 * to onValueChange on confirm. create packs the title, descriptions, initial value and digit limit
 * into arguments. initView reads them back, wires the keypad listener and text watcher, and seeds
 * the field. Each key press edits the text at the cursor and enforces maxLength, then re-parses
 * the whole text into value, which the confirm key reports before dismissing.
 */
package app.cashier.dialog

import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.databinding.FlashPayDialogBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

//金额输入框
class NumberInputDialog : BaseDialogVMFragment<FlashPayDialogBinding2>() {

    /**
     * Called only by the confirm key, with the current value; if it is unset, confirming just
     * dismisses.
     */
    internal var onValueChange: ((Long) -> Unit)? = null

    /**
     * 金额值
     */
    var value: Long? = 0L
        private set

    /**
     * Digit limit, replaced in initView: 6 is kept only when arguments are absent, and a bundle
     * lacking the key yields 0.
     */
    private var maxLength = 6

    fun setOnValueChange(onValueChange: (Long) -> Unit) {
        this.onValueChange = onValueChange
    }

    /**
     * Created once on first use, so textWatcher returns the same watcher instance every time it is
     * read.
     */
    private val watcher by lazy { NumberTextWatcher(this) }

    val textWatcher: TextWatcher
        get() = watcher

    override fun getLayoutId(): Int {
        // Full-screen mode is requested as a side effect of reporting the layout.
        setFullScreen(true)
        return R.layout.dialog_custom_time
    }

    override fun initView() {
        // Both the confirm and cancel callbacks just dismiss; the value is reported only by the
        // keypad's confirm key.
        withListener(object : DialogCallback {
            override fun onConfirm(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()

            }

        })
        val title = arguments?.getString("title")
        val desc = arguments?.getString("desc")
        val inputDesc = arguments?.getString("inputDesc")
        binding.tvInputDesc.text = inputDesc
        binding.tvInputDesc.visibility = if (TextUtils.isEmpty(inputDesc)) View.GONE else View.VISIBLE
        binding.tvDesc.visibility = if (TextUtils.isEmpty(desc)) View.GONE else View.VISIBLE
        binding.tvDesc.text = desc
        binding.tvTitle.text = title
        // getLong yields 0 when create was given no inputText, and null only when there are no
        // arguments; both cases end as 0 below.
        value = arguments?.getLong("inputText")
        maxLength = arguments?.getInt("maxLength") ?: 6
        binding.setClickHandler(buttonClickListener)
        binding.etFlashPay.requestFocus()
        binding.etFlashPay.addTextChangedListener(textWatcher)
        // A positive value is shown with the cursor after its last digit, so typing continues at
        // the end; zero or a negative value leaves the field empty.
        if (value == null || value!! <= 0) {
            value = 0
        } else {
            binding.etFlashPay.setText(value.toString())
            binding.etFlashPay.setSelection(value.toString().length)
        }
    }

    /**
     * As a property initializer, it already exists before initView hands it to the binding.
     */
    private val buttonClickListener =
        View.OnClickListener { view ->
            // 获取光标位置
            val cursor = binding.etFlashPay.selectionStart
            val editable = binding.etFlashPay.text
            // 输入字符达到限制最大值不让输入，但是删除操作要排除
            if (editable.length >= maxLength && view.id != R.id.num_show && view.id != R.id.num_clear && view.id != R.id.num_sure) {
                // A blocked key returns without re-parsing, so value stays unchanged; with
                // maxLength 6, a seventh digit is refused.
                ToastUtil.showToast("最大输入${maxLength}位数")
                AutoTrackDispatcher.trackViewClick(view)
                return@OnClickListener
            }
            val isEmpty = editable.isEmpty()
            when (view.id) {
                R.id.num_0 -> {
                    // Skips the insert when the text already equals the zero string, so a lone
                    // zero cannot be doubled.
                    if (editable.toString() != view.context.getString(R.string.zero)) {
                        editable.insert(
                            cursor,
                            view.context.getString(R.string.zero)
                        )
                    }
                }
                R.id.num_00 -> {
                    // 为空时只插入一个 0
                    if (editable.toString() != view.context.getString(R.string.zero)) {
                        // Needs room for two characters: with maxLength 6, a length of 5 is
                        // refused and a length of 4 is allowed.
                        if (editable.length > maxLength - 2) {
                            ToastUtil.showToast("最大输入${maxLength}位数")
                            AutoTrackDispatcher.trackViewClick(view)
                            return@OnClickListener
                        }
                    editable.insert(
                        cursor,
                        if (isEmpty) view.context.getString(R.string.zero)
                        else view.context.getString(R.string.dan_0)
                    )
                    }
                }
                R.id.num_1 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.one)
                    )
                }
                R.id.num_2 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.two)
                    )
                }
                R.id.num_3 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.three)
                    )
                }
                R.id.num_4 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.four)
                    )
                }
                R.id.num_5 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.five)
                    )
                }
                R.id.num_6 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.six)
                    )
                }
                R.id.num_7 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.seven)
                    )
                }
                R.id.num_8 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.eight)
                    )
                }
                R.id.num_9 -> {
                    editable.insert(
                        cursor,
                        view.context.getString(R.string.nine)
                    )
                }
                R.id.num_show -> {
                    editable.clear()
                }
                R.id.num_sure -> {
                    // Reports value as last parsed, because confirm returns before the re-parse
                    // below.
                    onValueChange?.invoke(value ?: 0)
                    onDismissAction()
                    AutoTrackDispatcher.trackViewClick(view)
                    return@OnClickListener
                }
                R.id.num_clear -> {
                    if (!isEmpty) {
                        // Deletes the character before the cursor; at position 0 nothing changes.
                        if (cursor > 0) {
                            editable.delete(cursor - 1, cursor)
                        }
                    }
                }
            }
            // Re-parses the whole text rather than just the new key, and an empty field gives 0.
            // toLong throws for text beyond Long's range, which the default 6-digit limit stays
            // far below.
            value = if (editable.toString().isNotEmpty()) {
                editable.toString().toLong()
            } else {
                0L
            }
            binding.setShowCancel((value ?: 0L) > 0)
            AutoTrackDispatcher.trackViewClick(view)
        }

    companion object {


        /**
         * A null inputText leaves its key out, so the dialog opens with an empty field; a null
         * maxLength stores 6.
         */
        fun create(
            title: String? = null,
            desc: String? = null,
            inputText: Long?, inputDesc: String? = null,
            maxLength: Int? = 6
        ): NumberInputDialog {
            val bundle = Bundle()
            inputText?.let {
                bundle.putLong("inputText", it)
            }
            bundle.putString("title", title)
            bundle.putString("desc", desc)
            bundle.putString("inputDesc", inputDesc)
            bundle.putInt("maxLength", maxLength ?: 6)
            return NumberInputDialog().apply { arguments = bundle }
        }
    }
}
