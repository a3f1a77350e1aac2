/*
 * Abstract holder for a dialog layout that keeps a cancel image, a cancel TextView and the message
 * TextView. It declares no binding variables, so text is set through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding3 extends ViewDataBinding {
    public final ImageView ivCancel;
    public final TextView tvCancel;
    public final TextView tvMsg;

    public MessageDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, RelativeLayout topTitleRelative, TextView tvCancel, TextView tvMsg, TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvMsg = tvMsg;
    }
}
