/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap inflated views, for
 * the data binding library. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * internal number. getDataBinder then splits that number into blocks of fifty and hands it to one
 * build method, whose switch checks the view's tag and constructs the binding. getLayoutId runs
 * the other way, from a tag string to a layout id, and convertBrIdToString turns a bindable
 * property id into its name. All tables are static and filled once in static initializers, and
 * collectDependencies names the other mappers used alongside this one.
 */
package com.eldaza.wisdomcashier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AmountTextBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.ButtonLayoutBinding2;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonsBinding;
import app.databinding.CalendarBinding;
import app.databinding.CarKeyboardBinding;
import app.databinding.ConfirmKeyboardBinding;
import app.databinding.CardAmountBinding;
import app.databinding.CardHistoryBinding;
import app.databinding.CardListBinding;
import app.databinding.CardNumberBinding;
import app.databinding.CardPickerBinding;
import app.databinding.CardTipBinding;
import app.databinding.CardTitleBinding;
import app.databinding.CardTitleBinding2;
import app.databinding.CardTitleBinding3;
import app.databinding.CashRegisterBinding2;
import app.databinding.CashierFrameBinding;
import app.databinding.CashierPayBinding3;
import app.databinding.CashRegisterMobilePayBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.CheckItemBinding2;
import app.databinding.CheckListLayoutBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckableListBinding;
import app.databinding.CheckboxRecyclerBinding;
import app.databinding.ConfigFormBinding;
import app.databinding.ConfigSwitchBinding;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.ConstraintGuideBinding;
import app.databinding.ConstraintImageBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.ContainerFragmentBinding;
import app.databinding.ContentCountBinding;
import app.databinding.ContentFrameBinding;
import app.databinding.ContentListBindingImpl;
import app.databinding.ContentWithActionBarBinding;
import app.databinding.ControlTimeBinding2;
import app.databinding.CountTitleBinding;
import app.databinding.CouponListBinding;
import app.databinding.CouponListBinding2;
import app.databinding.CouponSelectBinding;
import app.databinding.CouponSelectItemBinding;
import app.databinding.CouponSummaryBinding;
import app.databinding.CouponTipBinding;
import app.databinding.DatePickerBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogInputBinding;
import app.databinding.DiscountCouponBinding2;
import app.databinding.DoubleInputBinding;
import app.databinding.DualListBinding;
import app.databinding.EditCardBinding;
import app.databinding.EditDialogBinding;
import app.databinding.EditFormBinding2;
import app.databinding.EditTextFormBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.EmptyLinearBinding;
import app.databinding.FourTextLayoutBinding;
import app.databinding.FragmentCashPayChangeBinding;
import app.databinding.FragmentRefreshListBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.FrameRecyclerBinding;
import app.databinding.FrameTextBinding;
import app.databinding.FrameTextBinding3;
import app.databinding.GoodsItemBinding3;
import app.databinding.GrantCouponDialogBinding;
import app.databinding.GridFormBinding;
import app.databinding.GuidelineFormBinding;
import app.databinding.GuidelineTextBinding;
import app.databinding.GunFilterListBinding;
import app.databinding.GunInfoBinding;
import app.databinding.HeaderInfoBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.HomeGridBinding;
import app.databinding.IconItemBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageGridLayoutBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.ImageTextBinding3;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImageTitleBinding;
import app.databinding.InputDialogBinding2;
import app.databinding.InputFormBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemBlockBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemFormBinding;
import app.databinding.ItemGunCardBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemInputBinding;
import app.databinding.ItemLinearBinding;
import app.databinding.ItemPlateBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.LabelRowBinding;
import app.databinding.LinearTextBinding;
import app.databinding.ListBinding;
import app.databinding.ListPageBinding;
import app.databinding.LicensePlateBinding2;
import app.databinding.LicensePlateBinding3;
import app.databinding.ListPanelBinding;
import app.databinding.LoadingStateBinding;
import app.databinding.MemberInfoCardBinding;
import app.databinding.MemberPaidBinding2;
import app.databinding.MenuItemBinding5;
import app.databinding.MenuItemBindingImpl;
import app.databinding.OilGunItemBinding;
import app.databinding.OpenCardBinding;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.OrderFieldItemBinding;
import app.databinding.OtherPayBinding2;
import app.databinding.DrasaRexBinding;
import app.databinding.PanelBinding;
import app.databinding.PayIconBinding;
import app.databinding.PayKeypadBinding;
import app.databinding.PayListBinding;
import app.databinding.PayModeBinding3;
import app.databinding.PayOptionBinding;
import app.databinding.PayTabsBinding;
import app.databinding.PaymentSettingBinding;
import app.databinding.PaymentTypeBinding;
import app.databinding.PriceInfoBinding;
import app.databinding.ProductCardBinding;
import app.databinding.RadioFilterBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.RadioGroupBinding3;
import app.databinding.RadioNameBinding;
import app.databinding.ReceiptCardBinding;
import app.databinding.RecordListBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RecyclerPanelBinding2;
import app.databinding.RefreshHeaderBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshListBinding4;
import app.databinding.RelativeRowBinding;
import app.databinding.RelativeTextBinding2;
import app.databinding.ReportDataBinding;
import app.databinding.ReportFullBinding;
import app.databinding.ReportItemBinding;
import app.databinding.ScanPayBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SearchListBinding;
import app.databinding.SelectItemBinding;
import app.databinding.ServiceListBinding;
import app.databinding.SettingNetCheckItemBinding2;
import app.databinding.SettingsBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsFormBinding2;
import app.databinding.SettingsFormBinding3;
import app.databinding.SettingsPageBinding;
import app.databinding.SettlementDetailBinding;
import app.databinding.SettlementHeaderBinding;
import app.databinding.SettlementHeaderBindingImpl;
import app.databinding.SettlementInfoBinding;
import app.databinding.SettlementOrderFilterBinding;
import app.databinding.SettlementRowBindingImpl;
import app.databinding.SettlementTopHeaderBinding3;
import app.databinding.ShopTurnOverBinding2;
import app.databinding.SimpleFrameBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleViewBinding;
import app.databinding.StaffCardItemBinding2;
import app.databinding.StaticsItemBinding2;
import app.databinding.SummaryBinding;
import app.databinding.TagFlowEditBinding;
import app.databinding.TalreNexBinding2;
import app.databinding.TalreNexItemBinding2;
import app.databinding.TextCardBinding;
import app.databinding.TextCardBinding2;
import app.databinding.TextPairBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TimePickerBinding2;
import app.databinding.TitleItemBinding;
import app.databinding.ToastBinding;
import app.databinding.TotalStyleBinding2;
import app.databinding.TurnOverBinding3;
import app.databinding.TurnOverItemBinding;
import app.databinding.UpdateProgressBinding;
import app.databinding.VisitorEmptyviewBindingImpl;
import app.databinding.WheelPickerBinding;
import app.databinding.WheelPickerBinding2;
import app.databinding.FlowTagBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.CashierItemBinding;
import app.databinding.ReceiptItemCheckBinding;
import app.databinding.SettingsPanelBinding;
import app.databinding.ScanPanelBinding;
import app.databinding.TurnOverDetailBinding3;
import app.databinding.TurnOverDetailBinding2;
import app.databinding.CashierItemBinding2;
import app.databinding.ProgressItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.InputFormBinding3;
import app.databinding.StatusBarBinding;
import app.databinding.ClickableListBinding;
import app.databinding.EditFormBinding3;
import app.databinding.RecyclerListBinding;
import app.databinding.FragmentRootBindingImpl;
import app.databinding.ItemHeaderBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.IconTextLayoutBinding;
import app.databinding.FlowLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.ControlGunBinding3;
import app.databinding.EtcItemBinding;
import app.databinding.LocalGoodsItemBinding2;
import app.databinding.LocalGoodsItemBinding3;
import app.databinding.MemberItemBinding;
import app.databinding.OrderMergeItemBindingImpl;
import app.databinding.PaymentInfoBinding;
import app.databinding.PayModeItemBinding;
import app.databinding.AdapterListBinding;
import app.databinding.AdapterListBinding2;
import app.databinding.AdapterListBinding5;
import app.databinding.CardManagerBinding;
import app.databinding.CashierPayBinding;
import app.databinding.HubMachineBinding2;
import app.databinding.HubMachineBinding4;
import app.databinding.KeyBoardDialogBinding;
import app.databinding.KeyboardBinding2;
import app.databinding.KeyboardDialogBindingImpl;
import app.databinding.KeyboardPadBinding;
import app.databinding.KeypadPaySuccessBinding;
import app.databinding.PayPwdBinding;
import app.databinding.PayTypeSortBinding2;
import app.databinding.RefreshListBinding3;
import app.databinding.RefreshListBinding5;
import app.databinding.SettlementListBinding3;
import app.databinding.ShopSettlementDetailBinding3;
import app.databinding.ShopSettlementFragmentBinding;
import app.databinding.CashRegisterDialogBinding;
import app.databinding.WeightRecordBinding;
import app.databinding.WhiteListFragmentBinding;
import app.databinding.CardListItemBinding;
import app.databinding.CashRegisterPageBinding;
import app.databinding.CouponDialogBinding;
import app.databinding.InputDialogBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.AdapterListBinding4;
import app.databinding.BindUserRadioBinding;
import app.databinding.CardDiscountBinding2;
import app.databinding.CardTypeSelectBindingImpl;
import app.databinding.CashierMainBinding;
import app.databinding.CustomAmountBinding;
import app.databinding.DetailItemBinding2;
import app.databinding.DiscountBinding3;
import app.databinding.FragmentTabsBinding;
import app.databinding.GoodsItemBinding;
import app.databinding.KeyboardBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.MachineSetBinding2;
import app.databinding.MainLayoutBinding;
import app.databinding.IncludedLayoutBinding;
import app.databinding.MemberInfoDetailBinding;
import app.databinding.MemberLoginBinding2;
import app.databinding.MenuItemBinding2;
import app.databinding.NumberKeypadBinding;
import app.databinding.OilPriceItemBinding;
import app.databinding.OilsModifyPriceBinding;
import app.databinding.OilsModifyPriceBinding3;
import app.databinding.OperatingDataBinding;
import app.databinding.PayCodeBindingImpl;
import app.databinding.PayTypeBinding2;
import app.databinding.PayTypeBinding3;
import app.databinding.PreDiscountConfirmBinding;
import app.databinding.PreorderItemBinding3;
import app.databinding.ReceiptCountBindingImpl;
import app.databinding.RechargeAmountBinding;
import app.databinding.RechargeBinding2;
import app.databinding.RefreshListBinding6;
import app.databinding.SaasTurnOverDetailBinding2;
import app.databinding.SettingsBinding2;
import app.databinding.SettlementDetailBinding3;
import app.databinding.SettlementListBinding;
import app.databinding.SettlementSettingBindingImpl;
import app.databinding.SoftwareUpdateBinding2;
import app.databinding.SummaryBinding2;
import app.databinding.TotalListBinding;
import app.databinding.TurnOverBinding9;
import app.databinding.VoiceInputBinding;
import app.databinding.WaveProgressBinding;
import app.databinding.AccountLoginBinding2;
import app.databinding.OrderViewBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.StoreManageBinding2;
import app.databinding.OrderFilterBinding;
import app.databinding.CashierPayBinding2;
import app.databinding.CashierPaySuccessBinding2;
import app.databinding.PayBinding;
import app.databinding.TalreNexPayBinding;
import app.databinding.TalreNexPayBinding11;
import app.databinding.TalreNexPayBinding3;
import app.databinding.TalreNexPayBinding5;
import app.databinding.TalreNexPayBinding9;
import app.databinding.TalreNexPayBindingImpl;
import app.databinding.TalreNexPayBindingImpl2;
import app.databinding.TalreNexPayBindingImpl3;
import app.databinding.TalreNexPaySuccessBinding2;
import app.databinding.VipLoginBindingImpl;
import app.databinding.TabConfirmBindingImpl;
import app.databinding.AddOilOrderBinding;
import app.databinding.CardRechargeBinding;
import app.databinding.DiscountSetBinding2;
import app.databinding.GunFilterListBinding2;
import app.databinding.HomeMenuBinding3;
import app.databinding.OrderDetailBinding3;
import app.databinding.PayCodeBinding;
import app.databinding.PayFragmentBinding;
import app.databinding.TalreNexPayBinding8;
import app.databinding.CardPayButtonBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.PrintSwitchBinding2;
import app.databinding.SettlementCurrentDetailBinding2;
import app.databinding.ShopSettlementDetailBinding;
import app.databinding.TurnOverBinding8;
import app.databinding.CashSettleBinding;
import app.databinding.CashRegisterFragmentBinding;
import app.databinding.CreditPointsBinding;
import app.databinding.PayCashRegisterBinding;
import app.databinding.CashRegisterDiscountBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.CouponListBinding3;
import app.databinding.ReceiptStyleBinding2;
import app.databinding.SettingCheckNetBinding2;
import app.databinding.CardRechargeBinding2;
import app.databinding.PayCodeBinding2;
import app.databinding.VoiceContentBinding2;
import app.databinding.OilGunItemBinding3;
import app.databinding.OilGunSelectBinding;
import app.databinding.TalreNexItemBinding3;
import app.databinding.HomeVoiceBinding;
import app.databinding.SettlementFrgBindingImpl;
import app.databinding.TurnOverBinding4;
import app.databinding.FragmentVoiceSettingBinding;
import app.databinding.VoiceContentEditBinding;
import app.databinding.OilsPriceListBinding;

