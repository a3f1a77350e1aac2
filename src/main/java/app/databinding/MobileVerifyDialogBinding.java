/*
 * Keeps references to a dialog's views: a FrameLayout root, two EditTexts, a cancel image, and
 * four text views, including a countdown label and a request-code label. The class is abstract, so
 * a concrete subclass maps the layout and calls the constructor, which initialises ViewDataBinding
 * and then assigns each public final field once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MobileVerifyDialogBinding extends ViewDataBinding {

    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.EditText etCheckCode;
    public final android.widget.EditText etMobile;
    public final android.widget.ImageView ivCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvCountDown;
    public final android.widget.TextView tvRequestCode;
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are positional; the EditTexts and the TextViews each share a type, so their
     * relative order must match the layout mapping or the fields point at the wrong views.
     */
    public MobileVerifyDialogBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.EditText etCheckCode
        , android.widget.EditText etMobile
        , android.widget.ImageView ivCancel
        , android.widget.RelativeLayout relativeMobile
        , android.widget.RelativeLayout topTitleRelative
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvRequestCode
        , android.widget.TextView tvTitle
    ) {
        // Base setup runs first; the fields below are final and get their only assignment here.
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etCheckCode = etCheckCode;
        this.etMobile = etMobile;
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
        this.tvRequestCode = tvRequestCode;
        this.tvTitle = tvTitle;
    }
}
