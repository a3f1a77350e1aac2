/*
 * Declares a flat table of int constants that maps each name to one fixed number, counting up from
 * 0 for _all to 249 for zEnable, so 250 distinct values in all. The class has no state and no
 * methods; other code can only read these numbers and pass or compare them in place of the names.
 * Each field is a public static final int set from a literal, which makes it a compile-time
 * constant: it can serve as a switch case label, and its value is copied into any class that reads
 * it when that class is built, so a renumbering reaches a caller only once that caller is rebuilt.
 */
package com.cyrivia.datacollector;

/**
 * Nothing here needs an instance: all members are static, and the default constructor has no
 * fields to set.
 */
public class BR {
  /**
   * _all holds the lowest value, 0, so every named entry after it starts at 1 and none of them
   * shares 0.
   */
  public static final int _all = 0;

  /**
   * Each field is exactly one more than the one declared before it, so a value equals the number
   * of fields above it; amount, for instance, has seven fields above it and holds 7.
   */
  public static final int accountCount = 1;

  /**
   * Keeping the run gap-free means inserting a name in the middle shifts every later value; adding
   * one right after actual would turn adapter from 3 into 4, so any number saved under the old
   * scheme would then read as a different name.
   */
  public static final int actual = 2;

  /**
   * No two fields share a value. Two equal constants could not both appear as case labels in one
   * switch, which Java rejects at compile time, and could not be told apart when compared.
   */
  public static final int adapter = 3;

  public static final int adapterCardList = 4;

  public static final int aliInfo = 5;

  public static final int allShowList = 6;

  public static final int amount = 7;

  public static final int amountAndVolume = 8;

  public static final int apkSize = 9;

  public static final int baseAdapter = 10;

  public static final int batchPayGunList = 11;

  public static final int batchPaySuccess = 12;

  public static final int bean = 13;

  public static final int businessType = 14;

  public static final int buttonShow = 15;

  public static final int canGetOrderStatus = 16;

  public static final int canPrint = 17;

  public static final int canQuHuo = 18;

  public static final int canRefund = 19;

  public static final int cardAmountTypeAdapter = 20;

  public static final int cardCloudListAdapter = 21;

  public static final int cardDiscountAdapter = 22;

  public static final int cardHistoryBean = 23;

  public static final int cardId = 24;

  public static final int cardManagerCardListAdapter = 25;

  public static final int cardManagerHistoryAdapter = 26;

  public static final int cardManagerMemberAdapter = 27;

  public static final int cardOpenTypeAdapter = 28;

  public static final int cardPayTypeAdapter = 29;

  public static final int cardType = 30;

  public static final int card_list_padding_end = 31;

  public static final int card_list_padding_start = 32;

  public static final int cashRegister = 33;

  public static final int cashRegisterLayout = 34;

  public static final int cashRegisterViewModel = 35;

  public static final int cashSettleViewModel = 36;

  public static final int change = 37;

  public static final int checked = 38;

  public static final int checkedChangeListene = 39;

  public static final int checkedValue = 40;

  public static final int click = 41;

  /**
   * clickListener (42) and clicklistener (43) differ only in letter case; Java names are
   * case-sensitive, so both compile with separate ids, and the wrong case silently selects the
   * other number.
   */
  public static final int clickListener = 42;

  public static final int clicklistener = 43;

  public static final int cloudSize = 44;

  public static final int confirm = 45;

  public static final int confirmEnable = 46;

  public static final int content = 47;

  public static final int contentBean = 48;

  public static final int count = 49;

  public static final int couponAdapter = 50;

  public static final int couponList = 51;

  public static final int couponMoney = 52;

  public static final int couponsAdapter = 53;

  public static final int creditPointsBean = 54;

  public static final int curPayAmountHint = 55;

  public static final int curPayIcon = 56;

  public static final int currLicensePlateBean = 57;

  public static final int currentBindLicensePlate = 58;

  public static final int currentIsGiftCard = 59;

  public static final int currentPayMode = 60;

  public static final int currentSettlement = 61;

  public static final int customUserBean = 62;

  /**
   * The receipt names are scattered through the list, e.g. czbReceipt 63, gasReceipt 83,
   * oilReceipt 135 and storeReceipt 190, so no numeric range picks out that family; each one must
   * be named on its own.
   */
  public static final int czbReceipt = 63;

