/*
 * Gives callers four views of an IP setting layout: a confirm TextView, the address input, a
 * cancel ImageView and an environment RecyclerView. The constructor takes its views in fixed order
 * and stores these four.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the IP setting dialog. etAddress is a Material TextInputEditText.
 */
public abstract class IpSettingBinding extends ViewDataBinding {


    // views
    public final android.widget.TextView tvConfirm;
    public final com.google.android.material.textfield.TextInputEditText etAddress;
    public final android.widget.ImageView ivCancel;
    public final RecyclerView rlvEnvironment;

    /**
     * btnSave is stored as tvConfirm, etIpAddress as etAddress and ivClose as ivCancel, while
     * rlvEnvironment keeps its name. Argument order must match this list.
     */
    public IpSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSave
        , com.google.android.material.textfield.TextInputEditText etIpAddress
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCloseIcon
        , android.widget.RelativeLayout lLayout
        , RecyclerView rlvEnvironment
        , android.widget.TextView tvEnvironmentTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = btnSave;
        this.etAddress = etIpAddress;
        this.ivCancel = ivClose;
        this.rlvEnvironment = rlvEnvironment;
    }

}
