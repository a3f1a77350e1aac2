/*
 * Abstract binding base for a member information screen. It passes setup to ViewDataBinding and
 * keeps two LinearLayouts, two RecyclerViews and twenty-two text views as public final fields.
 * Callers reach those views directly; this class declares no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MemberInfoBinding extends ViewDataBinding {
  /**
   * Layouts and lists are typed as their concrete classes, so callers can use their specific
   * methods without casts.
   */
  public final LinearLayout contentLayout;

  public final LinearLayout memberPaidLayout;

  public final RecyclerView consumptionInfoList;

  public final RecyclerView memberCardList;

  public final TextView balanceText;

  public final TextView carText;

  public final TextView changeLevelText;

  public final TextView consumptionInfoText;

  public final TextView couponCountText;

  public final TextView goCouponDetailText;

  public final TextView lossText;

  public final TextView memberLevelText;

  public final TextView memberPaidNameText;

  public final TextView memberPaidTimeText;

  public final TextView nicknameInputText;

  public final TextView openCloudCardText;

  public final TextView paidDetailText;

  public final TextView phoneNumberText;

  public final TextView registerTimeText;

  public final TextView replacementCardText;

  public final TextView scoreText;

  public final TextView sexInputText;

  public final TextView signText;

  public final TextView updateCarNumberText;

  public final TextView updateScoreText;

  public final TextView updateSignText;

  /**
   * Each field takes the parameter with the matching tv, ll or rv name; for example, tvBalance
   * goes to balanceText and rvMemberCard to memberCardList.
   */
  public MemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llMemberPaid, RecyclerView rvConsumptionInfo,
      RecyclerView rvMemberCard, TextView tvBalance, TextView tvCar, TextView tvChangeLevel,
      TextView tvConsumptionInfo, TextView tvConsumptionInfoData, TextView tvCouponCount,
      TextView tvGoCouponDetail, TextView tvLoss, TextView tvMemberLevel,
      TextView tvMemberPaidName, TextView tvMemberPaidTime, TextView tvNickname,
      TextView tvNicknameInput, TextView tvOpenCloudCard, TextView tvPaidDetail,
      TextView tvPhoneNumber, TextView tvRegisterTime, TextView tvReplacementCard,
      TextView tvScore, TextView tvSexInput, TextView tvSign, TextView tvUpdateCarNumber,
      TextView tvUpdateScore, TextView tvUpdateSign) {
    // _localFieldCount is passed on unchanged; ViewDataBinding uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
    this.memberPaidLayout = llMemberPaid;
    this.consumptionInfoList = rvConsumptionInfo;
    this.memberCardList = rvMemberCard;
    this.balanceText = tvBalance;
    this.carText = tvCar;
    this.changeLevelText = tvChangeLevel;
    this.consumptionInfoText = tvConsumptionInfo;
    this.couponCountText = tvCouponCount;
    this.goCouponDetailText = tvGoCouponDetail;
    this.lossText = tvLoss;
    this.memberLevelText = tvMemberLevel;
    this.memberPaidNameText = tvMemberPaidName;
    this.memberPaidTimeText = tvMemberPaidTime;
    this.nicknameInputText = tvNicknameInput;
    this.openCloudCardText = tvOpenCloudCard;
    this.paidDetailText = tvPaidDetail;
    this.phoneNumberText = tvPhoneNumber;
    this.registerTimeText = tvRegisterTime;
    this.replacementCardText = tvReplacementCard;
    this.scoreText = tvScore;
    this.sexInputText = tvSexInput;
    this.signText = tvSign;
    this.updateCarNumberText = tvUpdateCarNumber;
    this.updateScoreText = tvUpdateScore;
    this.updateSignText = tvUpdateSign;
  }
}
