/*
 * Holds the views of a batch price-change dialog: the root layout, a cancel icon, a radio group
 * choosing the set type, a recycler view of prices and a text showing the timing time. All views
 * arrive through the constructor, and there is no bound variable or logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BatchModifyPriceBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView cancelIcon;

  public final RadioGroup setTypeGroup;

  public final RecyclerView priceRecyclerView;

  public final TextView timingTimeText;

  /**
   * The arguments are positional. The two RadioButtons, the LinearLayouts and the several
   * TextViews share types, so the caller's order decides which widget lands in each field.
   */
  public BatchModifyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView cancelIcon, LinearLayout setTypeLayout,
      RadioButton immediatelyRemote, RadioButton timingRemote, RadioGroup setTypeGroup,
      RecyclerView priceRecyclerView, LinearLayout timingTimeLayout,
      RelativeLayout topTitleLayout, TextView cancelText, TextView confirmText,
      TextView timingTimeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelIcon = cancelIcon;
    this.setTypeGroup = setTypeGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.timingTimeText = timingTimeText;
  }
}
