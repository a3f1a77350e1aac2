/*
 * Keeps the cancel ImageView and cancel TextView of a title bar layout as public final fields, so
 * a caller can attach click listeners to either.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvCancel;

    /**
     * super runs first to register the root view and binding component with the base class before
     * the two fields are set.
     */
    public TitleBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCancel, RelativeLayout topTitleRelative, TextView tvCancel,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
    }
}
