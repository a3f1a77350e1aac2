/*
 * Abstract binding that keeps a reference to the dialog's root FrameLayout, which it assigns once
 * after the ViewDataBinding setup in its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeDialogBinding extends ViewDataBinding {

    public final android.widget.FrameLayout dialogRoot;

    public NoticeDialogBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvNoticeMsg
    ) {
        // localFieldCount is forwarded unchanged, so the number of tracked observable fields is
        // left to the subclass.
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
    }
}
