/*
 * Adapts download progress to the software-update view model: each progress value reported through
 * ProgressListener is passed straight to the view model's update-dialog handler, and the listener
 * keeps no state of its own.
 */
package app.cashier.actions;

import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel;
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel$ShowUpdateDialog;

import progress.ProgressListener;

public final class SoftwareUpdateProgressListener implements ProgressListener {
    public final SoftwareUpdateViewModel viewModel;

    public SoftwareUpdateProgressListener(SoftwareUpdateViewModel softwareUpdateViewModel) {
        this.viewModel = softwareUpdateViewModel;
    }

    @Override // progress.ProgressListener
    public final void onProgress(int i) {
        // The integer is passed on unchanged, so its range is set by whatever ProgressListener
        // source calls onProgress.
        SoftwareUpdateViewModel$ShowUpdateDialog.onUpdateProgress(this.viewModel, i);
    }
}
