/*
 * Holds typed references to the views of a card input dialog, supplied by a subclass constructor.
 * Only four views are kept; ivReaderIcon and tvContent are accepted and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.card.view.CardListItemView;

public abstract class CardInputBinding extends ViewDataBinding {

    public final CardListItemView cardListItem;

    public final ConstraintLayout dialogRoot;

    /**
     * A nested title bar binding rather than a plain view, so its own views are reached through
     * it.
     */
    public final TitleBarBinding keyboardInclude;
    public final ConstraintLayout keyboardLayout;

    public CardInputBinding(Object obj, View view, int i, CardListItemView cardListItemView, ConstraintLayout clCarKeyboard, ConstraintLayout dialogRoot, TitleBarBinding include, ImageView ivReaderIcon, TextView tvContent) {
        super(obj, view, i);
        this.cardListItem = cardListItemView;
        this.keyboardLayout = clCarKeyboard;
        this.dialogRoot = dialogRoot;
        this.keyboardInclude = include;
    }
}
