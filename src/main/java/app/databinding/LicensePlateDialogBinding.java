/*
 * Abstract binding base for a dialog with a region field, a separate number field, six numbered
 * EditTexts, a KeyBroadCarLayout and a RecyclerView list. The constructor keeps nineteen of the
 * twenty views passed in as public final fields, renaming many of them from their parameter names;
 * only tvTitle is dropped. The bound LicensePlateViewModel is held in mLicensePlateViewModel, and
 * its setter is abstract, left for concrete subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel;
import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout;

public abstract class LicensePlateDialogBinding extends ViewDataBinding {
  /**
   * Received as the clRegionNum parameter.
   */
  public final ConstraintLayout regionLayout;

  public final FrameLayout dialogRoot;

  /**
   * etNum is separate from the six numbered fields below.
   */
  public final EditText etNum;

  public final EditText numberFiveEdit;

  public final EditText numberFourEdit;

  public final EditText numberOneEdit;

  /**
   * Kept under its parameter name, while the other five numbered fields are renamed, for example
   * etNumFive to numberFiveEdit.
   */
  public final EditText etNumSix;

  public final EditText numberThreeEdit;

  public final EditText numberTwoEdit;

  /**
   * Distinct from regionLayout, which is the ConstraintLayout passed as clRegionNum.
   */
  public final EditText etRegion;

  public final ImageView cancelImage;

  public final KeyBroadCarLayout keyboardView;

  /**
   * Received as rvHistoryLicensePlate.
   */
  public final RecyclerView historyRecycler;

  public final TextView accuracyText;

  public final TextView cancelText;

  /**
   * Declared as an ImageView even though its parameter is named tvCancelIcon.
   */
  public final ImageView cancelIcon;

  public final TextView confirmText;

  public final TextView listTitleText;

  public final View lineView;

  /**
   * Not assigned in this class, so it starts as null.
   */
  public LicensePlateViewModel mLicensePlateViewModel;

  public LicensePlateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRegionNum, FrameLayout dialogRoot, EditText etNum, EditText etNumFive,
      EditText etNumFour, EditText etNumOne, EditText etNumSix, EditText etNumThree,
      EditText etNumTwo, EditText etRegion, ImageView ivCancel, KeyBroadCarLayout keyboardView,
      RecyclerView rvHistoryLicensePlate, TextView tvAccuracy, TextView tvCancel,
      ImageView tvCancelIcon, TextView tvConfirm, TextView tvListTitle, TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionLayout = clRegionNum;
    this.dialogRoot = dialogRoot;
    this.etNum = etNum;
    this.numberFiveEdit = etNumFive;
    this.numberFourEdit = etNumFour;
    this.numberOneEdit = etNumOne;
    this.etNumSix = etNumSix;
    this.numberThreeEdit = etNumThree;
    this.numberTwoEdit = etNumTwo;
    this.etRegion = etRegion;
    this.cancelImage = ivCancel;
    this.keyboardView = keyboardView;
    this.historyRecycler = rvHistoryLicensePlate;
    this.accuracyText = tvAccuracy;
    this.cancelText = tvCancel;
    this.cancelIcon = tvCancelIcon;
    this.confirmText = tvConfirm;
    this.listTitleText = tvListTitle;
    this.lineView = vLine;
  }

  /**
   * Abstract; each concrete subclass supplies the body.
   */
  public abstract void setLicensePlateViewModel(LicensePlateViewModel value);
}
