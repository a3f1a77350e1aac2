/*
 * Holds references to a member card's background image and its name, number, frozen-state and
 * money texts. Binding a MemberInfoCard through setMemberCard is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.member.bean.MemberInfoCard;

public abstract class MemberCardBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final TextView cardNameText;
    public final TextView cardNumberText;

    /**
     * A non-final bound value that this class declares but never assigns.
     */
    public MemberInfoCard memberCard;
    public final TextView frozenText;
    public final TextView moneyText;

    public abstract void setMemberCard(MemberInfoCard memberCard);

    /**
     * All five views are kept in fields named without their iv and tv prefixes.
     */
    public MemberCardBinding(Object obj, View view, int i, ImageView ivBackground, TextView tvCardName, TextView tvCardNumber, TextView tvFrozen, TextView tvMoney) {
        super(obj, view, i);
        this.backgroundImage = ivBackground;
        this.cardNameText = tvCardName;
        this.cardNumberText = tvCardNumber;
        this.frozenText = tvFrozen;
        this.moneyText = tvMoney;
    }
}
