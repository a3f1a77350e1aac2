/*
 * Keeps typed references to four text views and a side view for a business summary panel, plus a
 * bindable Summary variable. Subclasses pass the located views into the constructor and implement
 * setSummary to push the summary's values into the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Summary;

public abstract class DataBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataBusinessCompareDays;

  @NonNull
  public final TextView tvDataBusinessCompareWeeks;

  @NonNull
  public final TextView tvDataBusinessVolume;

  @NonNull
  public final TextView tvDataBusinessVolumeTitle;

  @NonNull
  public final View viewLeft;

  @Bindable
  public Summary mSummary;

  public DataBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataBusinessCompareDays, TextView tvDataBusinessCompareWeeks,
      TextView tvDataBusinessVolume, TextView tvDataBusinessVolumeTitle, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataBusinessCompareDays = tvDataBusinessCompareDays;
    this.tvDataBusinessCompareWeeks = tvDataBusinessCompareWeeks;
    this.tvDataBusinessVolume = tvDataBusinessVolume;
    this.tvDataBusinessVolumeTitle = tvDataBusinessVolumeTitle;
    this.viewLeft = viewLeft;
  }

  /**
   * Accepts null, so implementations have to handle an absent summary when they fill the text
   * views.
   */
  public abstract void setSummary(@Nullable Summary summary);
}
