/*
 * Keeps references to the rows, dividers and texts of a voice and receipt settings layout, plus
 * bindable slots for a VoiceFragment and a HomeViewModel. Subclasses implement three setters: the
 * fragment, the home model, and a VoiceSettingViewModel. The class declares no field for that last
 * model. The constructor receives title layouts, an image and several texts that it does not
 * store, so only the listed fields are reachable through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.ui.fragment.VoiceFragment;
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel;
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

public abstract class VoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppletsPayPrint;

  @NonNull
  public final ConstraintLayout clReceiptCount;

  @NonNull
  public final ConstraintLayout clReceiptStyle;

  @NonNull
  public final ConstraintLayout clSelfPrint;

  @NonNull
  public final ConstraintLayout clVoiceBroadcast;

  @NonNull
  public final View divideAppletsPayPrint;

  @NonNull
  public final ConstraintLayout layoutUnPay;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final TextView receiptCountTv;

  @NonNull
  public final TextView tvUnPayDes;

  @NonNull
  public final View viewFunctionTicketSettingTitle;

  @NonNull
  public final View viewFunctionVoiceSettingTitle;

  /**
   * Holds a fragment rather than a view model, so binding expressions can reach fragment members.
   * It is null until set.
   */
  @Bindable
  public VoiceFragment mVoiceFragment;

  /**
   * Stored alongside the fragment, so the layout can read home state and fragment members in the
   * same binding.
   */
  @Bindable
  public HomeViewModel mHomeViewModel;

  public VoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppletsPayPrint, ConstraintLayout clFunctionTicketSettingTitleLayout,
      ConstraintLayout clFunctionVoiceSettingLayout, ConstraintLayout clReceiptCount,
      ConstraintLayout clReceiptStyle, ConstraintLayout clSelfPrint,
      ConstraintLayout clVoiceBroadcast, View divideAppletsPayPrint, ImageView imageView4,
      ConstraintLayout layoutUnPay, ConstraintLayout layoutWarning, TextView receiptCountTv,
      TextView tvAppletsPayPrint, TextView tvSelfPayPrint, TextView tvUnPay, TextView tvUnPayDes,
      TextView tvW1, View viewFunctionTicketSettingTitle, View viewFunctionVoiceSettingTitle) {
    // The super call comes first, as Java requires, before the twelve stored view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppletsPayPrint = clAppletsPayPrint;
    this.clReceiptCount = clReceiptCount;
    this.clReceiptStyle = clReceiptStyle;
    this.clSelfPrint = clSelfPrint;
    this.clVoiceBroadcast = clVoiceBroadcast;
    this.divideAppletsPayPrint = divideAppletsPayPrint;
    this.layoutUnPay = layoutUnPay;
    this.layoutWarning = layoutWarning;
    this.receiptCountTv = receiptCountTv;
    this.tvUnPayDes = tvUnPayDes;
    this.viewFunctionTicketSettingTitle = viewFunctionTicketSettingTitle;
    this.viewFunctionVoiceSettingTitle = viewFunctionVoiceSettingTitle;
  }

  /**
   * Nullable input. The subclass decides how a missing fragment affects the settings rows.
   */
  public abstract void setVoiceFragment(@Nullable VoiceFragment voiceFragment);

  /**
   * Accepts null, and the implementation applies the model, or its absence, to the bound views.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Declared without a matching field in this class, so where the model is stored is up to the
   * implementing subclass.
   */
  public abstract void setVoiceSettingViewModel(
      @Nullable VoiceSettingViewModel voiceSettingViewModel);
}
