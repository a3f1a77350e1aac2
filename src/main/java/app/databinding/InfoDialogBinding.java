package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class InfoDialogBinding extends ViewDataBinding {
    public final FrameLayout dialogRootLayout;

    public final TextView include;

    public final ImageView tvCancel;

    public final TextView tvInfo;

    /**
     * guideline3, tvConfirm and tvTitle are not stored. The TextView tvCancel is kept as include,
     * and the ImageView tvCancel2 is kept as tvCancel.
     */
    public InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, Guideline guideline3, TextView tvCancel, ImageView tvCancel2, TextView tvConfirm, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRootLayout = dialogRoot;
        this.include = tvCancel;
        this.tvCancel = tvCancel2;
        this.tvInfo = tvInfo;
    }
}
