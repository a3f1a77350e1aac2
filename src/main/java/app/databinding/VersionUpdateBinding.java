/*
 * Abstract base binding for a version-update screen that keeps two constraint layouts and three
 * text views as final fields and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VersionUpdateBinding extends ViewDataBinding {
  public final ConstraintLayout clUploadLog;

  public final ConstraintLayout clVersionUpdate;

  public final TextView tvAppVersion;

  public final TextView tvSn;

  public final TextView tvVersionUpdate;

  public VersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadPatch, ConstraintLayout clMachineConfig,
      ConstraintLayout clUploadLog, ConstraintLayout clVersionUpdate, TextView tvAppVersion,
      TextView tvSn, TextView versionUpdateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUploadLog = clUploadLog;
    this.clVersionUpdate = clVersionUpdate;
    this.tvAppVersion = tvAppVersion;
    this.tvSn = tvSn;
    // The field name reverses the parameter name versionUpdateTv, so search by both names when
    // tracing this view.
    this.tvVersionUpdate = versionUpdateTv;
  }
}
