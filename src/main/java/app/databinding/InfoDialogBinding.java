package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class InfoDialogBinding extends ViewDataBinding {
    public final FrameLayout dialogRootLayout;

    public final TextView cancelText;

    public final ImageView cancelIcon;

    public final TextView infoText;

    /**
     * guideline3, tvConfirm and tvTitle are not stored. The TextView tvCancel is kept as cancelText,
     * and the ImageView tvCancel2 is kept as cancelIcon.
     */
    public InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, Guideline guideline3, TextView tvCancel, ImageView tvCancel2, TextView tvConfirm, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRootLayout = dialogRoot;
        this.cancelText = tvCancel;
        this.cancelIcon = tvCancel2;
        this.infoText = tvInfo;
    }
}
