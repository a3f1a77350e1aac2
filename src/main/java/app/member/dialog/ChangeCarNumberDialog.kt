/*
 * Edits a member's plate list in a dialog. Plates show as tags, a tap on a tag removes that plate,
 * and the plate keyboard's confirm adds the typed plate after checks. The working list carNumbers
 * is filled once in initView: from the cars argument when opening a card, or else from the
 * member's details. Every change calls notifyDataChanged so the tags redraw. The confirm button
 * either hands the list to callback at once when opening a card, or asks viewModel to save it. In
 * that case it waits for TAG_UPDATE_CAR_NUMBER_SUCCESS before updating the member and closing.
 */
package app.member.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.databinding.SignInputDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 修改车牌：标签区列出车牌，点标签删除，车牌键盘输入后确认添加；
 * 会员详情里保存到服务端（bindCarNumbers），开卡时只把车牌交回页面
 */
class ChangeCarNumberDialog : BaseDialogVMFragment<SignInputDialogBinding>() {

    /**
     * This is set from outside. While it is null, the confirm button in member-details mode saves
     * nothing and the dialog stays open.
     */
    var viewModel: MemberInfoViewModel? = null
    var callback: MemberInfoDetailView.MemberInfoRefreshListener? = null
    /**
     * This one list is shared by the tag adapter, addCarNumber and onTagClick. Any change to it
     * must be followed by notifyDataChanged.
     */
    val carNumbers: MutableList<String> = mutableListOf()

    fun setRefreshListener(listener: MemberInfoDetailView.MemberInfoRefreshListener?) {
        callback = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_change_car_number

    override fun initView() {
        val memberInfo = arguments?.getParcelable<MemberInfoDetail>("info")
        // A missing argument counts as false, so a dialog built without newInstance edits the
        // member's own plates.
        val isOpenCard = arguments?.getBoolean("isOpenCard") ?: false
        if (isOpenCard) {
            arguments?.getStringArrayList("cars")?.let { carNumbers.addAll(it) }
        } else {
            memberInfo?.car_number?.let { carNumbers.addAll(it) }
        }

        binding.signTagLayout.adapter = object : TagAdapter<String>(carNumbers) {
            override fun getView(parent: FlowLayout?, position: Int, carNumber: String?): View {
                val view = LayoutInflater.from(parent?.context ?: requireContext()).inflate(R.layout.item_single_tap, parent, false)
                view.requireViewById<TextView>(R.id.text_tag).text = carNumbers[position]
                return view
            }
        }
        binding.signTagLayout.setOnTagClickListener(TagClickListener(this))
        binding.cancelIcon.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackView(it)
        }

        binding.keyboardView.setup(object : KeyBroadCarLayout.OnKeyBroadListener {
            override fun onDismiss() {
                onDismissAction()
            }

            override fun onConfirm() {
                addCarNumber()
            }
        }, binding.signInput)
        binding.keyboardView.setKeyBroadSearch(true) // its 确定 key adds the typed plate

        binding.root.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { onDismissAction() }
        binding.root.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            // When opening a card, nothing is saved here. The page gets the list with false and
            // the dialog closes at once.
            if (isOpenCard) {
                callback?.onInfoRefresh(false, carNumbers)
                dismissDialog()
            } else {
                // In member details, only the save is started. Closing happens in the observer
                // below, once the save reports success.
                viewModel?.bindCarNumbers(memberInfo?.user_id, carNumbers)
            }
        }

        // The dialog is the lifecycle owner, so the observer stops with it. Only true closes the
        // dialog. False or null leave it open for another try.
        LiveEventBus.get("TAG_UPDATE_CAR_NUMBER_SUCCESS", Boolean::class.java).observe(this) { success ->
            if (success == true) {
                // A new list is stored, so later edits to carNumbers do not reach the member
                // object.
                memberInfo?.car_number = carNumbers.toMutableList()
                callback?.onInfoRefresh(false, carNumbers)
                dismissDialog()
            }
        }
    }

    private fun addCarNumber() {
        // Surrounding spaces are trimmed, so a padded entry is checked and stored without them.
        val carNumber = binding.signInput.text?.toString()?.trim() ?: ""
        if (carNumber.isEmpty()) {
            ToastUtil.showToast(getString(R.string.card_please_input_user_car_number))
            return
        }
        if (!StringUtils.isCarNumberNO(carNumber)) {
            ToastUtil.showToast(getString(R.string.card_please_input_right_car_number))
            return
        }
        // A plate that is already listed is not added twice, but the input is still cleared below.
        if (!carNumbers.contains(carNumber)) {
            carNumbers.add(carNumber)
            binding.signTagLayout.adapter.notifyDataChanged()
        }
        // Clearing after an add lets the next plate be typed at once. A failed check returns
        // earlier and keeps the text for correction.
        binding.signInput.setText(null)
    }

    companion object {
        fun newInstance(
            info: MemberInfoDetail?,
            isOpenCard: Boolean = false,
            cars: List<String>? = null
        ): ChangeCarNumberDialog {
            val dialog = ChangeCarNumberDialog()
            val args = Bundle()
            args.putParcelable("info", info)
            args.putBoolean("isOpenCard", isOpenCard)
            // A null cars list stores null, which initView reads back as no plates to add.
            args.putStringArrayList("cars", cars?.let { ArrayList(it) })
            dialog.arguments = args
            return dialog
        }

        /** 点车牌标签即删除该车牌 */
        @JvmStatic
        fun onTagClick(dialog: ChangeCarNumberDialog, view: View?, position: Int, parent: FlowLayout?) {
            // A position outside the list is ignored instead of throwing, and the tags are not
            // redrawn.
            if (position in dialog.carNumbers.indices) {
                dialog.carNumbers.removeAt(position)
                dialog.binding.signTagLayout.adapter.notifyDataChanged()
            }
        }
    }
}
