/*
 * Base binding for a turnover dialog layout. It stores the one-key button, root frame, group, head
 * image and four text views for direct use, and declares the TurnOverBean variable. Subclasses
 * implement setTurnOver and the binding logic, and the constructor only copies the given views
 * into fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;

public abstract class TurnOverDialogBinding extends ViewDataBinding {
  public final Button oneKeyTurnOverButton;

  public final FrameLayout dialogRoot;

  public final Group group;

  public final ImageView headImage;

  public final TextView dataText;

  public final TextView endTimeText;

  public final TextView nameText;

  public final TextView startTimeText;

  /**
   * Assigned through the subclass's setTurnOver.
   */
  public TurnOverBean mTurnOver;

  /**
   * Argument names differ from field names: btnOneKeyTurnOver becomes oneKeyTurnOverButton, group5
   * group, ivHeadImg headImage, tvData dataText, tvEndTime endTimeText, tvName nameText and
   * tvStartTime startTimeText.
   */
  public TurnOverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOneKeyTurnOver, FrameLayout dialogRoot, Group group5, ImageView ivHeadImg,
      LinearLayout llDataRoot, TextView textView10, TextView textView11, TextView textView13,
      ImageView tvCancel, TextView tvData, TextView tvEndTime, TextView tvFrequency, TextView tvName,
      TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeyTurnOverButton = btnOneKeyTurnOver;
    this.dialogRoot = dialogRoot;
    this.group = group5;
    this.headImage = ivHeadImg;
    this.dataText = tvData;
    this.endTimeText = tvEndTime;
    this.nameText = tvName;
    this.startTimeText = tvStartTime;
  }

  public abstract void setTurnOver(TurnOverBean turnOver);
}
