/*
 * Lets the user edit a member's tags in a dialog. The member's current tags from the "info"
 * argument fill signedTags, which a flow layout draws as chips; tapping a chip removes it.
 * viewModel.loadTags leads to the full list arriving on the "TAG_LIST_UPDATE" event. The search
 * box filters that list, and tapping a result adds it, up to 10 tags. Confirm sends the tag ids to
 * updateTags, and the "TAG_UPDATE_TAGS_SUCCESS" event then closes the dialog or shows an error.
 * viewModel and infoView are assigned from outside, and while they are null, loading, saving and
 * refresh are skipped.
 */
package app.member.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.bean.MemberTagBean
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SoftKeyBoardListener
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import androidx.fragment.app.DialogFragment

import app.databinding.SignListDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.member.adapter.MemberTagAdapter
import app.member.view.MemberRefreshDefaults
import app.ui.adapter.OnItemClickListener2
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback

class MemberSignDialog : BaseDialogVMFragment<SignListDialogBinding>() {
    private var keyBoardListener: SoftKeyBoardListener? = null
    /**
     * This is the working selection. The flow layout's getView reads it by position, so every add
     * or remove must be followed by notifyDataChanged.
     */
    val signedTags: MutableList<MemberTagBean> = mutableListOf()
    private var memberAdapter: MemberTagAdapter? = null
    /**
     * Holds the full list from the last TAG_LIST_UPDATE event, and search filters over it. It
     * stays empty until that event arrives.
     */
    var allTags: MutableList<MemberTagBean> = mutableListOf()
    var viewModel: MemberInfoViewModel? = null
    var infoView: MemberInfoDetailView.MemberInfoRefreshListener? = null

    override fun getLayoutId(): Int {
        return R.layout.sign_list_dialog
    }