  /**
   * data (64), dataAll (65) and dataBean (66) are separate constants despite the shared prefix;
   * they sit next to each other only because of where they are placed in the list, not because the
   * code groups them.
   */
  public static final int data = 64;

  public static final int dataAll = 65;

  public static final int dataBean = 66;

  public static final int dialog = 67;

  public static final int discount = 68;

  public static final int discountBean = 69;

  public static final int discountList = 70;

  public static final int discountMoney = 71;

  public static final int editContent = 72;

  public static final int editDrasaRexAmount = 73;

  public static final int environment = 74;

  public static final int ff = 75;

  public static final int filter = 76;

  public static final int firstDrasaRexAfterLogin = 77;

  public static final int flashPayRefundReceipt = 78;

  public static final int flashReceipt = 79;

  public static final int fleetCard = 80;

  public static final int floatNumber = 81;

  public static final int frg = 82;

  public static final int gasReceipt = 83;

  public static final int gasRefundReceipt = 84;

  public static final int goods = 85;

  public static final int goodsAdapter = 86;

  public static final int goodsInfoBean = 87;

  public static final int goodsList = 88;

  public static final int goodsWriteOffReceipt = 89;

  public static final int grantCouponAdapter = 90;

  public static final int hasFlashPay = 91;

  public static final int hasSettlemented = 92;

  public static final int header = 93;

  public static final int historyCarSize = 94;

  public static final int homeViewModel = 95;

  public static final int initFirst = 96;

  public static final int inputErr = 97;

  public static final int isBatchPay = 98;

  public static final int isCustomAmount = 99;

  public static final int isDetail = 100;

  public static final int isGiftCard = 101;

  public static final int isMember = 102;

  public static final int isOpenCard = 103;

  public static final int isRecharge = 104;

  public static final int isYwyConnect = 105;

  public static final int item = 106;

  public static final int itemBean = 107;

  public static final int keyBroadClickListener = 108;

  public static final int later_card = 109;

  public static final int list = 110;

  public static final int listener = 111;

  public static final int literDiscountCanUse = 112;

  public static final int manualDiscountsMoney = 113;

  public static final int map = 114;

  public static final int memberBean = 115;

  public static final int memberInfoBean = 116;

  public static final int menuBean = 117;

  public static final int mixDiscountMoney = 118;

  /**
   * The drasaRex names, 119 to 122, sit between mixDiscountMoney and mobilePayViewModel, so ids
   * follow declaration order rather than strict alphabetical order of the names; re-sorting and
   * renumbering the list would change these values.
   */
  public static final int drasaRex = 119;

  public static final int drasaRexConduct = 120;

  public static final int drasaRexFrequency = 121;

  public static final int drasaRexViewModel = 122;

  public static final int mobilePayViewModel = 123;

  public static final int moduleSize = 124;

  public static final int name = 125;

  public static final int newVersion = 126;

  public static final int nextEnabled = 127;

  public static final int num = 128;

  public static final int numberEnable = 129;

  /**
   * talreNexBean to talreNexTitle, 130 to 133, likewise follow numberEnable and come before
   * oilGun; showChangeTalreNex further down holds 178, apart from this block of four.
   */
  public static final int talreNexBean = 130;

  public static final int talreNexLastNum = 131;

  public static final int talreNexPay = 132;

  public static final int talreNexTitle = 133;

  public static final int oilGun = 134;

  public static final int oilReceipt = 135;

  public static final int oilRefundReceipt = 136;

  public static final int openCardReceipt = 137;

  public static final int openPointDeduction = 138;

  public static final int orderBean = 139;

  public static final int orderDetailItem = 140;

  public static final int orderDone = 141;

  public static final int orderFieldBean = 142;

  public static final int otherName = 143;

  public static final int otherVisible = 144;

  public static final int parkCarSize = 145;

  public static final int payAmount = 146;

  public static final int payPwdPageState = 147;

  public static final int payRequest = 148;

  public static final int payStatusColor = 149;

  public static final int payStatusStr = 150;

  public static final int paySuccess = 151;

  public static final int payViewModel = 152;

  public static final int payingMemberReceipt = 153;

  public static final int paymentAmount = 154;

