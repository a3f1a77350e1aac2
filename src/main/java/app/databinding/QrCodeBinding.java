/*
 * Binds a QR-code view to a DisplayOrderBean: the QR image, amount text and title text are kept as
 * fields. The bean goes into the bindable mQrData through setQrData, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.display.presentation.DisplayOrderBean;

public abstract class QrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public DisplayOrderBean mQrData;

  public QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivQrcode, Space rightSpace, TextView tvAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only ivQrcode becomes qrImage; the other ImageView, iv, and the Space rightSpace are not
    // stored.
    this.qrImage = ivQrcode;
    this.amountText = tvAmount;
    this.titleText = tvTitle;
  }

  public abstract void setQrData(@Nullable DisplayOrderBean qrData);
}
