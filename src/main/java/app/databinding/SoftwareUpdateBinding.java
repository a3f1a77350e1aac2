/*
 * Abstract binding for a software update screen. It keeps the back layout, the update button, the
 * description, a NumberProgressBar from the appupdate library and three version labels. It also
 * holds a view-model field whose setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel;

public abstract class SoftwareUpdateBinding extends ViewDataBinding {
    public final LinearLayout backLayout;

    public final Button btnUpdate;

    public final TextView descTv;

    public final NumberProgressBar progressBar;

    public final TextView tvVersionLocal;

    public final TextView tvVersionName;

    public final TextView tvVersionPgy;

    public SoftwareUpdateViewModel mViewModel;

    /**
     * logoIv is accepted but stored in no field; backLinear becomes backLayout and
     * numberProgressBar becomes progressBar.
     */
    public SoftwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLinear, Button btnUpdate, TextView descTv, ImageView logoIv, NumberProgressBar numberProgressBar, TextView tvVersionLocal, TextView tvVersionName, TextView tvVersionPgy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLinear;
        this.btnUpdate = btnUpdate;
        this.descTv = descTv;
        this.progressBar = numberProgressBar;
        this.tvVersionLocal = tvVersionLocal;
        this.tvVersionName = tvVersionName;
        this.tvVersionPgy = tvVersionPgy;
    }

    public abstract void setViewModel(SoftwareUpdateViewModel softwareUpdateViewModel);
}
