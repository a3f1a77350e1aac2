/*
 * Edits the spoken text and supplement of the selected voice prompt. It shares the activity-scoped
 * VoiceSettingViewModel with VoiceContentFragment, so the selectBean, voiceContent and supplement
 * set on the list screen are what this screen previews and saves. The click listener can preview
 * by speech, save the edit and navigate back, or restore the default text and stay. After each
 * write it reloads voiceContents from voiceContentDao and replaces the binder's items, so both
 * screens show the stored state.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.databinding.VoiceContentEditBinding2
import app.base.fragment.BaseBindingFragment
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.VoiceUtils
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel

/**
 * 编辑语音播报内容
 *
 */
class VoiceContentEditFragment : BaseBindingFragment<VoiceContentEditBinding2>() {

    private val viewModel:VoiceSettingViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.voice_content_edit

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setVoiceSettingViewModel(viewModel)
        binding.setVoiceContentEditFragment(this)
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.run {
            // The adapter and view model outlive this view, so both are detached from the binding
            // on teardown.
            voiceItemRecycler.adapter = null
            voiceSettingViewModel = null
        }
    }

    val clickListener by lazy {
        View.OnClickListener {
            with(viewModel) {
                when (it.id) {
                    R.id.voice_content_preview_btn -> {
                        // Each early return tracks the view itself, because returning skips the
                        // trackView call at the end of the listener.
                        if (voiceContent.isEmpty()) {
                            ToastUtil.showToast(R.string.enter_voice_content)
                            AutoTrackDispatcher.trackView(it)
                            return@OnClickListener
                        }
                        // With nothing selected, the preview is spoken with a null voice id.
                        val defaultVoice = selectBean?.id
                        VoiceUtils.speakPreview(voiceContent, supplement, defaultVoice)
                    } // 用语音合成
                    // Despite its id, this button saves the edited text. It needs non-empty
                    // content and a selection, writes both to the dao, hides the keyboard and
                    // leaves the screen.
                    R.id.content_edit_reset -> {
                        if (voiceContent.isEmpty()) {
                            ToastUtil.showToast(R.string.enter_voice_content)
                            AutoTrackDispatcher.trackView(it)
                            return@OnClickListener
                        }
                        if (selectBean != null) {
                            voiceContentDao.updateContent(selectBean!!.id, voiceContent, supplement)
                            // Reloading from the dao, rather than patching the list in memory,
                            // makes the list show exactly what was stored.
                            voiceContents = voiceContentDao.getVoiceContents()
                            uiBinder.replaceItems(voiceContents)
                            ToastUtil.showToast(R.string.revise_succeed)
                            EditUtils.hideInput(it.context, it)
                            it.findNavController().navigateUp()
                        } else {
                            ToastUtil.showToast(R.string.no_selected)
                        }
                    }             // 修改
                    R.id.content_edit_reset_default -> {
                        if (selectBean == null) {
                            ToastUtil.showToast(R.string.no_selected)
                            AutoTrackDispatcher.trackView(it)
                            return@OnClickListener
                        }
                        // Without a selection nothing is reset. Ids 5 and 6 get their own supplement;
                        // every other id gets the success text.
                        supplement =
                        when (selectBean!!.id) {
                            5L -> "请速处理"
                            6L -> "未完成付款"
                            else -> "交易成功"
                        }
                        // voiceContent is reset in the view model as well as in the dao, so the
                        // shared state matches what is written.
                        voiceContent = selectBean!!.getDefaultContent()
                        voiceContentDao.updateContent(
                            selectBean!!.id,
                            selectBean!!.getDefaultContent(),
                            supplement
                        )
                        voiceContents = voiceContentDao.getVoiceContents()
                        uiBinder.replaceItems(voiceContents)
                        ToastUtil.showToast(R.string.revise_succeed)
                        // Unlike save, reset keeps this screen open and refreshes voiceListAdapter
                        // directly.
                        voiceListAdapter.notifyDataSetChanged()
                    } // 重置
                }
                AutoTrackDispatcher.trackView(it)
            }
        }
    }
}
