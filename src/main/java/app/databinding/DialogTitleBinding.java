/*
 * Keeps final references to a dialog's root frame, its cancel image and cancel text, and a
 * description text view, passing the binding component, root and observable-field count to
 * ViewDataBinding. Only these four views are exposed as fields; the binding has no variables or
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTitleBinding extends ViewDataBinding {

    public final FrameLayout dialogRoot;

    public final ImageView ivCancel;
    public final TextView tvCancel;

    public final TextView tvDesc;


    public DialogTitleBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout dialogRoot,
            ImageView ivCancel,
            ImageView ivSuccess,
            RelativeLayout topTitleRelative,
            TextView tvCancel,
            TextView tvDesc,
            TextView tvSyncTitle,
            TextView tvTitle
    ) {

        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;

        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;

        this.tvDesc = tvDesc;

    }

}