    override fun initView() {
        val args = arguments
        // Both arguments are null when the dialog was not created through newInstance.
        val memberInfo = args?.getParcelable<MemberInfoDetail>("info")
        val verifyCode = args?.getString("verifyCode")

        // Copies the elements into a separate list, so edits do not touch memberInfo.tag_info
        // until a save succeeds.
        memberInfo?.tag_info?.let { signedTags.addAll(it) }

        binding.cancelIcon.setOnClickListener { onCancelClick(it) }

        listener = object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                val ids = mutableListOf<String>()
                for (tag in signedTags) {
                    // A tag without an id is sent as an empty string, so the id list keeps one
                    // entry per selected tag.
                    ids.add(tag.tag_id ?: "")
                }
                // The dialog stays open here, and closing waits for the TAG_UPDATE_TAGS_SUCCESS
                // event. A missing verifyCode is sent as an empty string.
                viewModel?.updateTags(ids, memberInfo?.user_id, verifyCode ?: "")
            }
        }

        binding.signTagLayout.adapter = object : TagAdapter<MemberTagBean>(signedTags) {
            override fun getView(parent: FlowLayout?, position: Int, tag: MemberTagBean?): View {
                // The tag argument is ignored, and the chip text comes from signedTags at the same
                // position.
                return createTagView(parent, position)
            }

            private fun createTagView(parent: FlowLayout?, position: Int): View {
                val view = LayoutInflater.from(AppUtils.getContext()).inflate(R.layout.item_single_tap, parent, false)
                val textView = view.requireViewById<TextView>(R.id.text_tag)
                textView.text = signedTags[position].tag_name
                return view
            }
        }

        // Tapping a selected tag removes it
        binding.signTagLayout.setOnTagClickListener { view, position, parent -> removeTagAt(view, position, parent) }
        // Nothing comes back from this call; allTags is filled only by the TAG_LIST_UPDATE
        // observer below.
        viewModel?.loadTags()
        binding.signInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = binding.signInput.text.toString()
                // An empty box shows every tag. Otherwise the match is a case-sensitive substring
                // on tag_name, so "VI" matches "VIP" but "vi" does not. Tags with a null name
                // never match.
                if (TextUtils.isEmpty(keyword)) {
                    showTags(allTags)
                } else {
                    val filtered = mutableListOf<MemberTagBean>()
                    for (tag in allTags) {
                        val name = tag.tag_name
                        if (name != null && name.contains(keyword)) {
                            filtered.add(tag)
                        }
                    }
                    showTags(filtered)
                }
            }
        })

        // Move the dialog up and show the search results while the keyboard is open
        keyBoardListener = SoftKeyBoardListener.setListener(requireActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // The cast throws unless signListRoot's params are FrameLayout params. A negative
                // top margin of dp_343 lifts the dialog above the keyboard while the result list
                // is shown.
                val params = binding.signListRoot.layoutParams as FrameLayout.LayoutParams
                params.topMargin = -AppUtils.getContext().resources.getDimension(com.eldaza.wisdomcashier.R.dimen.dp_343).toInt()
                binding.signList.visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                val params = binding.signListRoot.layoutParams as FrameLayout.LayoutParams
                params.topMargin = AppUtils.getContext().resources.getDimension(com.eldaza.wisdomcashier.R.dimen.dp_168).toInt()
                binding.signList.visibility = View.GONE
                // Clearing the input fires afterTextChanged, which resets the result list to all
                // of allTags.
                binding.signInput.setText(null)
            }
        })

        // The event is typed only as MutableList, so its elements are cast unchecked to
        // MemberTagBean.
        LiveEventBus.get("TAG_LIST_UPDATE", MutableList::class.java).observe(this) { list ->
            onTagListUpdated(list as MutableList<MemberTagBean>)
        }

        // memberInfo is captured here so that a successful save can write signedTags back into it.
        LiveEventBus.get("TAG_UPDATE_TAGS_SUCCESS", Boolean::class.java).observe(this) { success ->
            onTagUpdateResult(memberInfo, success)
        }
    }

    private fun onCancelClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * This is the flow layout's chip click handler, and only position is used. Returning false
     * reports the click as not consumed.
     */
    fun removeTagAt(view: View, position: Int, layout: FlowLayout?): Boolean {
        signedTags.removeAt(position)
        binding.signTagLayout.adapter.notifyDataChanged()
        return false
    }

    /**
     * Stores the event's list itself, not a copy, and shows it unfiltered even if the search box
     * already holds text.
     */
    private fun onTagListUpdated(list: MutableList<MemberTagBean>) {
        allTags = list
        showTags(list)
    }

    /**
     * On success the dialog closes only when info is present: tag_info is set to signedTags,
     * infoView is refreshed, and then the dialog dismisses and a toast is shown.
     */
    private fun onTagUpdateResult(info: MemberInfoDetail?, success: Boolean) {
        if (success) {
            if (info != null) {
                info.tag_info = signedTags
                infoView?.let { MemberRefreshDefaults.refreshWithDefaults(it) }
                dismissDialog()
                ToastUtil.showToast(getString(R.string.member_sign_update_success))
            }
        } else {
            ToastUtil.showToast(getString(R.string.member_sign_update_error))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the activity-level keyboard listener so that its callbacks stop touching
        // this view's binding.
        SoftKeyBoardListener.removeListener(keyBoardListener)
    }

    /**
     * Rebuilds the layout manager, adapter and click listener on every call, including each
     * keystroke.
     */
    fun showTags(tags: MutableList<MemberTagBean>?) {
        binding.signList.layoutManager = LinearLayoutManager(context)
        memberAdapter = MemberTagAdapter()
        // The listener holds the same list the adapter shows, so a click position indexes the
        // filtered list, not allTags.
        memberAdapter!!.setItemClickListener(MemberSignTagListener(tags, this))
        binding.signList.adapter = memberAdapter
        memberAdapter?.replaceItems(tags)
    }

    private fun hideKeyboard(view: View) {
        val imm = AppUtils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object Factory {
        fun newInstance(info: MemberInfoDetail?, verifyCode: String?): MemberSignDialog {
            val dialog = MemberSignDialog()
            val args = Bundle()
            args.putParcelable("info", info)
            args.putString("verifyCode", verifyCode)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Adds a tapped search result to signedTags. A tag already selected is ignored, checked by
     * equals against the adapter item. At 10 tags a toast refuses the add, so this path never
     * takes the count past 10.
     */
    class MemberSignTagListener(
        private val list: MutableList<MemberTagBean>?,
        private val dialog: MemberSignDialog
    ) : OnItemClickListener2 {
        override fun onItemClick(view: View, position: Int) {
            if (list != null) {
                // The keyboard is hidden on every tap with a list, even when the tag is then
                // rejected.
                dialog.hideKeyboard(view)
                val currentTags = dialog.signedTags
                val tagItem = dialog.memberAdapter?.getItem(position)
                if (currentTags.contains(tagItem)) {
                    return
                }
                if (dialog.signedTags.size >= 10) {
                    ToastUtil.showToast(dialog.getString(R.string.member_most_10_signs))
                } else {
                    dialog.signedTags.add(list[position])
                    dialog.binding.signTagLayout.adapter.notifyDataChanged()
                }
            }
        }
    }
}
