/*
 * Gives a dialog that lists entries typed access to its two close views, its RecyclerView and one
 * header text, and holds the TalreNexPayViewModel that a subclass sets through
 * setTalreNexPayViewModel. tvTitle is accepted by the constructor but not kept in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public abstract class TalreNexPayDialogBinding extends ViewDataBinding {
    /**
     * Typed as View, so only View methods are available on it without a cast.
     */
    public final View close;
    public final ImageView ivClose;
    public final RecyclerView rvTalreNexList;
    public final TextView tvListGiftCard;
    /**
     * Null until a subclass implementation of the setter stores a model.
     */
    public TalreNexPayViewModel mTalreNexPayViewModel;

    public TalreNexPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View close, ImageView ivClose, RecyclerView rvTalreNexList, TextView tvListGiftCard
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ivClose = ivClose;
        this.rvTalreNexList = rvTalreNexList;
        this.tvListGiftCard = tvListGiftCard;
    }
    public abstract void setTalreNexPayViewModel(TalreNexPayViewModel talreNexPayViewModel);
}
