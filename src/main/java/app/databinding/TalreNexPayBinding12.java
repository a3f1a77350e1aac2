/*
 * Abstract binding for a layout that nests a KeypadBinding, held as include, alongside the
 * etTalreNexPhone EditText and two TextViews. A subclass sets mViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public abstract class TalreNexPayBinding12 extends ViewDataBinding {
    public final EditText etTalreNexPhone;
    /**
     * The keypad's own views are reached through this nested binding, not through fields of this
     * layout.
     */
    public final KeypadBinding include;
    public final TextView tvBack;
    public final TextView tvTitle;
    public TalreNexPayViewModel mViewModel;

    public TalreNexPayBinding12(Object _bindingComponent, View _root, int _localFieldCount, EditText etTalreNexPhone, KeypadBinding include, TextView textView5, TextView tvBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTalreNexPhone = etTalreNexPhone;
        this.include = include;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(TalreNexPayViewModel viewModel);
}
