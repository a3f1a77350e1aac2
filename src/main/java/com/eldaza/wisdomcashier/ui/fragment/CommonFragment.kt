/*
 * Drives the about section of settings. initView wires three tap targets: version update
 * navigation, the serial-number label and log upload. Each reports the tap to AutoTrackDispatcher,
 * and the first two also send named clicks to Analytics. onLazyInitView shows the update marker
 * from the activity-shared update view model.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.VersionUpdateBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.UploadLogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel

class CommonFragment : BaseBindingFragment<VersionUpdateBinding>() {
    /**
     * Activity-scoped, so the new-version state is shared with other fragments of the same
     * activity.
     */
    val updateViewModel by activityViewModels<SoftwareUpdateViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.version_update
    }

    override fun initView() {
        binding.clVersionUpdate.setOnClickListener { view ->
            findNavController().navigateSafe(R.id.to_updateVersionFragment)
            Analytics.getInstance().trackClickByName("设置-关于示例-版本更新")
            AutoTrackDispatcher.trackView(view);
        }
        binding.tvAppVersion.text = "3.8.0"
        binding.tvSn.text = AppUtils.getSN()
        binding.tvSn.setOnClickListener { view ->
            view.context.sendBroadcast(Intent("SOCKET_TEST_EXCEPTION"))
            Analytics.getInstance().trackClickByName("设置-关于示例-双屏机SN")
            AutoTrackDispatcher.trackView(view);
        }
        binding.clUploadLog.setOnClickListener { view ->
            UploadLogFragment(childFragmentManager).showIfNotAdded()
            AutoTrackDispatcher.trackView(view);
        }

    }

    override fun onLazyInitView() {
        updateViewModel.hasNewVersion().observe(this, Observer {
            // INVISIBLE keeps the marker's space in the layout when there is no update.
            binding.tvVersionUpdate.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
    }

}