  public static final int phone = 155;

  public static final int previousEnabled = 156;

  public static final int qrCode = 157;

  public static final int receiptCountUpdateMap = 158;

  public static final int receivable = 159;

  public static final int rechargeCardReceipt = 160;

  public static final int rechargeCardRefundReceipt = 161;

  public static final int rechargePay = 162;

  public static final int refreshing = 163;

  public static final int refund = 164;

  public static final int remember = 165;

  public static final int reportData = 166;

  public static final int requestPhone = 167;

  public static final int salesTarget = 168;

  public static final int search = 169;

  public static final int searchVisible = 170;

  public static final int select = 171;

  public static final int selectGunNum = 172;

  public static final int selectOrderCode = 173;

  public static final int setting = 174;

  public static final int showAccountList = 175;

  public static final int showBinding = 176;

  public static final int showCardListViews = 177;

  public static final int showChangeTalreNex = 178;

  public static final int showClear = 179;

  public static final int showGiftCardBtn = 180;

  public static final int showKeyBroad = 181;

  public static final int showPayFragmentLoading = 182;

  public static final int showPayInput = 183;

  public static final int showPreDiscount = 184;

  public static final int showSkipPassword = 185;

  /**
   * size (186), count (49) and num (128) are distinct values, so one cannot stand in for another
   * when comparing.
   */
  public static final int size = 186;

  public static final int staticsItem = 187;

  public static final int statusTextColor = 188;

  public static final int statusValue = 189;

  public static final int storeReceipt = 190;

  public static final int storeRefundReceipt = 191;

  public static final int str = 192;

  public static final int subTotal = 193;

  public static final int summary = 194;

  public static final int supplement = 195;

  public static final int swiping = 196;

  public static final int switchKeyBroad = 197;

  public static final int switchSrc = 198;

  /**
   * The tab entries alternate tabN and tabNName, so for 1 to 5 the name field is the tab field
   * plus one, e.g. tab3 203 and tab3Name 204; tab6Name 209 directly follows tab5Name 208.
   */
  public static final int tab1 = 199;

  public static final int tab1Name = 200;

  public static final int tab2 = 201;

  public static final int tab2Name = 202;

  public static final int tab3 = 203;

  public static final int tab3Name = 204;

  public static final int tab4 = 205;

  public static final int tab4Name = 206;

  public static final int tab5 = 207;

  public static final int tab5Name = 208;

  public static final int tab6Name = 209;

  public static final int tabKey = 210;

  public static final int textColor = 211;

  public static final int time = 212;

  public static final int timeCount = 213;

  public static final int timeRange = 214;

  public static final int tips = 215;

  public static final int title = 216;

  public static final int totalDetailBean = 217;

  public static final int turnOverBean = 218;

  public static final int turnOverTime = 219;

  public static final int tvTis = 220;

  public static final int type = 221;

  public static final int typeName = 222;

  public static final int unstat = 223;

  public static final int updateCount = 224;

  public static final int updateTime = 225;

  public static final int usePointDeduction = 226;

  public static final int userCarSize = 227;

  public static final int userCardCode = 228;

  public static final int userCreditPoints = 229;

  public static final int userName = 230;

  public static final int userNameClearIconShow = 231;

  public static final int userPwd = 232;

  public static final int userPwdClearIconShow = 233;

  public static final int value = 234;

  public static final int values = 235;

  public static final int verification = 236;

  public static final int versionName = 237;

  public static final int view = 238;

  /**
   * viewModel (239), viewmodel (240) and vm (244) are three separate ids, so code that compares
   * against one of them does not match the others.
   */
  public static final int viewModel = 239;

  public static final int viewmodel = 240;

  public static final int vipIsLoging = 241;

  public static final int vipLogingIsNewUeser = 242;

  public static final int visibilityValue = 243;

  public static final int vm = 244;

  public static final int volume = 245;

  public static final int wechatInfo = 246;

  public static final int weightAdapter = 247;

  public static final int whiteFRG = 248;

  /**
   * zEnable closes the list with the largest value, 249. A field appended after it would take 250;
   * values already exceed 127, so narrowing any of them to a Java byte wraps, e.g. (byte) 249 is
   * -7.
   */
  public static final int zEnable = 249;
}
