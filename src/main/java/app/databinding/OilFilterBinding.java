/*
 * Abstract data-binding holder for an oil filter panel. Its constructor receives twenty-seven
 * views but keeps only the FrameLayout frame, after passing the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OilFilterBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public OilFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkedStatusLinear, TextView checkedValueTv, ImageView closeIv,
      TextView confirmTv, RelativeLayout contentRelative, TextView dateChoiceTv, TextView dateTv,
      FrameLayout frame, TextView jyyValueTv, LinearLayout oilDataLinear, LinearLayout oilLinear,
      TextView oilNumValueTv, LinearLayout oilNumberLinear, LinearLayout oilPersonnelLinear,
      TextView oilValueTv, LinearLayout orderSourceLinear, LinearLayout orderStatusLinear,
      LinearLayout payTypeLinear, TextView payValueTv, TextView resetTv, TextView sourceValueTipTv,
      TextView sourceValueTv, LinearLayout startEndTimeLinear, TextView startEndTimeTv,
      TextView statusValueTv, TextView titleTv, RelativeLayout topTitleRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    // frame is the only FrameLayout among the view arguments, so passing any other view type in
    // that slot fails at compile time.
    this.frame = frame;
  }
}