/**
 * Extends the library's DataBinderMapper, so the framework calls getDataBinder, getLayoutId,
 * convertBrIdToString and collectDependencies on it. The class keeps no instance state: every
 * table is static and final, filled in static blocks and only read afterwards, so one instance
 * answers exactly like another. Adding a layout takes four matching pieces: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the build method for that constant's block of
 * fifty, and a tag entry in InnerLayoutIdLookup. If any one of them is left out, the layout gets
 * null or 0 from this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads anything not above 0 as an unknown layout. The value
   * also picks the build method: (1 - 1) / 50 = 0, so LAYOUT_ACTIONBAR is handled in
   * buildBindingForIds1To50. Values used as case labels in one switch must all differ, or that
   * switch will not compile. Values in different blocks are kept apart by the division instead.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_BASEVIEWLAYOUTINPUTCARPLATEVIEW = 4;

  private static final int LAYOUT_CARDDIALOGDISCOUNTDETAIL = 5;

  private static final int LAYOUT_CARDDISCOUNTITEM = 6;

  private static final int LAYOUT_CARDFRAGMENTAMOUNTCUSTOM = 7;

  private static final int LAYOUT_CARDFRAGMENTAMOUNTPAY = 8;

  private static final int LAYOUT_CARDFRAGMENTAUTHENTICATION = 9;

  private static final int LAYOUT_CARDFRAGMENTBANKPAYCODE = 10;

  private static final int LAYOUT_CARDFRAGMENTMOBLIEPAYCODE = 11;

  private static final int LAYOUT_CARDFRAGMENTOPERATIONPASSWORDDIALOG = 12;

  private static final int LAYOUT_CARDFRAGMENTPAYSUCCESS = 13;

  private static final int LAYOUT_CARDITEMCARDMANAGERCARDMODULELIST = 14;

  private static final int LAYOUT_CARDITEMCARDMANAGERLIST = 15;

  private static final int LAYOUT_CARDITEMCARDMANAGERMEMBER = 16;

  private static final int LAYOUT_CARDITEMCARDMANAGERSINGLE = 17;

  private static final int LAYOUT_CARDITEMHISTORYLIST = 18;

  private static final int LAYOUT_CARDITEMRECHARGEPAYTYPELIST = 19;

  private static final int LAYOUT_CARDLOSSFRAGMENT = 20;

  private static final int LAYOUT_CARDMAINFRAGMENT = 21;

  private static final int LAYOUT_CARDMANAGEITEMMENU = 22;

  private static final int LAYOUT_CARDMEMBERLOGINFRAGMENT = 23;

  private static final int LAYOUT_CARDOPENCARDFRAGMENT = 24;

  private static final int LAYOUT_CARDOPERATIONMODIFYPWDDIALOGFRAGMENT = 25;

  private static final int LAYOUT_CARDOPERATIONSUCCESSFRAGMENT = 26;

  private static final int LAYOUT_CARDRECHARGERFRAGMENT = 27;

  private static final int LAYOUT_CARDREPLACEDIALOG = 28;

  private static final int LAYOUT_CARDSELECTTYPEOPENCARDFRAGMENT = 29;

  private static final int LAYOUT_CARDUNLOCKFRAGMENT = 30;

  private static final int LAYOUT_DIALOGABANDONEDORDER = 31;

  private static final int LAYOUT_DIALOGACCEPTANCEORDER = 32;

  private static final int LAYOUT_DIALOGADDOILORDER = 33;

  private static final int LAYOUT_DIALOGADDREMARKORDER = 34;

  private static final int LAYOUT_DIALOGADDTTCCALLBACK = 35;

  private static final int LAYOUT_DIALOGADVANCECHARGE = 36;

  private static final int LAYOUT_DIALOGBATCHPAY = 37;

  private static final int LAYOUT_DIALOGBINDLICENSEPLATE = 38;

  private static final int LAYOUT_DIALOGCALENDAR = 39;

  private static final int LAYOUT_DIALOGCANCELORDER = 40;

  private static final int LAYOUT_DIALOGCANCELPAYORDER = 41;

  private static final int LAYOUT_DIALOGCARNUMBERCHECK = 42;

  private static final int LAYOUT_DIALOGCARDTYPESELECT = 43;

  private static final int LAYOUT_DIALOGCHANGECARNUMBER = 44;

  private static final int LAYOUT_DIALOGCHANGELEVEL = 45;

  private static final int LAYOUT_DIALOGCHANGESCORE = 46;

  private static final int LAYOUT_DIALOGCHECKMSGPSW = 47;

  private static final int LAYOUT_DIALOGCHECKPSW = 48;

  private static final int LAYOUT_DIALOGCHECKPUMP = 49;

  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 49 / 50 = 0 in integer division, so its
   * case belongs in buildBindingForIds1To50, and that is where it sits.
   */
  private static final int LAYOUT_DIALOGCOMMANALERTLARGE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so its case must be in
   * buildBindingForIds51To100. If a constant is renumbered across a multiple of fifty and its case
   * is not moved, getDataBinder sends the id to a method whose switch lacks it. getDataBinder then
   * returns null instead of a binding.
   */
  private static final int LAYOUT_DIALOGCOMMONALERT = 51;

  private static final int LAYOUT_DIALOGCONFIRMLICENSEPLATE = 52;

  private static final int LAYOUT_DIALOGCONFIRMOILSPRICE = 53;

  private static final int LAYOUT_DIALOGCONFIRMPAY = 54;

  private static final int LAYOUT_DIALOGCONFIRMPAYTEMP = 55;

  private static final int LAYOUT_DIALOGCONTRACTEXPIRE = 56;

  private static final int LAYOUT_DIALOGCONTRACTGUN = 57;

  private static final int LAYOUT_DIALOGCONTROLGUN = 58;

  private static final int LAYOUT_DIALOGCONTROLPASS = 59;

  private static final int LAYOUT_DIALOGCONTROLTIMEEDIT = 60;

  private static final int LAYOUT_DIALOGCOUPONSELECT = 61;

  private static final int LAYOUT_DIALOGCUSTOMTIME = 62;

  private static final int LAYOUT_DIALOGDATAFILTE = 63;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 64;

  private static final int LAYOUT_DIALOGDEDUCTCHOOSE = 65;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 66;

  private static final int LAYOUT_DIALOGDISCOUNTSETEDIT = 67;

  private static final int LAYOUT_DIALOGDOUBLEDATETIMEPICKER = 68;

  private static final int LAYOUT_DIALOGDOUBLEDATETIMEPICKERCAP = 69;

  private static final int LAYOUT_DIALOGDOUBLETIME = 70;

  private static final int LAYOUT_DIALOGEDITTIME = 71;

  private static final int LAYOUT_DIALOGENVIRONMENTSETTING = 72;

  private static final int LAYOUT_DIALOGFLASHPAY = 73;

  private static final int LAYOUT_DIALOGFULLTOGIVE = 74;

  private static final int LAYOUT_DIALOGGOODSCATEGORYFILTER = 75;

  private static final int LAYOUT_DIALOGGOODSCOMMONLY = 76;

  private static final int LAYOUT_DIALOGGOODSLISTFILTE = 77;

  private static final int LAYOUT_DIALOGGOODSREPERTORY = 78;

  private static final int LAYOUT_DIALOGGOODSSHORTAGE = 79;

  private static final int LAYOUT_DIALOGGOODSSTYLEFILTER = 80;

  private static final int LAYOUT_DIALOGGOODSSYNCSUCCESS = 81;

  private static final int LAYOUT_DIALOGGRANTCOUPON = 82;

  private static final int LAYOUT_DIALOGGUNAUTHORIZE = 83;

  private static final int LAYOUT_DIALOGIMPLEMENTERSCHECK = 84;

  private static final int LAYOUT_DIALOGIMPORTCONFIRG = 85;

  private static final int LAYOUT_DIALOGIMPORTTIPS = 86;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 87;

  private static final int LAYOUT_DIALOGLOGOUT = 88;

  private static final int LAYOUT_DIALOGMACHINEEDIT = 89;

  private static final int LAYOUT_DIALOGMARKINVOCE = 90;

  private static final int LAYOUT_DIALOGMATCHINGORDER = 91;

  private static final int LAYOUT_DIALOGMEMBERPAID = 92;

  private static final int LAYOUT_DIALOGMEMBERSIGN = 93;

  private static final int LAYOUT_DIALOGMULTIPLECHECKSETTING = 94;

  private static final int LAYOUT_DIALOGMULTIPLECHOICE = 95;

  private static final int LAYOUT_DIALOGNETCHECK = 96;

  private static final int LAYOUT_DIALOGOFFLINETURNOVER = 97;

  private static final int LAYOUT_DIALOGOILLISTMATCHING = 98;

  private static final int LAYOUT_DIALOGOILSBATCHMODIFYPRICE = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, still buildBindingForIds51To100.
   */
  private static final int LAYOUT_DIALOGOILSMODIFYPRICEERROR = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, which routes it to buildBindingForIds101To150.
   */
  private static final int LAYOUT_DIALOGOILSMODIFYPRICENOMDC = 101;

  private static final int LAYOUT_DIALOGONECLICKSETTLEMENT = 102;

  private static final int LAYOUT_DIALOGONECLICKSETTLEMENTSAAS = 103;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 104;

  private static final int LAYOUT_DIALOGORDERFILTE = 105;

  private static final int LAYOUT_DIALOGORDERFILTETIME = 106;

  private static final int LAYOUT_DIALOGORDERITEMS = 107;

  private static final int LAYOUT_DIALOGORDERITEMSDISCOUNT = 108;

  private static final int LAYOUT_DIALOGORDERITEMSRADIO = 109;

  private static final int LAYOUT_DIALOGORDERMERGE = 110;

  private static final int LAYOUT_DIALOGORDERPAYMODE = 111;

  private static final int LAYOUT_DIALOGORDERPRINTCHOICE = 112;

  private static final int LAYOUT_DIALOGORDERSUPPLEMENTLAYOUT = 113;

  private static final int LAYOUT_DIALOGOTHERPAYITEMS = 114;

  private static final int LAYOUT_DIALOGPASSWORDCHANGE = 115;

  private static final int LAYOUT_DIALOGPASSWORDSETTING = 116;

  private static final int LAYOUT_DIALOGPASSWRODUNSET = 117;

  private static final int LAYOUT_DIALOGPAYAMOUNTEDIT = 118;

  private static final int LAYOUT_DIALOGPERMISSION = 119;

  private static final int LAYOUT_DIALOGPRINTNOTICE = 120;

  private static final int LAYOUT_DIALOGPROMP = 121;

  private static final int LAYOUT_DIALOGPSWINPUTCUSTOM = 122;

  private static final int LAYOUT_DIALOGPWDINPUT = 123;

  private static final int LAYOUT_DIALOGRECEIPTCOUNT = 124;

  private static final int LAYOUT_DIALOGRECEIPTSTYLEUPDATE = 125;

  private static final int LAYOUT_DIALOGREGISTERCIONFIG = 126;

  private static final int LAYOUT_DIALOGRELATIONORDERUNLOCK = 127;

  private static final int LAYOUT_DIALOGRELOGINBYVISITOR = 128;

  private static final int LAYOUT_DIALOGREPORTSCREEN = 129;

  private static final int LAYOUT_DIALOGSETCOMMONGOODS = 130;

  private static final int LAYOUT_DIALOGSETTINGWARNING = 131;

  private static final int LAYOUT_DIALOGSETTLEMENT = 132;

  private static final int LAYOUT_DIALOGSETTLEMENTCHECKORDER = 133;

  private static final int LAYOUT_DIALOGSETTLEMENTDETAILNOTICE = 134;

  private static final int LAYOUT_DIALOGSETTLEMENTITEMS = 135;

  private static final int LAYOUT_DIALOGSETTLEMENTOTHERCHECK = 136;

  private static final int LAYOUT_DIALOGSETTLEMENTSUBMIT = 137;

  private static final int LAYOUT_DIALOGSHOWREMARK = 138;

  private static final int LAYOUT_DIALOGSINGLEITEM = 139;

  private static final int LAYOUT_DIALOGSTRINGLIST = 140;

  private static final int LAYOUT_DIALOGTAKEGOODS = 141;

  private static final int LAYOUT_DIALOGTAKEGOODSDETAIL = 142;

  private static final int LAYOUT_DIALOGTAKEORDER = 143;

  private static final int LAYOUT_DIALOGTIMEPICKER = 144;

  private static final int LAYOUT_DIALOGTOPTITLE = 145;

  private static final int LAYOUT_DIALOGTURNOVERMODE = 146;

  private static final int LAYOUT_DIALOGTURNOVERMODENOTICE = 147;

  private static final int LAYOUT_DIALOGTURNOVERPRINT = 148;

  private static final int LAYOUT_DIALOGTURNOVERSETTING = 149;

  /**
   * 150 is the last id sent to buildBindingForIds101To150, since (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_DIALOGTURNOVERTYPE = 150;

  /**
   * 151 begins the fourth block: 150 / 50 = 3, so getDataBinder passes it to
   * buildBindingForIds151To200.
   */
  private static final int LAYOUT_DIALOGTURNPRINT = 151;

  private static final int LAYOUT_DIALOGTWOPSWSAME = 152;

  private static final int LAYOUT_DIALOGUNPAYSETTING = 153;

  private static final int LAYOUT_DIALOGUNDERSTOCK = 154;

  private static final int LAYOUT_DIALOGUPLOADLOG = 155;

  private static final int LAYOUT_DIALOGUSERSELECT = 156;

  private static final int LAYOUT_DIALOGVIPLOGOUT = 157;

  private static final int LAYOUT_DISPLAYITEMBANNER = 158;

  private static final int LAYOUT_DISPLAYITEMGUNPAGER = 159;

  private static final int LAYOUT_DISPLAYITEMOILGUNDETAIL = 160;

  private static final int LAYOUT_DISPLAYPAYCZB = 161;

  private static final int LAYOUT_DISPLAYPAYSUCCESS = 162;

  private static final int LAYOUT_DISPLAYPIC = 163;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 164;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 165;

  private static final int LAYOUT_FRAGMENTBASICINFO = 166;

  private static final int LAYOUT_FRAGMENTBATCHPAY = 167;

  private static final int LAYOUT_FRAGMENTBUSINESSDATASET = 168;

  private static final int LAYOUT_FRAGMENTCASHDISCOUNTINFO = 169;

  private static final int LAYOUT_FRAGMENTCASHMEMBERINFO = 170;

  private static final int LAYOUT_FRAGMENTCASHPAY = 171;

  private static final int LAYOUT_FRAGMENTCASHREGISTER = 172;

  private static final int LAYOUT_FRAGMENTCASHSETTLEMENT = 173;

  private static final int LAYOUT_FRAGMENTCASHIERPAYLEFT = 174;

  private static final int LAYOUT_FRAGMENTCHECKPUMP = 175;

  private static final int LAYOUT_FRAGMENTCOMMON = 176;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONINFO = 177;

  private static final int LAYOUT_FRAGMENTCONTROLGUN = 178;

  private static final int LAYOUT_FRAGMENTCOUPONINFO = 179;

  private static final int LAYOUT_FRAGMENTCREDITCHOICE = 180;

  private static final int LAYOUT_FRAGMENTDATACOMMONLIST = 181;

  private static final int LAYOUT_FRAGMENTDATAONLINE = 182;

  private static final int LAYOUT_FRAGMENTDATAREPORT = 183;

  private static final int LAYOUT_FRAGMENTDATATANK = 184;

  private static final int LAYOUT_FRAGMENTDIALOGMOBILEPAY = 185;

  private static final int LAYOUT_FRAGMENTDIALOGOILCARDLIST = 186;

  private static final int LAYOUT_FRAGMENTDIALOGOILCARDNOSECRET = 187;

  private static final int LAYOUT_FRAGMENTDIALOGOILCARDPASSWORD = 188;

  private static final int LAYOUT_FRAGMENTDIALOGOILCARDREADER = 189;

  private static final int LAYOUT_FRAGMENTDISCOUNTSET = 190;

  private static final int LAYOUT_FRAGMENTETCSETTING = 191;

  private static final int LAYOUT_FRAGMENTFLASHPAY = 192;

  private static final int LAYOUT_FRAGMENTFUNCTION = 193;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 194;

  private static final int LAYOUT_FRAGMENTGUNLISTCASHIER = 195;

  private static final int LAYOUT_FRAGMENTINITSTATION = 196;

  private static final int LAYOUT_FRAGMENTINTEGRALINFO = 197;

  private static final int LAYOUT_FRAGMENTLIVEGUN = 198;

  private static final int LAYOUT_FRAGMENTMACHINESET = 199;

  /**
   * 200 still divides into the fourth block: 199 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTMEMBERHOME = 200;

  /**
   * 201 moves to index 4: 200 / 50 = 4, so buildBindingForIds201To250 must hold its case.
   */
  private static final int LAYOUT_FRAGMENTMEMBERINFO = 201;

  private static final int LAYOUT_FRAGMENTMEMBERLOGINDIALOG = 202;

  private static final int LAYOUT_FRAGMENTMIXHANDLEPAY = 203;

  private static final int LAYOUT_FRAGMENTMIXPAY = 204;

  private static final int LAYOUT_FRAGMENTMOBILEPAY = 205;

  private static final int LAYOUT_FRAGMENTOILCARCHECKOLDPSW = 206;

  private static final int LAYOUT_FRAGMENTOILCARD = 207;

  private static final int LAYOUT_FRAGMENTOILCARDLIST = 208;

  private static final int LAYOUT_FRAGMENTOILCARDNODATA = 209;

  private static final int LAYOUT_FRAGMENTOILCARDPASSWORD = 210;

  private static final int LAYOUT_FRAGMENTOILCARDREADER = 211;

  private static final int LAYOUT_FRAGMENTOILCASHSETPSW = 212;

  private static final int LAYOUT_FRAGMENTOILCASHSETPSWDIALOG = 213;

  private static final int LAYOUT_FRAGMENTOILHANDLEPAY = 214;

  private static final int LAYOUT_FRAGMENTOILWITHOUTPASSWORD = 215;

  private static final int LAYOUT_FRAGMENTOILSMODIFYPRICE = 216;

  private static final int LAYOUT_FRAGMENTOPERATINGDATA = 217;

  private static final int LAYOUT_FRAGMENTORDER = 218;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 219;

  private static final int LAYOUT_FRAGMENTORDERDETAILDIALOG = 220;

  private static final int LAYOUT_FRAGMENTORDERLISTCASHIER = 221;

  private static final int LAYOUT_FRAGMENTOTHERPAY = 222;

  private static final int LAYOUT_FRAGMENTPAY = 223;

  private static final int LAYOUT_FRAGMENTPAYCZB = 224;

  private static final int LAYOUT_FRAGMENTPAYTYPE = 225;

  private static final int LAYOUT_FRAGMENTRECEIPTCOUNT = 226;

  private static final int LAYOUT_FRAGMENTRECEIPTSTYLE = 227;

  private static final int LAYOUT_FRAGMENTRECHARGEINFO = 228;

  private static final int LAYOUT_FRAGMENTREDEEM = 229;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 230;

  private static final int LAYOUT_FRAGMENTROOT = 231;

  private static final int LAYOUT_FRAGMENTROOTBASE = 232;

  private static final int LAYOUT_FRAGMENTSALESRECORD = 233;

  private static final int LAYOUT_FRAGMENTSELECTCARDMODULEDIALOG = 234;

  private static final int LAYOUT_FRAGMENTSENSORSET = 235;

  private static final int LAYOUT_FRAGMENTSETTING = 236;

  private static final int LAYOUT_FRAGMENTSETTINGCHECKNET = 237;

  private static final int LAYOUT_FRAGMENTSETTINGHOMEMENU = 238;

  private static final int LAYOUT_FRAGMENTSETTLEMENT = 239;

  private static final int LAYOUT_FRAGMENTSETTLEMENT2 = 240;

  private static final int LAYOUT_FRAGMENTSETTLEMENTCURRENTDETAIL = 241;

  private static final int LAYOUT_FRAGMENTSETTLEMENTDETAIL = 242;

  private static final int LAYOUT_FRAGMENTSETTLEMENTSAAS = 243;

  private static final int LAYOUT_FRAGMENTSHOPSETTLEMENT = 244;

  private static final int LAYOUT_FRAGMENTSHOPSETTLEMENTCURRENTDETAIL = 245;

  private static final int LAYOUT_FRAGMENTSHOPSETTLEMENTDETAIL = 246;

  private static final int LAYOUT_FRAGMENTSOFTWAREUPDATE = 247;

  private static final int LAYOUT_FRAGMENTSTOREMANAGE = 248;

  private static final int LAYOUT_FRAGMENTSTOREPWD = 249;

  /**
   * 250 is the last id of index 4: 249 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTTURNOVERDETAIL = 250;

  /**
   * 251 gives 250 / 50 = 5, which selects buildBindingForIds251To300.
   */
  private static final int LAYOUT_FRAGMENTTURNOVERDETAILSAAS = 251;

  private static final int LAYOUT_FRAGMENTTURNOVERSETTING = 252;

  private static final int LAYOUT_FRAGMENTUPDATEWHITELIST = 253;

  private static final int LAYOUT_FRAGMENTVIPLOGINDIALOG = 254;

  private static final int LAYOUT_FRAGMENTVOICE = 255;

  private static final int LAYOUT_FRAGMENTVOICECONTENT = 256;

  private static final int LAYOUT_FRAGMENTVOICECONTENTEDIT = 257;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 258;

  private static final int LAYOUT_INCLUDEDIALOGCHECKLISTTOP = 259;

  private static final int LAYOUT_INCLUDESETTLEMENTLISTCOLUMN = 260;

  private static final int LAYOUT_INCLUDESETTLEMENTUNCHECKLISTTOP = 261;

  private static final int LAYOUT_INCLUDESHOPSETTLEMENTLISTCOLUMN = 262;

  private static final int LAYOUT_INCLUDEVISITOREMPTYVIEW = 263;

  private static final int LAYOUT_ITEMADVANCECHARGE = 264;

  private static final int LAYOUT_ITEMBATCHPAY = 265;

  private static final int LAYOUT_ITEMBINDLICENSEPLATE = 266;

  private static final int LAYOUT_ITEMBUSINESSDATALIST = 267;

  private static final int LAYOUT_ITEMBUTTONCHOICETYPELIST = 268;

  private static final int LAYOUT_ITEMCARPLATE = 269;

  private static final int LAYOUT_ITEMCASHREGISTERGOODS = 270;

  private static final int LAYOUT_ITEMCHECKPUMP = 271;

  private static final int LAYOUT_ITEMCHOICEPAYTYPE = 272;

  private static final int LAYOUT_ITEMCOMBINATION = 273;

  private static final int LAYOUT_ITEMCOMBINATIONGOODS = 274;

  private static final int LAYOUT_ITEMCONFIRMMODIFYPRICE = 275;

  private static final int LAYOUT_ITEMDAYREPORTDATA = 276;

  private static final int LAYOUT_ITEMDISCOUNT = 277;

  private static final int LAYOUT_ITEMDISCOUNTDETAIL = 278;

  private static final int LAYOUT_ITEMDISCOUNTSET = 279;

  private static final int LAYOUT_ITEMETCSETTING = 280;

  private static final int LAYOUT_ITEMFULLTOGIVE = 281;

  private static final int LAYOUT_ITEMGOODS = 282;

  private static final int LAYOUT_ITEMGOODSINFO = 283;

  private static final int LAYOUT_ITEMGOODSSORTLEVEL = 284;

  private static final int LAYOUT_ITEMGRANTCOUPON = 285;

  private static final int LAYOUT_ITEMGUNENERGYTYPE = 286;

  private static final int LAYOUT_ITEMGUNENERGYTYPEDISPLAY = 287;

  private static final int LAYOUT_ITEMGUNPAGER = 288;

  private static final int LAYOUT_ITEMLOGINACCOUNT = 289;

  private static final int LAYOUT_ITEMMACHINE = 290;

  private static final int LAYOUT_ITEMMATCHINGORDER = 291;

  private static final int LAYOUT_ITEMMEMBERCOMMONINFODETAIL = 292;

  private static final int LAYOUT_ITEMMEMBERINFO = 293;

  private static final int LAYOUT_ITEMMEMBERPAID = 294;

  private static final int LAYOUT_ITEMMEMBERSIGN = 295;

  private static final int LAYOUT_ITEMMEMBEREINFOCARDLIST = 296;

  private static final int LAYOUT_ITEMMENU = 297;

  private static final int LAYOUT_ITEMMIXPAYTYPE = 298;

  private static final int LAYOUT_ITEMMULTIPLECHECKSETTINGLOCAL = 299;

  /**
   * 300 closes index 5: 299 / 50 = 5.
   */
  private static final int LAYOUT_ITEMNETCHECKDETAIL = 300;

  /**
   * 301 gives 300 / 50 = 6, which selects buildBindingForIds301To350.
   */
  private static final int LAYOUT_ITEMNETCHECKLIST = 301;

  private static final int LAYOUT_ITEMOILCARD = 302;

  private static final int LAYOUT_ITEMOILCARDBOTTOMLIST = 303;

  private static final int LAYOUT_ITEMOILCARDDETAIL = 304;

  private static final int LAYOUT_ITEMOILCARDLISTCARD = 305;

  private static final int LAYOUT_ITEMOILCARDLISTTITLE = 306;

  private static final int LAYOUT_ITEMOILCARDPROGRESS = 307;

  private static final int LAYOUT_ITEMOILCARDPROGRESSSUCCESS = 308;

  private static final int LAYOUT_ITEMOILCARDTITLE = 309;

  private static final int LAYOUT_ITEMOILGUN = 310;

  private static final int LAYOUT_ITEMOILGUNDETAIL = 311;

  private static final int LAYOUT_ITEMOILGUNDETAILNEW = 312;

  private static final int LAYOUT_ITEMOILSTOCK = 313;

  private static final int LAYOUT_ITEMOILSBATCHMODIFYPRICE = 314;

  private static final int LAYOUT_ITEMOILSMODIFYPRICE = 315;

  private static final int LAYOUT_ITEMORDER = 316;

  private static final int LAYOUT_ITEMORDERASSOCIATEDFIELD = 317;

  private static final int LAYOUT_ITEMORDERDETAILHEADER = 318;

  private static final int LAYOUT_ITEMORDERDETAILONE = 319;

  private static final int LAYOUT_ITEMORDERDETAILTWO = 320;

  private static final int LAYOUT_ITEMORDERDISCOUNT = 321;

  private static final int LAYOUT_ITEMORDERDISCOUNTINFO = 322;

  private static final int LAYOUT_ITEMORDERMERGE = 323;

  private static final int LAYOUT_ITEMORDERPAYMODE = 324;

  private static final int LAYOUT_ITEMORDERRADIO = 325;

  private static final int LAYOUT_ITEMPAYRESULT = 326;

  private static final int LAYOUT_ITEMPAYTYPE = 327;

  private static final int LAYOUT_ITEMPAYTYPELEFT = 328;

  private static final int LAYOUT_ITEMPAYTYPES = 329;

  private static final int LAYOUT_ITEMPHONELIST = 330;

  private static final int LAYOUT_ITEMPREDISCOUNT = 331;

  private static final int LAYOUT_ITEMPREVIEWHOMEMENUTYPE = 332;

  private static final int LAYOUT_ITEMPREVIEWPAYTYPE = 333;

  private static final int LAYOUT_ITEMPROACCOUNT = 334;

  private static final int LAYOUT_ITEMRECEIPTSTYLEEDIT = 335;

  private static final int LAYOUT_ITEMRECEIPTSTYLEEDITCHILD = 336;

  private static final int LAYOUT_ITEMRECEIPTSTYLEPREVIEW = 337;

  private static final int LAYOUT_ITEMRECEIPTSTYLEPREVIEWCHILD = 338;

  private static final int LAYOUT_ITEMREFUND = 339;

  private static final int LAYOUT_ITEMREPORTBUSINESS = 340;

  private static final int LAYOUT_ITEMREPORTBUSINESSCHILD = 341;

  private static final int LAYOUT_ITEMREPORTBUSINESSHEADER = 342;

  private static final int LAYOUT_ITEMREPORTDATA = 343;

  private static final int LAYOUT_ITEMREPORTPAYMENT = 344;

  private static final int LAYOUT_ITEMREPORTPAYMENTCHILD = 345;

  private static final int LAYOUT_ITEMSAASGUN = 346;

  private static final int LAYOUT_ITEMSENSOR = 347;

  private static final int LAYOUT_ITEMSETCOMMONGOODS = 348;

  private static final int LAYOUT_ITEMSETTLEMENTDETAILLIST = 349;

  /**
   * 350 is the last id of index 6: 349 / 50 = 6.
   */
  private static final int LAYOUT_ITEMSETTLEMENTDIALOGCHECKLIST = 350;

  /**
   * 351 gives 350 / 50 = 7. Index 7 is dispatched to the method named plainly buildBinding, so
   * cases for 351 to 400 live there despite the name carrying no range.
   */
  private static final int LAYOUT_ITEMSETTLEMENTHEADER = 351;

  private static final int LAYOUT_ITEMSETTLEMENTITEM = 352;

  private static final int LAYOUT_ITEMSETTLEMENTLIST = 353;

  private static final int LAYOUT_ITEMSETTLEMENTORDERFILTER = 354;

  private static final int LAYOUT_ITEMSETTLEMENTOTHERCHECK = 355;

  private static final int LAYOUT_ITEMSETTLEMENTREFUND = 356;

  private static final int LAYOUT_ITEMSETTLEMENTSUBMIT = 357;

  private static final int LAYOUT_ITEMSETTLEMENTTAB = 358;

  private static final int LAYOUT_ITEMSETTLEMENTTITLE = 359;

  private static final int LAYOUT_ITEMSETTLEMENTTOPBASIC = 360;

  private static final int LAYOUT_ITEMSETTLEMENTUNCHECKLIST = 361;

  private static final int LAYOUT_ITEMSHOPSETTLEMENTLIST = 362;

  private static final int LAYOUT_ITEMSHOPSETTLEMENTDETAILLIST = 363;

  private static final int LAYOUT_ITEMSTAFFACCOUNT = 364;

  private static final int LAYOUT_ITEMSTRINGLIST = 365;

  private static final int LAYOUT_ITEMTIMECONTROL = 366;

  private static final int LAYOUT_ITEMTURNOVER = 367;

  private static final int LAYOUT_ITEMTURNOVERDETAIL = 368;

  private static final int LAYOUT_ITEMTURNOVERRIGHTFIELD = 369;

  private static final int LAYOUT_ITEMTURNOVERSETTING = 370;

  private static final int LAYOUT_ITEMTURNOVERTYPE = 371;

  private static final int LAYOUT_ITEMUNDERSTOCKGOODS = 372;

  private static final int LAYOUT_ITEMUNDERSTOCKTIPS = 373;

  private static final int LAYOUT_ITEMVOICECONTENT = 374;

  private static final int LAYOUT_ITEMVOICECONTENTEDIT = 375;

  private static final int LAYOUT_ITEMWHITELIST = 376;

  private static final int LAYOUT_LAYOUTGUNFILTER = 377;

  private static final int LAYOUT_LAYOUTINPUTCARPLATEVIEW = 378;

  private static final int LAYOUT_LAYOUTKEYBROAD = 379;

  private static final int LAYOUT_LAYOUTKEYBROADINPUT = 380;

  private static final int LAYOUT_LAYOUTPAYDONE = 381;

  private static final int LAYOUT_LAYOUTPAYSUCCESSVIEW = 382;

  private static final int LAYOUT_LAYOUTVIPLOGINKEYBROAD = 383;

  private static final int LAYOUT_POPCOMBINATION = 384;

  private static final int LAYOUT_POPWINDOWMULTIPLECHOICE = 385;

  private static final int LAYOUT_POPWINDOWOPENCARDGUIDE = 386;

  private static final int LAYOUT_TOTALSHOWSTYLEITEM = 387;

  private static final int LAYOUT_VIEWITEMOILCARD = 388;

  private static final int LAYOUT_VIEWLOAD = 389;

  private static final int LAYOUT_VIEWMEMBERINFODETAIL = 390;

  private static final int LAYOUT_VIEWPRESENTMOBILEPAY = 391;

  private static final int LAYOUT_VIEWPRESENTOPENCLOUDCARD = 392;

  private static final int LAYOUT_VIEWPRESENTRECHARGEGUIDE = 393;

  private static final int LAYOUT_VIEWPRESENTTAKEGOODS = 394;

  /**
   * 395 is the last constant keyed by a plain number in the static block. The ids after it are
   * keyed by R.layout fields instead.
   */
  private static final int LAYOUT_VIEWPROGRESS = 395;

  /**
   * 396 gives 395 / 50 = 7, so LAYOUT_FRAGMENTCONTAINER is also handled in buildBinding, next to
   * the number-keyed layouts of the same block.
   */
  private static final int LAYOUT_FRAGMENTCONTAINER = 396;

  private static final int LAYOUT_COMMRVTITLE = 397;

  private static final int LAYOUT_DETAIL = 398;

  private static final int LAYOUT_DIALOGNOTICELOGIN = 399;

  /**
   * 400 ends index 7 (399 / 50 = 7); the next constant, 401, begins index 8.
   */
  private static final int LAYOUT_DISCOUNTDETAILBASE = 400;

  /**
   * 401 gives 400 / 50 = 8, so its case goes in buildBindingForIds401To450.
   */
  private static final int LAYOUT_DISCOUNTTYPE = 401;

  private static final int LAYOUT_ITEMCOUPONTEXT = 402;

  private static final int LAYOUT_NOTICEDIALOG = 403;

  private static final int LAYOUT_OILITEM = 404;

  private static final int LAYOUT_PASSWORDERRORDIALOG = 405;

  private static final int LAYOUT_PREORDERITEM = 406;

  private static final int LAYOUT_REPORTGRID = 407;

  private static final int LAYOUT_SETTLEMENTITEMS = 408;

  private static final int LAYOUT_PAGERINDICATOR = 409;

  private static final int LAYOUT_LOCALGOODSITEMBASE = 410;

  private static final int LAYOUT_OPENCLOUDCARD = 411;

  private static final int LAYOUT_CONTENTPANEL = 412;

  private static final int LAYOUT_OILGUNPRICE = 413;

  private static final int LAYOUT_SETTING = 414;

  /**
   * 415 gives 414 / 50 = 8. The constants that follow are not consecutive with it, which is
   * allowed, because only each value decides its block.
   */
  private static final int LAYOUT_OILGUN = 415;

  /**
   * 434 gives 433 / 50 = 8, so LAYOUT_TABITEM is handled in buildBindingForIds401To450 along with
   * 401 to 415. Gaps between values cost nothing here, because SparseIntArray and the switch both
   * match exact values.
   */
  private static final int LAYOUT_TABITEM = 434;
  /**
   * 441 gives 440 / 50 = 8, the same build method as 434.
   */
  private static final int LAYOUT_REFUNDDIALOG = 441;
  /**
   * 426 is declared after 441, but declaration order has no effect: 425 / 50 = 8 puts it in the
   * same method, and switch cases are matched by value, not position.
   */
  private static final int LAYOUT_OILCHOICE = 426;
  /**
   * 427 gives 426 / 50 = 8. The only rule is that no other case label in
   * buildBindingForIds401To450 may reuse the same value.
   */
  private static final int LAYOUT_SETTLEMENTDIALOG2 = 427;
  /**
   * 506 gives 505 / 50 = 10, so this is the one id sent to buildBindingForIds501To550. Index 9
   * would cover 451 to 500.
   */
  private static final int LAYOUT_OILGUNDIALOG = 506;

  /**
   * Keys are layout ids exactly as getDataBinder receives them; values are LAYOUT_ constants. The
   * constructor argument is only an initial capacity, and extra puts still succeed by growing the
   * arrays. SparseIntArray keeps its keys sorted and finds them by binary search. It returns 0 for
   * a missing key, and getDataBinder relies on that as its "not mine" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  static {
    // Worked trace: getDataBinder(component, view, 2131558428) reads 1 here, finds the view's tag
    // equal to layout/action_bar_0, and returns a new MainLayoutBinding. The same number is what
    // InnerLayoutIdLookup gives for the tag layout/action_bar_0, so the two directions stay in
    // step only while both tables carry the same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, LAYOUT_BASEVIEWLAYOUTINPUTCARPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, LAYOUT_CARDDIALOGDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, LAYOUT_CARDDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, LAYOUT_CARDFRAGMENTAMOUNTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, LAYOUT_CARDFRAGMENTAMOUNTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, LAYOUT_CARDFRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, LAYOUT_CARDFRAGMENTBANKPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, LAYOUT_CARDFRAGMENTMOBLIEPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, LAYOUT_CARDFRAGMENTOPERATIONPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, LAYOUT_CARDFRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, LAYOUT_CARDITEMCARDMANAGERCARDMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, LAYOUT_CARDITEMCARDMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, LAYOUT_CARDITEMCARDMANAGERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, LAYOUT_CARDITEMCARDMANAGERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, LAYOUT_CARDITEMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, LAYOUT_CARDITEMRECHARGEPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, LAYOUT_CARDLOSSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, LAYOUT_CARDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, LAYOUT_CARDMANAGEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, LAYOUT_CARDMEMBERLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, LAYOUT_CARDOPENCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, LAYOUT_CARDOPERATIONMODIFYPWDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, LAYOUT_CARDOPERATIONSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, LAYOUT_CARDRECHARGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, LAYOUT_CARDREPLACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, LAYOUT_CARDSELECTTYPEOPENCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, LAYOUT_CARDUNLOCKFRAGMENT);
    // Keys need not be consecutive. Lookup is by exact key, so any layout id not put into this
    // table reads back as 0 and gets no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, LAYOUT_DIALOGABANDONEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, LAYOUT_DIALOGACCEPTANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, LAYOUT_DIALOGADDOILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, LAYOUT_DIALOGADDREMARKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, LAYOUT_DIALOGADDTTCCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, LAYOUT_DIALOGADVANCECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, LAYOUT_DIALOGBATCHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, LAYOUT_DIALOGBINDLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, LAYOUT_DIALOGCANCELPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, LAYOUT_DIALOGCARNUMBERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, LAYOUT_DIALOGCARDTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, LAYOUT_DIALOGCHANGECARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, LAYOUT_DIALOGCHANGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, LAYOUT_DIALOGCHANGESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, LAYOUT_DIALOGCHECKMSGPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, LAYOUT_DIALOGCHECKPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, LAYOUT_DIALOGCHECKPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, LAYOUT_DIALOGCOMMANALERTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, LAYOUT_DIALOGCONFIRMLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, LAYOUT_DIALOGCONFIRMOILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, LAYOUT_DIALOGCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, LAYOUT_DIALOGCONFIRMPAYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, LAYOUT_DIALOGCONTRACTEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, LAYOUT_DIALOGCONTRACTGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, LAYOUT_DIALOGCONTROLGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, LAYOUT_DIALOGCONTROLPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, LAYOUT_DIALOGCONTROLTIMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, LAYOUT_DIALOGCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, LAYOUT_DIALOGCUSTOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, LAYOUT_DIALOGDATAFILTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, LAYOUT_DIALOGDEDUCTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, LAYOUT_DIALOGDISCOUNTSETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, LAYOUT_DIALOGDOUBLEDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, LAYOUT_DIALOGDOUBLEDATETIMEPICKERCAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, LAYOUT_DIALOGDOUBLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, LAYOUT_DIALOGEDITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, LAYOUT_DIALOGENVIRONMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, LAYOUT_DIALOGFLASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, LAYOUT_DIALOGFULLTOGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, LAYOUT_DIALOGGOODSCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, LAYOUT_DIALOGGOODSCOMMONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, LAYOUT_DIALOGGOODSLISTFILTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, LAYOUT_DIALOGGOODSREPERTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, LAYOUT_DIALOGGOODSSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, LAYOUT_DIALOGGOODSSTYLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, LAYOUT_DIALOGGOODSSYNCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, LAYOUT_DIALOGGRANTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, LAYOUT_DIALOGGUNAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, LAYOUT_DIALOGIMPLEMENTERSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, LAYOUT_DIALOGIMPORTCONFIRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, LAYOUT_DIALOGIMPORTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, LAYOUT_DIALOGMACHINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, LAYOUT_DIALOGMARKINVOCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, LAYOUT_DIALOGMATCHINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, LAYOUT_DIALOGMEMBERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, LAYOUT_DIALOGMEMBERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, LAYOUT_DIALOGMULTIPLECHECKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, LAYOUT_DIALOGMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, LAYOUT_DIALOGNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, LAYOUT_DIALOGOFFLINETURNOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, LAYOUT_DIALOGOILLISTMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, LAYOUT_DIALOGOILSBATCHMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, LAYOUT_DIALOGOILSMODIFYPRICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, LAYOUT_DIALOGOILSMODIFYPRICENOMDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, LAYOUT_DIALOGONECLICKSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, LAYOUT_DIALOGONECLICKSETTLEMENTSAAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, LAYOUT_DIALOGORDERFILTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, LAYOUT_DIALOGORDERFILTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, LAYOUT_DIALOGORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, LAYOUT_DIALOGORDERITEMSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, LAYOUT_DIALOGORDERITEMSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, LAYOUT_DIALOGORDERMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, LAYOUT_DIALOGORDERPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, LAYOUT_DIALOGORDERPRINTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, LAYOUT_DIALOGORDERSUPPLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, LAYOUT_DIALOGOTHERPAYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, LAYOUT_DIALOGPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, LAYOUT_DIALOGPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, LAYOUT_DIALOGPASSWRODUNSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, LAYOUT_DIALOGPAYAMOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, LAYOUT_DIALOGPRINTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, LAYOUT_DIALOGPROMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, LAYOUT_DIALOGPSWINPUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, LAYOUT_DIALOGPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, LAYOUT_DIALOGRECEIPTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, LAYOUT_DIALOGRECEIPTSTYLEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, LAYOUT_DIALOGREGISTERCIONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, LAYOUT_DIALOGRELATIONORDERUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, LAYOUT_DIALOGRELOGINBYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, LAYOUT_DIALOGREPORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, LAYOUT_DIALOGSETCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, LAYOUT_DIALOGSETTINGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, LAYOUT_DIALOGSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, LAYOUT_DIALOGSETTLEMENTCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, LAYOUT_DIALOGSETTLEMENTDETAILNOTICE);
    // A put for one layout does not depend on its neighbours. If an entry is removed, only that
    // layout stops resolving; the remaining keys keep their values because SparseIntArray stores
    // each pair on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, LAYOUT_DIALOGSETTLEMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, LAYOUT_DIALOGSETTLEMENTOTHERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, LAYOUT_DIALOGSETTLEMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, LAYOUT_DIALOGSHOWREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, LAYOUT_DIALOGSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, LAYOUT_DIALOGSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, LAYOUT_DIALOGTAKEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, LAYOUT_DIALOGTAKEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, LAYOUT_DIALOGTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, LAYOUT_DIALOGTOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, LAYOUT_DIALOGTURNOVERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, LAYOUT_DIALOGTURNOVERMODENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, LAYOUT_DIALOGTURNOVERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, LAYOUT_DIALOGTURNOVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, LAYOUT_DIALOGTURNOVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, LAYOUT_DIALOGTURNPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, LAYOUT_DIALOGTWOPSWSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, LAYOUT_DIALOGUNPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, LAYOUT_DIALOGUNDERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, LAYOUT_DIALOGUPLOADLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, LAYOUT_DIALOGUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, LAYOUT_DIALOGVIPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, LAYOUT_DISPLAYITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558609, LAYOUT_DISPLAYITEMGUNPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, LAYOUT_DISPLAYITEMOILGUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, LAYOUT_DISPLAYPAYCZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, LAYOUT_DISPLAYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, LAYOUT_DISPLAYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, LAYOUT_FRAGMENTBATCHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, LAYOUT_FRAGMENTBUSINESSDATASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, LAYOUT_FRAGMENTCASHDISCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, LAYOUT_FRAGMENTCASHMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, LAYOUT_FRAGMENTCASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, LAYOUT_FRAGMENTCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, LAYOUT_FRAGMENTCASHSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, LAYOUT_FRAGMENTCASHIERPAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, LAYOUT_FRAGMENTCHECKPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, LAYOUT_FRAGMENTCONSUMPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, LAYOUT_FRAGMENTCONTROLGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, LAYOUT_FRAGMENTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, LAYOUT_FRAGMENTCREDITCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, LAYOUT_FRAGMENTDATACOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, LAYOUT_FRAGMENTDATAONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, LAYOUT_FRAGMENTDATAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, LAYOUT_FRAGMENTDATATANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, LAYOUT_FRAGMENTDIALOGMOBILEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, LAYOUT_FRAGMENTDIALOGOILCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, LAYOUT_FRAGMENTDIALOGOILCARDNOSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, LAYOUT_FRAGMENTDIALOGOILCARDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, LAYOUT_FRAGMENTDIALOGOILCARDREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, LAYOUT_FRAGMENTDISCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, LAYOUT_FRAGMENTETCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, LAYOUT_FRAGMENTFLASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, LAYOUT_FRAGMENTGUNLISTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, LAYOUT_FRAGMENTINITSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, LAYOUT_FRAGMENTINTEGRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, LAYOUT_FRAGMENTLIVEGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, LAYOUT_FRAGMENTMACHINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, LAYOUT_FRAGMENTMEMBERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, LAYOUT_FRAGMENTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, LAYOUT_FRAGMENTMEMBERLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, LAYOUT_FRAGMENTMIXHANDLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, LAYOUT_FRAGMENTMIXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, LAYOUT_FRAGMENTMOBILEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, LAYOUT_FRAGMENTOILCARCHECKOLDPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, LAYOUT_FRAGMENTOILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, LAYOUT_FRAGMENTOILCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, LAYOUT_FRAGMENTOILCARDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, LAYOUT_FRAGMENTOILCARDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, LAYOUT_FRAGMENTOILCARDREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, LAYOUT_FRAGMENTOILCASHSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, LAYOUT_FRAGMENTOILCASHSETPSWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, LAYOUT_FRAGMENTOILHANDLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, LAYOUT_FRAGMENTOILWITHOUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, LAYOUT_FRAGMENTOILSMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, LAYOUT_FRAGMENTOPERATINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, LAYOUT_FRAGMENTORDERDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, LAYOUT_FRAGMENTORDERLISTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, LAYOUT_FRAGMENTOTHERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, LAYOUT_FRAGMENTPAYCZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, LAYOUT_FRAGMENTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, LAYOUT_FRAGMENTRECEIPTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, LAYOUT_FRAGMENTRECEIPTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, LAYOUT_FRAGMENTRECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, LAYOUT_FRAGMENTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558683, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558684, LAYOUT_FRAGMENTROOTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558685, LAYOUT_FRAGMENTSALESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, LAYOUT_FRAGMENTSELECTCARDMODULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, LAYOUT_FRAGMENTSENSORSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, LAYOUT_FRAGMENTSETTINGCHECKNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, LAYOUT_FRAGMENTSETTINGHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, LAYOUT_FRAGMENTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, LAYOUT_FRAGMENTSETTLEMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, LAYOUT_FRAGMENTSETTLEMENTCURRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558694, LAYOUT_FRAGMENTSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, LAYOUT_FRAGMENTSETTLEMENTSAAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, LAYOUT_FRAGMENTSHOPSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, LAYOUT_FRAGMENTSHOPSETTLEMENTCURRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, LAYOUT_FRAGMENTSHOPSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, LAYOUT_FRAGMENTSOFTWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, LAYOUT_FRAGMENTSTOREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, LAYOUT_FRAGMENTSTOREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, LAYOUT_FRAGMENTTURNOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, LAYOUT_FRAGMENTTURNOVERDETAILSAAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, LAYOUT_FRAGMENTTURNOVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, LAYOUT_FRAGMENTUPDATEWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, LAYOUT_FRAGMENTVIPLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, LAYOUT_FRAGMENTVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, LAYOUT_FRAGMENTVOICECONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, LAYOUT_INCLUDEDIALOGCHECKLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, LAYOUT_INCLUDESETTLEMENTLISTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, LAYOUT_INCLUDESETTLEMENTUNCHECKLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, LAYOUT_INCLUDESHOPSETTLEMENTLISTCOLUMN);
    // The tag checked for this internal id, layout/include_visitor_emptyview_0, must also appear
    // in InnerLayoutIdLookup against the same key. Otherwise getLayoutId and getDataBinder
    // disagree about this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, LAYOUT_INCLUDEVISITOREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558722, LAYOUT_ITEMADVANCECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, LAYOUT_ITEMBATCHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, LAYOUT_ITEMBINDLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, LAYOUT_ITEMBUSINESSDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, LAYOUT_ITEMBUTTONCHOICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, LAYOUT_ITEMCASHREGISTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558730, LAYOUT_ITEMCHECKPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558731, LAYOUT_ITEMCHOICEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558732, LAYOUT_ITEMCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, LAYOUT_ITEMCOMBINATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, LAYOUT_ITEMCONFIRMMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, LAYOUT_ITEMDAYREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, LAYOUT_ITEMDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558745, LAYOUT_ITEMDISCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558746, LAYOUT_ITEMETCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558748, LAYOUT_ITEMFULLTOGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558749, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, LAYOUT_ITEMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558752, LAYOUT_ITEMGOODSSORTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558754, LAYOUT_ITEMGRANTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558755, LAYOUT_ITEMGUNENERGYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558756, LAYOUT_ITEMGUNENERGYTYPEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558757, LAYOUT_ITEMGUNPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558760, LAYOUT_ITEMLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558761, LAYOUT_ITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558762, LAYOUT_ITEMMATCHINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558763, LAYOUT_ITEMMEMBERCOMMONINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558764, LAYOUT_ITEMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558765, LAYOUT_ITEMMEMBERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558766, LAYOUT_ITEMMEMBERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558767, LAYOUT_ITEMMEMBEREINFOCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558768, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558769, LAYOUT_ITEMMIXPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558771, LAYOUT_ITEMMULTIPLECHECKSETTINGLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558772, LAYOUT_ITEMNETCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558773, LAYOUT_ITEMNETCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558774, LAYOUT_ITEMOILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558775, LAYOUT_ITEMOILCARDBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558776, LAYOUT_ITEMOILCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558777, LAYOUT_ITEMOILCARDLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558778, LAYOUT_ITEMOILCARDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558779, LAYOUT_ITEMOILCARDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558780, LAYOUT_ITEMOILCARDPROGRESSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558781, LAYOUT_ITEMOILCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558782, LAYOUT_ITEMOILGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558783, LAYOUT_ITEMOILGUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558784, LAYOUT_ITEMOILGUNDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558788, LAYOUT_ITEMOILSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558789, LAYOUT_ITEMOILSBATCHMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558790, LAYOUT_ITEMOILSMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558791, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558792, LAYOUT_ITEMORDERASSOCIATEDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558794, LAYOUT_ITEMORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558795, LAYOUT_ITEMORDERDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558796, LAYOUT_ITEMORDERDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558797, LAYOUT_ITEMORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558798, LAYOUT_ITEMORDERDISCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558800, LAYOUT_ITEMORDERMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, LAYOUT_ITEMORDERPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558802, LAYOUT_ITEMORDERRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558803, LAYOUT_ITEMPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558804, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, LAYOUT_ITEMPAYTYPELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558806, LAYOUT_ITEMPAYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558807, LAYOUT_ITEMPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, LAYOUT_ITEMPREDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, LAYOUT_ITEMPREVIEWHOMEMENUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, LAYOUT_ITEMPREVIEWPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558813, LAYOUT_ITEMPROACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, LAYOUT_ITEMRECEIPTSTYLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, LAYOUT_ITEMRECEIPTSTYLEEDITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558816, LAYOUT_ITEMRECEIPTSTYLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, LAYOUT_ITEMRECEIPTSTYLEPREVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558818, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558819, LAYOUT_ITEMREPORTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, LAYOUT_ITEMREPORTBUSINESSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, LAYOUT_ITEMREPORTBUSINESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, LAYOUT_ITEMREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, LAYOUT_ITEMREPORTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, LAYOUT_ITEMREPORTPAYMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558826, LAYOUT_ITEMSAASGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, LAYOUT_ITEMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, LAYOUT_ITEMSETCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, LAYOUT_ITEMSETTLEMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558830, LAYOUT_ITEMSETTLEMENTDIALOGCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, LAYOUT_ITEMSETTLEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558832, LAYOUT_ITEMSETTLEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558833, LAYOUT_ITEMSETTLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, LAYOUT_ITEMSETTLEMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, LAYOUT_ITEMSETTLEMENTOTHERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, LAYOUT_ITEMSETTLEMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, LAYOUT_ITEMSETTLEMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, LAYOUT_ITEMSETTLEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558839, LAYOUT_ITEMSETTLEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, LAYOUT_ITEMSETTLEMENTTOPBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, LAYOUT_ITEMSETTLEMENTUNCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558842, LAYOUT_ITEMSHOPSETTLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, LAYOUT_ITEMSHOPSETTLEMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, LAYOUT_ITEMSTAFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558845, LAYOUT_ITEMSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558848, LAYOUT_ITEMTIMECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558849, LAYOUT_ITEMTURNOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558850, LAYOUT_ITEMTURNOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558851, LAYOUT_ITEMTURNOVERRIGHTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558852, LAYOUT_ITEMTURNOVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558853, LAYOUT_ITEMTURNOVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558854, LAYOUT_ITEMUNDERSTOCKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558855, LAYOUT_ITEMUNDERSTOCKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558856, LAYOUT_ITEMVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558857, LAYOUT_ITEMVOICECONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558858, LAYOUT_ITEMWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558864, LAYOUT_LAYOUTGUNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558865, LAYOUT_LAYOUTINPUTCARPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558866, LAYOUT_LAYOUTKEYBROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558867, LAYOUT_LAYOUTKEYBROADINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558868, LAYOUT_LAYOUTPAYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558869, LAYOUT_LAYOUTPAYSUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558870, LAYOUT_LAYOUTVIPLOGINKEYBROAD);
    // Keys here jump ahead by several at a time. That has no effect on lookups or on the internal
    // numbering, which stays on the constants assigned above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558930, LAYOUT_POPCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558937, LAYOUT_POPWINDOWMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558938, LAYOUT_POPWINDOWOPENCARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558968, LAYOUT_TOTALSHOWSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558970, LAYOUT_VIEWITEMOILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558972, LAYOUT_VIEWLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558974, LAYOUT_VIEWMEMBERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558980, LAYOUT_VIEWPRESENTMOBILEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558981, LAYOUT_VIEWPRESENTOPENCLOUDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558982, LAYOUT_VIEWPRESENTRECHARGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558983, LAYOUT_VIEWPRESENTTAKEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558984, LAYOUT_VIEWPROGRESS);
    // From here on the key is read from an R.layout field instead of a number literal, so it
    // follows that field's value whenever resources are rebuilt. InnerLayoutIdLookup uses the same
    // fields for the matching tags, which keeps both tables in agreement.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.comm_rv_title, LAYOUT_COMMRVTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.detail, LAYOUT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.dialog_notice_login, LAYOUT_DIALOGNOTICELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.discount_detail_base, LAYOUT_DISCOUNTDETAILBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.discount_type, LAYOUT_DISCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.item_coupon_text, LAYOUT_ITEMCOUPONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.notice_dialog, LAYOUT_NOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.oil_item, LAYOUT_OILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.password_error_dialog, LAYOUT_PASSWORDERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.preorder_item, LAYOUT_PREORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.report_grid, LAYOUT_REPORTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.settlement_items, LAYOUT_SETTLEMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.pager_indicator, LAYOUT_PAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.local_goods_item_base, LAYOUT_LOCALGOODSITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.open_cloud_card, LAYOUT_OPENCLOUDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.content_panel, LAYOUT_CONTENTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.oil_gun_price, LAYOUT_OILGUNPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.setting, LAYOUT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.oil_gun, LAYOUT_OILGUN);
    // Values from here onward are not in ascending order (434, 441, 426, 427, 506). Only each
    // value, not the order of these puts, decides which build method receives the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.refund_dialog, LAYOUT_REFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.oil_choice, LAYOUT_OILCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.settlement_dialog2, LAYOUT_SETTLEMENTDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.oil_gun_dialog, LAYOUT_OILGUNDIALOG);
    // This key reuses LAYOUT_DIALOGSETTINGWARNING, so a view inflated from filter_dialog is routed
    // to the dialog_setting_warning case. That case accepts only the tag
    // layout/dialog_setting_warning_0 and throws IllegalArgumentException for any other tag.
    // SparseIntArray.put replaces an existing value when a key is put twice, so for a repeated key
    // the last put in this block wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldaza.wisdomcashier.R.layout.filter_dialog, LAYOUT_DIALOGSETTINGWARNING);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. The
   * caller has already made sure the tag is not null. This method only compares the tag with the
   * one string expected for the id and then constructs a binding over the view, passing component
   * through unchanged.
   */
  private final ViewDataBinding buildBindingForIds1To50(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch is on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the layout id. An id
    // in this range with no case leaves the switch, and the method returns null.
    switch(internalId) {
      case  LAYOUT_ACTIONBAR: {
        // The expected string is the receiver of equals, so the call is made on a literal that is
        // never null. A tag of another type, such as an Integer, compares false instead of
        // throwing, and execution reaches the exception below.
        if ("layout/action_bar_0".equals(tag)) {
          // Each match builds a new binding object and nothing is cached here, so two
          // getDataBinder calls for the same view produce two distinct binding instances over it.
          return new MainLayoutBinding(component, view);
        }
        // A mismatched tag is an error, not a null, so a root view carrying another layout's tag
        // fails loudly. The message names the layout without the layout/ prefix and the _0 suffix
        // and appends the tag's toString, for example "The tag for action_bar is invalid.
        // Received: layout/activity_home_0".
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ContentWithActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ContainerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEVIEWLAYOUTINPUTCARPLATEVIEW: {
        if ("layout/base_view_layout_input_car_plate_view_0".equals(tag)) {
          // The class constructed need not echo the layout's name. Here
          // base_view_layout_input_car_plate_view is bound by CashRegisterPageBinding, so look up
          // a layout in these switches, not in the binding class names, to find which binding it
          // gets.
          return new CashRegisterPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_view_layout_input_car_plate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDIALOGDISCOUNTDETAIL: {
        if ("layout/card_dialog_discount_detail_0".equals(tag)) {
          return new CardDiscountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_dialog_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTAMOUNTCUSTOM: {
        if ("layout/card_fragment_amount_custom_0".equals(tag)) {
          return new RechargeAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_amount_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTAMOUNTPAY: {
        if ("layout/card_fragment_amount_pay_0".equals(tag)) {
          return new PayTypeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_amount_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTAUTHENTICATION: {
        if ("layout/card_fragment_authentication_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTBANKPAYCODE: {
        if ("layout/card_fragment_bank_pay_code_0".equals(tag)) {
          return new CouponDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_bank_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTMOBLIEPAYCODE: {
        if ("layout/card_fragment_moblie_pay_code_0".equals(tag)) {
          return new PayCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_moblie_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTOPERATIONPASSWORDDIALOG: {
        if ("layout/card_fragment_operation_password_dialog_0".equals(tag)) {
          return new KeyBoardDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_operation_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAGMENTPAYSUCCESS: {
        if ("layout/card_fragment_pay_success_0".equals(tag)) {
          // Written with its full package because this binding class is not among the imports. The
          // call is otherwise the same as those using imported names.
          return new app.databinding.FragmentPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMCARDMANAGERCARDMODULELIST: {
        if ("layout/card_item_card_manager_card_module_list_0".equals(tag)) {
          return new TalreNexItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_card_manager_card_module_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMCARDMANAGERLIST: {
        if ("layout/card_item_card_manager_list_0".equals(tag)) {
          return new TalreNexItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_card_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMCARDMANAGERMEMBER: {
        if ("layout/card_item_card_manager_member_0".equals(tag)) {
          return new KeyValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_card_manager_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMCARDMANAGERSINGLE: {
        if ("layout/card_item_card_manager_single_0".equals(tag)) {
          // Each case compares the whole string. A tag that differs only in its trailing number,
          // such as layout/card_item_card_manager_single_1, does not match and throws.
          return new TalreNexBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_card_manager_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMHISTORYLIST: {
        if ("layout/card_item_history_list_0".equals(tag)) {
          return new CardHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMRECHARGEPAYTYPELIST: {
        if ("layout/card_item_recharge_pay_type_list_0".equals(tag)) {
          return new PayModeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_recharge_pay_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLOSSFRAGMENT: {
        if ("layout/card_loss_fragment_0".equals(tag)) {
          return new RechargeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loss_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMAINFRAGMENT: {
        if ("layout/card_main_fragment_0".equals(tag)) {
          return new AdapterListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for card_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMANAGEITEMMENU: {
        if ("layout/card_manage_item_menu_0".equals(tag)) {
          return new MenuItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for card_manage_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEMBERLOGINFRAGMENT: {
        if ("layout/card_member_login_fragment_0".equals(tag)) {
          return new MemberLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_member_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOPENCARDFRAGMENT: {
        if ("layout/card_open_card_fragment_0".equals(tag)) {
          return new PayOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_open_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOPERATIONMODIFYPWDDIALOGFRAGMENT: {
        if ("layout/card_operation_modify_pwd_dialog_fragment_0".equals(tag)) {
          return new EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_operation_modify_pwd_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOPERATIONSUCCESSFRAGMENT: {
        if ("layout/card_operation_success_fragment_0".equals(tag)) {
          return new OpenCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_operation_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECHARGERFRAGMENT: {
        if ("layout/card_recharger_fragment_0".equals(tag)) {
          return new CardRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_recharger_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDREPLACEDIALOG: {
        if ("layout/card_replace_dialog_0".equals(tag)) {
          return new CardListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_replace_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSELECTTYPEOPENCARDFRAGMENT: {
        if ("layout/card_select_type_open_card_fragment_0".equals(tag)) {
          // Bindings with and without an Impl suffix are built the same way here: new with the
          // component and the single root view. This mapper treats both alike.
          return new CardTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_select_type_open_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDUNLOCKFRAGMENT: {
        if ("layout/card_unlock_fragment_0".equals(tag)) {
          return new CardRechargeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_unlock_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGABANDONEDORDER: {
        if ("layout/dialog_abandoned_order_0".equals(tag)) {
          return new SettingsFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_abandoned_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDOILORDER: {
        if ("layout/dialog_add_oil_order_0".equals(tag)) {
          return new AddOilOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_oil_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDREMARKORDER: {
        if ("layout/dialog_add_remark_order_0".equals(tag)) {
          return new InputFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_remark_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTTCCALLBACK: {
        if ("layout/dialog_add_ttc_call_back_0".equals(tag)) {
          return new EditFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_ttc_call_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADVANCECHARGE: {
        if ("layout/dialog_advance_charge_0".equals(tag)) {
          return new PaymentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advance_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDLICENSEPLATE: {
        if ("layout/dialog_bind_license_plate_0".equals(tag)) {
          return new LicensePlateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_license_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPAYORDER: {
        if ("layout/dialog_cancel_pay_order_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARNUMBERCHECK: {
        if ("layout/dialog_car_number_check_0".equals(tag)) {
          return new HomeGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_number_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDTYPESELECT: {
        if ("layout/dialog_card_type_select_0".equals(tag)) {
          return new CardTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGECARNUMBER: {
        if ("layout/dialog_change_car_number_0".equals(tag)) {
          return new KeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_car_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELEVEL: {
        if ("layout/dialog_change_level_0".equals(tag)) {
          return new ScanPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGESCORE: {
        if ("layout/dialog_change_score_0".equals(tag)) {
          return new ItemInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKMSGPSW: {
        if ("layout/dialog_check_msg_psw_0".equals(tag)) {
          return new DialogInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_msg_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKPUMP: {
        if ("layout/dialog_check_pump_0".equals(tag)) {
          return new InputDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMANALERTLARGE: {
        if ("layout/dialog_comman_alert_large_0".equals(tag)) {
          return new CashierItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comman_alert_large is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 with no case above; the null becomes getDataBinder's
    // result.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, selected when (id - 1) / 50 is 1. For example, id 51 gives 50 /
   * 50 = 1 and id 100 gives 99 / 50 = 1. It follows the same pattern as the first block: exact tag
   * match gives a new binding, a mismatch throws, and an id without a case gives null.
   */
  private final ViewDataBinding buildBindingForIds51To100(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // LAYOUT_DIALOGCOMMONALERT is 51, the first id that getDataBinder sends here instead of to
      // buildBindingForIds1To50.
      case  LAYOUT_DIALOGCOMMONALERT: {
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new SimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMLICENSEPLATE: {
        if ("layout/dialog_confirm_license_plate_0".equals(tag)) {
          return new LicensePlateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_license_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMOILSPRICE: {
        if ("layout/dialog_confirm_oils_price_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_oils_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMPAY: {
        if ("layout/dialog_confirm_pay_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMPAYTEMP: {
        if ("layout/dialog_confirm_pay_temp_0".equals(tag)) {
          return new ReceiptCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pay_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACTEXPIRE: {
        if ("layout/dialog_contract_expire_0".equals(tag)) {
          return new CardNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_expire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACTGUN: {
        if ("layout/dialog_contract_gun_0".equals(tag)) {
          return new PriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTROLPASS: {
        if ("layout/dialog_control_pass_0".equals(tag)) {
          return new ItemGunCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTROLTIMEEDIT: {
        if ("layout/dialog_control_time_edit_0".equals(tag)) {
          return new ItemFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_time_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONSELECT: {
        if ("layout/dialog_coupon_select_0".equals(tag)) {
          return new CouponListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMTIME: {
        if ("layout/dialog_custom_time_0".equals(tag)) {
          return new ConfirmKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATAFILTE: {
        if ("layout/dialog_data_filte_0".equals(tag)) {
          return new SettingsPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_filte is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATETIMEPICKER: {
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new WheelPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEDUCTCHOOSE: {
        if ("layout/dialog_deduct_choose_0".equals(tag)) {
          return new RadioGroupBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deduct_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new CardAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCOUNTSETEDIT: {
        if ("layout/dialog_discount_set_edit_0".equals(tag)) {
          return new EditCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_set_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLEDATETIMEPICKER: {
        if ("layout/dialog_double_date_time_picker_0".equals(tag)) {
          return new WheelPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLEDATETIMEPICKERCAP: {
        if ("layout/dialog_double_date_time_picker_cap_0".equals(tag)) {
          return new CardPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_date_time_picker_cap is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLETIME: {
        if ("layout/dialog_double_time_0".equals(tag)) {
          return new TimePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENVIRONMENTSETTING: {
        if ("layout/dialog_environment_setting_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_environment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLASHPAY: {
        if ("layout/dialog_flash_pay_0".equals(tag)) {
          return new PreDiscountConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSCATEGORYFILTER: {
        if ("layout/dialog_goods_category_filter_0".equals(tag)) {
          return new RecyclerLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_category_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSCOMMONLY: {
        if ("layout/dialog_goods_commonly_0".equals(tag)) {
          return new ClickableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_commonly is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSLISTFILTE: {
        if ("layout/dialog_goods_list_filte_0".equals(tag)) {
          // The literal must be spelled exactly as the layout's tag, including
          // dialog_goods_list_filte as written. Any change in spelling on either side makes this
          // case throw.
          return new ItemBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list_filte is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSREPERTORY: {
        if ("layout/dialog_goods_repertory_0".equals(tag)) {
          return new HeaderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_repertory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSHORTAGE: {
        if ("layout/dialog_goods_shortage_0".equals(tag)) {
          return new RecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_shortage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSTYLEFILTER: {
        if ("layout/dialog_goods_style_filter_0".equals(tag)) {
          return new CheckboxRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_style_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSYNCSUCCESS: {
        if ("layout/dialog_goods_sync_success_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_sync_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRANTCOUPON: {
        if ("layout/dialog_grant_coupon_0".equals(tag)) {
          return new GrantCouponDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grant_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUNAUTHORIZE: {
        if ("layout/dialog_gun_authorize_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gun_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTCONFIRG: {
        if ("layout/dialog_import_confirg_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_confirg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTTIPS: {
        if ("layout/dialog_import_tips_0".equals(tag)) {
          return new TextCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPASSWORD: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new ConfirmDialogBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMACHINEEDIT: {
        if ("layout/dialog_machine_edit_0".equals(tag)) {
          return new InputFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKINVOCE: {
        if ("layout/dialog_mark_invoce_0".equals(tag)) {
          return new CustomAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_invoce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHINGORDER: {
        if ("layout/dialog_matching_order_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERPAID: {
        if ("layout/dialog_member_paid_0".equals(tag)) {
          return new ServiceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSIGN: {
        if ("layout/dialog_member_sign_0".equals(tag)) {
          return new TagFlowEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLECHECKSETTING: {
        if ("layout/dialog_multiple_check_setting_0".equals(tag)) {
          return new DualListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_check_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLECHOICE: {
        if ("layout/dialog_multiple_choice_0".equals(tag)) {
          return new CouponSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETCHECK: {
        if ("layout/dialog_net_check_0".equals(tag)) {
          return new LoadingStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOILLISTMATCHING: {
        if ("layout/dialog_oil_list_matching_0".equals(tag)) {
          return new ListPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oil_list_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOILSBATCHMODIFYPRICE: {
        if ("layout/dialog_oils_batch_modify_price_0".equals(tag)) {
          return new PayModeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oils_batch_modify_price is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGOILSMODIFYPRICEERROR is 100, the last id that (id - 1) / 50 maps to index 1.
      case  LAYOUT_DIALOGOILSMODIFYPRICEERROR: {
        if ("layout/dialog_oils_modify_price_error_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oils_modify_price_error is invalid. Received: " + tag);
      }
    }
    // Null for an id from 51 to 100 that has no case above.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, reached when (id - 1) / 50 is 2: id 101 gives 100 / 50 = 2,
   * and id 150 gives 149 / 50 = 2.
   */
  private final ViewDataBinding buildBindingForIds101To150(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 101 is the first id in this block. A view tagged for another layout that somehow maps to
      // 101 fails at the check below and never receives a ToastBinding.
      case  LAYOUT_DIALOGOILSMODIFYPRICENOMDC: {
        if ("layout/dialog_oils_modify_price_nomdc_0".equals(tag)) {
          return new ToastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oils_modify_price_nomdc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONECLICKSETTLEMENT: {
        if ("layout/dialog_one_click_settlement_0".equals(tag)) {
          return new TurnOverDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_click_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONECLICKSETTLEMENTSAAS: {
        if ("layout/dialog_one_click_settlement_saas_0".equals(tag)) {
          return new TurnOverBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_click_settlement_saas is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCONFIRM: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new ConstraintRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTE: {
        if ("layout/dialog_order_filte_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filte is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTETIME: {
        if ("layout/dialog_order_filte_time_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filte_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERITEMS: {
        if ("layout/dialog_order_items_0".equals(tag)) {
          return new CheckableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERITEMSDISCOUNT: {
        if ("layout/dialog_order_items_discount_0".equals(tag)) {
          return new CouponListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_items_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERITEMSRADIO: {
        if ("layout/dialog_order_items_radio_0".equals(tag)) {
          return new RecyclerPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_items_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPAYMODE: {
        if ("layout/dialog_order_pay_mode_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pay_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPRINTCHOICE: {
        if ("layout/dialog_order_print_choice_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_print_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERSUPPLEMENTLAYOUT: {
        if ("layout/dialog_order_supplement_layout_0".equals(tag)) {
          return new DoubleInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_supplement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERPAYITEMS: {
        if ("layout/dialog_other_pay_items_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_pay_items is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDCHANGE: {
        if ("layout/dialog_password_change_0".equals(tag)) {
          return new EditFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDSETTING: {
        if ("layout/dialog_password_setting_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWRODUNSET: {
        if ("layout/dialog_passwrod_unset_0".equals(tag)) {
          return new FrameTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passwrod_unset is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTNOTICE: {
        if ("layout/dialog_print_notice_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMP: {
        if ("layout/dialog_promp_0".equals(tag)) {
          return new CouponTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPSWINPUTCUSTOM: {
        if ("layout/dialog_psw_input_custom_0".equals(tag)) {
          // The binding class built here differs from KeyBoardDialogBinding, which the
          // card_fragment_operation_password_dialog case builds. The two layouts therefore get
          // separate binding types, even though the class names are close.
          return new KeyboardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_psw_input_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWDINPUT: {
        if ("layout/dialog_pwd_input_0".equals(tag)) {
          return new app.databinding.EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIPTCOUNT: {
        if ("layout/dialog_receipt_count_0".equals(tag)) {
          return new RadioGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIPTSTYLEUPDATE: {
        if ("layout/dialog_receipt_style_update_0".equals(tag)) {
          return new GuidelineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_style_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERCIONFIG: {
        if ("layout/dialog_register_cionfig_0".equals(tag)) {
          return new RadioFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_cionfig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELATIONORDERUNLOCK: {
        if ("layout/dialog_relation_order_unlock_0".equals(tag)) {
          return new CashierFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_order_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELOGINBYVISITOR: {
        if ("layout/dialog_relogin_byvisitor_0".equals(tag)) {
          return new StatusBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relogin_byvisitor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSCREEN: {
        if ("layout/dialog_report_screen_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCOMMONGOODS: {
        if ("layout/dialog_set_common_goods_0".equals(tag)) {
          return new SettingsFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_common_goods is invalid. Received: " + tag);
      }
      // Two layout ids reach this case: dialog_setting_warning's own id, and
      // R.layout.filter_dialog, which the static block maps to the same internal id. Either view
      // needs the tag layout/dialog_setting_warning_0 to get a CouponSelectBinding, and any other
      // tag throws.
      case  LAYOUT_DIALOGSETTINGWARNING: {
        if ("layout/dialog_setting_warning_0".equals(tag)) {
          return new CouponSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTLEMENT: {
        if ("layout/dialog_settlement_0".equals(tag)) {
          return new GuidelineFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTLEMENTCHECKORDER: {
        if ("layout/dialog_settlement_check_order_0".equals(tag)) {
          return new CashRegisterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTLEMENTDETAILNOTICE: {
        if ("layout/dialog_settlement_detail_notice_0".equals(tag)) {
          return new CouponSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_detail_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTLEMENTITEMS: {
        if ("layout/dialog_settlement_items_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_items is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTLEMENTSUBMIT: {
        if ("layout/dialog_settlement_submit_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWREMARK: {
        if ("layout/dialog_show_remark_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLEITEM: {
        if ("layout/dialog_single_item_0".equals(tag)) {
          return new RadioGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTRINGLIST: {
        if ("layout/dialog_string_list_0".equals(tag)) {
          return new RecyclerPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEGOODS: {
        if ("layout/dialog_take_goods_0".equals(tag)) {
          return new IncludedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEGOODSDETAIL: {
        if ("layout/dialog_take_goods_detail_0".equals(tag)) {
          return new SettingsPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEORDER: {
        if ("layout/dialog_take_order_0".equals(tag)) {
          return new FrameRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPTITLE: {
        if ("layout/dialog_top_title_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNOVERMODE: {
        if ("layout/dialog_turn_over_mode_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNOVERMODENOTICE: {
        if ("layout/dialog_turn_over_mode_notice_0".equals(tag)) {
          return new GunInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_mode_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNOVERPRINT: {
        if ("layout/dialog_turn_over_print_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_print is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGTURNOVERTYPE is 150, the last id of index 2.
      case  LAYOUT_DIALOGTURNOVERTYPE: {
        if ("layout/dialog_turn_over_type_0".equals(tag)) {
          return new AdapterListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_type is invalid. Received: " + tag);
      }
    }
    // Null for an id from 101 to 150 with no case above.
    return null;
  }

  // Layouts 151 to 200: checks the view's tag and creates its binding. Each call constructs a new
  // binding over the view passed in.
  private final ViewDataBinding buildBindingForIds151To200(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 151 opens this block: (151 - 1) / 50 = 3, the fourth branch of getDataBinder's dispatch.
      case  LAYOUT_DIALOGTURNPRINT: {
        if ("layout/dialog_turn_print_0".equals(tag)) {
          return new PaymentSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_print is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOPSWSAME: {
        if ("layout/dialog_two_psw_same_0".equals(tag)) {
          return new KeyboardPadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_psw_same is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNPAYSETTING: {
        if ("layout/dialog_un_pay_setting_0".equals(tag)) {
          return new ConfigFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_pay_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNDERSTOCK: {
        if ("layout/dialog_under_stock_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_under_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADLOG: {
        if ("layout/dialog_upload_log_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_log is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERSELECT: {
        if ("layout/dialog_user_select_0".equals(tag)) {
          return new BindUserRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPLOGOUT: {
        if ("layout/dialog_vip_logout_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYITEMBANNER: {
        if ("layout/display_item_banner_0".equals(tag)) {
          return new ConstraintImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYITEMGUNPAGER: {
        if ("layout/display_item_gun_pager_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_item_gun_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYITEMOILGUNDETAIL: {
        if ("layout/display_item_oil_gun_detail_0".equals(tag)) {
          return new ScanPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_item_oil_gun_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYPAYCZB: {
        if ("layout/display_pay_czb_0".equals(tag)) {
          return new PayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_pay_czb is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYPAYSUCCESS: {
        if ("layout/display_pay_success_0".equals(tag)) {
          return new ConstraintGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYPIC: {
        if ("layout/display_pic_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
        if ("layout/fragment_account_login_0".equals(tag)) {
          return new AccountLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTING: {
        if ("layout/fragment_account_setting_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new MemberInfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATCHPAY: {
        if ("layout/fragment_batch_pay_0".equals(tag)) {
          return new PayFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSDATASET: {
        if ("layout/fragment_business_data_set_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_data_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHDISCOUNTINFO: {
        if ("layout/fragment_cash_discount_info_0".equals(tag)) {
          return new CashRegisterDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_discount_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHMEMBERINFO: {
        if ("layout/fragment_cash_member_info_0".equals(tag)) {
          return new PayCashRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHPAY: {
        if ("layout/fragment_cash_pay_0".equals(tag)) {
          // FragmentCashPayChangeBinding is built for fragment_cash_pay. When you rename or
          // replace a binding class, change the constructor call here and also every other case
          // that builds the same class.
          return new FragmentCashPayChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREGISTER: {
        if ("layout/fragment_cash_register_0".equals(tag)) {
          return new CashSettleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHSETTLEMENT: {
        if ("layout/fragment_cash_settlement_0".equals(tag)) {
          return new CashRegisterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHIERPAYLEFT: {
        if ("layout/fragment_cashier_pay_left_0".equals(tag)) {
          return new CashRegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_pay_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPUMP: {
        if ("layout/fragment_check_pump_0".equals(tag)) {
          return new OilsModifyPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMON: {
        if ("layout/fragment_common_0".equals(tag)) {
          return new CarKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONINFO: {
        if ("layout/fragment_consumption_info_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLGUN: {
        if ("layout/fragment_control_gun_0".equals(tag)) {
          return new ControlGunBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONINFO: {
        if ("layout/fragment_coupon_info_0".equals(tag)) {
          return new RefreshListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCHOICE: {
        if ("layout/fragment_credit_choice_0".equals(tag)) {
          return new CreditPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACOMMONLIST: {
        if ("layout/fragment_data_common_list_0".equals(tag)) {
          return new SettlementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAONLINE: {
        if ("layout/fragment_data_on_line_0".equals(tag)) {
          return new UpdateProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_on_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAREPORT: {
        if ("layout/fragment_data_report_0".equals(tag)) {
          return new OrderFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATATANK: {
        if ("layout/fragment_data_tank_0".equals(tag)) {
          return new FragmentRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_tank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMOBILEPAY: {
        if ("layout/fragment_dialog_mobile_pay_0".equals(tag)) {
          return new CashRegisterMobilePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_mobile_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOILCARDLIST: {
        if ("layout/fragment_dialog_oil_card_list_0".equals(tag)) {
          // The dialog variants of the oil card layouts build different classes from their
          // non-dialog counterparts handled in the next block. Editing one case does not affect
          // the other.
          return new TalreNexPayBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOILCARDNOSECRET: {
        if ("layout/fragment_dialog_oil_card_no_secret_0".equals(tag)) {
          return new TalreNexPayBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_no_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOILCARDPASSWORD: {
        if ("layout/fragment_dialog_oil_card_password_0".equals(tag)) {
          return new TalreNexPayBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOILCARDREADER: {
        if ("layout/fragment_dialog_oil_card_reader_0".equals(tag)) {
          return new TalreNexPayBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSET: {
        if ("layout/fragment_discount_set_0".equals(tag)) {
          return new DiscountSetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETCSETTING: {
        if ("layout/fragment_etc_setting_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHPAY: {
        if ("layout/fragment_flash_pay_0".equals(tag)) {
          return new CashierPayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNCTION: {
        if ("layout/fragment_function_0".equals(tag)) {
          return new CashierMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUNLISTCASHIER: {
        if ("layout/fragment_gun_list_cashier_0".equals(tag)) {
          return new GunFilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gun_list_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITSTATION: {
        if ("layout/fragment_init_station_0".equals(tag)) {
          return new CardPayButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALINFO: {
        if ("layout/fragment_integral_info_0".equals(tag)) {
          return new WeightRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEGUN: {
        if ("layout/fragment_live_gun_0".equals(tag)) {
          return new PayTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINESET: {
        if ("layout/fragment_machine_set_0".equals(tag)) {
          return new MachineSetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_set is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTMEMBERHOME is 200, since 199 / 50 = 3 still lands in this method.
      case  LAYOUT_FRAGMENTMEMBERHOME: {
        if ("layout/fragment_member_home_0".equals(tag)) {
          return new FragmentTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_home is invalid. Received: " + tag);
      }
    }
    // Null for an id from 151 to 200 with no case above.
    return null;
  }

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding buildBindingForIds201To250(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Internal ids 201 to 250 arrive here because (id - 1) / 50 equals 4; for example, 201 gives
    // 200 / 50 = 4 and 250 gives 249 / 50 = 4.
    switch(internalId) {
      // 201 is the first id of this block; a tag naming any other layout, even one of the same
      // screen family, is rejected below.
      case  LAYOUT_FRAGMENTMEMBERINFO: {
        if ("layout/fragment_member_info_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLOGINDIALOG: {
        if ("layout/fragment_member_login_dialog_0".equals(tag)) {
          return new InputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIXHANDLEPAY: {
        if ("layout/fragment_mix_handle_pay_0".equals(tag)) {
          return new PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mix_handle_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIXPAY: {
        if ("layout/fragment_mix_pay_0".equals(tag)) {
          return new DrasaRexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mix_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEPAY: {
        if ("layout/fragment_mobile_pay_0".equals(tag)) {
          return new CashierPayBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCARCHECKOLDPSW: {
        if ("layout/fragment_oil_car_check_old_psw_0".equals(tag)) {
          return new KeyboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_car_check_old_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCARD: {
        if ("layout/fragment_oil_card_0".equals(tag)) {
          return new TalreNexPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCARDLIST: {
        if ("layout/fragment_oil_card_list_0".equals(tag)) {
          return new TalreNexPayBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCARDNODATA: {
        if ("layout/fragment_oil_card_no_data_0".equals(tag)) {
          return new TalreNexPayBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_card_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCARDPASSWORD: {
        if ("layout/fragment_oil_card_password_0".equals(tag)) {
          return new TalreNexPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_card_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCARDREADER: {
        if ("layout/fragment_oil_card_reader_0".equals(tag)) {
          return new TalreNexPayBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_card_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCASHSETPSW: {
        if ("layout/fragment_oil_cash_set_psw_0".equals(tag)) {
          return new KeypadPaySuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_cash_set_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILCASHSETPSWDIALOG: {
        if ("layout/fragment_oil_cash_set_psw_dialog_0".equals(tag)) {
          return new CashierPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_cash_set_psw_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILHANDLEPAY: {
        if ("layout/fragment_oil_handle_pay_0".equals(tag)) {
          return new CashierPaySuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_handle_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILWITHOUTPASSWORD: {
        if ("layout/fragment_oil_without_password_0".equals(tag)) {
          return new TalreNexPaySuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_without_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILSMODIFYPRICE: {
        if ("layout/fragment_oils_modify_price_0".equals(tag)) {
          return new OilsModifyPriceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oils_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATINGDATA: {
        if ("layout/fragment_operating_data_0".equals(tag)) {
          return new OperatingDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operating_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILDIALOG: {
        if ("layout/fragment_order_detail_dialog_0".equals(tag)) {
          return new OrderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTCASHIER: {
        if ("layout/fragment_order_list_cashier_0".equals(tag)) {
          return new GunFilterListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERPAY: {
        if ("layout/fragment_other_pay_0".equals(tag)) {
          return new OtherPayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new PayListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCZB: {
        if ("layout/fragment_pay_czb_0".equals(tag)) {
          return new PayCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_czb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYTYPE: {
        if ("layout/fragment_pay_type_0".equals(tag)) {
          return new PayTypeSortBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTCOUNT: {
        if ("layout/fragment_receipt_count_0".equals(tag)) {
          return new ReceiptCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTSTYLE: {
        if ("layout/fragment_receipt_style_0".equals(tag)) {
          return new ReceiptStyleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEINFO: {
        if ("layout/fragment_recharge_info_0".equals(tag)) {
          return new OilsPriceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEM: {
        if ("layout/fragment_redeem_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTDETAIL: {
        if ("layout/fragment_report_detail_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOT: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOTBASE: {
        if ("layout/fragment_root_base_0".equals(tag)) {
          // FragmentRootBindingImpl belongs to fragment_root_base, while the similarly named
          // fragment_root just above gets FrameLayoutBinding. The tag decides which layout a view
          // was inflated from, and the two are not interchangeable.
          return new FragmentRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESRECORD: {
        if ("layout/fragment_sales_record_0".equals(tag)) {
          return new RefreshHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCARDMODULEDIALOG: {
        if ("layout/fragment_select_card_module_dialog_0".equals(tag)) {
          return new CardManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_card_module_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new PayTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHECKNET: {
        if ("layout/fragment_setting_checknet_0".equals(tag)) {
          return new SettingCheckNetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_checknet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGHOMEMENU: {
        if ("layout/fragment_setting_home_menu_0".equals(tag)) {
          return new HomeMenuBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENT: {
        if ("layout/fragment_settlement_0".equals(tag)) {
          return new TurnOverBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENT2: {
        if ("layout/fragment_settlement2_0".equals(tag)) {
          // The 2 is part of the layout name, so the expected tag is
          // layout/fragment_settlement2_0, with _0 appended after it, not
          // layout/fragment_settlement_2_0.
          return new SettlementFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTCURRENTDETAIL: {
        if ("layout/fragment_settlement_current_detail_0".equals(tag)) {
          return new SettlementCurrentDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_current_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTDETAIL: {
        if ("layout/fragment_settlement_detail_0".equals(tag)) {
          return new SettlementDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTSAAS: {
        if ("layout/fragment_settlement_saas_0".equals(tag)) {
          return new TurnOverBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_saas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSETTLEMENT: {
        if ("layout/fragment_shop_settlement_0".equals(tag)) {
          return new ShopSettlementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSETTLEMENTCURRENTDETAIL: {
        if ("layout/fragment_shop_settlement_current_detail_0".equals(tag)) {
          return new ShopSettlementDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_settlement_current_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSETTLEMENTDETAIL: {
        if ("layout/fragment_shop_settlement_detail_0".equals(tag)) {
          return new ShopSettlementDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOFTWAREUPDATE: {
        if ("layout/fragment_software_update_0".equals(tag)) {
          return new SoftwareUpdateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_software_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREMANAGE: {
        if ("layout/fragment_store_manage_0".equals(tag)) {
          return new StoreManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPWD: {
        if ("layout/fragment_store_pwd_0".equals(tag)) {
          return new PayPwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_pwd is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTTURNOVERDETAIL is 250, the last id dispatched to this method.
      case  LAYOUT_FRAGMENTTURNOVERDETAIL: {
        if ("layout/fragment_turn_over_detail_0".equals(tag)) {
          return new TurnOverDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turn_over_detail is invalid. Received: " + tag);
      }
    }
    // Null for an id from 201 to 250 with no case above.
    return null;
  }

  /**
   * Handles ids 251 to 300, which (id - 1) / 50 turns into 5: 250 / 50 = 5 and 299 / 50 = 5. The
   * structure is the same as the other blocks: match the tag exactly or throw.
   */
  private final ViewDataBinding buildBindingForIds251To300(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 251, the first id of index 5; ids below it go to buildBindingForIds201To250.
      case  LAYOUT_FRAGMENTTURNOVERDETAILSAAS: {
        if ("layout/fragment_turn_over_detail_saas_0".equals(tag)) {
          return new SaasTurnOverDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turn_over_detail_saas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNOVERSETTING: {
        if ("layout/fragment_turn_over_setting_0".equals(tag)) {
          return new SettlementSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turn_over_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEWHITELIST: {
        if ("layout/fragment_update_white_list_0".equals(tag)) {
          return new WhiteListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_white_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPLOGINDIALOG: {
        if ("layout/fragment_vip_login_dialog_0".equals(tag)) {
          return new VipLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new HomeVoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECONTENT: {
        if ("layout/fragment_voice_content_0".equals(tag)) {
          return new FragmentVoiceSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECONTENTEDIT: {
        if ("layout/fragment_voice_content_edit_0".equals(tag)) {
          return new VoiceContentEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_content_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new EmptyFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIALOGCHECKLISTTOP: {
        if ("layout/include_dialog_check_listtop_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dialog_check_listtop is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTLEMENTLISTCOLUMN: {
        if ("layout/include_settlement_list_column_0".equals(tag)) {
          return new EmptyLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settlement_list_column is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTLEMENTUNCHECKLISTTOP: {
        if ("layout/include_settlement_uncheck_listtop_0".equals(tag)) {
          // Named with its full package since FuelSummaryBinding is not imported; only the
          // spelling differs from the imported cases.
          return new app.databinding.FuelSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settlement_uncheck_listtop is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESHOPSETTLEMENTLISTCOLUMN: {
        if ("layout/include_shop_settlement_list_column_0".equals(tag)) {
          return new ItemLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_settlement_list_column is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVISITOREMPTYVIEW: {
        if ("layout/include_visitor_emptyview_0".equals(tag)) {
          return new VisitorEmptyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_visitor_emptyview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVANCECHARGE: {
        if ("layout/item_advance_charge_0".equals(tag)) {
          return new PreorderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHPAY: {
        if ("layout/item_batch_pay_0".equals(tag)) {
          return new OilGunItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDLICENSEPLATE: {
        if ("layout/item_bind_license_plate_0".equals(tag)) {
          return new SettlementHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_license_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSDATALIST: {
        if ("layout/item_business_data_list_0".equals(tag)) {
          return new SummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONCHOICETYPELIST: {
        if ("layout/item_button_choice_type_list_0".equals(tag)) {
          return new ButtonLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_choice_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPLATE: {
        if ("layout/item_car_plate_0".equals(tag)) {
          return new VoiceInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHREGISTERGOODS: {
        if ("layout/item_cash_register_goods_0".equals(tag)) {
          return new GoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_register_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKPUMP: {
        if ("layout/item_check_pump_0".equals(tag)) {
          return new LabelRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEPAYTYPE: {
        if ("layout/item_choice_pay_type_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBINATION: {
        if ("layout/item_combination_0".equals(tag)) {
          return new ContentCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBINATIONGOODS: {
        if ("layout/item_combination_goods_0".equals(tag)) {
          return new app.databinding.LabelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMMODIFYPRICE: {
        if ("layout/item_confirm_modify_price_0".equals(tag)) {
          return new OilPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYREPORTDATA: {
        if ("layout/item_day_report_data_0".equals(tag)) {
          return new ReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_report_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new DiscountBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTDETAIL: {
        if ("layout/item_discount_detail_0".equals(tag)) {
          return new CountTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTSET: {
        if ("layout/item_discount_set_0".equals(tag)) {
          return new SettlementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMETCSETTING: {
        if ("layout/item_etc_setting_0".equals(tag)) {
          return new EtcItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINFO: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new LocalGoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSORTLEVEL: {
        if ("layout/item_goods_sort_level_0".equals(tag)) {
          return new SelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sort_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRANTCOUPON: {
        if ("layout/item_grant_coupon_0".equals(tag)) {
          return new DiscountCouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grant_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUNENERGYTYPE: {
        if ("layout/item_gun_energytype_0".equals(tag)) {
          return new RelativeTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_energytype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUNPAGER: {
        if ("layout/item_gun_pager_0".equals(tag)) {
          // ConstraintItemBinding is also built for pager_indicator in buildBindingForIds401To450.
          // A change to that class's constructor or fields affects both layouts, although each
          // case still checks its own tag.
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINACCOUNT: {
        if ("layout/item_login_account_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINE: {
        if ("layout/item_machine_0".equals(tag)) {
          return new HubMachineBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGORDER: {
        if ("layout/item_matching_order_0".equals(tag)) {
          return new OrderMergeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERCOMMONINFODETAIL: {
        if ("layout/item_member_common_info_detail_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_common_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERINFO: {
        if ("layout/item_member_info_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERPAID: {
        if ("layout/item_member_paid_0".equals(tag)) {
          return new MemberPaidBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSIGN: {
        if ("layout/item_member_sign_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBEREINFOCARDLIST: {
        if ("layout/item_membere_info_card_list_0".equals(tag)) {
          return new MemberInfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membere_info_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIXPAYTYPE: {
        if ("layout/item_mix_pay_type_0".equals(tag)) {
          return new ButtonLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mix_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLECHECKSETTINGLOCAL: {
        if ("layout/item_multiple_check_setting_local_0".equals(tag)) {
          return new PrintSwitchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_check_setting_local is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMNETCHECKDETAIL is 300, the last id of index 5.
      case  LAYOUT_ITEMNETCHECKDETAIL: {
        if ("layout/item_net_check_detail_0".equals(tag)) {
          return new SettingNetCheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_check_detail is invalid. Received: " + tag);
      }
    }
    // Null for an id from 251 to 300 with no case above.
    return null;
  }

  /**
   * Handles ids 301 to 350: 300 / 50 = 6 and 349 / 50 = 6. Several cases here build the same
   * binding class for different layouts, so such a class has to fit every layout that uses it.
   */
  private final ViewDataBinding buildBindingForIds301To350(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 301 opens index 6. RecyclerLayoutBinding here is a different class from
      // RecyclerLayoutBinding2, which dialog_goods_category_filter builds.
      case  LAYOUT_ITEMNETCHECKLIST: {
        if ("layout/item_net_check_list_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILCARD: {
        if ("layout/item_oil_card_0".equals(tag)) {
          return new app.databinding.TalreNexItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILCARDBOTTOMLIST: {
        if ("layout/item_oil_card_bottom_list_0".equals(tag)) {
          return new app.databinding.BottomTitleMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILGUN: {
        if ("layout/item_oil_gun_0".equals(tag)) {
          return new CashierItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILGUNDETAIL: {
        if ("layout/item_oil_gun_detail_0".equals(tag)) {
          // OilGunSelectBinding serves both item_oil_gun_detail and item_oil_gun_detail_new. Each
          // case still insists on its own tag, so a view inflated from one layout is never
          // accepted under the other's id.
          return new OilGunSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_gun_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILGUNDETAILNEW: {
        if ("layout/item_oil_gun_detail_new_0".equals(tag)) {
          // Same binding class as the case above. Changing OilGunSelectBinding changes what both
          // oil gun detail layouts receive.
          return new OilGunSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_gun_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILSTOCK: {
        if ("layout/item_oil_stock_0".equals(tag)) {
          return new WaveProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILSBATCHMODIFYPRICE: {
        if ("layout/item_oils_batch_modify_price_0".equals(tag)) {
          // EditTextFormBinding is built for item_oils_batch_modify_price and
          // item_oils_modify_price alike; the tag check is what keeps the two layout ids apart.
          return new EditTextFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oils_batch_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILSMODIFYPRICE: {
        if ("layout/item_oils_modify_price_0".equals(tag)) {
          return new EditTextFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oils_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new OrderDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERASSOCIATEDFIELD: {
        if ("layout/item_order_associated_field_0".equals(tag)) {
          return new OrderFieldItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_associated_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILHEADER: {
        if ("layout/item_order_detail_header_0".equals(tag)) {
          return new HeaderTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILONE: {
        if ("layout/item_order_detail_one_0".equals(tag)) {
          return new app.databinding.ItemControlRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTWO: {
        if ("layout/item_order_detail_two_0".equals(tag)) {
          return new FlowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDISCOUNT: {
        if ("layout/item_order_discount_0".equals(tag)) {
          return new AmountTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPAYMODE: {
        if ("layout/item_order_pay_mode_0".equals(tag)) {
          return new PaymentInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pay_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRADIO: {
        if ("layout/item_order_radio_0".equals(tag)) {
          return new RadioNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYRESULT: {
        if ("layout/item_pay_result_0".equals(tag)) {
          return new FlowTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPELEFT: {
        if ("layout/item_pay_type_left_0".equals(tag)) {
          return new ImageTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPES: {
        if ("layout/item_pay_types_0".equals(tag)) {
          return new ButtonPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONELIST: {
        if ("layout/item_phone_list_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWHOMEMENUTYPE: {
        if ("layout/item_preview_home_menu_type_0".equals(tag)) {
          return new app.databinding.ItemPreviewHomeMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_home_menu_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWPAYTYPE: {
        if ("layout/item_preview_pay_type_0".equals(tag)) {
          return new IconTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTSTYLEEDITCHILD: {
        if ("layout/item_receipt_style_edit_child_0".equals(tag)) {
          return new ReceiptItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_style_edit_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTSTYLEPREVIEW: {
        if ("layout/item_receipt_style_preview_0".equals(tag)) {
          return new SettlementDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_style_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTBUSINESS: {
        if ("layout/item_report_business_0".equals(tag)) {
          return new GridFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTBUSINESSCHILD: {
        if ("layout/item_report_business_child_0".equals(tag)) {
          return new SettlementInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_business_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTDATA: {
        if ("layout/item_report_data_0".equals(tag)) {
          return new ReportDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAASGUN: {
        if ("layout/item_saas_gun_0".equals(tag)) {
          return new app.databinding.TextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSOR: {
        if ("layout/item_sensor_0".equals(tag)) {
          return new HubMachineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETCOMMONGOODS: {
        if ("layout/item_set_common_goods_0".equals(tag)) {
          // LocalGoodsItemBinding3 is also built for local_goods_item_base in
          // buildBindingForIds401To450, so both layouts share one binding class.
          return new LocalGoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_common_goods is invalid. Received: " + tag);
      }
    }
    // Null for an id from 301 to 350 with no case above.
    return null;
  }

  /**
   * Despite the plain name, this method serves ids 351 to 400, selected by methodIndex 7, since
   * 350 / 50 = 7 and 399 / 50 = 7. The layouts keyed by R.layout fields with ids 396 to 400 are
   * handled here too, after the number-keyed ones.
   */
  private final ViewDataBinding buildBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 351 is the first id of index 7. A view with a different tag throws even though the
      // internal id matched.
      case  LAYOUT_ITEMSETTLEMENTHEADER: {
        if ("layout/item_settlement_header_0".equals(tag)) {
          return new SettlementTopHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTITEM: {
        if ("layout/item_settlement_item_0".equals(tag)) {
          return new CheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTLIST: {
        if ("layout/item_settlement_list_0".equals(tag)) {
          return new TurnOverBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTORDERFILTER: {
        if ("layout/item_settlement_order_filter_0".equals(tag)) {
          return new SettlementOrderFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTOTHERCHECK: {
        if ("layout/item_settlement_other_check_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_other_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTREFUND: {
        if ("layout/item_settlement_refund_0".equals(tag)) {
          return new TotalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTSUBMIT: {
        if ("layout/item_settlement_submit_0".equals(tag)) {
          return new ThreeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTTAB: {
        if ("layout/item_settlement_tab_0".equals(tag)) {
          return new RelativeRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTTITLE: {
        if ("layout/item_settlement_title_0".equals(tag)) {
          return new CheckListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTTOPBASIC: {
        if ("layout/item_settlement_topbasic_0".equals(tag)) {
          return new SettlementHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_topbasic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTUNCHECKLIST: {
        if ("layout/item_settlement_uncheck_list_0".equals(tag)) {
          return new OilGunItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_uncheck_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSETTLEMENTLIST: {
        if ("layout/item_shop_settlement_list_0".equals(tag)) {
          return new ShopTurnOverBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_settlement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSETTLEMENTDETAILLIST: {
        if ("layout/item_shopsettlement_detail_list_0".equals(tag)) {
          return new SettlementListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopsettlement_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFACCOUNT: {
        if ("layout/item_staff_account_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGLIST: {
        if ("layout/item_string_list_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMECONTROL: {
        if ("layout/item_time_control_0".equals(tag)) {
          return new ControlTimeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNOVER: {
        if ("layout/item_turn_over_0".equals(tag)) {
          return new TurnOverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turn_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNOVERDETAIL: {
        if ("layout/item_turn_over_detail_0".equals(tag)) {
          return new DetailItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turn_over_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNOVERRIGHTFIELD: {
        if ("layout/item_turn_over_right_field_0".equals(tag)) {
          return new StaticsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turn_over_right_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNOVERSETTING: {
        if ("layout/item_turn_over_setting_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turn_over_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNOVERTYPE: {
        if ("layout/item_turn_over_type_0".equals(tag)) {
          return new ConfigSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turn_over_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNDERSTOCKGOODS: {
        if ("layout/item_under_stock_goods_0".equals(tag)) {
          return new FourTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_under_stock_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNDERSTOCKTIPS: {
        if ("layout/item_under_stock_tips_0".equals(tag)) {
          return new CardTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_under_stock_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICECONTENT: {
        if ("layout/item_voice_content_0".equals(tag)) {
          return new VoiceContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICECONTENTEDIT: {
        if ("layout/item_voice_content_edit_0".equals(tag)) {
          return new CardTitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_content_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHITELIST: {
        if ("layout/item_white_list_0".equals(tag)) {
          return new StaffCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_white_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUNFILTER: {
        if ("layout/layout_gun_filter_0".equals(tag)) {
          return new TextCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gun_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTCARPLATEVIEW: {
        if ("layout/layout_input_car_plate_view_0".equals(tag)) {
          return new NumberKeypadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_car_plate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYBROAD: {
        if ("layout/layout_key_broad_0".equals(tag)) {
          return new TabConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_broad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYBROADINPUT: {
        if ("layout/layout_key_broad_input_0".equals(tag)) {
          return new PayKeypadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_broad_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYDONE: {
        if ("layout/layout_pay_done_0".equals(tag)) {
          return new PanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_done is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYSUCCESSVIEW: {
        if ("layout/layout_pay_success_view_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_success_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPLOGINKEYBROAD: {
        if ("layout/layout_vip_login_key_broad_0".equals(tag)) {
          return new ButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_login_key_broad is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINATION: {
        if ("layout/pop_combination_0".equals(tag)) {
          return new AdapterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWMULTIPLECHOICE: {
        if ("layout/popwindow_multiple_choice_0".equals(tag)) {
          return new AdapterListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWOPENCARDGUIDE: {
        if ("layout/popwindow_open_card_guide_0".equals(tag)) {
          return new ImageGridLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_open_card_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALSHOWSTYLEITEM: {
        if ("layout/total_show_style_item_0".equals(tag)) {
          return new TotalStyleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for total_show_style_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMOILCARD: {
        if ("layout/view_item_oil_card_0".equals(tag)) {
          // This binding's constructor takes an array of root views. The single-view path wraps
          // the one view in a one-element array, and the View[] overload of getDataBinder builds
          // the same class from the caller's array with the same tag check.
          return new app.databinding.ReceiptDetailBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_item_oil_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOAD: {
        if ("layout/view_load_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERINFODETAIL: {
        if ("layout/view_member_info_detail_0".equals(tag)) {
          return new ReportFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESENTMOBILEPAY: {
        if ("layout/view_present_mobile_pay_0".equals(tag)) {
          return new ListPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_present_mobile_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESENTOPENCLOUDCARD: {
        if ("layout/view_present_open_cloud_card_0".equals(tag)) {
          return new ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_present_open_cloud_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESENTRECHARGEGUIDE: {
        if ("layout/view_present_recharge_guide_0".equals(tag)) {
          return new PayIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_present_recharge_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESENTTAKEGOODS: {
        if ("layout/view_present_take_goods_0".equals(tag)) {
          return new ItemPlateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_present_take_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESS: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          // fragment_container's id comes from the R.layout field, yet its tag is compared as a
          // literal string like every other case. Renaming the layout therefore means updating
          // both the R reference and this literal.
          return new app.databinding.FragmentHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMRVTITLE: {
        if ("layout/comm_rv_title_0".equals(tag)) {
          return new app.databinding.CommRvTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_rv_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAIL: {
        if ("layout/detail_0".equals(tag)) {
          return new app.databinding.DetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICELOGIN: {
        if ("layout/dialog_notice_login_0".equals(tag)) {
          return new app.databinding.DialogNoticeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTDETAILBASE: {
        if ("layout/discount_detail_base_0".equals(tag)) {
          // LAYOUT_DISCOUNTDETAILBASE is 400, the last id of index 7: 399 / 50 = 7.
          return new app.databinding.CardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_detail_base is invalid. Received: " + tag);
      }
    }
    // Null for an id from 351 to 400 with no case above.
    return null;
  }

  /**
   * Handles the ids dispatched at index 8, that is 401 to 450 (400 / 50 = 8, 449 / 50 = 8).
   * Besides 401 to 415 it holds 426, 427, 434 and 441. Case order inside the switch does not
   * matter, because labels match by value.
   */
  private final ViewDataBinding buildBindingForIds401To450(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 401, the first id that (id - 1) / 50 sends to index 8.
      case  LAYOUT_DISCOUNTTYPE: {
        if ("layout/discount_type_0".equals(tag)) {
          return new app.databinding.RelativeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONTEXT: {
        if ("layout/item_coupon_text_0".equals(tag)) {
          return new app.databinding.TextValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_text is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEDIALOG: {
        if ("layout/notice_dialog_0".equals(tag)) {
          return new app.databinding.NoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OILITEM: {
        if ("layout/oil_item_0".equals(tag)) {
          return new app.databinding.TitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDERRORDIALOG: {
        if ("layout/password_error_dialog_0".equals(tag)) {
          return new app.databinding.PasswordDialogFragment(component, view);
        }
        throw new IllegalArgumentException("The tag for password_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PREORDERITEM: {
        if ("layout/preorder_item_0".equals(tag)) {
          return new app.databinding.PreorderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTGRID: {
        if ("layout/report_grid_0".equals(tag)) {
          return new app.databinding.GridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTITEMS: {
        if ("layout/settlement_items_0".equals(tag)) {
          return new app.databinding.SettlementItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERINDICATOR: {
        if ("layout/pager_indicator_0".equals(tag)) {
          // Same ConstraintItemBinding class as the item_gun_pager case, written with its full
          // package here. Both layouts are bound by one class and told apart only by their tags.
          return new app.databinding.ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALGOODSITEMBASE: {
        if ("layout/local_goods_item_base_0".equals(tag)) {
          // Same binding class as item_set_common_goods; a view inflated from either layout gets a
          // LocalGoodsItemBinding3.
          return new app.databinding.LocalGoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for local_goods_item_base is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCLOUDCARD: {
        if ("layout/open_cloud_card_0".equals(tag)) {
          // ImageTextBindingImpl is also built for view_present_open_cloud_card. The two layouts
          // map to different internal ids but end in the same binding type.
          return new app.databinding.ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_cloud_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPANEL: {
        if ("layout/content_panel_0".equals(tag)) {
          return new app.databinding.ContentPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_OILGUNPRICE: {
        if ("layout/oil_gun_price_0".equals(tag)) {
          return new app.databinding.OilGunAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_gun_price is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTING: {
        if ("layout/setting_0".equals(tag)) {
          // PayTypeBinding2 is also what fragment_setting receives, so both setting layouts
          // produce the same binding class.
          return new app.databinding.PayTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
      }
      case  LAYOUT_OILGUN: {
        if ("layout/oil_gun_0".equals(tag)) {
          return new app.databinding.OilGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_gun is invalid. Received: " + tag);
      }
      // 434 sits in this method by value (433 / 50 = 8), even though it is far past the last
      // consecutive id, 415.
      case  LAYOUT_TABITEM: {
        if ("layout/tab_item_0".equals(tag)) {
          return new app.databinding.TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
      }
      // 441 also gives 440 / 50 = 8 and is matched here.
      case  LAYOUT_REFUNDDIALOG: {
        if ("layout/refund_dialog_0".equals(tag)) {
          return new app.databinding.RefundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_dialog is invalid. Received: " + tag);
      }
      // 426 is listed after 441 in the switch; order has no effect, since the switch jumps
      // straight to the matching value.
      case  LAYOUT_OILCHOICE: {
        if ("layout/oil_choice_0".equals(tag)) {
          return new app.databinding.OilChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTDIALOG2: {
        if ("layout/settlement_dialog2_0".equals(tag)) {
          return new app.databinding.SettlementDialogBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_dialog2 is invalid. Received: " + tag);
      }
    }
    // Null for an id in the index-8 range that has no case above.
    return null;
  }

  /**
   * Index 10 of getDataBinder's dispatch covers ids 501 to 550 (500 / 50 = 10, 549 / 50 = 10).
   * This switch has only the single case for 506.
   */
  private final ViewDataBinding buildBindingForIds501To550(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 506 gives 505 / 50 = 10, the only value routed here by the current constants.
      case  LAYOUT_OILGUNDIALOG: {
        if ("layout/oil_gun_dialog_0".equals(tag)) {
          return new app.databinding.OilGunDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_gun_dialog is invalid. Received: " + tag);
      }
    }
    // Null for any other id from 501 to 550.
    return null;
  }

  /**
   * Single-root entry point. It turns the layout id into an internal id, requires a non-null tag
   * on the view, picks a build method by dividing the internal id into blocks of fifty, and
   * returns whatever that method gives. An unknown layout id yields null, and a known id with a
   * wrong tag throws IllegalArgumentException from the build method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id absent from the table, and 0 is never used as
    // an internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not above 0 skips the tag check entirely, so a view with no tag passes quietly when
    // its layout is not one of this mapper's.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, the root of the inflated layout. The build
      // methods compare it to strings of the form layout/<name>_0.
      final Object tag = view.getTag();
      // This null check comes before any dispatch, so an untagged root for a known layout fails
      // with a RuntimeException. A wrong but non-null tag fails later with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Dispatch by block of fifty. For example, id 39 (dialog_calendar) gives 38 / 50 = 0 and
      // goes to the first method; id 396 gives 395 / 50 = 7 and goes to buildBinding; id 441 gives
      // 440 / 50 = 8. An index with no case falls out of the switch to the null below.
      switch(methodIndex) {
        case 0: {
          return buildBindingForIds1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return buildBindingForIds51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return buildBindingForIds101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return buildBindingForIds151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return buildBindingForIds201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return buildBindingForIds251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return buildBindingForIds301To350(component, view, localizedLayoutId, tag);
        }
        // Index 7 goes to buildBinding, the method holding ids 351 to 400.
        case 7: {
          return buildBinding(component, view, localizedLayoutId, tag);
        }
        // Index 8 is ids 401 to 450, which includes the out-of-sequence 426, 427, 434 and 441.
        case 8: {
          return buildBindingForIds401To450(component, view, localizedLayoutId, tag);
        }
        // Index 10 is ids 501 to 550. The switch has no case 9, so an id from 451 to 500 would
        // drop to the final null.
        case 10: {
          return buildBindingForIds501To550(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper does not bind the layout. The data binding library can then try
    // the mappers listed in collectDependencies.
    return null;
  }

  /**
   * Multi-root variant. It reads the tag from the first view only and builds a binding from the
   * whole array. Only the view_item_oil_card layout is handled here; every other layout id gets
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view path, so the layout id resolves to LAYOUT_VIEWITEMOILCARD
    // (388) for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other views in the array are passed to the
      // binding without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, there is no division into blocks: the internal id is matched
      // directly, and anything but LAYOUT_VIEWITEMOILCARD leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWITEMOILCARD: {
          if ("layout/view_item_oil_card_0".equals(tag)) {
            // The whole array goes to the constructor, whereas the single-view path wraps its one
            // view in an array of length one for the same class.
            return new app.databinding.ReceiptDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_item_oil_card is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout this mapper does not know or does not bind from several roots.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, for example "layout/dialog_calendar_0" gives
   * 2131558487, which INTERNAL_LAYOUT_ID_LOOKUP maps to 39. A result of 0 means the tag is not one
   * of this mapper's.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the early return gives null the same 0 result as an
    // unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the tag table is built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int, which would throw on a missing key. A
    // found value is returned as the layout id itself, for example "layout/setting_0" gives
    // R.layout.setting.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup, for example 244 gives "vm"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in the table, so any id outside 0 to 252,
    // such as 253, yields null. This method passes that null straight back rather than
    // substituting a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library consults together with this one. The list is newly built
   * on each call, so callers may keep or change it without touching any shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three adds below; it is only a sizing hint for the ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper. It supplies the library's own bindings,
    // and this mapper does not repeat them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another module's package. Layouts that resolve to 0 in
    // INTERNAL_LAYOUT_ID_LOOKUP may still be bound by it or by the next one.
    result.add(new com.cyrivia.fcc.DataBinderMapperImpl());
    result.add(new com.cyrivia.log.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties. As a nested static class, its table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 253 is an initial capacity, enough for keys 0 to 252 without growing. SparseArray keeps keys
     * sorted and looks them up by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(253);

    static {
      // Id 0 is "_all", the id the data binding library reserves for "every property changed". It
      // has to stay at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCount");
      sKeys.put(2, "actual");
      sKeys.put(3, "adapter");
      sKeys.put(4, "adapterCardList");
      sKeys.put(5, "aliInfo");
      sKeys.put(6, "allShowList");
      sKeys.put(7, "amount");
      sKeys.put(8, "amountAndVolume");
      sKeys.put(9, "apkSize");
      sKeys.put(10, "baseAdapter");
      sKeys.put(11, "batchPayGunList");
      sKeys.put(12, "batchPaySuccess");
      sKeys.put(13, "bean");
      sKeys.put(14, "businessType");
      sKeys.put(15, "buttonShow");
      sKeys.put(16, "canGetOrderStatus");
      sKeys.put(17, "canPrint");
      sKeys.put(18, "canQuHuo");
      sKeys.put(19, "canRefund");
      sKeys.put(20, "cardAmountTypeAdapter");
      sKeys.put(21, "cardCloudListAdapter");
      sKeys.put(22, "cardDiscountAdapter");
      sKeys.put(23, "cardHistoryBean");
      sKeys.put(24, "cardId");
      sKeys.put(25, "cardManagerCardListAdapter");
      sKeys.put(26, "cardManagerHistoryAdapter");
      sKeys.put(27, "cardManagerMemberAdapter");
      sKeys.put(28, "cardOpenTypeAdapter");
      sKeys.put(29, "cardPayTypeAdapter");
      sKeys.put(30, "cardType");
      // Names are stored exactly as they appear in layout expressions, underscores included, so
      // card_list_padding_end must not be reformatted.
      sKeys.put(31, "card_list_padding_end");
      sKeys.put(32, "card_list_padding_start");
      sKeys.put(33, "cashRegister");
      sKeys.put(34, "cashRegisterLayout");
      sKeys.put(35, "cashRegisterViewModel");
      sKeys.put(36, "cashSettleViewModel");
      sKeys.put(37, "change");
      sKeys.put(38, "checked");
      sKeys.put(39, "checkedChangeListene");
      sKeys.put(40, "checkedValue");
      // "click", "clickListener" and "clicklistener" are separate keys with separate ids. Names
      // are case-sensitive, and each id returns only its own spelling.
      sKeys.put(41, "click");
      sKeys.put(42, "clickListener");
      sKeys.put(43, "clicklistener");
      sKeys.put(44, "cloudSize");
      sKeys.put(45, "confirm");
      sKeys.put(46, "confirmEnable");
      sKeys.put(47, "content");
      sKeys.put(48, "contentBean");
      sKeys.put(49, "count");
      sKeys.put(50, "couponAdapter");
      sKeys.put(51, "couponList");
      sKeys.put(52, "couponMoney");
      sKeys.put(53, "couponsAdapter");
      sKeys.put(54, "creditPointsBean");
      sKeys.put(55, "curPayAmountHint");
      sKeys.put(56, "curPayIcon");
      sKeys.put(57, "currLicensePlateBean");
      sKeys.put(58, "currentBindLicensePlate");
      sKeys.put(59, "currentIsGiftCard");
      sKeys.put(60, "currentPayMode");
      sKeys.put(61, "currentSettlement");
      sKeys.put(62, "customUserBean");
      sKeys.put(63, "czbReceipt");
      sKeys.put(64, "data");
      sKeys.put(65, "dataAll");
      sKeys.put(66, "dataBean");
      sKeys.put(67, "dialog");
      sKeys.put(68, "discount");
      sKeys.put(69, "discountBean");
      sKeys.put(70, "discountList");
      sKeys.put(71, "discountMoney");
      sKeys.put(72, "editContent");
      sKeys.put(73, "editDrasaRexAmount");
      sKeys.put(74, "environment");
      // Short names such as "ff" are kept verbatim, like every other entry; only the id, 75 here,
      // is used to find them.
      sKeys.put(75, "ff");
      sKeys.put(76, "filter");
      sKeys.put(77, "firstDrasaRexAfterLogin");
      sKeys.put(78, "flashPayRefundReceipt");
      sKeys.put(79, "flashReceipt");
      sKeys.put(80, "fleetCard");
      sKeys.put(81, "floatNumber");
      sKeys.put(82, "frg");
      sKeys.put(83, "gasReceipt");
      sKeys.put(84, "gasRefundReceipt");
      sKeys.put(85, "goods");
      sKeys.put(86, "goodsAdapter");
      sKeys.put(87, "goodsInfoBean");
      sKeys.put(88, "goodsList");
      sKeys.put(89, "goodsWriteOffReceipt");
      sKeys.put(90, "grantCouponAdapter");
      sKeys.put(91, "hasFlashPay");
      sKeys.put(92, "hasSettlemented");
      sKeys.put(93, "header");
      sKeys.put(94, "historyCarSize");
      sKeys.put(95, "homeViewModel");
      sKeys.put(96, "initFirst");
      sKeys.put(97, "inputErr");
      sKeys.put(98, "isBatchPay");
      sKeys.put(99, "isCustomAmount");
      sKeys.put(100, "isDetail");
      sKeys.put(101, "isGiftCard");
      sKeys.put(102, "isMember");
      sKeys.put(103, "isOpenCard");
      sKeys.put(104, "isRecharge");
      sKeys.put(105, "isYwyConnect");
      sKeys.put(106, "item");
      sKeys.put(107, "itemBean");
      sKeys.put(108, "keyBroadClickListener");
      sKeys.put(109, "later_card");
      sKeys.put(110, "list");
      sKeys.put(111, "listener");
      sKeys.put(112, "literDiscountCanUse");
      sKeys.put(113, "manualDiscountsMoney");
      sKeys.put(114, "map");
      sKeys.put(115, "memberBean");
      sKeys.put(116, "memberInfoBean");
      sKeys.put(117, "menuBean");
      // Ids 119 to 122 break the alphabetical run of the entries around them. Alphabetical order
      // carries no meaning here, because SparseArray sorts by key and lookups match the key
      // exactly.
      sKeys.put(118, "mixDiscountMoney");
      sKeys.put(119, "drasaRex");
      sKeys.put(120, "drasaRexConduct");
      sKeys.put(121, "drasaRexFrequency");
      sKeys.put(122, "drasaRexViewModel");
      sKeys.put(123, "mobilePayViewModel");
      sKeys.put(124, "moduleSize");
      sKeys.put(125, "name");
      sKeys.put(126, "newVersion");
      sKeys.put(127, "nextEnabled");
      sKeys.put(128, "num");
      sKeys.put(129, "numberEnable");
      sKeys.put(130, "talreNexBean");
      sKeys.put(131, "talreNexLastNum");
      sKeys.put(132, "talreNexPay");
      sKeys.put(133, "talreNexTitle");
      sKeys.put(134, "oilGun");
      sKeys.put(135, "oilReceipt");
      sKeys.put(136, "oilRefundReceipt");
      sKeys.put(137, "openCardReceipt");
      sKeys.put(138, "openPointDeduction");
      sKeys.put(139, "orderBean");
      sKeys.put(140, "orderDetailItem");
      sKeys.put(141, "orderDone");
      sKeys.put(142, "orderFieldBean");
      sKeys.put(143, "otherName");
      sKeys.put(144, "otherVisible");
      sKeys.put(145, "parkCarSize");
      sKeys.put(146, "payAmount");
      sKeys.put(147, "payPwdPageState");
      sKeys.put(148, "payRequest");
      sKeys.put(149, "payStatusColor");
      sKeys.put(150, "payStatusStr");
      sKeys.put(151, "paySuccess");
      sKeys.put(152, "payViewModel");
      sKeys.put(153, "payingMemberReceipt");
      sKeys.put(154, "paymentAmount");
      sKeys.put(155, "phone");
      sKeys.put(156, "previousEnabled");
      sKeys.put(157, "qrCode");
      sKeys.put(158, "receiptCountUpdateMap");
      sKeys.put(159, "receivable");
      sKeys.put(160, "rechargeCardReceipt");
      sKeys.put(161, "rechargeCardRefundReceipt");
      sKeys.put(162, "rechargePay");
      sKeys.put(163, "refreshing");
      sKeys.put(164, "refund");
      sKeys.put(165, "remember");
      sKeys.put(166, "reportData");
      sKeys.put(167, "requestPhone");
      sKeys.put(168, "salesTarget");
      sKeys.put(169, "search");
      sKeys.put(170, "searchVisible");
      sKeys.put(171, "select");
      sKeys.put(172, "selectGunNum");
      sKeys.put(173, "selectOrderCode");
      sKeys.put(174, "setting");
      sKeys.put(175, "showAccountList");
      sKeys.put(176, "showBinding");
      sKeys.put(177, "showCardListViews");
      sKeys.put(178, "showChangeTalreNex");
      sKeys.put(179, "showClear");
      sKeys.put(180, "showGiftCardBtn");
      sKeys.put(181, "showKeyBroad");
      sKeys.put(182, "showPayFragmentLoading");
      sKeys.put(183, "showPayInput");
      sKeys.put(184, "showPreDiscount");
      sKeys.put(185, "showSkipPassword");
      sKeys.put(186, "size");
      sKeys.put(187, "staticsItem");
      sKeys.put(188, "statusTextColor");
      sKeys.put(189, "statusValue");
      sKeys.put(190, "storeReceipt");
      sKeys.put(191, "storeRefundReceipt");
      sKeys.put(192, "str");
      sKeys.put(193, "subTotal");
      sKeys.put(194, "summary");
      sKeys.put(195, "supplement");
      sKeys.put(196, "swiping");
      sKeys.put(197, "switchKeyBroad");
      sKeys.put(198, "switchSrc");
      sKeys.put(199, "tab1");
      sKeys.put(200, "tab1Name");
      sKeys.put(201, "tab2");
      sKeys.put(202, "tab2Name");
      sKeys.put(203, "tab3");
      sKeys.put(204, "tab3Name");
      sKeys.put(205, "tab4");
      sKeys.put(206, "tab4Name");
      sKeys.put(207, "tab5");
      sKeys.put(208, "tab5Name");
      sKeys.put(209, "tab6Name");
      sKeys.put(210, "tabKey");
      sKeys.put(211, "textColor");
      sKeys.put(212, "time");
      sKeys.put(213, "timeCount");
      sKeys.put(214, "timeRange");
      sKeys.put(215, "tips");
      sKeys.put(216, "title");
      sKeys.put(217, "totalDetailBean");
      sKeys.put(218, "turnOverBean");
      sKeys.put(219, "turnOverTime");
      sKeys.put(220, "tvTis");
      sKeys.put(221, "type");
      sKeys.put(222, "typeName");
      sKeys.put(223, "unstat");
      sKeys.put(224, "updateCount");
      sKeys.put(225, "updateTime");
      sKeys.put(226, "usePointDeduction");
      sKeys.put(227, "userCarSize");
      sKeys.put(228, "userCardCode");
      sKeys.put(229, "userCreditPoints");
      sKeys.put(230, "userName");
      sKeys.put(231, "userNameClearIconShow");
      sKeys.put(232, "userPwd");
      sKeys.put(233, "userPwdClearIconShow");
      sKeys.put(234, "value");
      sKeys.put(235, "values");
      sKeys.put(236, "verification");
      sKeys.put(237, "versionName");
      sKeys.put(238, "view");
      // "viewModel", "viewmodel" (240) and "vm" (244) are three distinct properties.
      // convertBrIdToString returns whichever spelling matches the id given.
      sKeys.put(239, "viewModel");
      sKeys.put(240, "viewmodel");
      sKeys.put(241, "vipIsLoging");
      sKeys.put(242, "vipLogingIsNewUeser");
      sKeys.put(243, "visibilityValue");
      sKeys.put(244, "vm");
      sKeys.put(245, "volume");
      sKeys.put(246, "wechatInfo");
      sKeys.put(247, "weightAdapter");
      sKeys.put(248, "whiteFRG");
      sKeys.put(249, "zEnable");
      // Ids 250 to 252 are appended after "zEnable" and out of alphabetical order. That is
      // harmless for the same reason: only the numeric key is looked up.
      sKeys.put(250, "iconRes");
      sKeys.put(251, "label");
      // 252 is the highest id in the table; convertBrIdToString returns null for anything above
      // it.
      sKeys.put(252, "visibility");
    }
  }

  /**
   * Maps each tag string to its layout id for getLayoutId. It is built lazily on the first read of
   * sKeys, separately from INTERNAL_LAYOUT_ID_LOOKUP, which loads with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 395 is an initial capacity. HashMap resizes automatically once its load factor is exceeded,
     * so extra entries only cost a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(395);

    static {
      // Every value here has to equal the key used for the same layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/action_bar_0" gives 2131558428, which that
      // table maps to LAYOUT_ACTIONBAR, whose case expects this very tag string.
      sKeys.put("layout/action_bar_0", 2131558428);
      sKeys.put("layout/activity_home_0", 2131558430);
      sKeys.put("layout/activity_login_0", 2131558431);
      sKeys.put("layout/base_view_layout_input_car_plate_view_0", 2131558432);
      sKeys.put("layout/card_dialog_discount_detail_0", 2131558434);
      sKeys.put("layout/card_discount_item_0", 2131558435);
      sKeys.put("layout/card_fragment_amount_custom_0", 2131558436);
      sKeys.put("layout/card_fragment_amount_pay_0", 2131558437);
      sKeys.put("layout/card_fragment_authentication_0", 2131558438);
      sKeys.put("layout/card_fragment_bank_pay_code_0", 2131558439);
      sKeys.put("layout/card_fragment_moblie_pay_code_0", 2131558440);
      sKeys.put("layout/card_fragment_operation_password_dialog_0", 2131558441);
      sKeys.put("layout/card_fragment_pay_success_0", 2131558442);
      sKeys.put("layout/card_item_card_manager_card_module_list_0", 2131558444);
      sKeys.put("layout/card_item_card_manager_list_0", 2131558445);
      sKeys.put("layout/card_item_card_manager_member_0", 2131558446);
      sKeys.put("layout/card_item_card_manager_single_0", 2131558447);
      sKeys.put("layout/card_item_history_list_0", 2131558448);
      sKeys.put("layout/card_item_recharge_pay_type_list_0", 2131558449);
      sKeys.put("layout/card_loss_fragment_0", 2131558450);
      sKeys.put("layout/card_main_fragment_0", 2131558451);
      sKeys.put("layout/card_manage_item_menu_0", 2131558452);
      sKeys.put("layout/card_member_login_fragment_0", 2131558453);
      sKeys.put("layout/card_open_card_fragment_0", 2131558454);
      sKeys.put("layout/card_operation_modify_pwd_dialog_fragment_0", 2131558455);
      sKeys.put("layout/card_operation_success_fragment_0", 2131558456);
      sKeys.put("layout/card_recharger_fragment_0", 2131558457);
      sKeys.put("layout/card_replace_dialog_0", 2131558458);
      sKeys.put("layout/card_select_type_open_card_fragment_0", 2131558459);
      sKeys.put("layout/card_unlock_fragment_0", 2131558460);
      // The tags are the same strings the build methods compare against. When a layout is renamed,
      // the tag here and the literal in its case must change together, or getLayoutId and
      // getDataBinder stop agreeing.
      sKeys.put("layout/dialog_abandoned_order_0", 2131558479);
      sKeys.put("layout/dialog_acceptance_order_0", 2131558480);
      sKeys.put("layout/dialog_add_oil_order_0", 2131558481);
      sKeys.put("layout/dialog_add_remark_order_0", 2131558482);
      sKeys.put("layout/dialog_add_ttc_call_back_0", 2131558483);
      sKeys.put("layout/dialog_advance_charge_0", 2131558484);
      sKeys.put("layout/dialog_batch_pay_0", 2131558485);
      sKeys.put("layout/dialog_bind_license_plate_0", 2131558486);
      sKeys.put("layout/dialog_calendar_0", 2131558487);
      sKeys.put("layout/dialog_cancel_order_0", 2131558488);
      sKeys.put("layout/dialog_cancel_pay_order_0", 2131558489);
      sKeys.put("layout/dialog_car_number_check_0", 2131558490);
      sKeys.put("layout/dialog_card_type_select_0", 2131558491);
      sKeys.put("layout/dialog_change_car_number_0", 2131558492);
      sKeys.put("layout/dialog_change_level_0", 2131558493);
      sKeys.put("layout/dialog_change_score_0", 2131558494);
      sKeys.put("layout/dialog_check_msg_psw_0", 2131558495);
      sKeys.put("layout/dialog_check_psw_0", 2131558496);
      sKeys.put("layout/dialog_check_pump_0", 2131558497);
      sKeys.put("layout/dialog_comman_alert_large_0", 2131558498);
      sKeys.put("layout/dialog_common_alert_0", 2131558499);
      sKeys.put("layout/dialog_confirm_license_plate_0", 2131558500);
      sKeys.put("layout/dialog_confirm_oils_price_0", 2131558501);
      sKeys.put("layout/dialog_confirm_pay_0", 2131558502);
      sKeys.put("layout/dialog_confirm_pay_temp_0", 2131558503);
      sKeys.put("layout/dialog_contract_expire_0", 2131558504);
      sKeys.put("layout/dialog_contract_gun_0", 2131558505);
      sKeys.put("layout/dialog_control_gun_0", 2131558506);
      sKeys.put("layout/dialog_control_pass_0", 2131558507);
      sKeys.put("layout/dialog_control_time_edit_0", 2131558508);
      sKeys.put("layout/dialog_coupon_select_0", 2131558509);
      sKeys.put("layout/dialog_custom_time_0", 2131558510);
      sKeys.put("layout/dialog_data_filte_0", 2131558511);
      sKeys.put("layout/dialog_date_time_picker_0", 2131558512);
      sKeys.put("layout/dialog_deduct_choose_0", 2131558513);
      sKeys.put("layout/dialog_delete_account_0", 2131558514);
      sKeys.put("layout/dialog_discount_set_edit_0", 2131558515);
      sKeys.put("layout/dialog_double_date_time_picker_0", 2131558516);
      sKeys.put("layout/dialog_double_date_time_picker_cap_0", 2131558517);
      sKeys.put("layout/dialog_double_time_0", 2131558518);
      sKeys.put("layout/dialog_edit_time_0", 2131558519);
      sKeys.put("layout/dialog_environment_setting_0", 2131558520);
      sKeys.put("layout/dialog_flash_pay_0", 2131558521);
      sKeys.put("layout/dialog_full_to_give_0", 2131558522);
      sKeys.put("layout/dialog_goods_category_filter_0", 2131558523);
      sKeys.put("layout/dialog_goods_commonly_0", 2131558524);
      sKeys.put("layout/dialog_goods_list_filte_0", 2131558525);
      sKeys.put("layout/dialog_goods_repertory_0", 2131558526);
      sKeys.put("layout/dialog_goods_shortage_0", 2131558527);
      sKeys.put("layout/dialog_goods_style_filter_0", 2131558528);
      sKeys.put("layout/dialog_goods_sync_success_0", 2131558529);
      sKeys.put("layout/dialog_grant_coupon_0", 2131558530);
      sKeys.put("layout/dialog_gun_authorize_0", 2131558531);
      sKeys.put("layout/dialog_implementers_check_0", 2131558532);
      sKeys.put("layout/dialog_import_confirg_0", 2131558533);
      sKeys.put("layout/dialog_import_tips_0", 2131558534);
      sKeys.put("layout/dialog_input_password_0", 2131558535);
      sKeys.put("layout/dialog_logout_0", 2131558536);
      sKeys.put("layout/dialog_machine_edit_0", 2131558537);
      sKeys.put("layout/dialog_mark_invoce_0", 2131558538);
      sKeys.put("layout/dialog_matching_order_0", 2131558539);
      sKeys.put("layout/dialog_member_paid_0", 2131558540);
      sKeys.put("layout/dialog_member_sign_0", 2131558541);
      sKeys.put("layout/dialog_multiple_check_setting_0", 2131558542);
      sKeys.put("layout/dialog_multiple_choice_0", 2131558543);
      sKeys.put("layout/dialog_net_check_0", 2131558544);
      sKeys.put("layout/dialog_offline_turnover_0", 2131558545);
      sKeys.put("layout/dialog_oil_list_matching_0", 2131558546);
      sKeys.put("layout/dialog_oils_batch_modify_price_0", 2131558547);
      sKeys.put("layout/dialog_oils_modify_price_error_0", 2131558548);
      sKeys.put("layout/dialog_oils_modify_price_nomdc_0", 2131558549);
      sKeys.put("layout/dialog_one_click_settlement_0", 2131558550);
      sKeys.put("layout/dialog_one_click_settlement_saas_0", 2131558551);
      sKeys.put("layout/dialog_order_confirm_0", 2131558552);
      sKeys.put("layout/dialog_order_filte_0", 2131558553);
      sKeys.put("layout/dialog_order_filte_time_0", 2131558554);
      sKeys.put("layout/dialog_order_items_0", 2131558555);
      sKeys.put("layout/dialog_order_items_discount_0", 2131558556);
      sKeys.put("layout/dialog_order_items_radio_0", 2131558557);
      sKeys.put("layout/dialog_order_merge_0", 2131558558);
      sKeys.put("layout/dialog_order_pay_mode_0", 2131558559);
      sKeys.put("layout/dialog_order_print_choice_0", 2131558560);
      sKeys.put("layout/dialog_order_supplement_layout_0", 2131558561);
      sKeys.put("layout/dialog_other_pay_items_0", 2131558562);
      sKeys.put("layout/dialog_password_change_0", 2131558563);
      sKeys.put("layout/dialog_password_setting_0", 2131558564);
      sKeys.put("layout/dialog_passwrod_unset_0", 2131558565);
      sKeys.put("layout/dialog_pay_amount_edit_0", 2131558566);
      sKeys.put("layout/dialog_permission_0", 2131558567);
      sKeys.put("layout/dialog_print_notice_0", 2131558568);
      sKeys.put("layout/dialog_promp_0", 2131558569);
      sKeys.put("layout/dialog_psw_input_custom_0", 2131558570);
      sKeys.put("layout/dialog_pwd_input_0", 2131558571);
      sKeys.put("layout/dialog_receipt_count_0", 2131558572);
      sKeys.put("layout/dialog_receipt_style_update_0", 2131558573);
      sKeys.put("layout/dialog_register_cionfig_0", 2131558574);
      sKeys.put("layout/dialog_relation_order_unlock_0", 2131558575);
      sKeys.put("layout/dialog_relogin_byvisitor_0", 2131558576);
      sKeys.put("layout/dialog_report_screen_0", 2131558577);
      sKeys.put("layout/dialog_set_common_goods_0", 2131558578);
      sKeys.put("layout/dialog_setting_warning_0", 2131558579);
      sKeys.put("layout/dialog_settlement_0", 2131558580);
      sKeys.put("layout/dialog_settlement_check_order_0", 2131558581);
      sKeys.put("layout/dialog_settlement_detail_notice_0", 2131558582);
      sKeys.put("layout/dialog_settlement_items_0", 2131558584);
      sKeys.put("layout/dialog_settlement_other_check_0", 2131558585);
      sKeys.put("layout/dialog_settlement_submit_0", 2131558586);
      sKeys.put("layout/dialog_show_remark_0", 2131558587);
      sKeys.put("layout/dialog_single_item_0", 2131558588);
      sKeys.put("layout/dialog_string_list_0", 2131558589);
      sKeys.put("layout/dialog_take_goods_0", 2131558590);
      sKeys.put("layout/dialog_take_goods_detail_0", 2131558591);
      sKeys.put("layout/dialog_take_order_0", 2131558592);
      sKeys.put("layout/dialog_time_picker_0", 2131558593);
      sKeys.put("layout/dialog_top_title_0", 2131558594);
      sKeys.put("layout/dialog_turn_over_mode_0", 2131558595);
      sKeys.put("layout/dialog_turn_over_mode_notice_0", 2131558596);
      sKeys.put("layout/dialog_turn_over_print_0", 2131558597);
      sKeys.put("layout/dialog_turn_over_setting_0", 2131558598);
      sKeys.put("layout/dialog_turn_over_type_0", 2131558599);
      sKeys.put("layout/dialog_turn_print_0", 2131558600);
      sKeys.put("layout/dialog_two_psw_same_0", 2131558601);
      sKeys.put("layout/dialog_un_pay_setting_0", 2131558602);
      sKeys.put("layout/dialog_under_stock_0", 2131558603);
      sKeys.put("layout/dialog_upload_log_0", 2131558605);
      sKeys.put("layout/dialog_user_select_0", 2131558606);
      sKeys.put("layout/dialog_vip_logout_0", 2131558607);
      sKeys.put("layout/display_item_banner_0", 2131558608);
      sKeys.put("layout/display_item_gun_pager_0", 2131558609);
      sKeys.put("layout/display_item_oil_gun_detail_0", 2131558610);
      sKeys.put("layout/display_pay_czb_0", 2131558611);
      sKeys.put("layout/display_pay_success_0", 2131558612);
      sKeys.put("layout/display_pic_0", 2131558613);
      sKeys.put("layout/fragment_account_login_0", 2131558616);
      sKeys.put("layout/fragment_account_setting_0", 2131558617);
      sKeys.put("layout/fragment_basic_info_0", 2131558618);
      sKeys.put("layout/fragment_batch_pay_0", 2131558619);
      sKeys.put("layout/fragment_business_data_set_0", 2131558620);
      sKeys.put("layout/fragment_cash_discount_info_0", 2131558621);
      sKeys.put("layout/fragment_cash_member_info_0", 2131558622);
      sKeys.put("layout/fragment_cash_pay_0", 2131558623);
      sKeys.put("layout/fragment_cash_register_0", 2131558624);
      sKeys.put("layout/fragment_cash_settlement_0", 2131558625);
      sKeys.put("layout/fragment_cashier_pay_left_0", 2131558626);
      sKeys.put("layout/fragment_check_pump_0", 2131558627);
      sKeys.put("layout/fragment_common_0", 2131558628);
      sKeys.put("layout/fragment_consumption_info_0", 2131558629);
      sKeys.put("layout/fragment_control_gun_0", 2131558630);
      sKeys.put("layout/fragment_coupon_info_0", 2131558631);
      sKeys.put("layout/fragment_credit_choice_0", 2131558632);
      sKeys.put("layout/fragment_data_common_list_0", 2131558633);
      sKeys.put("layout/fragment_data_on_line_0", 2131558634);
      sKeys.put("layout/fragment_data_report_0", 2131558635);
      sKeys.put("layout/fragment_data_tank_0", 2131558636);
      sKeys.put("layout/fragment_dialog_mobile_pay_0", 2131558637);
      sKeys.put("layout/fragment_dialog_oil_card_list_0", 2131558638);
      sKeys.put("layout/fragment_dialog_oil_card_no_secret_0", 2131558639);
      sKeys.put("layout/fragment_dialog_oil_card_password_0", 2131558640);
      sKeys.put("layout/fragment_dialog_oil_card_reader_0", 2131558641);
      sKeys.put("layout/fragment_discount_set_0", 2131558642);
      sKeys.put("layout/fragment_etc_setting_0", 2131558643);
      sKeys.put("layout/fragment_flash_pay_0", 2131558644);
      sKeys.put("layout/fragment_function_0", 2131558645);
      sKeys.put("layout/fragment_goods_list_0", 2131558646);
      sKeys.put("layout/fragment_gun_list_cashier_0", 2131558647);
      sKeys.put("layout/fragment_init_station_0", 2131558648);
      sKeys.put("layout/fragment_integral_info_0", 2131558649);
      sKeys.put("layout/fragment_live_gun_0", 2131558650);
      sKeys.put("layout/fragment_machine_set_0", 2131558651);
      sKeys.put("layout/fragment_member_home_0", 2131558652);
      sKeys.put("layout/fragment_member_info_0", 2131558653);
      sKeys.put("layout/fragment_member_login_dialog_0", 2131558654);
      sKeys.put("layout/fragment_mix_handle_pay_0", 2131558655);
      sKeys.put("layout/fragment_mix_pay_0", 2131558656);
      sKeys.put("layout/fragment_mobile_pay_0", 2131558657);
      sKeys.put("layout/fragment_oil_car_check_old_psw_0", 2131558658);
      sKeys.put("layout/fragment_oil_card_0", 2131558659);
      sKeys.put("layout/fragment_oil_card_list_0", 2131558660);
      sKeys.put("layout/fragment_oil_card_no_data_0", 2131558661);
      sKeys.put("layout/fragment_oil_card_password_0", 2131558662);
      sKeys.put("layout/fragment_oil_card_reader_0", 2131558663);
      sKeys.put("layout/fragment_oil_cash_set_psw_0", 2131558664);
      sKeys.put("layout/fragment_oil_cash_set_psw_dialog_0", 2131558665);
      sKeys.put("layout/fragment_oil_handle_pay_0", 2131558666);
      sKeys.put("layout/fragment_oil_without_password_0", 2131558667);
      sKeys.put("layout/fragment_oils_modify_price_0", 2131558668);
      sKeys.put("layout/fragment_operating_data_0", 2131558669);
      sKeys.put("layout/fragment_order_0", 2131558670);
      sKeys.put("layout/fragment_order_detail_0", 2131558671);
      sKeys.put("layout/fragment_order_detail_dialog_0", 2131558672);
      sKeys.put("layout/fragment_order_list_cashier_0", 2131558673);
      sKeys.put("layout/fragment_other_pay_0", 2131558674);
      sKeys.put("layout/fragment_pay_0", 2131558675);
      sKeys.put("layout/fragment_pay_czb_0", 2131558676);
      sKeys.put("layout/fragment_pay_type_0", 2131558677);
      sKeys.put("layout/fragment_receipt_count_0", 2131558678);
      sKeys.put("layout/fragment_receipt_style_0", 2131558679);
      sKeys.put("layout/fragment_recharge_info_0", 2131558680);
      sKeys.put("layout/fragment_redeem_0", 2131558681);
      sKeys.put("layout/fragment_report_detail_0", 2131558682);
      sKeys.put("layout/fragment_root_0", 2131558683);
      sKeys.put("layout/fragment_root_base_0", 2131558684);
      sKeys.put("layout/fragment_sales_record_0", 2131558685);
      sKeys.put("layout/fragment_select_card_module_dialog_0", 2131558686);
      sKeys.put("layout/fragment_sensor_set_0", 2131558687);
      sKeys.put("layout/fragment_setting_0", 2131558688);
      sKeys.put("layout/fragment_setting_checknet_0", 2131558689);
      sKeys.put("layout/fragment_setting_home_menu_0", 2131558690);
      sKeys.put("layout/fragment_settlement_0", 2131558691);
      sKeys.put("layout/fragment_settlement2_0", 2131558692);
      sKeys.put("layout/fragment_settlement_current_detail_0", 2131558693);
      sKeys.put("layout/fragment_settlement_detail_0", 2131558694);
      sKeys.put("layout/fragment_settlement_saas_0", 2131558695);
      sKeys.put("layout/fragment_shop_settlement_0", 2131558696);
      sKeys.put("layout/fragment_shop_settlement_current_detail_0", 2131558697);
      sKeys.put("layout/fragment_shop_settlement_detail_0", 2131558698);
      sKeys.put("layout/fragment_software_update_0", 2131558699);
      sKeys.put("layout/fragment_store_manage_0", 2131558700);
      sKeys.put("layout/fragment_store_pwd_0", 2131558701);
      sKeys.put("layout/fragment_turn_over_detail_0", 2131558702);
      sKeys.put("layout/fragment_turn_over_detail_saas_0", 2131558703);
      sKeys.put("layout/fragment_turn_over_setting_0", 2131558704);
      sKeys.put("layout/fragment_update_white_list_0", 2131558705);
      sKeys.put("layout/fragment_vip_login_dialog_0", 2131558706);
      sKeys.put("layout/fragment_voice_0", 2131558707);
      sKeys.put("layout/fragment_voice_content_0", 2131558708);
      sKeys.put("layout/fragment_voice_content_edit_0", 2131558709);
      sKeys.put("layout/fragment_webview_0", 2131558710);
      sKeys.put("layout/include_dialog_check_listtop_0", 2131558711);
      // Tag keys and their layout ids may skip numbers, just as INTERNAL_LAYOUT_ID_LOOKUP does;
      // HashMap lookups match the whole string exactly.
      sKeys.put("layout/include_settlement_list_column_0", 2131558717);
      sKeys.put("layout/include_settlement_uncheck_listtop_0", 2131558719);
      sKeys.put("layout/include_shop_settlement_list_column_0", 2131558720);
      sKeys.put("layout/include_visitor_emptyview_0", 2131558721);
      sKeys.put("layout/item_advance_charge_0", 2131558722);
      sKeys.put("layout/item_batch_pay_0", 2131558724);
      sKeys.put("layout/item_bind_license_plate_0", 2131558725);
      sKeys.put("layout/item_business_data_list_0", 2131558726);
      sKeys.put("layout/item_button_choice_type_list_0", 2131558727);
      sKeys.put("layout/item_car_plate_0", 2131558728);
      sKeys.put("layout/item_cash_register_goods_0", 2131558729);
      sKeys.put("layout/item_check_pump_0", 2131558730);
      sKeys.put("layout/item_choice_pay_type_0", 2131558731);
      sKeys.put("layout/item_combination_0", 2131558732);
      sKeys.put("layout/item_combination_goods_0", 2131558733);
      sKeys.put("layout/item_confirm_modify_price_0", 2131558735);
      sKeys.put("layout/item_day_report_data_0", 2131558740);
      sKeys.put("layout/item_discount_0", 2131558741);
      sKeys.put("layout/item_discount_detail_0", 2131558742);
      sKeys.put("layout/item_discount_set_0", 2131558745);
      sKeys.put("layout/item_etc_setting_0", 2131558746);
      sKeys.put("layout/item_full_to_give_0", 2131558748);
      sKeys.put("layout/item_goods_0", 2131558749);
      sKeys.put("layout/item_goods_info_0", 2131558750);
      sKeys.put("layout/item_goods_sort_level_0", 2131558752);
      sKeys.put("layout/item_grant_coupon_0", 2131558754);
      sKeys.put("layout/item_gun_energytype_0", 2131558755);
      sKeys.put("layout/item_gun_energytype_display_0", 2131558756);
      sKeys.put("layout/item_gun_pager_0", 2131558757);
      sKeys.put("layout/item_login_account_0", 2131558760);
      sKeys.put("layout/item_machine_0", 2131558761);
      sKeys.put("layout/item_matching_order_0", 2131558762);
      sKeys.put("layout/item_member_common_info_detail_0", 2131558763);
      sKeys.put("layout/item_member_info_0", 2131558764);
      sKeys.put("layout/item_member_paid_0", 2131558765);
      sKeys.put("layout/item_member_sign_0", 2131558766);
      sKeys.put("layout/item_membere_info_card_list_0", 2131558767);
      sKeys.put("layout/item_menu_0", 2131558768);
      sKeys.put("layout/item_mix_pay_type_0", 2131558769);
      sKeys.put("layout/item_multiple_check_setting_local_0", 2131558771);
      sKeys.put("layout/item_net_check_detail_0", 2131558772);
      sKeys.put("layout/item_net_check_list_0", 2131558773);
      sKeys.put("layout/item_oil_card_0", 2131558774);
      sKeys.put("layout/item_oil_card_bottom_list_0", 2131558775);
      sKeys.put("layout/item_oil_card_detail_0", 2131558776);
      sKeys.put("layout/item_oil_card_list_card_0", 2131558777);
      sKeys.put("layout/item_oil_card_list_title_0", 2131558778);
      sKeys.put("layout/item_oil_card_progress_0", 2131558779);
      sKeys.put("layout/item_oil_card_progress_success_0", 2131558780);
      sKeys.put("layout/item_oil_card_title_0", 2131558781);
      sKeys.put("layout/item_oil_gun_0", 2131558782);
      sKeys.put("layout/item_oil_gun_detail_0", 2131558783);
      sKeys.put("layout/item_oil_gun_detail_new_0", 2131558784);
      sKeys.put("layout/item_oil_stock_0", 2131558788);
      sKeys.put("layout/item_oils_batch_modify_price_0", 2131558789);
      sKeys.put("layout/item_oils_modify_price_0", 2131558790);
      sKeys.put("layout/item_order_0", 2131558791);
      sKeys.put("layout/item_order_associated_field_0", 2131558792);
      sKeys.put("layout/item_order_detail_header_0", 2131558794);
      sKeys.put("layout/item_order_detail_one_0", 2131558795);
      sKeys.put("layout/item_order_detail_two_0", 2131558796);
      sKeys.put("layout/item_order_discount_0", 2131558797);
      sKeys.put("layout/item_order_discount_info_0", 2131558798);
      sKeys.put("layout/item_order_merge_0", 2131558800);
      sKeys.put("layout/item_order_pay_mode_0", 2131558801);
      sKeys.put("layout/item_order_radio_0", 2131558802);
      sKeys.put("layout/item_pay_result_0", 2131558803);
      sKeys.put("layout/item_pay_type_0", 2131558804);
      sKeys.put("layout/item_pay_type_left_0", 2131558805);
      sKeys.put("layout/item_pay_types_0", 2131558806);
      sKeys.put("layout/item_phone_list_0", 2131558807);
      sKeys.put("layout/item_pre_discount_0", 2131558810);
      sKeys.put("layout/item_preview_home_menu_type_0", 2131558811);
      sKeys.put("layout/item_preview_pay_type_0", 2131558812);
      sKeys.put("layout/item_pro_account_0", 2131558813);
      sKeys.put("layout/item_receipt_style_edit_0", 2131558814);
      sKeys.put("layout/item_receipt_style_edit_child_0", 2131558815);
      sKeys.put("layout/item_receipt_style_preview_0", 2131558816);
      sKeys.put("layout/item_receipt_style_preview_child_0", 2131558817);
      sKeys.put("layout/item_refund_0", 2131558818);
      sKeys.put("layout/item_report_business_0", 2131558819);
      sKeys.put("layout/item_report_business_child_0", 2131558820);
      sKeys.put("layout/item_report_business_header_0", 2131558821);
      sKeys.put("layout/item_report_data_0", 2131558823);
      sKeys.put("layout/item_report_payment_0", 2131558824);
      sKeys.put("layout/item_report_payment_child_0", 2131558825);
      sKeys.put("layout/item_saas_gun_0", 2131558826);
      sKeys.put("layout/item_sensor_0", 2131558827);
      sKeys.put("layout/item_set_common_goods_0", 2131558828);
      sKeys.put("layout/item_settlement_detail_list_0", 2131558829);
      sKeys.put("layout/item_settlement_dialog_check_list_0", 2131558830);
      sKeys.put("layout/item_settlement_header_0", 2131558831);
      sKeys.put("layout/item_settlement_item_0", 2131558832);
      sKeys.put("layout/item_settlement_list_0", 2131558833);
      sKeys.put("layout/item_settlement_order_filter_0", 2131558834);
      sKeys.put("layout/item_settlement_other_check_0", 2131558835);
      sKeys.put("layout/item_settlement_refund_0", 2131558836);
      sKeys.put("layout/item_settlement_submit_0", 2131558837);
      sKeys.put("layout/item_settlement_tab_0", 2131558838);
      sKeys.put("layout/item_settlement_title_0", 2131558839);
      sKeys.put("layout/item_settlement_topbasic_0", 2131558840);
      sKeys.put("layout/item_settlement_uncheck_list_0", 2131558841);
      sKeys.put("layout/item_shop_settlement_list_0", 2131558842);
      sKeys.put("layout/item_shopsettlement_detail_list_0", 2131558843);
      sKeys.put("layout/item_staff_account_0", 2131558844);
      sKeys.put("layout/item_string_list_0", 2131558845);
      sKeys.put("layout/item_time_control_0", 2131558848);
      sKeys.put("layout/item_turn_over_0", 2131558849);
      sKeys.put("layout/item_turn_over_detail_0", 2131558850);
      sKeys.put("layout/item_turn_over_right_field_0", 2131558851);
      sKeys.put("layout/item_turn_over_setting_0", 2131558852);
      sKeys.put("layout/item_turn_over_type_0", 2131558853);
      sKeys.put("layout/item_under_stock_goods_0", 2131558854);
      sKeys.put("layout/item_under_stock_tips_0", 2131558855);
      sKeys.put("layout/item_voice_content_0", 2131558856);
      sKeys.put("layout/item_voice_content_edit_0", 2131558857);
      sKeys.put("layout/item_white_list_0", 2131558858);
      sKeys.put("layout/layout_gun_filter_0", 2131558864);
      sKeys.put("layout/layout_input_car_plate_view_0", 2131558865);
      sKeys.put("layout/layout_key_broad_0", 2131558866);
      sKeys.put("layout/layout_key_broad_input_0", 2131558867);
      sKeys.put("layout/layout_pay_done_0", 2131558868);
      sKeys.put("layout/layout_pay_success_view_0", 2131558869);
      sKeys.put("layout/layout_vip_login_key_broad_0", 2131558870);
      sKeys.put("layout/pop_combination_0", 2131558930);
      sKeys.put("layout/popwindow_multiple_choice_0", 2131558937);
      sKeys.put("layout/popwindow_open_card_guide_0", 2131558938);
      sKeys.put("layout/total_show_style_item_0", 2131558968);
      // This tag serves both getDataBinder overloads. The single-view path and the View[] path
      // each compare the root tag to this same string before building a ReceiptDetailBinding.
      sKeys.put("layout/view_item_oil_card_0", 2131558970);
      sKeys.put("layout/view_load_0", 2131558972);
      sKeys.put("layout/view_member_info_detail_0", 2131558974);
      sKeys.put("layout/view_present_mobile_pay_0", 2131558980);
      sKeys.put("layout/view_present_open_cloud_card_0", 2131558981);
      sKeys.put("layout/view_present_recharge_guide_0", 2131558982);
      sKeys.put("layout/view_present_take_goods_0", 2131558983);
      sKeys.put("layout/view_progress_0", 2131558984);
      // From here the layout id is read from R.layout fields, the same fields used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. Both tables therefore keep returning matching values after
      // resources are renumbered.
      sKeys.put("layout/fragment_container_0", com.eldaza.wisdomcashier.R.layout.fragment_container);
      sKeys.put("layout/comm_rv_title_0", com.eldaza.wisdomcashier.R.layout.comm_rv_title);
      sKeys.put("layout/detail_0", com.eldaza.wisdomcashier.R.layout.detail);
      sKeys.put("layout/dialog_notice_login_0", com.eldaza.wisdomcashier.R.layout.dialog_notice_login);
      sKeys.put("layout/discount_detail_base_0", com.eldaza.wisdomcashier.R.layout.discount_detail_base);
      sKeys.put("layout/discount_type_0", com.eldaza.wisdomcashier.R.layout.discount_type);
      sKeys.put("layout/item_coupon_text_0", com.eldaza.wisdomcashier.R.layout.item_coupon_text);
      sKeys.put("layout/notice_dialog_0", com.eldaza.wisdomcashier.R.layout.notice_dialog);
      sKeys.put("layout/oil_item_0", com.eldaza.wisdomcashier.R.layout.oil_item);
      sKeys.put("layout/password_error_dialog_0", com.eldaza.wisdomcashier.R.layout.password_error_dialog);
      sKeys.put("layout/preorder_item_0", com.eldaza.wisdomcashier.R.layout.preorder_item);
      sKeys.put("layout/report_grid_0", com.eldaza.wisdomcashier.R.layout.report_grid);
      sKeys.put("layout/settlement_items_0", com.eldaza.wisdomcashier.R.layout.settlement_items);
      sKeys.put("layout/pager_indicator_0", com.eldaza.wisdomcashier.R.layout.pager_indicator);
      sKeys.put("layout/local_goods_item_base_0", com.eldaza.wisdomcashier.R.layout.local_goods_item_base);
      sKeys.put("layout/open_cloud_card_0", com.eldaza.wisdomcashier.R.layout.open_cloud_card);
      sKeys.put("layout/content_panel_0", com.eldaza.wisdomcashier.R.layout.content_panel);
      sKeys.put("layout/oil_gun_price_0", com.eldaza.wisdomcashier.R.layout.oil_gun_price);
      sKeys.put("layout/setting_0", com.eldaza.wisdomcashier.R.layout.setting);
      sKeys.put("layout/oil_gun_0", com.eldaza.wisdomcashier.R.layout.oil_gun);
      sKeys.put("layout/tab_item_0", com.eldaza.wisdomcashier.R.layout.tab_item);
      sKeys.put("layout/refund_dialog_0", com.eldaza.wisdomcashier.R.layout.refund_dialog);
      sKeys.put("layout/oil_choice_0", com.eldaza.wisdomcashier.R.layout.oil_choice);
      sKeys.put("layout/settlement_dialog2_0", com.eldaza.wisdomcashier.R.layout.settlement_dialog2);
      // The tag for oil_gun_dialog maps to R.layout.oil_gun_dialog, whose internal id 506 is
      // handled by buildBindingForIds501To550 through dispatch index 10.
      sKeys.put("layout/oil_gun_dialog_0", com.eldaza.wisdomcashier.R.layout.oil_gun_dialog);
    }
  }
}
