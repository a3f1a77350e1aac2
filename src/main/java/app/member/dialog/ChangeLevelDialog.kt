/*
 * Lets the user move a member between a dynamic level and a fixed level picked from a list, then
 * submits the change through MemberInfoViewModel. newInstance puts the member detail and verify
 * code into the arguments. The caller sets viewModel and callback from outside; if viewModel is
 * still null when initView runs, no level list is requested and confirm sends nothing. The level
 * list and the update result arrive on LiveEventBus topics that are observed for the dialog's
 * lifetime, not as return values. On a successful update the member's level name is patched, the
 * listener is asked to refresh, and the dialog closes.
 */
package app.member.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.analytics2.Analytics
import app.databinding.FixLevelDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.member.adapter.MemberLevelAdapter
import app.member.view.MemberRefreshDefaults
import app.ui.adapter.OnItemClickListener2
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelBean
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelItem
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.RSpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.DialogFragment

class ChangeLevelDialog : BaseDialogVMFragment<FixLevelDialogBinding>() {

    companion object {
        /**
         * Stores the detail under "info" and the code under "verifyCode"; initView reads these
         * exact keys, so renaming either side makes the lookup return null.
         */
        fun newInstance(memberInfoBean: MemberInfoDetail?, verifyCode: String?): ChangeLevelDialog {
            return ChangeLevelDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("info", memberInfoBean)
                    putString("verifyCode", verifyCode)
                }
            }
        }
    }

    /**
     * Injected by the caller after newInstance; a null viewModel makes loading and confirming do
     * nothing.
     */
    var viewModel: MemberInfoViewModel? = null
    /**
     * A null callback skips the refresh after a successful update.
     */
    var callback: MemberInfoDetailView.MemberInfoRefreshListener? = null

    /**
     * False means dynamic level and true means fixed level; onConfirm maps these to mode codes 1
     * and 2. Only the two click handlers change it.
     */
    var fixedLevel = false
        private set
    var adapter: MemberLevelAdapter? = null
        private set
    /**
     * Set when a list row is tapped and not cleared when the mode changes; if no row was ever
     * tapped it stays null, and a null level id is sent.
     */
    var selectedLevel: MemberLevelItem? = null

    override fun getLayoutId(): Int = R.layout.fix_level_dialog

    override fun initView() {
        val detail = arguments?.getParcelable<MemberInfoDetail>("info")
        val verifyCode = arguments?.getString("verifyCode")
        binding.ivCancel.setOnClickListener { onCloseClick(it) }
        withListener(object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                // Nothing is sent when the arguments held no member detail.
                detail?.let { memberInfo ->
                    if (viewModel != null) {
                        viewModel?.changeLevel(
                            memberInfo.user_id,
                            selectedLevel?.level_id?.toInt(),
                            if (fixedLevel) 2 else 1,
                            verifyCode
                        )
                    }
                }
            }
        })
        // The prefix and the suffix around the level name are 4 characters each, so the offsets 4
        // and text.length - 4 bracket exactly the inserted name. For a 4-character name the text
        // is 12 long, giving 4 and 8.
        val text: String = "将客户从" + detail?.level_name + "变更为："
        val span = RSpanUtils.Builder(text, 4, text.length - 4)
            .setColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_theme_1))
            .build()
        binding.tvUpdateLevelTitle.text = span
        binding.flIncrease.setOnClickListener { onDynamicLevelClick(it) }
        binding.tvDecrease.setOnClickListener { onFixedLevelClick(it) }
        binding.etInputScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Confirm follows the input box and is enabled only while the box holds text; in
                // fixed mode the box is filled by tapping a level row.
                binding.tvConfirm.setEnabled(binding.etInputScore.getText().isNotEmpty())
            }
        })
        // The keyboard is suppressed because the box is filled from the level list rather than
        // typed into.
        binding.etInputScore.showSoftInputOnFocus = false
        binding.rvLevelList.layoutManager = LinearLayoutManager(context)
        adapter = MemberLevelAdapter()
        binding.rvLevelList.adapter = adapter
        adapter?.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                // A tap both remembers the level for submission and writes its name into the box,
                // which through the watcher enables confirm.
                selectedLevel = adapter?.getItem(position)
                binding.etInputScore.setText(selectedLevel?.level_name)
            }
        })
        // Both observers are bound to this dialog's lifecycle and are registered before loadLevel
        // runs, so the list result has a receiver.
        LiveEventBus.get("TAG_MEMBER_LEVEL_LIST_SUCCESS", MemberLevelBean::class.java)
            .observe(
                this,
                object : Observer<MemberLevelBean?> {
                    override fun onChanged(t: MemberLevelBean?) {
                        onLevelListLoaded(t)
                    }
                })
        LiveEventBus.get("TAG_UPDATE_MEMBER_LEVEL_SUCCESS", MemberLevelItem::class.java)
            .observe(
                this,
                object : Observer<MemberLevelItem?> {
                    override fun onChanged(t: MemberLevelItem?) {
                        onLevelUpdated(detail, t)
                    }
                })
        if (viewModel != null) {
            viewModel?.loadLevel()
        }
        // The simulated click opens the dialog in dynamic mode, with that mode's analytics and
        // tracking, after every listener above is wired.
        binding.flIncrease.performClick()
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onDynamicLevelClick(view: View) {
        view.setActivated(true)
        fixedLevel = false
        binding.tvConfirm.setEnabled(true)
        binding.tvDecrease.setActivated(false)
        // Clearing the box fires the watcher, which disables confirm because the text is empty.
        // The second setEnabled(true) below turns it back on, so dynamic mode can be confirmed
        // without picking a level.
        binding.etInputScore.setText("")
        binding.ivRightArrow01.setVisibility(View.VISIBLE)
        binding.ivRightArrow02.setVisibility(View.GONE)
        binding.tvLevelDynamic.setActivated(true)
        binding.clFixLevel.setVisibility(View.GONE)
        binding.tvConfirm.setEnabled(true)
        Analytics.getInstance().trackClickByName("客户-基本信息-修改会员等级-动态等级")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onFixedLevelClick(view: View) {
        view.setActivated(true)
        fixedLevel = true
        binding.flIncrease.setActivated(false)
        // Confirm stays off until a row is picked and its name fills the box.
        binding.tvConfirm.setEnabled(false)
        binding.etInputScore.setText("")
        binding.ivRightArrow01.setVisibility(View.GONE)
        binding.ivRightArrow02.setVisibility(View.VISIBLE)
        binding.clFixLevel.setVisibility(View.VISIBLE)
        // Focus moves to the box without a keyboard, because showSoftInputOnFocus was turned off.
        binding.etInputScore.requestFocusFromTouch()
        binding.tvLevelFix.setActivated(true)
        binding.tvConfirm.setEnabled(false)
        Analytics.getInstance().trackClickByName("客户-基本信息-修改会员等级-固定等级")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onLevelListLoaded(bean: MemberLevelBean?) {
        // Only the fixed_list part of the bean is shown; a null bean passes null to replaceItems.
        adapter?.replaceItems(bean?.fixed_list)
    }

    private fun onLevelUpdated(memberInfoBean: MemberInfoDetail?, level: MemberLevelItem?) {
        if (memberInfoBean != null) {
            // Patches the level name on the detail object read from the arguments.
            memberInfoBean.level_name = level!!.level_name
        }
        // Refresh the member info screen, passing true for the first option
        callback?.let { listener -> MemberRefreshDefaults.refreshWithDefaults(listener, true) }
        dismissDialog()
        ToastUtil.showToast(getString(R.string.member_update_level_success))
    }
}
