/*
 * Binds a member login screen: a TextInputEditText for input, a KeyBroadLayout keyboard and a
 * title TextView, with a MemberLoginViewModel supplied as the layout variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.card.viewmodel.MemberLoginViewModel;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MemberLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etMemberLogin;
    @NonNull
    public final KeyBroadLayout keyBoard;
    @NonNull
    public final TextView tvTitle;

    public MemberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etMemberLogin, KeyBroadLayout keyBoard, TextView tvTitle,
            ImageView tvTitleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemberLogin = etMemberLogin;
        this.keyBoard = keyBoard;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass; the annotation allows null, and this class keeps no
     * field or getter for the view model, so it cannot be read back from here.
     */
    public abstract void setViewModel(@Nullable MemberLoginViewModel viewModel);
}
