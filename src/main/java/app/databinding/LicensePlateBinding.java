/*
 * Holds typed views for a license-plate search dialog, plus one bindable view model variable. The
 * views include a search field with a clear icon, a custom car keyboard view, two RecyclerViews
 * for two plate lists, and an empty-data text. A subclass supplies the views after inflation and
 * implements setViewModel to write mViewModel. Callers read the view fields directly, while data
 * comes in through the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel;
import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout;

public abstract class LicensePlateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final KeyBroadCarLayout keyboardView;

    /**
     * One of two independent lists. Like any RecyclerView, it shows no rows until both an adapter
     * and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rvRelationLicensePlate;

    /**
     * Second independent list. It needs its own adapter and layout manager, separate from
     * rvRelationLicensePlate.
     */
    @NonNull
    public final RecyclerView rvVenueLicensePlate;

    @NonNull
    public final TextView tvBinding;

    @NonNull
    public final ImageView tvCancelIcon;

    /**
     * Text for the empty-result state. This class never changes its visibility.
     */
    @NonNull
    public final TextView tvDataEmpty;

    @NonNull
    public final TextView tvRelationLicensePlate;

    @NonNull
    public final TextView tvVenueLicensePlate;

    @NonNull
    public final View viewLine;

    /**
     * Bindable view model. It stays null until a value is assigned.
     */
    @Bindable
    public LicensePlateViewModel mViewModel;

    /**
     * Passes the local field count through unchanged, so the subclass decides how many observables
     * it tracks.
     */
    public LicensePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clSearch, FrameLayout dialogRoot, EditText etSearch, ImageView ivCancel,
                                  ImageView ivClear, KeyBroadCarLayout keyboardView, RecyclerView rvRelationLicensePlate, RecyclerView rvVenueLicensePlate,
                                  TextView tvBinding, ImageView tvCancelIcon, TextView tvDataEmpty, TextView tvRelationLicensePlate,
                                  TextView tvTitle, TextView tvVenueLicensePlate, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.dialogRoot = dialogRoot;
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.ivClear = ivClear;
        this.keyboardView = keyboardView;
        this.rvRelationLicensePlate = rvRelationLicensePlate;
        this.rvVenueLicensePlate = rvVenueLicensePlate;
        this.tvBinding = tvBinding;
        this.tvCancelIcon = tvCancelIcon;
        this.tvDataEmpty = tvDataEmpty;
        this.tvRelationLicensePlate = tvRelationLicensePlate;
        this.tvVenueLicensePlate = tvVenueLicensePlate;
        this.viewLine = viewLine;
    }

    /**
     * Subclasses implement this to assign mViewModel. Null is accepted.
     */
    public abstract void setViewModel(@Nullable LicensePlateViewModel viewModel);

}
