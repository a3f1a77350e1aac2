/*
 * About/update screen. It drives download and install through a `SoftwareUpdateViewModel`, created
 * lazily with a parent store provider and a fragment factory getter. The button's action depends
 * on `progress`: at 100 it installs the cached APK, otherwise it starts an update. The progress
 * observer sets bar and button visibility. Values of -1 or less hide the bar, 100 means the
 * download is done, and -3 means it failed.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.fragment.app.createViewModelLazy
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.base.fragment.FragmentFactoryGetter
import app.base.fragment.ParentStoreProvider
import app.base.fragment.SoftwareUpdateListener
import app.databinding.SoftwareUpdateBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.update.service.UpdateServiceBinder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import com.azhon.appupdate.utils.FileUtil

class SoftwareUpdateFragment : BaseBindingFragment<SoftwareUpdateBinding>() {

    val viewModel by createViewModelLazy(
        SoftwareUpdateViewModel::class, ParentStoreProvider(this), FragmentFactoryGetter(this)
    )

    override fun getLayoutId() = R.layout.software_update

    override fun onLazyInitView() {
        binding.setViewModel(viewModel)

        viewModel.initData()

        binding.btnUpdate.setOnClickListener { view ->
            Analytics.getInstance().trackClickByName( "设置-关于-点击更新")
            // 100 means the download finished; if the APK file is missing, the tap does nothing
            // beyond tracking.
            if (viewModel.progress.value == 100) {
                // 安装
                val apkPath = FileUtil.createFile(requireActivity().externalCacheDir!!.path, "wisdomCashier.apk")
                if (apkPath.exists()) {
                    viewModel.installApk(apkPath)
                }
            } else {
                // 软件更新
                viewModel.startUpdate()
            }
            AutoTrackDispatcher.trackViewClick(view)
        }

        viewModel.progress.observe(this) { currentProgress ->
            binding.progressBar.setProgress(currentProgress!!)
            // Worked case: progress 50 with loading false shows the bar and the button; progress
            // -1 hides the bar and shows the button.
            binding.progressBar.visibility = if (currentProgress > -1) View.VISIBLE else View.INVISIBLE
            binding.btnUpdate.visibility = if (currentProgress > -1) {
                // A null `loading` value throws here.
                if (!viewModel.loading.value!!) View.VISIBLE else View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Runs after the general rule and overrides it, so a finished download shows the
            // install button instead of the bar.
            if (currentProgress == 100) {
                binding.progressBar.visibility = View.INVISIBLE
                binding.btnUpdate.visibility = View.VISIBLE
                binding.btnUpdate.text = StringUtils.getString(R.string.appUpdate_btnUpdate)

            }

            // Since -3 is not above -1, the button is already visible; this adds the failure text.
            if (currentProgress == -3) {
                binding.progressBar.visibility = View.INVISIBLE
                binding.btnUpdate.visibility = View.VISIBLE
                binding.btnUpdate.text = getString(R.string.appUpdate_btnFail)
            }
        }


        // The two literals differ, so this block runs on every lazy init. It shows both version
        // labels and binds the update service on the main thread.
        if ("beta" != "release") {
            binding.tvVersionPgy.visibility = View.VISIBLE
            binding.tvVersionLocal.visibility = View.VISIBLE
            launchMain {
                UpdateServiceBinder.bind(requireActivity(), SoftwareUpdateListener(this@SoftwareUpdateFragment))
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding's reference to the view model when the fragment is destroyed.
        binding.setViewModel(null)
    }

}
