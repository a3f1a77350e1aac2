/*
 * Abstract base exposing the views of a settings dialog: a FrameLayout root, two EditTexts, a
 * CheckBox, a LinearLayout, a cancel ImageView and three TextViews, each assigned once in the
 * constructor. No variables or setters are declared, so any values must be read from or written to
 * the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

	public abstract class LgSettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final EditText etIp;
    @NonNull
    public final EditText etPort;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout llLg;
    @NonNull
    public final CheckBox openLGControl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order must match the subclass call exactly; several TextView parameters share a
     * type, so a swap would still compile.
     */
    public LgSettingsBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout dialogRoot, @NonNull EditText etIp, @NonNull EditText etPort, @NonNull ImageView ivCancel, @NonNull LinearLayout llLg, @NonNull CheckBox openLGControl, @NonNull RelativeLayout topTitleRelative, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etIp = etIp;
        this.etPort = etPort;
        this.ivCancel = ivCancel;
        this.llLg = llLg;
        this.openLGControl = openLGControl;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

}
