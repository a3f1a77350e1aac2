/*
 * Holds references to the views of a TalreNexBean card: the background, the name, number, money
 * and unlock texts, and a button layout with card replacement and unlock change buttons. It
 * declares setters for three bound values that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;

public abstract class TalreNexBinding extends ViewDataBinding {
    public final ConstraintLayout buttonLayout;
    public final TextView cardReplacementButton;
    public final ImageView backgroundImage;
    public final TextView cardNameText;
    public final TextView cardNumberText;

    /**
     * card, replaceable and unlocked are not final and no code here assigns them. Because the two
     * flags are Boolean, each can be null as well as true or false.
     */
    public TalreNexBean card;

    public Boolean replaceable;
    public final TextView moneyText;
    public final TextView unlockText;

    public Boolean unlocked;
    public final TextView unlockChangeButton;

    public abstract void setCard(TalreNexBean talreNexBean);

    public abstract void setReplaceable(Boolean bool);

    public abstract void setUnlocked(Boolean bool);

    /**
     * constraintTop is accepted but not stored.
     */
    public TalreNexBinding(Object obj, View view, int i, TextView btCardReplacement, TextView btUnlockChange, ConstraintLayout constraintButton, ConstraintLayout constraintTop, ImageView ivBackground, TextView tvCardName, TextView tvCardNumber, TextView tvMoney, TextView tvUnlock) {
        super(obj, view, i);
        this.cardReplacementButton = btCardReplacement;
        this.unlockChangeButton = btUnlockChange;
        this.buttonLayout = constraintButton;
        this.backgroundImage = ivBackground;
        this.cardNameText = tvCardName;
        this.cardNumberText = tvCardNumber;
        this.moneyText = tvMoney;
        this.unlockText = tvUnlock;
    }
}
