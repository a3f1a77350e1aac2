/*
 * Holds one int constant per identifier name: widget names, screen names, names of the form
 * action_A_to_B, tag keys and layout keywords. All values share the top 16 bits 0x7f0a, and the
 * low 16 bits go up by one per field down the listing, from 0x0000 at ALT to 0x096f at
 * zero_corner_chip, which gives 2416 distinct values. There is no logic and no mutable state;
 * callers only read fields. Each field is a compile-time constant, so the Java compiler copies its
 * value into every class that reads it, and a changed value reaches such a class only when that
 * class is compiled again.
 */
package com.eldaza.wisdomcashier;

/**
 * The class is final and has only static fields, so it serves purely as a namespace, and an
 * instance would carry no data. Keep every value distinct: two names with one value could not be
 * told apart by anything that compares ids. Being constant expressions, the fields can also serve
 * as switch case labels.
 */
public final class R$id {
  /**
   * Uppercase-initial names take the first entries because 'A' to 'Z' (0x41 to 0x5a) sort below
   * 'a' to 'z' (0x61 to 0x7a). ALT at 0x0000 through Translate at 0x0016 makes 23 such names
   * before accelerate takes 0x0017.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * These four names sort after BOTTOM_START and before CTRL because the comparison is by
   * character code. "BO" beats "Ba" since 'O' is 0x4f and 'a' is 0x61, and "Ba" beats "CT" since
   * 'B' is below 'C'. Their values 0x0003 to 0x0006 therefore sit between 0x0002 and 0x0007.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  public static final int CTRL = 0x7f0a0007;

  public static final int FUNCTION = 0x7f0a0008;

  /**
   * FixedBehind follows FUNCTION, not the other way round, because the second characters compare
   * as 'U' (0x55) below 'i' (0x69). This places it at 0x0009, one after FUNCTION at 0x0008.
   */
  public static final int FixedBehind = 0x7f0a0009;

  public static final int FixedFront = 0x7f0a000a;

  public static final int META = 0x7f0a000b;

  /**
   * MatchLayout lands at 0x000c after META at 0x000b for the same case-sensitive reason: 'E'
   * (0x45) sorts below 'a' (0x61).
   */
  public static final int MatchLayout = 0x7f0a000c;

  public static final int NO_DEBUG = 0x7f0a000d;

  public static final int SHIFT = 0x7f0a000e;

  public static final int SHOW_ALL = 0x7f0a000f;

  public static final int SHOW_PATH = 0x7f0a0010;

  public static final int SHOW_PROGRESS = 0x7f0a0011;

  public static final int SYM = 0x7f0a0012;

  /**
   * Scale comes after SYM: 'Y' (0x59) sorts below 'c' (0x63), so SYM gets 0x0012 and Scale 0x0013.
   */
  public static final int Scale = 0x7f0a0013;

  public static final int TOP_END = 0x7f0a0014;

  public static final int TOP_START = 0x7f0a0015;

  /**
   * Translate at 0x0016 (22) is the last uppercase-initial name. Counting from 0 gives the 23
   * names before the lowercase run begins.
   */
  public static final int Translate = 0x7f0a0016;

  public static final int accelerate = 0x7f0a0017;

  public static final int accessibility_action_clickable_span = 0x7f0a0018;

  /**
   * The numeric suffixes here sort as text, not as numbers. The order runs _0, _1, _10 up to _19,
   * then _2, _20 and so on, so a suffix does not give an offset. For example, _2 is 0x0025 −
   * 0x0019 = 12 entries after _0, not 2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0019;

  public static final int accessibility_custom_action_1 = 0x7f0a001a;

  public static final int accessibility_custom_action_10 = 0x7f0a001b;

  public static final int accessibility_custom_action_11 = 0x7f0a001c;

  public static final int accessibility_custom_action_12 = 0x7f0a001d;

  public static final int accessibility_custom_action_13 = 0x7f0a001e;

  public static final int accessibility_custom_action_14 = 0x7f0a001f;

  public static final int accessibility_custom_action_15 = 0x7f0a0020;

  public static final int accessibility_custom_action_16 = 0x7f0a0021;

  public static final int accessibility_custom_action_17 = 0x7f0a0022;

  public static final int accessibility_custom_action_18 = 0x7f0a0023;

  public static final int accessibility_custom_action_19 = 0x7f0a0024;

  /**
   * _2 at 0x0025 follows _19 at 0x0024. The character after "action_" is compared first, so "19"
   * sorts below "2" because '1' is below '2'.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0025;

  public static final int accessibility_custom_action_20 = 0x7f0a0026;

  public static final int accessibility_custom_action_21 = 0x7f0a0027;

  public static final int accessibility_custom_action_22 = 0x7f0a0028;

  public static final int accessibility_custom_action_23 = 0x7f0a0029;

  public static final int accessibility_custom_action_24 = 0x7f0a002a;

  public static final int accessibility_custom_action_25 = 0x7f0a002b;

  public static final int accessibility_custom_action_26 = 0x7f0a002c;

  public static final int accessibility_custom_action_27 = 0x7f0a002d;

  public static final int accessibility_custom_action_28 = 0x7f0a002e;

  public static final int accessibility_custom_action_29 = 0x7f0a002f;

  /**
   * _3 at 0x0030 sits between _29 at 0x002f and _30 at 0x0031. The shorter string sorts first when
   * one is a prefix of the other, so "3" comes before "30" and "31".
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0030;

  public static final int accessibility_custom_action_30 = 0x7f0a0031;

  public static final int accessibility_custom_action_31 = 0x7f0a0032;

  /**
   * _4 at 0x0033 follows _31 at 0x0032. Suffixes _4 to _9 then run in plain digit order up to _9
   * at 0x0038, the last of the 32 accessibility_custom_action names.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0033;

  public static final int accessibility_custom_action_5 = 0x7f0a0034;

  public static final int accessibility_custom_action_6 = 0x7f0a0035;

  public static final int accessibility_custom_action_7 = 0x7f0a0036;

  public static final int accessibility_custom_action_8 = 0x7f0a0037;

  public static final int accessibility_custom_action_9 = 0x7f0a0038;

  /**
   * These two names are the A parts of the three action names at 0x003c to 0x003e.
   * accountLoginFragment (0x0039) and accountSettingFragment (0x003a) each appear as the prefix
   * after "action_".
   */
  public static final int accountLoginFragment = 0x7f0a0039;

  public static final int accountSettingFragment = 0x7f0a003a;

  public static final int action0 = 0x7f0a003b;

  /**
   * For action_A_to_B, both A and B are also declared in this class: accountLoginFragment is
   * 0x0039 and homeActivity is 0x02d0. The action's own value 0x003c has no arithmetic link to
   * either, so nothing can derive an action's id from its endpoints.
   */
  public static final int action_accountLoginFragment_to_homeActivity = 0x7f0a003c;

  /**
   * B is initStationFragment at 0x02ee. This action and the one above share A, so they are the two
   * names starting with action_accountLoginFragment_to_.
   */
  public static final int action_accountLoginFragment_to_initStationFragment = 0x7f0a003d;

  /**
   * B is businessDataSetFragment at 0x0119, the only name in this class that appears as the target
   * of an accountSettingFragment action.
   */
  public static final int action_accountSettingFragment_to_businessDataSetFragment = 0x7f0a003e;

  /**
   * Widget names such as action_bar interleave with action_A_to_B names because order is purely
   * textual: action_accountSetting... < action_bar < action_batchPay..., since 'a' < 'b' and then
   * 'r' (0x72) < 't' (0x74). An "action_" prefix alone does not mark a name as a pair.
   */
  public static final int action_bar = 0x7f0a003f;

  /**
   * action_bar_activity_content and the other action_bar_ names follow action_bar. When one string
   * is a prefix of another, the shorter sorts first, so action_bar is 0x003f and its extensions
   * run 0x0040 to 0x0045.
   */
  public static final int action_bar_activity_content = 0x7f0a0040;

  public static final int action_bar_container = 0x7f0a0041;

  public static final int action_bar_root = 0x7f0a0042;

  public static final int action_bar_spinner = 0x7f0a0043;

  public static final int action_bar_subtitle = 0x7f0a0044;

  public static final int action_bar_title = 0x7f0a0045;

  /**
   * A is batchPayFragment at 0x0099. The B parts are cashPayFragment at 0x013a and
   * otherPayFragment at 0x046b, and both also appear as targets of other action names.
   */
  public static final int action_batchPayFragment_to_cashPayFragment = 0x7f0a0046;

  public static final int action_batchPayFragment_to_otherPayFragment = 0x7f0a0047;

  /**
   * A is commonFragment at 0x01d6 and B is softwareUpdateFragment at 0x0610.
   */
  public static final int action_commonFragment_to_softwareUpdateFragment = 0x7f0a0048;

  /**
   * action_container (0x0049), action_context_bar (0x004a) and action_divider (0x004b) sit between
   * the batch and flash action pairs because "com" < "con" < "d" < "f" in character order.
   */
  public static final int action_container = 0x7f0a0049;

  public static final int action_context_bar = 0x7f0a004a;

  public static final int action_divider = 0x7f0a004b;

  /**
   * A is flashPayFragment at 0x028f. The two B parts are cashPayFragment (0x013a) and
   * mobilePayFragment (0x03fb), in that order since 'c' < 'm'.
   */
  public static final int action_flashPayFragment_to_cashPayFragment = 0x7f0a004c;

  public static final int action_flashPayFragment_to_mobilePayFragment = 0x7f0a004d;

  /**
   * functionSettingFragment at 0x02a5 is the A part of eleven actions, 0x004e to 0x0058. The six
   * whose B part starts with an uppercase letter come first, because uppercase sorts below the
   * lowercase starts of controlGun... to settingSensor....
   */
  public static final int action_functionSettingFragment_to_CheckNetFragment = 0x7f0a004e;

  public static final int action_functionSettingFragment_to_DiscountSetFragment = 0x7f0a004f;

  public static final int action_functionSettingFragment_to_HomeMenuFragment = 0x7f0a0050;

  public static final int action_functionSettingFragment_to_OilsModifyPriceFragment = 0x7f0a0051;

  public static final int action_functionSettingFragment_to_PayTypeFragment = 0x7f0a0052;

  public static final int action_functionSettingFragment_to_UpDateWhiteListFragment = 0x7f0a0053;

  /**
   * From here the B parts start lowercase: controlGunFragment (0x01e6), machineSetFragment
   * (0x03db), pumpCheckFragment (0x048e), settingEtcFragment (0x05ed) and settingSensorFragment
   * (0x05ef) are all declared in this class.
   */
  public static final int action_functionSettingFragment_to_controlGunFragment = 0x7f0a0054;

  public static final int action_functionSettingFragment_to_machineSetFragment = 0x7f0a0055;

  public static final int action_functionSettingFragment_to_pumpCheckFragment = 0x7f0a0056;

  public static final int action_functionSettingFragment_to_settingEtcFragment = 0x7f0a0057;

  public static final int action_functionSettingFragment_to_settingSensorFragment = 0x7f0a0058;

  /**
   * action_image (0x0059) follows the functionSetting pairs because "functionSetting" vs "image"
   * is decided at the first character, 'f' < 'i'.
   */
  public static final int action_image = 0x7f0a0059;

  public static final int action_main_to_currentDetailFragment = 0x7f0a005a;

  public static final int action_main_to_detailFragment = 0x7f0a005b;

  /**
   * action_menu_divider and action_menu_presenter come after the action_main_ pairs because "mai"
   * < "men" ('a' < 'e'). The action_mode_ names follow because 'e' < 'o'.
   */
  public static final int action_menu_divider = 0x7f0a005c;

  public static final int action_menu_presenter = 0x7f0a005d;

  public static final int action_mode_bar = 0x7f0a005e;

  public static final int action_mode_bar_stub = 0x7f0a005f;

  public static final int action_mode_close_button = 0x7f0a0060;

  /**
   * A is talreNexFragment at 0x0446 and B is talreNexListFragment at 0x0447. The two values are
   * adjacent while the action sits far away at 0x0061, which again shows that action values are
   * independent of their endpoints.
   */
  public static final int action_talreNexFragment_to_talreNexListFragment = 0x7f0a0061;

  /**
   * talreNexListFragment (0x0447) is the A part of three actions. Their B parts are
   * talreNexCashierSetPswFragment (0x0445), talreNexPasswordFragment (0x0448) and
   * oilWithoutPasswordFragment (0x044a).
   */
  public static final int action_talreNexListFragment_to_talreNexCashierSetPswFragment = 0x7f0a0062;

  public static final int action_talreNexListFragment_to_talreNexPasswordFragment = 0x7f0a0063;

  public static final int action_talreNexListFragment_to_oilWithoutPasswordFragment = 0x7f0a0064;

  /**
   * payFragment (0x047a) is the A part of eight actions, 0x0065 to 0x006c. The first B part,
   * PayCzbFragment, starts uppercase and so sorts ahead of cashPayFragment.
   */
  public static final int action_payFragment_to_PayCzbFragment = 0x7f0a0065;

  public static final int action_payFragment_to_cashPayFragment = 0x7f0a0066;

  /**
   * B is cashierDrasaRexHandleFragment at 0x013c. It sits after cashPayFragment because "cashP" <
   * "cashi" ('P' 0x50 < 'i' 0x69).
   */
  public static final int action_payFragment_to_cashierDrasaRexHandleFragment = 0x7f0a0067;

  public static final int action_payFragment_to_mobilePayFragment = 0x7f0a0068;

  public static final int action_payFragment_to_talreNexListFragment = 0x7f0a0069;

  /**
   * B is oilPayHandleFragment at 0x0449, declared two entries after talreNexPasswordFragment.
   */
  public static final int action_payFragment_to_oilPayHandleFragment = 0x7f0a006a;

  public static final int action_payFragment_to_otherPayFragment = 0x7f0a006b;

  /**
   * B is storePwdFragment at 0x063d. The action at 0x006f below leads from that screen onward to
   * talreNexCashierSetPswFragment.
   */
  public static final int action_payFragment_to_storePwdFragment = 0x7f0a006c;

  /**
   * The B parts of these two are receiptCountFragment (0x04ec) and receiptStyleFragment (0x04ed).
   * They are adjacent because their names first differ at 'C' vs 'S'.
   */
  public static final int action_receiptFragment_to_receiptCountFragment = 0x7f0a006d;

  public static final int action_receiptFragment_to_receiptStyleFragment = 0x7f0a006e;

  /**
   * talreNexCashierSetPswFragment (0x0445) is the B part here and also of the talreNexList action
   * at 0x0062. Two action ids lead to one destination id, so code that tells arrivals apart must
   * compare action ids, not the destination.
   */
  public static final int action_storePwdFragment_to_talreNexCashierSetPswFragment = 0x7f0a006f;

  public static final int action_text = 0x7f0a0070;

  public static final int action_to_open_card_fragment = 0x7f0a0071;

  public static final int action_to_open_member_fragment = 0x7f0a0072;

  /**
   * A is turnOverFragment at 0x06d6 and B is turnOverDetailFragment at 0x06d5. The destination
   * sorts one below the source because "turnOverD" < "turnOverF".
   */
  public static final int action_turnOverFragment_to_turnOverDetailFragment = 0x7f0a0073;

  /**
   * A is voiceContentFragment (0x0960) and B is voiceContentEditFragment (0x095f). Together with
   * the next action from voiceFragment (0x0961), these names form a chain: voiceFragment to
   * voiceContentFragment to voiceContentEditFragment.
   */
  public static final int action_voiceContentFragment_to_voiceContentEditFragment = 0x7f0a0074;

  public static final int action_voiceFragment_to_voiceContentFragment = 0x7f0a0075;

  public static final int actionbarLayoutId = 0x7f0a0076;

  public static final int actions = 0x7f0a0077;

  public static final int activity_chooser_view_content = 0x7f0a0078;

  public static final int add = 0x7f0a0079;

  public static final int add_linear = 0x7f0a007a;

  public static final int add_remark = 0x7f0a007b;

  public static final int alarm_tv = 0x7f0a007c;

  public static final int alertTitle = 0x7f0a007d;

  public static final int align = 0x7f0a007e;

  public static final int aligned = 0x7f0a007f;

  public static final int all = 0x7f0a0080;

  public static final int always = 0x7f0a0081;

  public static final int animateToEnd = 0x7f0a0082;

  public static final int animateToStart = 0x7f0a0083;

  public static final int arrow_right = 0x7f0a0084;

  public static final int asConfigured = 0x7f0a0085;

  public static final int async = 0x7f0a0086;

  public static final int auto = 0x7f0a0087;

  public static final int autoComplete = 0x7f0a0088;

  public static final int autoCompleteToEnd = 0x7f0a0089;

  public static final int autoCompleteToStart = 0x7f0a008a;

  public static final int auto_track_tag_view_fragment_name = 0x7f0a008b;

  public static final int back_iv = 0x7f0a008c;

  public static final int back_linear = 0x7f0a008d;

  public static final int banner = 0x7f0a008e;

  public static final int banner_body = 0x7f0a008f;

  public static final int banner_content_root = 0x7f0a0090;

  public static final int banner_image = 0x7f0a0091;

  public static final int banner_image_only = 0x7f0a0092;

  public static final int banner_root = 0x7f0a0093;

  public static final int banner_text_container = 0x7f0a0094;

  public static final int banner_title = 0x7f0a0095;

  public static final int barrier = 0x7f0a0096;

  public static final int base_recycler = 0x7f0a0097;

  public static final int baseline = 0x7f0a0098;

  /**
   * batchPayFragment at 0x0099 is the A part of the two action names at 0x0046 and 0x0047.
   */
  public static final int batchPayFragment = 0x7f0a0099;

  public static final int beginOnFirstDraw = 0x7f0a009a;

  public static final int beginning = 0x7f0a009b;

  public static final int bg = 0x7f0a009c;

  public static final int bg_out_time = 0x7f0a009d;

  public static final int bg_shadow = 0x7f0a009e;

  public static final int bg_view = 0x7f0a009f;

  public static final int bill_money = 0x7f0a00a0;

  public static final int blocking = 0x7f0a00a1;

  public static final int both_month_week_view = 0x7f0a00a2;

  public static final int bottom = 0x7f0a00a3;

  public static final int bottomView = 0x7f0a00a4;

  public static final int bottom_text = 0x7f0a00a5;

  public static final int bounce = 0x7f0a00a6;

  public static final int bt_add_car_number = 0x7f0a00a7;

  public static final int bt_bing_member = 0x7f0a00a8;

  public static final int bt_card_replacement = 0x7f0a00a9;

  public static final int bt_select_card = 0x7f0a00aa;

  public static final int bt_unlock_change = 0x7f0a00ab;

  /**
   * btn1_delete (0x00ac) sorts before btn_0 (0x00ad) because '1' (0x31) is below '_' (0x5f).
   */
  public static final int btn1_delete = 0x7f0a00ac;

  /**
   * The keypad names sort as text, so btn_00 follows btn_0 and btn_100 (0x00b0) falls between
   * btn_1 (0x00af) and btn_2 (0x00b1). A key's digit cannot be computed from its value; map keys
   * by name.
   */
  public static final int btn_0 = 0x7f0a00ad;

  public static final int btn_00 = 0x7f0a00ae;

  public static final int btn_1 = 0x7f0a00af;

  public static final int btn_100 = 0x7f0a00b0;

  public static final int btn_2 = 0x7f0a00b1;

  public static final int btn_200 = 0x7f0a00b2;

  public static final int btn_3 = 0x7f0a00b3;

  public static final int btn_300 = 0x7f0a00b4;

  public static final int btn_4 = 0x7f0a00b5;

  public static final int btn_5 = 0x7f0a00b6;

  /**
   * btn_50 at 0x00b7 sits between btn_5 (0x00b6) and btn_6 (0x00b8) for the same textual reason:
   * "5" < "50" < "6".
   */
  public static final int btn_50 = 0x7f0a00b7;

  public static final int btn_6 = 0x7f0a00b8;

  public static final int btn_7 = 0x7f0a00b9;

  public static final int btn_8 = 0x7f0a00ba;

  public static final int btn_9 = 0x7f0a00bb;

  /**
   * btn_account_login starts the worded btn_ names. 'a' (0x61) sorts above every digit, so all
   * digit-suffixed btn_ names come before it.
   */
  public static final int btn_account_login = 0x7f0a00bc;

  public static final int btn_bottom = 0x7f0a00bd;

  public static final int btn_cash_pay_of_batch_pay = 0x7f0a00be;

  public static final int btn_change_environment = 0x7f0a00bf;

  public static final int btn_clean = 0x7f0a00c0;

  public static final int btn_confirm = 0x7f0a00c1;

  public static final int btn_content = 0x7f0a00c2;

  public static final int btn_delete = 0x7f0a00c3;

  public static final int btn_exit_account = 0x7f0a00c4;

  public static final int btn_get_order_status = 0x7f0a00c5;

  public static final int btn_hide = 0x7f0a00c6;

  /**
   * btn_key_province_change and _search come before the names ending in CJK characters, because
   * ASCII letters have lower code points than those characters.
   */
  public static final int btn_key_province_change = 0x7f0a00c7;

  public static final int btn_key_province_search = 0x7f0a00c8;

  /**
   * Java identifiers may contain any Unicode letter, so these names are legal; the source file
   * must be read in the encoding it was saved in, or they will not compile. The 31 names run from
   * 0x00c9 to 0x00e7 (0xe7 − 0xc9 + 1 = 31) and follow the code-point order of their last
   * character.
   */
  public static final int btn_key_province_云 = 0x7f0a00c9;

  public static final int btn_key_province_京 = 0x7f0a00ca;

  public static final int btn_key_province_冀 = 0x7f0a00cb;

  public static final int btn_key_province_吉 = 0x7f0a00cc;

  public static final int btn_key_province_宁 = 0x7f0a00cd;

  public static final int btn_key_province_川 = 0x7f0a00ce;

  public static final int btn_key_province_新 = 0x7f0a00cf;

  public static final int btn_key_province_晋 = 0x7f0a00d0;

  public static final int btn_key_province_桂 = 0x7f0a00d1;

  public static final int btn_key_province_沪 = 0x7f0a00d2;

  public static final int btn_key_province_津 = 0x7f0a00d3;

  public static final int btn_key_province_浙 = 0x7f0a00d4;

  public static final int btn_key_province_渝 = 0x7f0a00d5;

  public static final int btn_key_province_湘 = 0x7f0a00d6;

  public static final int btn_key_province_琼 = 0x7f0a00d7;

  public static final int btn_key_province_甘 = 0x7f0a00d8;

  public static final int btn_key_province_皖 = 0x7f0a00d9;

  public static final int btn_key_province_粤 = 0x7f0a00da;

  public static final int btn_key_province_苏 = 0x7f0a00db;

  public static final int btn_key_province_蒙 = 0x7f0a00dc;

  public static final int btn_key_province_藏 = 0x7f0a00dd;

  public static final int btn_key_province_豫 = 0x7f0a00de;

  public static final int btn_key_province_贵 = 0x7f0a00df;

  public static final int btn_key_province_赣 = 0x7f0a00e0;

  public static final int btn_key_province_辽 = 0x7f0a00e1;

  public static final int btn_key_province_鄂 = 0x7f0a00e2;

  public static final int btn_key_province_闽 = 0x7f0a00e3;

  public static final int btn_key_province_陕 = 0x7f0a00e4;

  public static final int btn_key_province_青 = 0x7f0a00e5;

  public static final int btn_key_province_鲁 = 0x7f0a00e6;

  public static final int btn_key_province_黑 = 0x7f0a00e7;

  /**
   * btn_number0 to btn_number9 (0x00e8 to 0x00f1) precede btn_number_a because digits sort below
   * '_'. The two keypads, btn_N and btn_numberN, use separate ranges of values.
   */
  public static final int btn_number0 = 0x7f0a00e8;

  public static final int btn_number1 = 0x7f0a00e9;

  public static final int btn_number2 = 0x7f0a00ea;

  public static final int btn_number3 = 0x7f0a00eb;

  public static final int btn_number4 = 0x7f0a00ec;

  public static final int btn_number5 = 0x7f0a00ed;

  public static final int btn_number6 = 0x7f0a00ee;

  public static final int btn_number7 = 0x7f0a00ef;

  public static final int btn_number8 = 0x7f0a00f0;

  public static final int btn_number9 = 0x7f0a00f1;

  public static final int btn_number_a = 0x7f0a00f2;

  public static final int btn_number_b = 0x7f0a00f3;

  public static final int btn_number_c = 0x7f0a00f4;

  /**
   * Multi-letter names mix with the single-letter keys: btn_number_change sits between _c and _d,
   * _hk between _h and _j, _learn between _l and _m, _macao after _m, and _search between _s and
   * _t. Walking this block in value order does not give letter keys alone.
   */
  public static final int btn_number_change = 0x7f0a00f5;

  public static final int btn_number_d = 0x7f0a00f6;

  public static final int btn_number_e = 0x7f0a00f7;

  public static final int btn_number_f = 0x7f0a00f8;

  public static final int btn_number_g = 0x7f0a00f9;

  public static final int btn_number_h = 0x7f0a00fa;

  public static final int btn_number_hk = 0x7f0a00fb;

  public static final int btn_number_j = 0x7f0a00fc;

  public static final int btn_number_k = 0x7f0a00fd;

  public static final int btn_number_l = 0x7f0a00fe;

  public static final int btn_number_learn = 0x7f0a00ff;

  public static final int btn_number_m = 0x7f0a0100;

  public static final int btn_number_macao = 0x7f0a0101;

  public static final int btn_number_n = 0x7f0a0102;

  public static final int btn_number_p = 0x7f0a0103;

  public static final int btn_number_q = 0x7f0a0104;

  public static final int btn_number_r = 0x7f0a0105;

  public static final int btn_number_s = 0x7f0a0106;

  public static final int btn_number_search = 0x7f0a0107;

  public static final int btn_number_t = 0x7f0a0108;

  public static final int btn_number_u = 0x7f0a0109;

  public static final int btn_number_v = 0x7f0a010a;

  public static final int btn_number_w = 0x7f0a010b;

  public static final int btn_number_x = 0x7f0a010c;

  public static final int btn_number_y = 0x7f0a010d;

  public static final int btn_number_z = 0x7f0a010e;

  public static final int btn_one_key_turn_over = 0x7f0a010f;

  public static final int btn_other_of_batch_pay = 0x7f0a0110;

  public static final int btn_point = 0x7f0a0111;

  public static final int btn_quhuo = 0x7f0a0112;

  public static final int btn_refund = 0x7f0a0113;

  public static final int btn_restart_app = 0x7f0a0114;

  public static final int btn_save = 0x7f0a0115;

  public static final int btn_supplement_print = 0x7f0a0116;

  public static final int btn_turn_over = 0x7f0a0117;

  public static final int btn_update = 0x7f0a0118;

  /**
   * businessDataSetFragment (0x0119) is the B part of the action at 0x003e from
   * accountSettingFragment.
   */
  public static final int businessDataSetFragment = 0x7f0a0119;

  public static final int business_type_linear = 0x7f0a011a;

  public static final int business_value_tv = 0x7f0a011b;

  public static final int busy_linear = 0x7f0a011c;

  public static final int busy_value_tip_tv = 0x7f0a011d;

  public static final int busy_value_tv = 0x7f0a011e;

  public static final int buttonPanel = 0x7f0a011f;

  public static final int cache_measures = 0x7f0a0120;

  public static final int calendar_view = 0x7f0a0121;

  public static final int cancel_action = 0x7f0a0122;

  public static final int cancel_button = 0x7f0a0123;

  public static final int cancel_tv = 0x7f0a0124;

  public static final int cardManagerFragment = 0x7f0a0125;

  public static final int cardNoDataFragment = 0x7f0a0126;

  public static final int cardOpenCardFragment = 0x7f0a0127;

  public static final int cardReaderFragment = 0x7f0a0128;

  /**
   * The card_action_ names form a separate family from the action_ family. They start with
   * "card_", so they sort among the card names rather than with the action_ names at 0x003c to
   * 0x0075.
   */
  public static final int card_action_card_loss_report_fragment_to_card_operation_success_fragment = 0x7f0a0129;

  public static final int card_action_card_open_card_fragment_to_card_select_open_card_type_fragment = 0x7f0a012a;

  public static final int card_action_card_select_open_card_type_fragment_to_card_operation_success_fragment = 0x7f0a012b;

  /**
   * Of the B parts in the card_action_member_fragment_ names, card_lossreport_fragment (0x0132),
   * card_recharge_fragment (0x0135) and card_unlock_fragment (0x0139) are each declared with
   * exactly the spelling used in the action name.
   */
  public static final int card_action_member_fragment_to_card_lossreport_fragment = 0x7f0a012c;

  public static final int card_action_member_fragment_to_card_recharge_fragment = 0x7f0a012d;

  public static final int card_action_member_fragment_to_card_unlock_fragment = 0x7f0a012e;

  public static final int card_discount_container = 0x7f0a012f;

  public static final int card_discount_rv = 0x7f0a0130;

  public static final int card_list_item_view = 0x7f0a0131;

  public static final int card_lossreport_fragment = 0x7f0a0132;

  public static final int card_money = 0x7f0a0133;

  /**
   * card_operation_success_fragment at 0x0134 is the B part of two card_action names, 0x0129 and
   * 0x012b.
   */
  public static final int card_operation_success_fragment = 0x7f0a0134;

  public static final int card_recharge_fragment = 0x7f0a0135;

  /**
   * card_select_open_card_type_fragment (0x0136) is the B part of the card_action at 0x012a and
   * the A part of the one at 0x012b.
   */
  public static final int card_select_open_card_type_fragment = 0x7f0a0136;

  public static final int card_sys_cl = 0x7f0a0137;

  public static final int card_sys_line = 0x7f0a0138;

  public static final int card_unlock_fragment = 0x7f0a0139;

  /**
   * cashPayFragment (0x013a) is the target of three action names, 0x0046, 0x004c and 0x0066, from
   * batch, flash and pay screens in turn.
   */
  public static final int cashPayFragment = 0x7f0a013a;

  public static final int cashRegisterFragment = 0x7f0a013b;

  /**
   * cashierDrasaRexHandleFragment (0x013c) sorts after cashRegisterFragment (0x013b) because 'R'
   * (0x52) < 'i' (0x69), and before cashier_textview10 because 'D' (0x44) < '_' (0x5f).
   */
  public static final int cashierDrasaRexHandleFragment = 0x7f0a013c;

  /**
   * cashier_textview10 comes before cashier_textview8 and cashier_textview9 because "1" < "8" as
   * text, giving 0x013d, 0x013e and 0x013f.
   */
  public static final int cashier_textview10 = 0x7f0a013d;

  public static final int cashier_textview8 = 0x7f0a013e;

  public static final int cashier_textview9 = 0x7f0a013f;

  public static final int cashier_view2 = 0x7f0a0140;

  /**
   * The cb_ names start at 0x0141. The bare name cb comes first since a prefix sorts ahead of its
   * extensions.
   */
  public static final int cb = 0x7f0a0141;

  public static final int cb_after_settlement_exit = 0x7f0a0142;

  public static final int cb_all = 0x7f0a0143;

  public static final int cb_check = 0x7f0a0144;

  public static final int cb_describe = 0x7f0a0145;

  public static final int cb_oil_gun = 0x7f0a0146;

  public static final int cb_print = 0x7f0a0147;

  public static final int cb_receipt_group = 0x7f0a0148;

  public static final int cb_receipt_item = 0x7f0a0149;

  public static final int cb_refund = 0x7f0a014a;

  public static final int cb_report_business_detail = 0x7f0a014b;

  public static final int cb_select_all = 0x7f0a014c;

  public static final int cb_self_pay_print = 0x7f0a014d;

  public static final int cb_settlement_all = 0x7f0a014e;

  public static final int cb_settlement_item = 0x7f0a014f;

  public static final int cb_shop = 0x7f0a0150;

  public static final int cb_turn_over_type = 0x7f0a0151;

  public static final int cb_voice = 0x7f0a0152;

  public static final int ccr_right_iv = 0x7f0a0153;

  public static final int center = 0x7f0a0154;

  public static final int center_horizontal = 0x7f0a0155;

  public static final int center_text = 0x7f0a0156;

  public static final int center_vertical = 0x7f0a0157;

  public static final int chain = 0x7f0a0158;

  public static final int chains = 0x7f0a0159;

  public static final int chart = 0x7f0a015a;

  public static final int checkNetFragment = 0x7f0a015b;

  public static final int check_ttc = 0x7f0a015c;

  public static final int checkbox = 0x7f0a015d;

  public static final int checked = 0x7f0a015e;

  public static final int checked_status_linear = 0x7f0a015f;

  public static final int checked_value_tv = 0x7f0a0160;

  public static final int chip = 0x7f0a0161;

  public static final int chip1 = 0x7f0a0162;

  public static final int chip2 = 0x7f0a0163;

  public static final int chip3 = 0x7f0a0164;

  public static final int chip_group = 0x7f0a0165;

  public static final int chronometer = 0x7f0a0166;

  public static final int circle_center = 0x7f0a0167;

  public static final int cl = 0x7f0a0168;

  /**
   * clAmountPay to clRoot (0x0169 to 0x016d) precede every cl_ name because uppercase letters
   * (0x41 to 0x5a) sort below '_' (0x5f).
   */
  public static final int clAmountPay = 0x7f0a0169;

  public static final int clGun = 0x7f0a016a;

  public static final int clPic = 0x7f0a016b;

  public static final int clPlan = 0x7f0a016c;

  public static final int clRoot = 0x7f0a016d;

  public static final int cl_account_setting = 0x7f0a016e;

  public static final int cl_amount_edit = 0x7f0a016f;

  public static final int cl_applets_pay_print = 0x7f0a0170;

  public static final int cl_bar = 0x7f0a0171;

  public static final int cl_bg = 0x7f0a0172;

  public static final int cl_bing_member = 0x7f0a0173;

  public static final int cl_car_keyboard = 0x7f0a0174;

  public static final int cl_car_number = 0x7f0a0175;

  public static final int cl_cash_register_config = 0x7f0a0176;

  public static final int cl_combine = 0x7f0a0177;

  public static final int cl_content = 0x7f0a0178;

  public static final int cl_coupon = 0x7f0a0179;

  public static final int cl_dialog = 0x7f0a017a;

  public static final int cl_discount_set = 0x7f0a017b;

  public static final int cl_empty = 0x7f0a017c;

  public static final int cl_fix_level = 0x7f0a017d;

  public static final int cl_function_nl_zero_bar_layout = 0x7f0a017e;

  public static final int cl_function_other_title_layout = 0x7f0a017f;

  public static final int cl_function_setting_checknet = 0x7f0a0180;

  public static final int cl_function_setting_title = 0x7f0a0181;

  public static final int cl_function_ticket_setting_title_layout = 0x7f0a0182;

  public static final int cl_function_voice_setting_layout = 0x7f0a0183;

  public static final int cl_guide_user = 0x7f0a0184;

  public static final int cl_home_goods_list = 0x7f0a0185;

  public static final int cl_home_qrcode_content = 0x7f0a0186;

  public static final int cl_input_discount = 0x7f0a0187;

  public static final int cl_key_broad = 0x7f0a0188;

  public static final int cl_keyboard_container = 0x7f0a0189;

  public static final int cl_list_header = 0x7f0a018a;

  public static final int cl_load_patch = 0x7f0a018b;

  public static final int cl_machine_config = 0x7f0a018c;

  public static final int cl_main = 0x7f0a018d;

  public static final int cl_mode = 0x7f0a018e;

  public static final int cl_module = 0x7f0a018f;

  public static final int cl_oil_card_content = 0x7f0a0190;

  public static final int cl_oils_modify_price = 0x7f0a0191;

  public static final int cl_old_settlement = 0x7f0a0192;

  public static final int cl_online_layout = 0x7f0a0193;

  public static final int cl_order_money = 0x7f0a0194;

  public static final int cl_pay = 0x7f0a0195;

  public static final int cl_pay_amount = 0x7f0a0196;

  public static final int cl_pay_area = 0x7f0a0197;

  public static final int cl_pay_config = 0x7f0a0198;

  public static final int cl_pay_detail = 0x7f0a0199;

  public static final int cl_pay_done = 0x7f0a019a;

  public static final int cl_pay_mode = 0x7f0a019b;

  public static final int cl_pay_result = 0x7f0a019c;

  public static final int cl_pay_type = 0x7f0a019d;

  public static final int cl_points_deduction = 0x7f0a019e;

  /**
   * cl_receipt_count (0x019f) heads fourteen suffixed names, 0x01a0 to 0x01ad, that parallel the
   * rl_update_count_ and tv_receipt_count_ groups. The suffixes differ, so the positions differ:
   * flash_pay_refund_receipt precedes flash_receipt here ('p' < 'r'), while rl_update_count_flash
   * precedes rl_update_count_flash_pay_refund.
   */
  public static final int cl_receipt_count = 0x7f0a019f;

  public static final int cl_receipt_count_czb_receipt = 0x7f0a01a0;

  public static final int cl_receipt_count_flash_pay_refund_receipt = 0x7f0a01a1;

  /**
   * Worked check: cl_receipt_count_flash_receipt is 0x01a2, two past the group start 0x01a0, but
   * rl_update_count_flash is 0x053e, one past 0x053d. One fixed offset cannot map one group onto
   * the other; pair them by suffix.
   */
  public static final int cl_receipt_count_flash_receipt = 0x7f0a01a2;

  public static final int cl_receipt_count_gas_receipt = 0x7f0a01a3;

  public static final int cl_receipt_count_gas_refund_receipt = 0x7f0a01a4;

  public static final int cl_receipt_count_goods_writeoff_receipt = 0x7f0a01a5;

  public static final int cl_receipt_count_oil_receipt = 0x7f0a01a6;

  public static final int cl_receipt_count_oil_refund_receipt = 0x7f0a01a7;

  public static final int cl_receipt_count_open_card = 0x7f0a01a8;

  public static final int cl_receipt_count_paying_member_receipt = 0x7f0a01a9;

  public static final int cl_receipt_count_recharge_card = 0x7f0a01aa;

  public static final int cl_receipt_count_recharge_card_refund_receipt = 0x7f0a01ab;

  public static final int cl_receipt_count_store_receipt = 0x7f0a01ac;

  public static final int cl_receipt_count_store_refund_receipt = 0x7f0a01ad;

  public static final int cl_receipt_preview_details = 0x7f0a01ae;

  public static final int cl_receipt_style = 0x7f0a01af;

  public static final int cl_receipt_style_content_customer_receipt = 0x7f0a01b0;

  public static final int cl_refuel_pwd = 0x7f0a01b1;

  public static final int cl_region_num = 0x7f0a01b2;

  public static final int cl_result = 0x7f0a01b3;

  public static final int cl_root = 0x7f0a01b4;

  public static final int cl_screen = 0x7f0a01b5;

  public static final int cl_search = 0x7f0a01b6;

  public static final int cl_self_print = 0x7f0a01b7;

  public static final int cl_shop = 0x7f0a01b8;

  public static final int cl_show_has_pay = 0x7f0a01b9;

  public static final int cl_title = 0x7f0a01ba;

  public static final int cl_title_layout = 0x7f0a01bb;

  public static final int cl_turn_over_oil_setting = 0x7f0a01bc;

  public static final int cl_turn_over_style = 0x7f0a01bd;

  public static final int cl_turn_print = 0x7f0a01be;

  public static final int cl_type = 0x7f0a01bf;

  public static final int cl_upload_log = 0x7f0a01c0;

  public static final int cl_user_query_order_in_cashier = 0x7f0a01c1;

  public static final int cl_user_registration_verification_code = 0x7f0a01c2;

  public static final int cl_value = 0x7f0a01c3;

  public static final int cl_version_update = 0x7f0a01c4;

  public static final int cl_vip_info = 0x7f0a01c5;

  public static final int cl_voice_broadcast = 0x7f0a01c6;

  public static final int cl_voice_content_edit_title_root = 0x7f0a01c7;

  public static final int clear_pwd_iv = 0x7f0a01c8;

  public static final int clear_text = 0x7f0a01c9;

  public static final int clear_username_iv = 0x7f0a01ca;

  public static final int clip_horizontal = 0x7f0a01cb;

  public static final int clip_vertical = 0x7f0a01cc;

  public static final int clockwise = 0x7f0a01cd;

  public static final int close = 0x7f0a01ce;

  public static final int close_iv = 0x7f0a01cf;

  public static final int clp_data_schedule = 0x7f0a01d0;

  public static final int collapseActionView = 0x7f0a01d1;

  public static final int commFloatTop = 0x7f0a01d2;

  public static final int commList = 0x7f0a01d3;

  public static final int commRvContent = 0x7f0a01d4;

  public static final int commRvTitle = 0x7f0a01d5;

  public static final int commonFragment = 0x7f0a01d6;

  public static final int company_tv = 0x7f0a01d7;

  public static final int confirm_button = 0x7f0a01d8;

  public static final int confirm_tv = 0x7f0a01d9;

  public static final int constraintLayout = 0x7f0a01da;

  public static final int constraintLayout2 = 0x7f0a01db;

  public static final int constraint_button = 0x7f0a01dc;

  public static final int constraint_tab_layout = 0x7f0a01dd;

  public static final int constraint_top = 0x7f0a01de;

  public static final int container = 0x7f0a01df;

  public static final int container_detail = 0x7f0a01e0;

  public static final int content = 0x7f0a01e1;

  public static final int contentPanel = 0x7f0a01e2;

  public static final int content_linear = 0x7f0a01e3;

  public static final int content_relative = 0x7f0a01e4;

  public static final int contiguous = 0x7f0a01e5;

  /**
   * controlGunFragment (0x01e6) is the B part of the functionSettingFragment action at 0x0054.
   */
  public static final int controlGunFragment = 0x7f0a01e6;

  public static final int control_tv = 0x7f0a01e7;

  public static final int coordinator = 0x7f0a01e8;

  public static final int cos = 0x7f0a01e9;

  public static final int counterclockwise = 0x7f0a01ea;

  public static final int coupon_num = 0x7f0a01eb;

  public static final int coupon_status_type_linear = 0x7f0a01ec;

  public static final int coupon_status_value_tv = 0x7f0a01ed;

  public static final int coupon_type_linear = 0x7f0a01ee;

  public static final int coupon_value_tv = 0x7f0a01ef;

  public static final int crc_right_iv = 0x7f0a01f0;

  public static final int crcsrr_right_iv = 0x7f0a01f1;

  public static final int crr_right_iv = 0x7f0a01f2;

  /**
   * csTitle1 and csTitle2 precede current_rb because "cs" < "cu" ('s' 0x73 < 'u' 0x75).
   */
  public static final int csTitle1 = 0x7f0a01f3;

  public static final int csTitle2 = 0x7f0a01f4;

  public static final int current_rb = 0x7f0a01f5;

  public static final int current_rv = 0x7f0a01f6;

  public static final int current_tv = 0x7f0a01f7;

  public static final int custom = 0x7f0a01f8;

  public static final int customPanel = 0x7f0a01f9;

  public static final int custom_tv = 0x7f0a01fa;

  public static final int cut = 0x7f0a01fb;

  public static final int cv_bg = 0x7f0a01fc;

  public static final int cv_reset = 0x7f0a01fd;

  public static final int cv_title = 0x7f0a01fe;

  public static final int dataBinding = 0x7f0a01ff;

  public static final int dataRights_cb = 0x7f0a0200;

  public static final int data_content_linear = 0x7f0a0201;

  public static final int data_set_cl = 0x7f0a0202;

  public static final int data_title_tv = 0x7f0a0203;

  public static final int date_cancel_tv = 0x7f0a0204;

  public static final int date_choice_tv = 0x7f0a0205;

  public static final int date_confirm_tv = 0x7f0a0206;

  public static final int date_linear = 0x7f0a0207;

  public static final int date_picker_actions = 0x7f0a0208;

  public static final int date_tv = 0x7f0a0209;

  public static final int decelerate = 0x7f0a020a;

  public static final int decelerateAndComplete = 0x7f0a020b;

  public static final int decor_content_parent = 0x7f0a020c;

  public static final int default_activity_button = 0x7f0a020d;

  public static final int default_mode = 0x7f0a020e;

  public static final int deltaRelative = 0x7f0a020f;

  public static final int dependency_ordering = 0x7f0a0210;

  public static final int desc_tv = 0x7f0a0211;

  public static final int design_bottom_sheet = 0x7f0a0212;

  public static final int design_menu_item_action_area = 0x7f0a0213;

  public static final int design_menu_item_action_area_stub = 0x7f0a0214;

  public static final int design_menu_item_text = 0x7f0a0215;

  public static final int design_navigation_view = 0x7f0a0216;

  public static final int dialog_button = 0x7f0a0217;

  public static final int dialog_root = 0x7f0a0218;

  public static final int dimensions = 0x7f0a0219;

  public static final int direct = 0x7f0a021a;

  public static final int disableHome = 0x7f0a021b;

  public static final int disablePostScroll = 0x7f0a021c;

  public static final int disableScroll = 0x7f0a021d;

  public static final int disabled = 0x7f0a021e;

  /**
   * discountSetFragment (0x021f) is spelled with a lowercase d, while the action at 0x004f writes
   * the B part as DiscountSetFragment. Both names exist independently, each with its own value.
   */
  public static final int discountSetFragment = 0x7f0a021f;

  public static final int discount_count_tv = 0x7f0a0220;

  public static final int discount_info_rv = 0x7f0a0221;

  public static final int discount_info_tv = 0x7f0a0222;

  public static final int discount_rv = 0x7f0a0223;

  public static final int disjoint = 0x7f0a0224;

  public static final int divide = 0x7f0a0225;

  public static final int divide1 = 0x7f0a0226;

  public static final int divide2 = 0x7f0a0227;

  public static final int divide_applets_pay_print = 0x7f0a0228;

  public static final int down_move_tv = 0x7f0a0229;

  public static final int dragDown = 0x7f0a022a;

  public static final int dragEnd = 0x7f0a022b;

  public static final int dragLeft = 0x7f0a022c;

  public static final int dragRight = 0x7f0a022d;

  public static final int dragStart = 0x7f0a022e;

  public static final int dragUp = 0x7f0a022f;

  public static final int dropdown_menu = 0x7f0a0230;

  public static final int easeIn = 0x7f0a0231;

  public static final int easeInOut = 0x7f0a0232;

  public static final int easeOut = 0x7f0a0233;

  public static final int edit_query = 0x7f0a0234;

  public static final int elastic = 0x7f0a0235;

  public static final int empty = 0x7f0a0236;

  public static final int empty_layout = 0x7f0a0237;

  public static final int empty_text = 0x7f0a0238;

  public static final int empty_view = 0x7f0a0239;

  public static final int empty_volume_tv = 0x7f0a023a;

  public static final int end = 0x7f0a023b;

  public static final int endToStart = 0x7f0a023c;

  public static final int end_date_picker = 0x7f0a023d;

  public static final int end_date_tv = 0x7f0a023e;

  public static final int end_padder = 0x7f0a023f;

  public static final int end_time_linear = 0x7f0a0240;

  public static final int end_time_tv = 0x7f0a0241;

  public static final int enterAlways = 0x7f0a0242;

  public static final int enterAlwaysCollapsed = 0x7f0a0243;

  public static final int error_tv = 0x7f0a0244;

  public static final int etSetPrice = 0x7f0a0245;

  public static final int et_abandoned_order_reason = 0x7f0a0246;

  public static final int et_amount = 0x7f0a0247;

  public static final int et_car_no = 0x7f0a0248;

  public static final int et_check_code = 0x7f0a0249;

  public static final int et_discount_name = 0x7f0a024a;

  public static final int et_discount_value = 0x7f0a024b;

  public static final int et_end_ttc = 0x7f0a024c;

  public static final int et_flash_pay = 0x7f0a024d;

  public static final int et_input_cash = 0x7f0a024e;

  public static final int et_input_score = 0x7f0a024f;

  public static final int et_input_search = 0x7f0a0250;

  public static final int et_input_sign = 0x7f0a0251;

  public static final int et_ip = 0x7f0a0252;

  public static final int et_ip_address = 0x7f0a0253;

  public static final int et_member_login = 0x7f0a0254;

  public static final int et_mobile = 0x7f0a0255;

  public static final int et_money = 0x7f0a0256;

  public static final int et_new_pwd = 0x7f0a0257;

  /**
   * et_num (0x0258) heads six et_num_ names ordered by their spelled words: five, four, one, six,
   * three, two. The order by value is alphabetical, not numeric.
   */
  public static final int et_num = 0x7f0a0258;

  public static final int et_num_five = 0x7f0a0259;

  public static final int et_num_four = 0x7f0a025a;

  public static final int et_num_one = 0x7f0a025b;

  public static final int et_num_six = 0x7f0a025c;

  public static final int et_num_three = 0x7f0a025d;

  public static final int et_num_two = 0x7f0a025e;

  public static final int et_oil_card_phone = 0x7f0a025f;

  public static final int et_operation_password = 0x7f0a0260;

  public static final int et_operation_password_confirm = 0x7f0a0261;

  public static final int et_order_supplement_gun_num = 0x7f0a0262;

  public static final int et_order_supplement_order_amount = 0x7f0a0263;

  public static final int et_origin_pwd = 0x7f0a0264;

  public static final int et_pass_word = 0x7f0a0265;

  public static final int et_pass_word_confirm = 0x7f0a0266;

  public static final int et_pass_word_new = 0x7f0a0267;

  public static final int et_pass_word_origin = 0x7f0a0268;

  public static final int et_pay_amount = 0x7f0a0269;

  public static final int et_port = 0x7f0a026a;

  public static final int et_pwd = 0x7f0a026b;

  public static final int et_pwd_root = 0x7f0a026c;

  public static final int et_refund_reason = 0x7f0a026d;

  public static final int et_region = 0x7f0a026e;

  public static final int et_remarks = 0x7f0a026f;

  public static final int et_search = 0x7f0a0270;

  public static final int et_start_ttc = 0x7f0a0271;

  public static final int et_store_input_search = 0x7f0a0272;

  public static final int et_take_code = 0x7f0a0273;

  public static final int et_text = 0x7f0a0274;

  public static final int et_time = 0x7f0a0275;

  public static final int et_user = 0x7f0a0276;

  public static final int et_verification = 0x7f0a0277;

  public static final int et_vip_login_phone = 0x7f0a0278;

  public static final int et_voice_supplement = 0x7f0a0279;

  public static final int exitUntilCollapsed = 0x7f0a027a;

  public static final int expand = 0x7f0a027b;

  public static final int expand_activities_button = 0x7f0a027c;

  public static final int expanded_menu = 0x7f0a027d;

  public static final int fade = 0x7f0a027e;

  public static final int fill = 0x7f0a027f;

  public static final int fill_horizontal = 0x7f0a0280;

  public static final int fill_vertical = 0x7f0a0281;

  public static final int filled = 0x7f0a0282;

  public static final int first_day_of_month = 0x7f0a0283;

  public static final int fitToContents = 0x7f0a0284;

  public static final int fixed = 0x7f0a0285;

  public static final int fl_delete = 0x7f0a0286;

  public static final int fl_discount_info = 0x7f0a0287;

  public static final int fl_goods_style = 0x7f0a0288;

  public static final int fl_goods_three_filter = 0x7f0a0289;

  public static final int fl_hand_add = 0x7f0a028a;

  public static final int fl_increase = 0x7f0a028b;

  public static final int fl_member_info = 0x7f0a028c;

  public static final int fl_pay_type_left = 0x7f0a028d;

  public static final int fl_pre_discount = 0x7f0a028e;

  /**
   * flashPayFragment (0x028f) is the A part of the two action names at 0x004c and 0x004d.
   */
  public static final int flashPayFragment = 0x7f0a028f;

  public static final int flip = 0x7f0a0290;

  public static final int floatUncheckTitle = 0x7f0a0291;

  public static final int floating = 0x7f0a0292;

  public static final int flow = 0x7f0a0293;

  public static final int flow_layout_level = 0x7f0a0294;

  public static final int flow_layout_type = 0x7f0a0295;

  public static final int forever = 0x7f0a0296;

  public static final int fr_right_iv = 0x7f0a0297;

  public static final int fragment_batch_pay_container = 0x7f0a0298;

  public static final int fragment_cash_register_container = 0x7f0a0299;

  public static final int fragment_container_view_tag = 0x7f0a029a;

  public static final int fragment_flash_pay_container = 0x7f0a029b;

  public static final int fragment_home = 0x7f0a029c;

  public static final int fragment_home_data_report = 0x7f0a029d;

  public static final int fragment_login = 0x7f0a029e;

  public static final int fragment_root = 0x7f0a029f;

  public static final int fragment_root_turn = 0x7f0a02a0;

  public static final int frame = 0x7f0a02a1;

  public static final int frameContent = 0x7f0a02a2;

  public static final int frameLayout = 0x7f0a02a3;

  public static final int fullWebView = 0x7f0a02a4;

  /**
   * functionSettingFragment at 0x02a5 is the shared A part of the eleven actions from 0x004e to
   * 0x0058.
   */
  public static final int functionSettingFragment = 0x7f0a02a5;

  public static final int gas_refund_right_iv = 0x7f0a02a6;

  public static final int gas_right_iv = 0x7f0a02a7;

  public static final int gcv_counter = 0x7f0a02a8;

  public static final int ghost_view = 0x7f0a02a9;

  public static final int ghost_view_holder = 0x7f0a02aa;

  public static final int gl_report = 0x7f0a02ab;

  public static final int gl_total = 0x7f0a02ac;

  public static final int glide_custom_view_target_tag = 0x7f0a02ad;

  public static final int gone = 0x7f0a02ae;

  public static final int graph = 0x7f0a02af;

  public static final int graph_wrap = 0x7f0a02b0;

  public static final int group = 0x7f0a02b1;

  public static final int group2 = 0x7f0a02b2;

  public static final int group3 = 0x7f0a02b3;

  public static final int group4 = 0x7f0a02b4;

  public static final int group5 = 0x7f0a02b5;

  public static final int group_default = 0x7f0a02b6;

  public static final int group_detail = 0x7f0a02b7;

  public static final int group_divider = 0x7f0a02b8;

  public static final int group_input_tip = 0x7f0a02b9;

  public static final int group_keyboard = 0x7f0a02ba;

  public static final int group_manual_input = 0x7f0a02bb;

  public static final int group_money = 0x7f0a02bc;

  public static final int group_verification = 0x7f0a02bd;

  public static final int grouping = 0x7f0a02be;

  public static final int groups = 0x7f0a02bf;

  /**
   * guideline (0x02c0) is followed by guideline10 before guideline2, as "1" < "2" as text.
   * Numbered names here again give no arithmetic offset.
   */
  public static final int guideline = 0x7f0a02c0;

  public static final int guideline10 = 0x7f0a02c1;

  public static final int guideline2 = 0x7f0a02c2;

  public static final int guideline3 = 0x7f0a02c3;

  public static final int guideline4 = 0x7f0a02c4;

  public static final int guideline5 = 0x7f0a02c5;

  public static final int guideline6 = 0x7f0a02c6;

  public static final int guideline7 = 0x7f0a02c7;

  public static final int gwr_right_iv = 0x7f0a02c8;

  public static final int hangup_order = 0x7f0a02c9;

  public static final int header = 0x7f0a02ca;

  public static final int header_title = 0x7f0a02cb;

  public static final int hideable = 0x7f0a02cc;

  public static final int hierarchy = 0x7f0a02cd;

  public static final int hint_line = 0x7f0a02ce;

  public static final int home = 0x7f0a02cf;

  /**
   * homeActivity (0x02d0) is the B part of the action at 0x003c. It follows home and precedes
   * homeAsUp because 'c' < 's'.
   */
  public static final int homeActivity = 0x7f0a02d0;

  public static final int homeAsUp = 0x7f0a02d1;

  public static final int homeMenuFragment = 0x7f0a02d2;

  public static final int honorRequest = 0x7f0a02d3;

  public static final int horizontal = 0x7f0a02d4;

  public static final int hs_foot = 0x7f0a02d5;

  public static final int ib_close = 0x7f0a02d6;

  public static final int ic_cancel = 0x7f0a02d7;

  public static final int icon = 0x7f0a02d8;

  public static final int icon_group = 0x7f0a02d9;

  public static final int icon_iv = 0x7f0a02da;

  public static final int ifRoom = 0x7f0a02db;

  public static final int ignore = 0x7f0a02dc;

  public static final int ignoreRequest = 0x7f0a02dd;

  public static final int image = 0x7f0a02de;

  public static final int imageView = 0x7f0a02df;

  public static final int imageView2 = 0x7f0a02e0;

  public static final int imageView3 = 0x7f0a02e1;

  public static final int imageView4 = 0x7f0a02e2;

  public static final int img = 0x7f0a02e3;

  public static final int imgProgress = 0x7f0a02e4;

  public static final int imgRichpushBtnBack = 0x7f0a02e5;

  public static final int imgView = 0x7f0a02e6;

  public static final int img_status_img = 0x7f0a02e7;

  public static final int include = 0x7f0a02e8;

  public static final int includeTab = 0x7f0a02e9;

  public static final int includeTitle = 0x7f0a02ea;

  public static final int includeUncheckTitle = 0x7f0a02eb;

  public static final int include_empty = 0x7f0a02ec;

  public static final int info = 0x7f0a02ed;

  /**
   * initStationFragment (0x02ee) is the B part of the action at 0x003d.
   */
  public static final int initStationFragment = 0x7f0a02ee;

  public static final int init_set_cl = 0x7f0a02ef;

  public static final int init_set_re = 0x7f0a02f0;

  public static final int invisible = 0x7f0a02f1;

  public static final int inward = 0x7f0a02f2;

  public static final int isexpand = 0x7f0a02f3;

  public static final int italic = 0x7f0a02f4;

  public static final int item1 = 0x7f0a02f5;

  public static final int item2 = 0x7f0a02f6;

  public static final int item3 = 0x7f0a02f7;

  public static final int item4 = 0x7f0a02f8;

  public static final int item_root = 0x7f0a02f9;

  public static final int item_touch_helper_previous_elevation = 0x7f0a02fa;

  public static final int iv = 0x7f0a02fb;

  public static final int ivBack = 0x7f0a02fc;

  public static final int ivCancel = 0x7f0a02fd;

  public static final int ivCloseDialog = 0x7f0a02fe;

  public static final int ivEmpty = 0x7f0a02ff;

  public static final int ivImg = 0x7f0a0300;

  public static final int ivStatus = 0x7f0a0301;

  public static final int iv_add = 0x7f0a0302;

  public static final int iv_arrow_right = 0x7f0a0303;

  public static final int iv_back = 0x7f0a0304;

  public static final int iv_background = 0x7f0a0305;

  public static final int iv_bg = 0x7f0a0306;

  public static final int iv_calendar_left = 0x7f0a0307;

  public static final int iv_calendar_right = 0x7f0a0308;

  public static final int iv_cancel = 0x7f0a0309;

  public static final int iv_cancel_icon = 0x7f0a030a;

  public static final int iv_change_price = 0x7f0a030b;

  public static final int iv_clear = 0x7f0a030c;

  public static final int iv_close = 0x7f0a030d;

  public static final int iv_close_icon = 0x7f0a030e;

  public static final int iv_code = 0x7f0a030f;

  public static final int iv_control = 0x7f0a0310;

  public static final int iv_control_switch = 0x7f0a0311;

  public static final int iv_correct = 0x7f0a0312;

  public static final int iv_del_pay_input = 0x7f0a0313;

  public static final int iv_delete = 0x7f0a0314;

  public static final int iv_drag = 0x7f0a0315;

  public static final int iv_error = 0x7f0a0316;

  public static final int iv_goods_no_data = 0x7f0a0317;

  public static final int iv_group_oil_coupon = 0x7f0a0318;

  public static final int iv_gun_status = 0x7f0a0319;

  public static final int iv_head = 0x7f0a031a;

  public static final int iv_head_img = 0x7f0a031b;

  public static final int iv_home_qrcode = 0x7f0a031c;

  public static final int iv_icon = 0x7f0a031d;

  public static final int iv_img_combine = 0x7f0a031e;

  public static final int iv_img_split = 0x7f0a031f;

  public static final int iv_impty = 0x7f0a0320;

  public static final int iv_link = 0x7f0a0321;

  public static final int iv_menu = 0x7f0a0322;

  public static final int iv_menu_icon = 0x7f0a0323;

  public static final int iv_mode_arrow = 0x7f0a0324;

  public static final int iv_no_data = 0x7f0a0325;

  public static final int iv_oil_card = 0x7f0a0326;

  public static final int iv_oil_gun_total_back = 0x7f0a0327;

  public static final int iv_open_oil_card_success = 0x7f0a0328;

  public static final int iv_pay_done = 0x7f0a0329;

  public static final int iv_pay_icon = 0x7f0a032a;

  public static final int iv_pay_success = 0x7f0a032b;

  public static final int iv_pay_type = 0x7f0a032c;

  public static final int iv_pop_back = 0x7f0a032d;

  public static final int iv_qrcode = 0x7f0a032e;

  public static final int iv_reader = 0x7f0a032f;

  public static final int iv_reader_icon = 0x7f0a0330;

  public static final int iv_receipt_style_down = 0x7f0a0331;

  public static final int iv_receipt_style_up = 0x7f0a0332;

  public static final int iv_recharge_qrcode = 0x7f0a0333;

  public static final int iv_refueling_status = 0x7f0a0334;

  public static final int iv_result = 0x7f0a0335;

  public static final int iv_right_arrow = 0x7f0a0336;

  public static final int iv_right_arrow01 = 0x7f0a0337;

  public static final int iv_right_arrow02 = 0x7f0a0338;

  public static final int iv_right_icon = 0x7f0a0339;

  public static final int iv_scan_pay_mobile = 0x7f0a033a;

  public static final int iv_screen_switch = 0x7f0a033b;

  public static final int iv_selected = 0x7f0a033c;

  public static final int iv_station_icon = 0x7f0a033d;

  public static final int iv_status = 0x7f0a033e;

  public static final int iv_success = 0x7f0a033f;

  public static final int iv_success_tip = 0x7f0a0340;

  public static final int iv_switch = 0x7f0a0341;

  public static final int iv_switch_query_order = 0x7f0a0342;

  public static final int iv_tag = 0x7f0a0343;

  public static final int iv_tips = 0x7f0a0344;

  public static final int iv_top_bg = 0x7f0a0345;

  public static final int iv_vip_level_title = 0x7f0a0346;

  public static final int iv_wechat = 0x7f0a0347;

  public static final int jumpToEnd = 0x7f0a0348;

  public static final int jumpToStart = 0x7f0a0349;

  public static final int jyy_value_tv = 0x7f0a034a;

  public static final int key_board = 0x7f0a034b;

  public static final int keyboard_view = 0x7f0a034c;

  public static final int lLayout = 0x7f0a034d;

  public static final int labelGroup = 0x7f0a034e;

  public static final int labeled = 0x7f0a034f;

  public static final int largeLabel = 0x7f0a0350;

  public static final int last_click_time = 0x7f0a0351;

  public static final int last_select_day = 0x7f0a0352;

  public static final int last_select_day_ignore_current = 0x7f0a0353;

  public static final int layout = 0x7f0a0354;

  public static final int layout_business = 0x7f0a0355;

  public static final int layout_cash_register_gun_detail = 0x7f0a0356;

  public static final int layout_cash_settlement = 0x7f0a0357;

  public static final int layout_click_filter = 0x7f0a0358;

  public static final int layout_etc = 0x7f0a0359;

  public static final int layout_gone_in_saas = 0x7f0a035a;

  public static final int layout_gun_filter = 0x7f0a035b;

  public static final int layout_head = 0x7f0a035c;

  public static final int layout_key_broad = 0x7f0a035d;

  public static final int layout_live = 0x7f0a035e;

  public static final int layout_ll = 0x7f0a035f;

  public static final int layout_nzl_pump = 0x7f0a0360;

  public static final int layout_order_list_fragment = 0x7f0a0361;

  public static final int layout_pay_done = 0x7f0a0362;

  public static final int layout_right_filter = 0x7f0a0363;

  public static final int layout_root = 0x7f0a0364;

  public static final int layout_sensor = 0x7f0a0365;

  public static final int layout_un_pay = 0x7f0a0366;

  public static final int layout_version_1 = 0x7f0a0367;

  public static final int layout_vip = 0x7f0a0368;

  public static final int layout_warning = 0x7f0a0369;

  public static final int layout_wrap = 0x7f0a036a;

  public static final int left = 0x7f0a036b;

  public static final int leftToRight = 0x7f0a036c;

  public static final int left_rv = 0x7f0a036d;

  public static final int line = 0x7f0a036e;

  public static final int line1 = 0x7f0a036f;

  public static final int line3 = 0x7f0a0370;

  public static final int line_etc = 0x7f0a0371;

  public static final int line_init_re = 0x7f0a0372;

  public static final int line_init_set = 0x7f0a0373;

  public static final int line_nzl_pump = 0x7f0a0374;

  public static final int line_show_has_pay = 0x7f0a0375;

  public static final int line_v = 0x7f0a0376;

  public static final int line_view = 0x7f0a0377;

  public static final int linear = 0x7f0a0378;

  /**
   * linearLayout (0x0379) is followed by linearLayout10 and then linearLayout2, by the same
   * textual ordering as guideline.
   */
  public static final int linearLayout = 0x7f0a0379;

  public static final int linearLayout10 = 0x7f0a037a;

  public static final int linearLayout2 = 0x7f0a037b;

  public static final int linearLayout3 = 0x7f0a037c;

  public static final int linearLayout4 = 0x7f0a037d;

  public static final int linearLayout5 = 0x7f0a037e;

  public static final int linearLayout6 = 0x7f0a037f;

  public static final int linearLayout7 = 0x7f0a0380;

  public static final int linearLayout8 = 0x7f0a0381;

  public static final int linearLayout9 = 0x7f0a0382;

  public static final int linear_value = 0x7f0a0383;

  public static final int listMode = 0x7f0a0384;

  public static final int list_item = 0x7f0a0385;

  public static final int ll = 0x7f0a0386;

  /**
   * The llX names with an uppercase third character (llAllChecked to llUncheckTop, 0x0387 to
   * 0x0397) precede ll_100, because uppercase sorts below '_'.
   */
  public static final int llAllChecked = 0x7f0a0387;

  public static final int llBack = 0x7f0a0388;

  public static final int llBig = 0x7f0a0389;

  public static final int llCheckMsg = 0x7f0a038a;

  public static final int llContent = 0x7f0a038b;

  public static final int llEmpty = 0x7f0a038c;

  public static final int llFilter = 0x7f0a038d;

  public static final int llFloatBar = 0x7f0a038e;

  public static final int llFloatSelect = 0x7f0a038f;

  public static final int llLg = 0x7f0a0390;

  public static final int llRoot = 0x7f0a0391;

  public static final int llSmall = 0x7f0a0392;

  public static final int llTab = 0x7f0a0393;

  public static final int llTitle = 0x7f0a0394;

  public static final int llTop = 0x7f0a0395;

  public static final int llUncheck = 0x7f0a0396;

  public static final int llUncheckTop = 0x7f0a0397;

  /**
   * ll_100, ll_200 and ll_300 precede ll_50 since '1' < '2' < '3' < '5', so 0x0398 to 0x039b is
   * not in amount order.
   */
  public static final int ll_100 = 0x7f0a0398;

  public static final int ll_200 = 0x7f0a0399;

  public static final int ll_300 = 0x7f0a039a;

  public static final int ll_50 = 0x7f0a039b;

  public static final int ll_bg = 0x7f0a039c;

  public static final int ll_bottom = 0x7f0a039d;

  public static final int ll_card_info = 0x7f0a039e;

  public static final int ll_cash_register_title = 0x7f0a039f;

  public static final int ll_choice = 0x7f0a03a0;

  public static final int ll_choice_member = 0x7f0a03a1;

  public static final int ll_click = 0x7f0a03a2;

  public static final int ll_combine = 0x7f0a03a3;

  public static final int ll_container = 0x7f0a03a4;

  public static final int ll_content = 0x7f0a03a5;

  public static final int ll_coupon = 0x7f0a03a6;

  public static final int ll_data_root = 0x7f0a03a7;

  public static final int ll_delete = 0x7f0a03a8;

  public static final int ll_discount = 0x7f0a03a9;

  public static final int ll_filter = 0x7f0a03aa;

  public static final int ll_fun_root = 0x7f0a03ab;

  public static final int ll_goods_category = 0x7f0a03ac;

  public static final int ll_goods_style = 0x7f0a03ad;

  public static final int ll_header = 0x7f0a03ae;

  public static final int ll_input = 0x7f0a03af;

  public static final int ll_item_pay_type_left = 0x7f0a03b0;

  public static final int ll_item_root = 0x7f0a03b1;

  public static final int ll_keyboard_letter_number = 0x7f0a03b2;

  public static final int ll_keyboard_number = 0x7f0a03b3;

  public static final int ll_keyboard_province = 0x7f0a03b4;

  public static final int ll_list_title = 0x7f0a03b5;

  public static final int ll_member_paid = 0x7f0a03b6;

  public static final int ll_menu = 0x7f0a03b7;

  public static final int ll_merge = 0x7f0a03b8;

  public static final int ll_modify = 0x7f0a03b9;

  public static final int ll_nl = 0x7f0a03ba;

  public static final int ll_no_data = 0x7f0a03bb;

  public static final int ll_old_settlement = 0x7f0a03bc;

  public static final int ll_pre_discount = 0x7f0a03bd;

  public static final int ll_recharge_content = 0x7f0a03be;

  public static final int ll_recharge_header = 0x7f0a03bf;

  public static final int ll_root = 0x7f0a03c0;

  public static final int ll_row_one = 0x7f0a03c1;

  public static final int ll_settlement_left_content = 0x7f0a03c2;

  public static final int ll_shop = 0x7f0a03c3;

  public static final int ll_split = 0x7f0a03c4;

  public static final int ll_status = 0x7f0a03c5;

  public static final int ll_synchronized_time = 0x7f0a03c6;

  public static final int ll_total_root = 0x7f0a03c7;

  public static final int ll_ttc_call_back = 0x7f0a03c8;

  public static final int ll_update_config = 0x7f0a03c9;

  public static final int ll_vip_login = 0x7f0a03ca;

  public static final int ll_week = 0x7f0a03cb;

  public static final int loadMoreLayout = 0x7f0a03cc;

  public static final int load_more_load_complete_view = 0x7f0a03cd;

  public static final int load_more_load_end_view = 0x7f0a03ce;

  public static final int load_more_load_fail_view = 0x7f0a03cf;

  public static final int load_more_loading_view = 0x7f0a03d0;

  public static final int loading_progress = 0x7f0a03d1;

  public static final int loading_text = 0x7f0a03d2;

  public static final int login_change_tv = 0x7f0a03d3;

  public static final int login_linear = 0x7f0a03d4;

  public static final int login_mode_tv = 0x7f0a03d5;

  public static final int login_remark_tv = 0x7f0a03d6;

  public static final int login_title_tv = 0x7f0a03d7;

  public static final int logo = 0x7f0a03d8;

  public static final int logo_iv = 0x7f0a03d9;

  public static final int ly_control = 0x7f0a03da;

  /**
   * machineSetFragment (0x03db) is the B part of the action at 0x0055.
   */
  public static final int machineSetFragment = 0x7f0a03db;

  public static final int main_logo = 0x7f0a03dc;

  public static final int masked = 0x7f0a03dd;

  public static final int material_clock_display = 0x7f0a03de;

  public static final int material_clock_face = 0x7f0a03df;

  public static final int material_clock_hand = 0x7f0a03e0;

  public static final int material_clock_period_am_button = 0x7f0a03e1;

  public static final int material_clock_period_pm_button = 0x7f0a03e2;

  public static final int material_clock_period_toggle = 0x7f0a03e3;

  public static final int material_hour_text_input = 0x7f0a03e4;

  public static final int material_hour_tv = 0x7f0a03e5;

  public static final int material_label = 0x7f0a03e6;

  public static final int material_minute_text_input = 0x7f0a03e7;

  public static final int material_minute_tv = 0x7f0a03e8;

  public static final int material_textinput_timepicker = 0x7f0a03e9;

  public static final int material_timepicker_cancel_button = 0x7f0a03ea;

  public static final int material_timepicker_container = 0x7f0a03eb;

  public static final int material_timepicker_edit_text = 0x7f0a03ec;

  public static final int material_timepicker_mode_button = 0x7f0a03ed;

  public static final int material_timepicker_ok_button = 0x7f0a03ee;

  public static final int material_timepicker_view = 0x7f0a03ef;

  public static final int material_value_index = 0x7f0a03f0;

  public static final int media_actions = 0x7f0a03f1;

  public static final int memberFragment = 0x7f0a03f2;

  public static final int memberInfoFragment = 0x7f0a03f3;

  public static final int menu_copy_text = 0x7f0a03f4;

  public static final int menu_rg = 0x7f0a03f5;

  public static final int menu_share_image = 0x7f0a03f6;

  public static final int menu_share_text = 0x7f0a03f7;

  public static final int message = 0x7f0a03f8;

  public static final int middle = 0x7f0a03f9;

  public static final int mini = 0x7f0a03fa;

  /**
   * mobilePayFragment (0x03fb) is the target of two actions, 0x004d from flashPayFragment and
   * 0x0068 from payFragment.
   */
  public static final int mobilePayFragment = 0x7f0a03fb;

  public static final int mode_all = 0x7f0a03fc;

  public static final int mode_fix = 0x7f0a03fd;

  public static final int mode_only_current = 0x7f0a03fe;

  public static final int mon = 0x7f0a03ff;

  public static final int month_grid = 0x7f0a0400;

  public static final int month_navigation_bar = 0x7f0a0401;

  public static final int month_navigation_fragment_toggle = 0x7f0a0402;

  public static final int month_navigation_next = 0x7f0a0403;

  public static final int month_navigation_previous = 0x7f0a0404;

  public static final int month_title = 0x7f0a0405;

  public static final int motion_base = 0x7f0a0406;

  public static final int mtrl_anchor_parent = 0x7f0a0407;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0408;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0409;

  public static final int mtrl_calendar_frame = 0x7f0a040a;

  public static final int mtrl_calendar_main_pane = 0x7f0a040b;

  public static final int mtrl_calendar_months = 0x7f0a040c;

  public static final int mtrl_calendar_selection_frame = 0x7f0a040d;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a040e;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a040f;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0410;

  public static final int mtrl_child_content_container = 0x7f0a0411;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0412;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0413;

  public static final int mtrl_picker_fullscreen = 0x7f0a0414;

  public static final int mtrl_picker_header = 0x7f0a0415;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0416;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0417;

  public static final int mtrl_picker_header_toggle = 0x7f0a0418;

  public static final int mtrl_picker_text_input_date = 0x7f0a0419;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a041a;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a041b;

  public static final int mtrl_picker_title_text = 0x7f0a041c;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a041d;

  public static final int multi_mode = 0x7f0a041e;

  public static final int multiply = 0x7f0a041f;

  public static final int name_tv = 0x7f0a0420;

  public static final int nav_account = 0x7f0a0421;

  public static final int nav_batch = 0x7f0a0422;

  public static final int nav_card = 0x7f0a0423;

  public static final int nav_card_fragment = 0x7f0a0424;

  public static final int nav_common = 0x7f0a0425;

  public static final int nav_controller_view_tag = 0x7f0a0426;

  public static final int nav_flash = 0x7f0a0427;

  public static final int nav_function = 0x7f0a0428;

  public static final int nav_host_fragment = 0x7f0a0429;

  public static final int nav_host_fragment_container = 0x7f0a042a;

  public static final int nav_setting = 0x7f0a042b;

  public static final int nav_setting_container = 0x7f0a042c;

  public static final int nav_settlement = 0x7f0a042d;

  public static final int nav_show_settlement = 0x7f0a042e;

  public static final int nav_store_manage = 0x7f0a042f;

  public static final int nav_turn_over = 0x7f0a0430;

  public static final int nav_voice = 0x7f0a0431;

  public static final int navigation_header_container = 0x7f0a0432;

  public static final int navigation_login = 0x7f0a0433;

  public static final int nestedScrollView = 0x7f0a0434;

  public static final int never = 0x7f0a0435;

  public static final int noScroll = 0x7f0a0436;

  public static final int none = 0x7f0a0437;

  public static final int normal = 0x7f0a0438;

  public static final int not_current_rb = 0x7f0a0439;

  public static final int not_current_rv = 0x7f0a043a;

  public static final int notification_background = 0x7f0a043b;

  public static final int notification_main_column = 0x7f0a043c;

  public static final int notification_main_column_container = 0x7f0a043d;

  public static final int np_bar = 0x7f0a043e;

  public static final int nsv = 0x7f0a043f;

  public static final int number_choice_tv = 0x7f0a0440;

  public static final int number_progress_bar = 0x7f0a0441;

  public static final int number_tv = 0x7f0a0442;

  public static final int oc_right_iv = 0x7f0a0443;

  public static final int off = 0x7f0a0444;

  /**
   * talreNexCashierSetPswFragment (0x0445) is the shared target of the actions at 0x0062 and
   * 0x006f.
   */
  public static final int talreNexCashierSetPswFragment = 0x7f0a0445;

  /**
   * talreNexFragment (0x0446) is the A part of the action at 0x0061.
   */
  public static final int talreNexFragment = 0x7f0a0446;

  /**
   * talreNexListFragment (0x0447) is both the B part of 0x0061 and the A part of 0x0062 to 0x0064,
   * and it is the target of payFragment's action at 0x0069.
   */
  public static final int talreNexListFragment = 0x7f0a0447;

  public static final int talreNexPasswordFragment = 0x7f0a0448;

  /**
   * oilPayHandleFragment (0x0449) is the target of payFragment's action at 0x006a.
   * oilWithoutPasswordFragment, next at 0x044a, is the target of talreNexList's action at 0x0064.
   */
  public static final int oilPayHandleFragment = 0x7f0a0449;

  public static final int oilWithoutPasswordFragment = 0x7f0a044a;

  public static final int oil_card_iv = 0x7f0a044b;

  public static final int oil_data_linear = 0x7f0a044c;

  public static final int oil_height_tv = 0x7f0a044d;

  public static final int oil_linear = 0x7f0a044e;

  public static final int oil_num_value_tip_tv = 0x7f0a044f;

  public static final int oil_num_value_tv = 0x7f0a0450;

  public static final int oil_number_linear = 0x7f0a0451;

  public static final int oil_personnel_linear = 0x7f0a0452;

  public static final int oil_value_tv = 0x7f0a0453;

  public static final int oil_volume_tv = 0x7f0a0454;

  /**
   * oilsModifyPriceFragment (0x0455) appears with a capital O as the B part of the action at
   * 0x0051.
   */
  public static final int oilsModifyPriceFragment = 0x7f0a0455;

  public static final int on = 0x7f0a0456;

  public static final int onAttachStateChangeListener = 0x7f0a0457;

  public static final int onDateChanged = 0x7f0a0458;

  public static final int only_month_view = 0x7f0a0459;

  public static final int only_week_view = 0x7f0a045a;

  public static final int openLGControl = 0x7f0a045b;

  public static final int open_old_settlement = 0x7f0a045c;

  public static final int open_show_has_pay = 0x7f0a045d;

  public static final int or_right_iv = 0x7f0a045e;

  public static final int order_content_linear = 0x7f0a045f;

  public static final int order_current_class_cb = 0x7f0a0460;

  public static final int order_customize_cb = 0x7f0a0461;

  public static final int order_day_et = 0x7f0a0462;

  public static final int order_day_linear = 0x7f0a0463;

  public static final int order_filte_linear = 0x7f0a0464;

  public static final int order_no_display_cb = 0x7f0a0465;

  public static final int order_one_month_cb = 0x7f0a0466;

  public static final int order_rg = 0x7f0a0467;

  public static final int order_source_linear = 0x7f0a0468;

  public static final int order_status_linear = 0x7f0a0469;

  public static final int order_three_day_cb = 0x7f0a046a;

  /**
   * otherPayFragment (0x046b) is the target of two actions, 0x0047 and 0x006b.
   */
  public static final int otherPayFragment = 0x7f0a046b;

  public static final int outline = 0x7f0a046c;

  public static final int outward = 0x7f0a046d;

  public static final int packed = 0x7f0a046e;

  public static final int page_point = 0x7f0a046f;

  public static final int parallax = 0x7f0a0470;

  public static final int parent = 0x7f0a0471;

  public static final int parentPanel = 0x7f0a0472;

  public static final int parentRelative = 0x7f0a0473;

  public static final int parent_matrix = 0x7f0a0474;

  public static final int part3 = 0x7f0a0475;

  public static final int password_toggle = 0x7f0a0476;

  public static final int path = 0x7f0a0477;

  public static final int pathRelative = 0x7f0a0478;

  /**
   * payCzbFragment (0x0479) precedes payFragment (0x047a) because 'C' (0x43) < 'F' (0x46). It is
   * the target of the action at 0x0065.
   */
  public static final int payCzbFragment = 0x7f0a0479;

  /**
   * payFragment (0x047a) is the A part of the eight actions 0x0065 to 0x006c, the largest fan-out
   * apart from functionSettingFragment.
   */
  public static final int payFragment = 0x7f0a047a;

  public static final int payTypeFragment = 0x7f0a047b;

  public static final int pay_mode_rv = 0x7f0a047c;

  public static final int pay_time_tv = 0x7f0a047d;

  public static final int pay_type_linear = 0x7f0a047e;

  public static final int pay_value_tv = 0x7f0a047f;

  public static final int paying_member_right_iv = 0x7f0a0480;

  public static final int peekHeight = 0x7f0a0481;

  public static final int percent = 0x7f0a0482;

  public static final int pin = 0x7f0a0483;

  public static final int popLayoutId = 0x7f0a0484;

  public static final int position = 0x7f0a0485;

  public static final int postLayout = 0x7f0a0486;

  public static final int pre_discount_view = 0x7f0a0487;

  public static final int pressed = 0x7f0a0488;

  public static final int progressBar = 0x7f0a0489;

  public static final int progress_bar = 0x7f0a048a;

  public static final int progress_circular = 0x7f0a048b;

  public static final int progress_horizontal = 0x7f0a048c;

  public static final int prr_right_iv = 0x7f0a048d;

  /**
   * pumpCheckFragment (0x048e) is the B part of the action at 0x0056.
   */
  public static final int pumpCheckFragment = 0x7f0a048e;

  public static final int pushPrograssBar = 0x7f0a048f;

  public static final int push_notification_banner_img = 0x7f0a0490;

  public static final int push_notification_banner_layout = 0x7f0a0491;

  public static final int push_notification_big_icon = 0x7f0a0492;

  public static final int push_notification_content = 0x7f0a0493;

  public static final int push_notification_content_one_line = 0x7f0a0494;

  public static final int push_notification_date = 0x7f0a0495;

  public static final int push_notification_dot = 0x7f0a0496;

  public static final int push_notification_fb_content = 0x7f0a0497;

  public static final int push_notification_fb_content_no_like1 = 0x7f0a0498;

  public static final int push_notification_fb_content_no_like2 = 0x7f0a0499;

  public static final int push_notification_fb_content_no_like3 = 0x7f0a049a;

  public static final int push_notification_fb_content_no_like4 = 0x7f0a049b;

  public static final int push_notification_header_expand = 0x7f0a049c;

  public static final int push_notification_header_neg_fb = 0x7f0a049d;

  public static final int push_notification_layout_lefttop = 0x7f0a049e;

  public static final int push_notification_layout_time = 0x7f0a049f;

  public static final int push_notification_null = 0x7f0a04a0;

  public static final int push_notification_small_icon = 0x7f0a04a1;

  public static final int push_notification_style_1 = 0x7f0a04a2;

  public static final int push_notification_style_1_big_icon = 0x7f0a04a3;

  public static final int push_notification_style_1_content = 0x7f0a04a4;

  public static final int push_notification_style_1_date = 0x7f0a04a5;

  public static final int push_notification_style_1_title = 0x7f0a04a6;

  public static final int push_notification_style_default = 0x7f0a04a7;

  public static final int push_notification_sub_title = 0x7f0a04a8;

  public static final int push_notification_title = 0x7f0a04a9;

  public static final int push_root_view = 0x7f0a04aa;

  public static final int radio = 0x7f0a04ab;

  public static final int radio_deduct_way_group = 0x7f0a04ac;

  public static final int radio_group = 0x7f0a04ad;

  public static final int radio_item = 0x7f0a04ae;

  public static final int range_mode = 0x7f0a04af;

  public static final int ratio = 0x7f0a04b0;

  public static final int rb_all = 0x7f0a04b1;

  public static final int rb_children_consume = 0x7f0a04b2;

  public static final int rb_day_report = 0x7f0a04b3;

  public static final int rb_flash_pay = 0x7f0a04b4;

  public static final int rb_h2 = 0x7f0a04b5;

  public static final int rb_immediately = 0x7f0a04b6;

  public static final int rb_increment_pay = 0x7f0a04b7;

  public static final int rb_main_consume = 0x7f0a04b8;

  public static final int rb_management_data = 0x7f0a04b9;

  public static final int rb_oil_bianlidian = 0x7f0a04ba;

  public static final int rb_oil_card = 0x7f0a04bb;

  public static final int rb_oil_chongzhi = 0x7f0a04bc;

  public static final int rb_oil_jingyingshuju = 0x7f0a04bd;

  public static final int rb_oil_stock = 0x7f0a04be;

  public static final int rb_oil_youpinxiaoshou = 0x7f0a04bf;

  public static final int rb_oil_zengzhi = 0x7f0a04c0;

  public static final int rb_price1 = 0x7f0a04c1;

  public static final int rb_price2 = 0x7f0a04c2;

  public static final int rb_price3 = 0x7f0a04c3;

  public static final int rb_priority_children_consume = 0x7f0a04c4;

  public static final int rb_priority_main_consume = 0x7f0a04c5;

  public static final int rb_refuel = 0x7f0a04c6;

  public static final int rb_refund = 0x7f0a04c7;

  public static final int rb_shift_report = 0x7f0a04c8;

  public static final int rb_store = 0x7f0a04c9;

  public static final int rb_temperament = 0x7f0a04ca;

  public static final int rb_timing = 0x7f0a04cb;

  public static final int rb_wait_pay = 0x7f0a04cc;

  /**
   * rbtn_15 and rbtn_30 precede rbtn_account since digits sort below letters.
   */
  public static final int rbtn_15 = 0x7f0a04cd;

  public static final int rbtn_30 = 0x7f0a04ce;

  public static final int rbtn_account = 0x7f0a04cf;

  public static final int rbtn_all = 0x7f0a04d0;

  public static final int rbtn_back = 0x7f0a04d1;

  public static final int rbtn_card = 0x7f0a04d2;

  public static final int rbtn_cash_register = 0x7f0a04d3;

  public static final int rbtn_common = 0x7f0a04d4;

  public static final int rbtn_custom = 0x7f0a04d5;

  public static final int rbtn_data = 0x7f0a04d6;

  public static final int rbtn_data_error = 0x7f0a04d7;

  public static final int rbtn_function = 0x7f0a04d8;

  public static final int rbtn_grid = 0x7f0a04d9;

  public static final int rbtn_grid_and_list = 0x7f0a04da;

  public static final int rbtn_list = 0x7f0a04db;

  public static final int rbtn_member_info = 0x7f0a04dc;

  public static final int rbtn_order = 0x7f0a04dd;

  public static final int rbtn_receipt_customer = 0x7f0a04de;

  public static final int rbtn_receipt_merchant = 0x7f0a04df;

  public static final int rbtn_receipt_none = 0x7f0a04e0;

  public static final int rbtn_receipt_two = 0x7f0a04e1;

  public static final int rbtn_setting = 0x7f0a04e2;

  public static final int rbtn_setting_turn_over = 0x7f0a04e3;

  public static final int rbtn_shop_turn_over = 0x7f0a04e4;

  public static final int rbtn_store_manage = 0x7f0a04e5;

  public static final int rbtn_turn_over = 0x7f0a04e6;

  public static final int rbtn_user_ali = 0x7f0a04e7;

  public static final int rbtn_user_wechat = 0x7f0a04e8;

  public static final int rbtn_voice = 0x7f0a04e9;

  public static final int rcTopBasic = 0x7f0a04ea;

  public static final int rcTopHeader = 0x7f0a04eb;

  /**
   * receiptCountFragment and receiptStyleFragment (0x04ec, 0x04ed) are the B parts of the actions
   * at 0x006d and 0x006e.
   */
  public static final int receiptCountFragment = 0x7f0a04ec;

  public static final int receiptStyleFragment = 0x7f0a04ed;

  public static final int receipt_count_tv = 0x7f0a04ee;

  public static final int rectangles = 0x7f0a04ef;

  public static final int recycler = 0x7f0a04f0;

  public static final int recycler_etc = 0x7f0a04f1;

  public static final int recycler_linear = 0x7f0a04f2;

  public static final int recycler_pager = 0x7f0a04f3;

  public static final int recycler_pump = 0x7f0a04f4;

  public static final int recyclerview_detail = 0x7f0a04f5;

  public static final int refreshLayout_root = 0x7f0a04f6;

  public static final int refresh_foot = 0x7f0a04f7;

  public static final int refresh_init_tv = 0x7f0a04f8;

  public static final int refresh_layout = 0x7f0a04f9;

  public static final int relativeLayout = 0x7f0a04fa;

  public static final int relative_mobile = 0x7f0a04fb;

  public static final int report_current_class_cb = 0x7f0a04fc;

  public static final int report_customize_cb = 0x7f0a04fd;

  public static final int report_day_et = 0x7f0a04fe;

  public static final int report_day_linear = 0x7f0a04ff;

  public static final int report_no_display_cb = 0x7f0a0500;

  public static final int report_one_month_cb = 0x7f0a0501;

  public static final int report_rg = 0x7f0a0502;

  public static final int report_three_day_cb = 0x7f0a0503;

  public static final int res_lib_center = 0x7f0a0504;

  public static final int res_lib_left = 0x7f0a0505;

  public static final int res_lib_right = 0x7f0a0506;

  public static final int reset_tv = 0x7f0a0507;

  public static final int reverseSawtooth = 0x7f0a0508;

  public static final int rg_abandon_type = 0x7f0a0509;

  public static final int rg_balance_deduction = 0x7f0a050a;

  public static final int rg_data_chart_title = 0x7f0a050b;

  public static final int rg_dialog_single_item = 0x7f0a050c;

  public static final int rg_home = 0x7f0a050d;

  public static final int rg_page_gun = 0x7f0a050e;

  public static final int rg_register_show = 0x7f0a050f;

  public static final int rg_set_type = 0x7f0a0510;

  public static final int rg_setting = 0x7f0a0511;

  public static final int rg_settlement_first_tab = 0x7f0a0512;

  public static final int rg_settlement_second_tab = 0x7f0a0513;

  public static final int rg_type = 0x7f0a0514;

  public static final int rg_user_select = 0x7f0a0515;

  public static final int right = 0x7f0a0516;

  public static final int rightToLeft = 0x7f0a0517;

  public static final int right_bottom = 0x7f0a0518;

  public static final int right_icon = 0x7f0a0519;

  public static final int right_rv = 0x7f0a051a;

  public static final int right_side = 0x7f0a051b;

  public static final int right_space = 0x7f0a051c;

  public static final int rl = 0x7f0a051d;

  public static final int rl1 = 0x7f0a051e;

  public static final int rl2 = 0x7f0a051f;

  public static final int rl3 = 0x7f0a0520;

  public static final int rlBg = 0x7f0a0521;

  public static final int rlCheck = 0x7f0a0522;

  public static final int rlEmpty = 0x7f0a0523;

  public static final int rlGunNo = 0x7f0a0524;

  public static final int rlOilType = 0x7f0a0525;

  public static final int rlRichpushTitleBar = 0x7f0a0526;

  public static final int rlRoot = 0x7f0a0527;

  public static final int rlSource = 0x7f0a0528;

  public static final int rlStatus = 0x7f0a0529;

  public static final int rlTab2 = 0x7f0a052a;

  public static final int rlTime = 0x7f0a052b;

  public static final int rlTitle = 0x7f0a052c;

  public static final int rlTop = 0x7f0a052d;

  public static final int rlTop1 = 0x7f0a052e;

  public static final int rlTop2 = 0x7f0a052f;

  public static final int rlTop3 = 0x7f0a0530;

  public static final int rl_add_pay = 0x7f0a0531;

  public static final int rl_count_down = 0x7f0a0532;

  public static final int rl_gun_control = 0x7f0a0533;

  public static final int rl_oil_gun_page = 0x7f0a0534;

  public static final int rl_order_title = 0x7f0a0535;

  public static final int rl_pay = 0x7f0a0536;

  public static final int rl_price_notice = 0x7f0a0537;

  public static final int rl_root = 0x7f0a0538;

  public static final int rl_runing = 0x7f0a0539;

  public static final int rl_select = 0x7f0a053a;

  public static final int rl_single = 0x7f0a053b;

  public static final int rl_start_time = 0x7f0a053c;

  /**
   * The fourteen rl_update_count_ names, 0x053d to 0x054a, match the cl_receipt_count_ and
   * tv_receipt_count_ groups by suffix. Because they are ordered by text, flash (0x053e) precedes
   * flash_pay_refund (0x053f) here.
   */
  public static final int rl_update_count_czb = 0x7f0a053d;

  public static final int rl_update_count_flash = 0x7f0a053e;

  public static final int rl_update_count_flash_pay_refund = 0x7f0a053f;

  public static final int rl_update_count_gas = 0x7f0a0540;

  public static final int rl_update_count_gas_refund = 0x7f0a0541;

  public static final int rl_update_count_goods_writeoff = 0x7f0a0542;

  public static final int rl_update_count_oil = 0x7f0a0543;

  public static final int rl_update_count_oil_refund = 0x7f0a0544;

  public static final int rl_update_count_open_card = 0x7f0a0545;

  public static final int rl_update_count_paying_member = 0x7f0a0546;

  public static final int rl_update_count_recharge_card = 0x7f0a0547;

  public static final int rl_update_count_recharge_card_refund = 0x7f0a0548;

  public static final int rl_update_count_store = 0x7f0a0549;

  public static final int rl_update_count_store_refund = 0x7f0a054a;

  public static final int rlv = 0x7f0a054b;

  public static final int rlv_batch_modify_pirce = 0x7f0a054c;

  public static final int rlv_classess = 0x7f0a054d;

  public static final int rlv_complete_match = 0x7f0a054e;

  public static final int rlv_data = 0x7f0a054f;

  public static final int rlv_environment = 0x7f0a0550;

  public static final int rlv_goods = 0x7f0a0551;

  public static final int rlv_goods_shoartage = 0x7f0a0552;

  public static final int rlv_grant_coupon = 0x7f0a0553;

  public static final int rlv_home_menu = 0x7f0a0554;

  public static final int rlv_left = 0x7f0a0555;

  public static final int rlv_machine = 0x7f0a0556;

  public static final int rlv_middle = 0x7f0a0557;

  public static final int rlv_modify_pirce = 0x7f0a0558;

  public static final int rlv_out_of_stock = 0x7f0a0559;

  public static final int rlv_part_match = 0x7f0a055a;

  public static final int rlv_recharge = 0x7f0a055b;

  public static final int rlv_record = 0x7f0a055c;

  public static final int rlv_right = 0x7f0a055d;

  public static final int rlv_sales_record = 0x7f0a055e;

  public static final int rlv_take_goods_detail = 0x7f0a055f;

  public static final int rlv_time = 0x7f0a0560;

  public static final int rlv_turn_over_right = 0x7f0a0561;

  public static final int rlv_zh_goods = 0x7f0a0562;

  public static final int roll_notice_view = 0x7f0a0563;

  public static final int root = 0x7f0a0564;

  public static final int rounded = 0x7f0a0565;

  public static final int row_index_key = 0x7f0a0566;

  public static final int rr_right_iv = 0x7f0a0567;

  public static final int rv = 0x7f0a0568;

  public static final int rvBasicInfo = 0x7f0a0569;

  public static final int rvCheckList = 0x7f0a056a;

  public static final int rvContent = 0x7f0a056b;

  public static final int rvCurrentPrice = 0x7f0a056c;

  public static final int rvDetail = 0x7f0a056d;

  public static final int rvList = 0x7f0a056e;

  public static final int rvNewPrice = 0x7f0a056f;

  public static final int rvOtherCheck = 0x7f0a0570;

  public static final int rvParent = 0x7f0a0571;

  public static final int rvPricePlan = 0x7f0a0572;

  public static final int rvTab1 = 0x7f0a0573;

  public static final int rvTab2 = 0x7f0a0574;

  public static final int rvTitle = 0x7f0a0575;

  public static final int rvUncheck = 0x7f0a0576;

  public static final int rv_amount_type = 0x7f0a0577;

  public static final int rv_card_history = 0x7f0a0578;

  public static final int rv_card_open_type = 0x7f0a0579;

  public static final int rv_cash_register_goods_list = 0x7f0a057a;

  public static final int rv_complete_center = 0x7f0a057b;

  public static final int rv_consumption_info = 0x7f0a057c;

  public static final int rv_discount_list = 0x7f0a057d;

  public static final int rv_energy_type = 0x7f0a057e;

  public static final int rv_gun_list = 0x7f0a057f;

  public static final int rv_history_license_plate = 0x7f0a0580;

  public static final int rv_items = 0x7f0a0581;

  public static final int rv_left_pay_type = 0x7f0a0582;

  public static final int rv_level_list = 0x7f0a0583;

  public static final int rv_list = 0x7f0a0584;

  public static final int rv_member_card = 0x7f0a0585;

  public static final int rv_member_content = 0x7f0a0586;

  public static final int rv_menu = 0x7f0a0587;

  public static final int rv_mode_change = 0x7f0a0588;

  public static final int rv_module_card = 0x7f0a0589;

  public static final int rv_oil_card_list = 0x7f0a058a;

  public static final int rv_oil_gun = 0x7f0a058b;

  public static final int rv_oil_gun_detail = 0x7f0a058c;

  public static final int rv_oil_gun_page = 0x7f0a058d;

  public static final int rv_one_level = 0x7f0a058e;

  public static final int rv_order = 0x7f0a058f;

  public static final int rv_pay_items = 0x7f0a0590;

  public static final int rv_pay_list = 0x7f0a0591;

  public static final int rv_pay_type = 0x7f0a0592;

  public static final int rv_pay_type_batch = 0x7f0a0593;

  public static final int rv_payed_list = 0x7f0a0594;

  public static final int rv_phone_list = 0x7f0a0595;

  public static final int rv_recycler_nl = 0x7f0a0596;

  public static final int rv_recycler_sp = 0x7f0a0597;

  public static final int rv_relation_cloud_card = 0x7f0a0598;

  public static final int rv_relation_license_plate = 0x7f0a0599;

  public static final int rv_report_business_child = 0x7f0a059a;

  public static final int rv_report_detail = 0x7f0a059b;

  public static final int rv_report_payment = 0x7f0a059c;

  public static final int rv_settlement_items = 0x7f0a059d;

  public static final int rv_settlement_refund = 0x7f0a059e;

  public static final int rv_shop_items = 0x7f0a059f;

  public static final int rv_sign_list = 0x7f0a05a0;

  public static final int rv_take_order = 0x7f0a05a1;

  public static final int rv_three_level = 0x7f0a05a2;

  public static final int rv_total_style = 0x7f0a05a3;

  public static final int rv_two_level = 0x7f0a05a4;

  public static final int rv_venue_license_plate = 0x7f0a05a5;

  public static final int rv_voice_item = 0x7f0a05a6;

  /**
   * The s-plus-uppercase names (sRoot to sTvVersionName, 0x05a7 to 0x05b7) precede sat because
   * uppercase sorts below 'a'.
   */
  public static final int sRoot = 0x7f0a05a7;

  public static final int sScrollView = 0x7f0a05a8;

  public static final int sTextMessage = 0x7f0a05a9;

  public static final int sToolbar = 0x7f0a05aa;

  public static final int sTvBrand = 0x7f0a05ab;

  public static final int sTvClassName = 0x7f0a05ac;

  public static final int sTvCpuAbi = 0x7f0a05ad;

  public static final int sTvExceptionType = 0x7f0a05ae;

  public static final int sTvFullException = 0x7f0a05af;

  public static final int sTvLineNumber = 0x7f0a05b0;

  public static final int sTvMethodName = 0x7f0a05b1;

  public static final int sTvModel = 0x7f0a05b2;

  public static final int sTvMore = 0x7f0a05b3;

  public static final int sTvTime = 0x7f0a05b4;

  public static final int sTvVersion = 0x7f0a05b5;

  public static final int sTvVersionCode = 0x7f0a05b6;

  public static final int sTvVersionName = 0x7f0a05b7;

  public static final int sat = 0x7f0a05b8;

  public static final int save_non_transition_alpha = 0x7f0a05b9;

  public static final int save_overlay_view = 0x7f0a05ba;

  public static final int sawtooth = 0x7f0a05bb;

  public static final int scale = 0x7f0a05bc;

  public static final int screen = 0x7f0a05bd;

  public static final int screen_linear = 0x7f0a05be;

  public static final int scroll = 0x7f0a05bf;

  public static final int scrollIndicatorDown = 0x7f0a05c0;

  public static final int scrollIndicatorUp = 0x7f0a05c1;

  public static final int scrollView = 0x7f0a05c2;

  public static final int scrollable = 0x7f0a05c3;

  public static final int search_badge = 0x7f0a05c4;

  public static final int search_bar = 0x7f0a05c5;

  public static final int search_button = 0x7f0a05c6;

  public static final int search_close_btn = 0x7f0a05c7;

  public static final int search_edit_frame = 0x7f0a05c8;

  public static final int search_et = 0x7f0a05c9;

  public static final int search_go_btn = 0x7f0a05ca;

  public static final int search_mag_icon = 0x7f0a05cb;

  public static final int search_plate = 0x7f0a05cc;

  public static final int search_src_text = 0x7f0a05cd;

  public static final int search_voice_btn = 0x7f0a05ce;

  public static final int selectLayout = 0x7f0a05cf;

  public static final int select_dialog_listview = 0x7f0a05d0;

  public static final int selected = 0x7f0a05d1;

  public static final int selection_type = 0x7f0a05d2;

  public static final int sensors_analytics_debug_mode_cancel = 0x7f0a05d3;

  public static final int sensors_analytics_debug_mode_message = 0x7f0a05d4;

  public static final int sensors_analytics_debug_mode_only = 0x7f0a05d5;

  public static final int sensors_analytics_debug_mode_title = 0x7f0a05d6;

  public static final int sensors_analytics_debug_mode_track = 0x7f0a05d7;

  public static final int sensors_analytics_loading = 0x7f0a05d8;

  public static final int sensors_analytics_pairing_code = 0x7f0a05d9;

  public static final int sensors_analytics_rotate_layout = 0x7f0a05da;

  public static final int sensors_analytics_tag_view_activity = 0x7f0a05db;

  public static final int sensors_analytics_tag_view_fragment_name = 0x7f0a05dc;

  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f0a05dd;

  public static final int sensors_analytics_tag_view_id = 0x7f0a05de;

  public static final int sensors_analytics_tag_view_ignored = 0x7f0a05df;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f0a05e0;

  public static final int sensors_analytics_tag_view_properties = 0x7f0a05e1;

  public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f0a05e2;

  public static final int sensors_analytics_tag_view_value = 0x7f0a05e3;

  public static final int sensors_analytics_tag_view_webview = 0x7f0a05e4;

  public static final int sensors_analytics_tag_view_webview_visual = 0x7f0a05e5;

  public static final int sensors_analytics_verification_code_title = 0x7f0a05e6;

  public static final int sensorsdata_analytics_loading_image1 = 0x7f0a05e7;

  public static final int sensorsdata_analytics_loading_image2 = 0x7f0a05e8;

  public static final int sensorsdata_analytics_loading_image3 = 0x7f0a05e9;

  public static final int sensorsdata_analytics_loading_image4 = 0x7f0a05ea;

  public static final int set_linear = 0x7f0a05eb;

  public static final int set_type_linear = 0x7f0a05ec;

  /**
   * settingEtcFragment (0x05ed) and settingSensorFragment (0x05ef) are the last two B parts of the
   * functionSettingFragment actions. settingFragment sits between them because 'E' < 'F' < 'S'.
   */
  public static final int settingEtcFragment = 0x7f0a05ed;

  public static final int settingFragment = 0x7f0a05ee;

  public static final int settingSensorFragment = 0x7f0a05ef;

  public static final int setting_card_system_line = 0x7f0a05f0;

  public static final int setting_modify_price_line = 0x7f0a05f1;

  public static final int settlementCurrentDetailFrg = 0x7f0a05f2;

  public static final int settlementDetailFragment = 0x7f0a05f3;

  public static final int settlementFragment = 0x7f0a05f4;

  public static final int settlementList = 0x7f0a05f5;

  public static final int settlement_context_linear = 0x7f0a05f6;

  public static final int settlement_current_class_cb = 0x7f0a05f7;

  public static final int settlement_customize_cb = 0x7f0a05f8;

  public static final int settlement_day_et = 0x7f0a05f9;

  public static final int settlement_day_linear = 0x7f0a05fa;

  public static final int settlement_no_display_cb = 0x7f0a05fb;

  public static final int settlement_one_month_cb = 0x7f0a05fc;

  public static final int settlement_rg = 0x7f0a05fd;

  public static final int settlement_three_day_cb = 0x7f0a05fe;

  public static final int shopSettlementFragment = 0x7f0a05ff;

  public static final int shop_car = 0x7f0a0600;

  public static final int shortcut = 0x7f0a0601;

  public static final int showCustom = 0x7f0a0602;

  public static final int showHome = 0x7f0a0603;

  public static final int showTitle = 0x7f0a0604;

  public static final int shrink = 0x7f0a0605;

  public static final int sin = 0x7f0a0606;

  public static final int single_mode = 0x7f0a0607;

  public static final int skipCollapsed = 0x7f0a0608;

  public static final int slide = 0x7f0a0609;

  public static final int smallLabel = 0x7f0a060a;

  public static final int smartRefreshLayout = 0x7f0a060b;

  public static final int snackbar_action = 0x7f0a060c;

  public static final int snackbar_text = 0x7f0a060d;

  public static final int snap = 0x7f0a060e;

  public static final int snapMargins = 0x7f0a060f;

  /**
   * softwareUpdateFragment (0x0610) is the B part of the action at 0x0048.
   */
  public static final int softwareUpdateFragment = 0x7f0a0610;

  public static final int source_value_tip_tv = 0x7f0a0611;

  public static final int source_value_tv = 0x7f0a0612;

  public static final int space = 0x7f0a0613;

  public static final int space_top = 0x7f0a0614;

  public static final int spacer = 0x7f0a0615;

  public static final int special_effects_controller_view_tag = 0x7f0a0616;

  public static final int spline = 0x7f0a0617;

  public static final int split_action_bar = 0x7f0a0618;

  public static final int spread = 0x7f0a0619;

  public static final int spread_inside = 0x7f0a061a;

  public static final int square = 0x7f0a061b;

  public static final int sr_right_iv = 0x7f0a061c;

  public static final int src_atop = 0x7f0a061d;

  public static final int src_in = 0x7f0a061e;

  public static final int src_over = 0x7f0a061f;

  public static final int srl_classics_arrow = 0x7f0a0620;

  public static final int srl_classics_center = 0x7f0a0621;

  public static final int srl_classics_progress = 0x7f0a0622;

  public static final int srl_classics_title = 0x7f0a0623;

  public static final int srl_classics_update = 0x7f0a0624;

  public static final int srl_tag = 0x7f0a0625;

  public static final int standard = 0x7f0a0626;

  public static final int start = 0x7f0a0627;

  public static final int startHorizontal = 0x7f0a0628;

  public static final int startToEnd = 0x7f0a0629;

  public static final int startVertical = 0x7f0a062a;

  public static final int start_date_picker = 0x7f0a062b;

  public static final int start_date_tv = 0x7f0a062c;

  public static final int start_drawable = 0x7f0a062d;

  public static final int start_end_time_linear = 0x7f0a062e;

  public static final int start_end_time_tv = 0x7f0a062f;

  public static final int start_time_linear = 0x7f0a0630;

  public static final int start_time_tv = 0x7f0a0631;

  public static final int staticLayout = 0x7f0a0632;

  public static final int staticPostLayout = 0x7f0a0633;

  public static final int status_bar_latest_event_content = 0x7f0a0634;

  public static final int status_value_tv = 0x7f0a0635;

  public static final int stock_refresh_layout = 0x7f0a0636;

  public static final int stock_rlv_data = 0x7f0a0637;

  public static final int stock_store_house_header = 0x7f0a0638;

  public static final int stock_tv = 0x7f0a0639;

  public static final int stock_wpv = 0x7f0a063a;

  public static final int stop = 0x7f0a063b;

  /**
   * storeManageFragment (0x063c) precedes storePwdFragment (0x063d). storePwdFragment is both the
   * target of 0x006c and the A part of 0x006f.
   */
  public static final int storeManageFragment = 0x7f0a063c;

  public static final int storePwdFragment = 0x7f0a063d;

  public static final int store_house_header = 0x7f0a063e;

  public static final int stretch = 0x7f0a063f;

  public static final int submenuarrow = 0x7f0a0640;

  public static final int submit_area = 0x7f0a0641;

  public static final int sun = 0x7f0a0642;

  /**
   * The sv_end_time_ names (hour, min, second) precede the sv_start_time_ ones because 'e' < 's'.
   * Within each, the fields sort alphabetically (day, hour, min, month, second, year), and each
   * _end variant directly follows its base name.
   */
  public static final int sv_end_time_hour = 0x7f0a0643;

  public static final int sv_end_time_min = 0x7f0a0644;

  public static final int sv_end_time_second = 0x7f0a0645;

  public static final int sv_start_time_day = 0x7f0a0646;

  public static final int sv_start_time_day_end = 0x7f0a0647;

  public static final int sv_start_time_hour = 0x7f0a0648;

  public static final int sv_start_time_hour_end = 0x7f0a0649;

  public static final int sv_start_time_min = 0x7f0a064a;

  public static final int sv_start_time_min_end = 0x7f0a064b;

  public static final int sv_start_time_month = 0x7f0a064c;

  public static final int sv_start_time_month_end = 0x7f0a064d;

  public static final int sv_start_time_second = 0x7f0a064e;

  public static final int sv_start_time_second_end = 0x7f0a064f;

  public static final int sv_start_time_year = 0x7f0a0650;

  public static final int sv_start_time_year_end = 0x7f0a0651;

  public static final int switch_img_etc = 0x7f0a0652;

  public static final int tab1 = 0x7f0a0653;

  public static final int tab2 = 0x7f0a0654;

  public static final int tab3 = 0x7f0a0655;

  public static final int tabMode = 0x7f0a0656;

  public static final int tab_layout = 0x7f0a0657;

  public static final int tab_layout_root = 0x7f0a0658;

  public static final int tab_oil_type = 0x7f0a0659;

  public static final int tag_accessibility_actions = 0x7f0a065a;

  public static final int tag_accessibility_clickable_spans = 0x7f0a065b;

  public static final int tag_accessibility_heading = 0x7f0a065c;

  public static final int tag_accessibility_pane_title = 0x7f0a065d;

  public static final int tag_on_apply_window_listener = 0x7f0a065e;

  public static final int tag_on_receive_content_listener = 0x7f0a065f;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0660;

  public static final int tag_screen_reader_focusable = 0x7f0a0661;

  public static final int tag_state_description = 0x7f0a0662;

  public static final int tag_transition_group = 0x7f0a0663;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0664;

  public static final int tag_unhandled_key_listeners = 0x7f0a0665;

  public static final int tag_window_insets_animation_callback = 0x7f0a0666;

  public static final int tc_clock = 0x7f0a0667;

  public static final int temperature_tv = 0x7f0a0668;

  public static final int test_checkbox_android_button_tint = 0x7f0a0669;

  public static final int test_checkbox_app_button_tint = 0x7f0a066a;

  public static final int test_radiobutton_android_button_tint = 0x7f0a066b;

  public static final int test_radiobutton_app_button_tint = 0x7f0a066c;

  public static final int text = 0x7f0a066d;

  public static final int text2 = 0x7f0a066e;

  public static final int text3 = 0x7f0a066f;

  public static final int textEnd = 0x7f0a0670;

  public static final int textSpacerNoButtons = 0x7f0a0671;

  public static final int textSpacerNoTitle = 0x7f0a0672;

  public static final int textStart = 0x7f0a0673;

  public static final int textTop = 0x7f0a0674;

  /**
   * The textView numbering is textual: textView (0x0675), then textView10 to textView19, then
   * textView2 at 0x0680, which is 0x80 − 0x75 = 11 entries later. The digits in a name do not
   * predict its value.
   */
  public static final int textView = 0x7f0a0675;

  public static final int textView10 = 0x7f0a0676;

  public static final int textView11 = 0x7f0a0677;

  public static final int textView12 = 0x7f0a0678;

  public static final int textView13 = 0x7f0a0679;

  public static final int textView14 = 0x7f0a067a;

  public static final int textView15 = 0x7f0a067b;

  public static final int textView16 = 0x7f0a067c;

  public static final int textView17 = 0x7f0a067d;

  public static final int textView18 = 0x7f0a067e;

  public static final int textView19 = 0x7f0a067f;

  public static final int textView2 = 0x7f0a0680;

  public static final int textView20 = 0x7f0a0681;

  public static final int textView21 = 0x7f0a0682;

  public static final int textView22 = 0x7f0a0683;

  public static final int textView23 = 0x7f0a0684;

  public static final int textView24 = 0x7f0a0685;

  public static final int textView25 = 0x7f0a0686;

  public static final int textView26 = 0x7f0a0687;

  public static final int textView27 = 0x7f0a0688;

  public static final int textView28 = 0x7f0a0689;

  public static final int textView29 = 0x7f0a068a;

  public static final int textView3 = 0x7f0a068b;

  public static final int textView30 = 0x7f0a068c;

  public static final int textView31 = 0x7f0a068d;

  public static final int textView32 = 0x7f0a068e;

  public static final int textView33 = 0x7f0a068f;

  public static final int textView34 = 0x7f0a0690;

  public static final int textView35 = 0x7f0a0691;

  public static final int textView36 = 0x7f0a0692;

  public static final int textView37 = 0x7f0a0693;

  /**
   * textView4 (0x0694) is followed by textView41 and textView42, then textView5, because "4" <
   * "41" < "42" < "5" as text.
   */
  public static final int textView4 = 0x7f0a0694;

  public static final int textView41 = 0x7f0a0695;

  public static final int textView42 = 0x7f0a0696;

  public static final int textView5 = 0x7f0a0697;

  public static final int textView6 = 0x7f0a0698;

  public static final int textView7 = 0x7f0a0699;

  public static final int textView8 = 0x7f0a069a;

  public static final int textView9 = 0x7f0a069b;

  public static final int textWatcher = 0x7f0a069c;

  public static final int text_1 = 0x7f0a069d;

  public static final int text_2 = 0x7f0a069e;

  public static final int text_empty = 0x7f0a069f;

  public static final int text_forget = 0x7f0a06a0;

  public static final int text_forget_key = 0x7f0a06a1;

  public static final int text_input_end_icon = 0x7f0a06a2;

  public static final int text_input_error_icon = 0x7f0a06a3;

  public static final int text_input_start_icon = 0x7f0a06a4;

  public static final int text_member_info_send_coupon = 0x7f0a06a5;

  public static final int text_order_remark = 0x7f0a06a6;

  public static final int text_remark = 0x7f0a06a7;

  public static final int textinput_counter = 0x7f0a06a8;

  public static final int textinput_error = 0x7f0a06a9;

  public static final int textinput_helper_text = 0x7f0a06aa;

  public static final int textinput_placeholder = 0x7f0a06ab;

  public static final int textinput_prefix_text = 0x7f0a06ac;

  public static final int textinput_suffix_text = 0x7f0a06ad;

  public static final int textview = 0x7f0a06ae;

  public static final int tfl_sign = 0x7f0a06af;

  public static final int time = 0x7f0a06b0;

  public static final int time_title_linear = 0x7f0a06b1;

  public static final int time_title_linear_end = 0x7f0a06b2;

  public static final int time_tv = 0x7f0a06b3;

  public static final int tips = 0x7f0a06b4;

  public static final int tips_tag = 0x7f0a06b5;

  public static final int titl22 = 0x7f0a06b6;

  public static final int title = 0x7f0a06b7;

  public static final int titleDividerNoCustom = 0x7f0a06b8;

  public static final int title_linear = 0x7f0a06b9;

  public static final int title_template = 0x7f0a06ba;

  public static final int title_tv = 0x7f0a06bb;

  public static final int titlev = 0x7f0a06bc;

  public static final int toast2_msg = 0x7f0a06bd;

  public static final int toggle = 0x7f0a06be;

  public static final int tool_bar_title = 0x7f0a06bf;

  public static final int tool_bar_wifi = 0x7f0a06c0;

  public static final int top = 0x7f0a06c1;

  public static final int topPanel = 0x7f0a06c2;

  public static final int top_cancel = 0x7f0a06c3;

  public static final int top_text = 0x7f0a06c4;

  public static final int top_title_relative = 0x7f0a06c5;

  public static final int top_title_relative_end = 0x7f0a06c6;

  public static final int touch_outside = 0x7f0a06c7;

  public static final int tp_end_time = 0x7f0a06c8;

  public static final int tp_start_time = 0x7f0a06c9;

  public static final int trade_time_linear = 0x7f0a06ca;

  public static final int trade_timevalue_tv = 0x7f0a06cb;

  public static final int transitionToEnd = 0x7f0a06cc;

  public static final int transitionToStart = 0x7f0a06cd;

  public static final int transition_current_scene = 0x7f0a06ce;

  public static final int transition_layout_save = 0x7f0a06cf;

  public static final int transition_position = 0x7f0a06d0;

  public static final int transition_scene_layoutid_cache = 0x7f0a06d1;

  public static final int transition_transform = 0x7f0a06d2;

  public static final int triangle = 0x7f0a06d3;

  public static final int ts_tv = 0x7f0a06d4;

  /**
   * turnOverDetailFragment (0x06d5) and turnOverFragment (0x06d6) are the B and A parts of the
   * action at 0x0073.
   */
  public static final int turnOverDetailFragment = 0x7f0a06d5;

  public static final int turnOverFragment = 0x7f0a06d6;

  public static final int turnOverSettingFragment = 0x7f0a06d7;

  public static final int turn_over_line_view = 0x7f0a06d8;

  public static final int tv = 0x7f0a06d9;

  public static final int tv1 = 0x7f0a06da;

  public static final int tv11 = 0x7f0a06db;

  public static final int tv2 = 0x7f0a06dc;

  public static final int tv22 = 0x7f0a06dd;

  public static final int tv3 = 0x7f0a06de;

  public static final int tv33 = 0x7f0a06df;

  /**
   * tvCancel to tvUnit (0x06e0 to 0x0717) precede tv_1 because their uppercase third character
   * sorts below '_'.
   */
  public static final int tvCancel = 0x7f0a06e0;

  public static final int tvChange = 0x7f0a06e1;

  public static final int tvChangeTo = 0x7f0a06e2;

  public static final int tvCheck = 0x7f0a06e3;

  public static final int tvCheckContent = 0x7f0a06e4;

  public static final int tvComTime = 0x7f0a06e5;

  public static final int tvConfirm = 0x7f0a06e6;

  public static final int tvContent = 0x7f0a06e7;

  public static final int tvCount = 0x7f0a06e8;

  public static final int tvCreate = 0x7f0a06e9;

  public static final int tvDetail = 0x7f0a06ea;

  public static final int tvGap = 0x7f0a06eb;

  public static final int tvGunNo = 0x7f0a06ec;

  public static final int tvIndex = 0x7f0a06ed;

  public static final int tvMsg = 0x7f0a06ee;

  public static final int tvNotice = 0x7f0a06ef;

  public static final int tvNoticeBottom = 0x7f0a06f0;

  public static final int tvNoticeCenter = 0x7f0a06f1;

  public static final int tvNoticeMsg = 0x7f0a06f2;

  public static final int tvNoticeTop = 0x7f0a06f3;

  public static final int tvOilCurrentPrice = 0x7f0a06f4;

  public static final int tvOilName = 0x7f0a06f5;

  public static final int tvOilType = 0x7f0a06f6;

  public static final int tvOrderSource = 0x7f0a06f7;

  public static final int tvOtherCheck = 0x7f0a06f8;

  public static final int tvOtherCheckTop = 0x7f0a06f9;

  public static final int tvPay = 0x7f0a06fa;

  public static final int tvPercent = 0x7f0a06fb;

  public static final int tvPlanTime = 0x7f0a06fc;

  public static final int tvPlanType = 0x7f0a06fd;

  public static final int tvPrePay = 0x7f0a06fe;

  public static final int tvPrint = 0x7f0a06ff;

  public static final int tvProgress = 0x7f0a0700;

  public static final int tvReset = 0x7f0a0701;

  public static final int tvResult = 0x7f0a0702;

  public static final int tvRichpushTitle = 0x7f0a0703;

  public static final int tvSeeMore = 0x7f0a0704;

  public static final int tvSettlementId = 0x7f0a0705;

  public static final int tvSettlementInfo = 0x7f0a0706;

  public static final int tvShift = 0x7f0a0707;

  public static final int tvShiftInfo = 0x7f0a0708;

  public static final int tvStartCheck = 0x7f0a0709;

  public static final int tvSure = 0x7f0a070a;

  public static final int tvTab = 0x7f0a070b;

  public static final int tvTag = 0x7f0a070c;

  public static final int tvTime = 0x7f0a070d;

  public static final int tvTitle = 0x7f0a070e;

  public static final int tvTitle1 = 0x7f0a070f;

  public static final int tvTitle2 = 0x7f0a0710;

  public static final int tvTitleTalreNex = 0x7f0a0711;

  public static final int tvTitleOilCount = 0x7f0a0712;

  public static final int tvTitleOilGun = 0x7f0a0713;

  public static final int tvTitleOilName = 0x7f0a0714;

  public static final int tvTitleOverTime = 0x7f0a0715;

  public static final int tvTitleSelect = 0x7f0a0716;

  public static final int tvUnit = 0x7f0a0717;

  /**
   * tv_1, tv_4, tv_6 and tv_8 are the only digit-suffixed tv_ names with one digit. Digits sort
   * below 'a', so they come before tv_abandoned_order.
   */
  public static final int tv_1 = 0x7f0a0718;

  public static final int tv_4 = 0x7f0a0719;

  public static final int tv_6 = 0x7f0a071a;

  public static final int tv_8 = 0x7f0a071b;

  public static final int tv_abandoned_order = 0x7f0a071c;

  public static final int tv_abnormal = 0x7f0a071d;

  public static final int tv_account_name = 0x7f0a071e;

  public static final int tv_account_phone = 0x7f0a071f;

  public static final int tv_accuracy = 0x7f0a0720;

  public static final int tv_add = 0x7f0a0721;

  public static final int tv_add_common_goods = 0x7f0a0722;

  public static final int tv_add_discount = 0x7f0a0723;

  public static final int tv_add_discounts = 0x7f0a0724;

  public static final int tv_add_oil_order = 0x7f0a0725;

  public static final int tv_alert = 0x7f0a0726;

  public static final int tv_amount = 0x7f0a0727;

  public static final int tv_app_version = 0x7f0a0728;

  public static final int tv_applets_pay_print = 0x7f0a0729;

  public static final int tv_attr = 0x7f0a072a;

  public static final int tv_back = 0x7f0a072b;

  public static final int tv_back_home = 0x7f0a072c;

  public static final int tv_back_pump = 0x7f0a072d;

  public static final int tv_back_to_tank = 0x7f0a072e;

  public static final int tv_balance = 0x7f0a072f;

  public static final int tv_bar_code = 0x7f0a0730;

  public static final int tv_baseline = 0x7f0a0731;

  public static final int tv_batch_modify = 0x7f0a0732;

  public static final int tv_batch_pay = 0x7f0a0733;

  public static final int tv_batch_pay_changed = 0x7f0a0734;

  public static final int tv_bind_cars = 0x7f0a0735;

  public static final int tv_bind_license_plate = 0x7f0a0736;

  public static final int tv_binding = 0x7f0a0737;

  public static final int tv_bing_member = 0x7f0a0738;

  public static final int tv_btn = 0x7f0a0739;

  public static final int tv_calculate = 0x7f0a073a;

  public static final int tv_calendar_title = 0x7f0a073b;

  public static final int tv_cancel = 0x7f0a073c;

  public static final int tv_cancel2 = 0x7f0a073d;

  public static final int tv_cancel_icon = 0x7f0a073e;

  public static final int tv_car = 0x7f0a073f;

  public static final int tv_car_number = 0x7f0a0740;

  public static final int tv_car_tag = 0x7f0a0741;

  public static final int tv_card_id = 0x7f0a0742;

  public static final int tv_card_module = 0x7f0a0743;

  public static final int tv_card_name = 0x7f0a0744;

  public static final int tv_card_next = 0x7f0a0745;

  public static final int tv_card_number = 0x7f0a0746;

  public static final int tv_card_number_title = 0x7f0a0747;

  public static final int tv_card_previous = 0x7f0a0748;

  public static final int tv_card_tag = 0x7f0a0749;

  public static final int tv_cars = 0x7f0a074a;

  public static final int tv_cash_button_msg = 0x7f0a074b;

  public static final int tv_cash_button_text = 0x7f0a074c;

  public static final int tv_cashier_textview11 = 0x7f0a074d;

  public static final int tv_change = 0x7f0a074e;

  public static final int tv_change_card = 0x7f0a074f;

  public static final int tv_change_card_pay = 0x7f0a0750;

  public static final int tv_change_level = 0x7f0a0751;

  public static final int tv_change_oil_card = 0x7f0a0752;

  public static final int tv_change_p = 0x7f0a0753;

  public static final int tv_change_select_card = 0x7f0a0754;

  public static final int tv_check_ttc = 0x7f0a0755;

  public static final int tv_clear = 0x7f0a0756;

  public static final int tv_close = 0x7f0a0757;

  public static final int tv_collection = 0x7f0a0758;

  public static final int tv_common_goods = 0x7f0a0759;

  public static final int tv_complete_match = 0x7f0a075a;

  public static final int tv_confirm = 0x7f0a075b;

  public static final int tv_confirm_open_card = 0x7f0a075c;

  public static final int tv_confirm_pay = 0x7f0a075d;

  public static final int tv_connect = 0x7f0a075e;

  public static final int tv_consumption_info = 0x7f0a075f;

  public static final int tv_consumption_info_data = 0x7f0a0760;

  public static final int tv_content = 0x7f0a0761;

  public static final int tv_control = 0x7f0a0762;

  public static final int tv_control_password = 0x7f0a0763;

  public static final int tv_control_time = 0x7f0a0764;

  public static final int tv_count = 0x7f0a0765;

  public static final int tv_count_down = 0x7f0a0766;

  public static final int tv_count_timer = 0x7f0a0767;

  public static final int tv_coupon = 0x7f0a0768;

  public static final int tv_coupon_count = 0x7f0a0769;

  public static final int tv_cover_back = 0x7f0a076a;

  public static final int tv_create_time = 0x7f0a076b;

  public static final int tv_credit = 0x7f0a076c;

  public static final int tv_credit_choice = 0x7f0a076d;

  public static final int tv_credit_click = 0x7f0a076e;

  public static final int tv_credit_shortage = 0x7f0a076f;

  public static final int tv_credit_suffix = 0x7f0a0770;

  public static final int tv_current = 0x7f0a0771;

  public static final int tv_custom_amount = 0x7f0a0772;

  public static final int tv_data = 0x7f0a0773;

  public static final int tv_data_business_compare_days = 0x7f0a0774;

  public static final int tv_data_business_compare_weeks = 0x7f0a0775;

  public static final int tv_data_business_volume = 0x7f0a0776;

  public static final int tv_data_business_volume_title = 0x7f0a0777;

  public static final int tv_data_empty = 0x7f0a0778;

  public static final int tv_data_error = 0x7f0a0779;

  public static final int tv_data_schedule = 0x7f0a077a;

  public static final int tv_data_target = 0x7f0a077b;

  public static final int tv_date = 0x7f0a077c;

  public static final int tv_debug = 0x7f0a077d;

  public static final int tv_decrease = 0x7f0a077e;

  public static final int tv_deduct_way = 0x7f0a077f;

  public static final int tv_delete = 0x7f0a0780;

  public static final int tv_des = 0x7f0a0781;

  public static final int tv_desc = 0x7f0a0782;

  public static final int tv_describe = 0x7f0a0783;

  public static final int tv_description = 0x7f0a0784;

  public static final int tv_detail = 0x7f0a0785;

  public static final int tv_detail_discount = 0x7f0a0786;

  public static final int tv_dialog_msg = 0x7f0a0787;

  public static final int tv_dialog_title = 0x7f0a0788;

  public static final int tv_discount = 0x7f0a0789;

  public static final int tv_discount_amount = 0x7f0a078a;

  public static final int tv_discount_desc = 0x7f0a078b;

  public static final int tv_discount_diff_tip = 0x7f0a078c;

  public static final int tv_discount_error = 0x7f0a078d;

  public static final int tv_discount_info = 0x7f0a078e;

  public static final int tv_discount_money = 0x7f0a078f;

  public static final int tv_discount_name = 0x7f0a0790;

  public static final int tv_discount_title = 0x7f0a0791;

  public static final int tv_discount_total = 0x7f0a0792;

  public static final int tv_discount_unit = 0x7f0a0793;

  public static final int tv_discount_value = 0x7f0a0794;

  public static final int tv_edit = 0x7f0a0795;

  public static final int tv_edit_authorize = 0x7f0a0796;

  public static final int tv_edit_discount = 0x7f0a0797;

  public static final int tv_end_pump = 0x7f0a0798;

  public static final int tv_end_time = 0x7f0a0799;

  public static final int tv_energy_type = 0x7f0a079a;

  public static final int tv_environment_title = 0x7f0a079b;

  public static final int tv_error_desc = 0x7f0a079c;

  public static final int tv_error_price = 0x7f0a079d;

  public static final int tv_fcc_connect = 0x7f0a079e;

  public static final int tv_filter = 0x7f0a079f;

  public static final int tv_flash_payment = 0x7f0a07a0;

  public static final int tv_frequency = 0x7f0a07a1;

  public static final int tv_frozen = 0x7f0a07a2;

  public static final int tv_function_setting_title = 0x7f0a07a3;

  public static final int tv_get_sms_code = 0x7f0a07a4;

  public static final int tv_gift_card = 0x7f0a07a5;

  public static final int tv_go_coupon_detail = 0x7f0a07a6;

  public static final int tv_good_info = 0x7f0a07a7;

  public static final int tv_good_money = 0x7f0a07a8;

  public static final int tv_good_name = 0x7f0a07a9;

  public static final int tv_good_name_title = 0x7f0a07aa;

  public static final int tv_goods_category = 0x7f0a07ab;

  public static final int tv_goods_name = 0x7f0a07ac;

  public static final int tv_goods_no_data = 0x7f0a07ad;

  public static final int tv_goods_style = 0x7f0a07ae;

  public static final int tv_goods_three_filter = 0x7f0a07af;

  public static final int tv_got = 0x7f0a07b0;

  public static final int tv_grade = 0x7f0a07b1;

  public static final int tv_grant_coupon_yuan = 0x7f0a07b2;

  public static final int tv_growth = 0x7f0a07b3;

  public static final int tv_guige = 0x7f0a07b4;

  public static final int tv_gun = 0x7f0a07b5;

  public static final int tv_gun_auth = 0x7f0a07b6;

  public static final int tv_gun_auth_cancel = 0x7f0a07b7;

  public static final int tv_gun_name = 0x7f0a07b8;

  public static final int tv_gun_num = 0x7f0a07b9;

  public static final int tv_gun_status = 0x7f0a07ba;

  public static final int tv_gun_tips = 0x7f0a07bb;

  public static final int tv_hand_add = 0x7f0a07bc;

  public static final int tv_hang = 0x7f0a07bd;

  public static final int tv_has_pay = 0x7f0a07be;

  public static final int tv_have_no_goods = 0x7f0a07bf;

  public static final int tv_header = 0x7f0a07c0;

  public static final int tv_heji = 0x7f0a07c1;

  public static final int tv_hint = 0x7f0a07c2;

  public static final int tv_home_amount = 0x7f0a07c3;

  public static final int tv_home_amount_tip = 0x7f0a07c4;

  public static final int tv_home_count_tip = 0x7f0a07c5;

  public static final int tv_home_total = 0x7f0a07c6;

  public static final int tv_hot_or_not = 0x7f0a07c7;

  public static final int tv_info = 0x7f0a07c8;

  public static final int tv_input_card_number = 0x7f0a07c9;

  public static final int tv_input_desc = 0x7f0a07ca;

  public static final int tv_input_tips = 0x7f0a07cb;

  public static final int tv_invoiced_amount = 0x7f0a07cc;

  public static final int tv_invoiced_order_actual_amount = 0x7f0a07cd;

  public static final int tv_invoiced_order_actual_amount_title = 0x7f0a07ce;

  public static final int tv_ip = 0x7f0a07cf;

  public static final int tv_ip_port = 0x7f0a07d0;

  public static final int tv_ip_port_tip = 0x7f0a07d1;

  public static final int tv_key = 0x7f0a07d2;

  /**
   * The tv_key_ block runs 0x07d3 to 0x07de in the order 0, 00, 1 to 9, point, so tv_key_N is not
   * tv_key_0 + N. For example, tv_key_1 is 0x07d5, two past tv_key_0.
   */
  public static final int tv_key_0 = 0x7f0a07d3;

  public static final int tv_key_00 = 0x7f0a07d4;

  public static final int tv_key_1 = 0x7f0a07d5;

  public static final int tv_key_2 = 0x7f0a07d6;

  public static final int tv_key_3 = 0x7f0a07d7;

  public static final int tv_key_4 = 0x7f0a07d8;

  public static final int tv_key_5 = 0x7f0a07d9;

  public static final int tv_key_6 = 0x7f0a07da;

  public static final int tv_key_7 = 0x7f0a07db;

  public static final int tv_key_8 = 0x7f0a07dc;

  public static final int tv_key_9 = 0x7f0a07dd;

  public static final int tv_key_point = 0x7f0a07de;

  public static final int tv_label_item_wheel = 0x7f0a07df;

  public static final int tv_label_item_wheel_custom = 0x7f0a07e0;

  public static final int tv_level = 0x7f0a07e1;

  public static final int tv_level_dynamic = 0x7f0a07e2;

  public static final int tv_level_fix = 0x7f0a07e3;

  public static final int tv_level_sort = 0x7f0a07e4;

  public static final int tv_license_plate = 0x7f0a07e5;

  public static final int tv_list_gift_card = 0x7f0a07e6;

  public static final int tv_list_title = 0x7f0a07e7;

  public static final int tv_liter = 0x7f0a07e8;

  public static final int tv_load = 0x7f0a07e9;

  public static final int tv_loss = 0x7f0a07ea;

  public static final int tv_manual_input = 0x7f0a07eb;

  public static final int tv_manual_input_tip = 0x7f0a07ec;

  public static final int tv_match = 0x7f0a07ed;

  public static final int tv_max_length = 0x7f0a07ee;

  public static final int tv_member_buy_duration = 0x7f0a07ef;

  public static final int tv_member_level = 0x7f0a07f0;

  public static final int tv_member_login = 0x7f0a07f1;

  public static final int tv_member_name = 0x7f0a07f2;

  public static final int tv_member_paid_name = 0x7f0a07f3;

  public static final int tv_member_paid_time = 0x7f0a07f4;

  public static final int tv_menu_name = 0x7f0a07f5;

  public static final int tv_merge_order = 0x7f0a07f6;

  public static final int tv_merge_tag = 0x7f0a07f7;

  public static final int tv_mix_pay_tips = 0x7f0a07f8;

  public static final int tv_mobile = 0x7f0a07f9;

  public static final int tv_mobile_detail = 0x7f0a07fa;

  public static final int tv_modify_py_password_right = 0x7f0a07fb;

  public static final int tv_money = 0x7f0a07fc;

  public static final int tv_money1 = 0x7f0a07fd;

  public static final int tv_money2 = 0x7f0a07fe;

  public static final int tv_money3 = 0x7f0a07ff;

  public static final int tv_money_suffix = 0x7f0a0800;

  public static final int tv_money_tips = 0x7f0a0801;

  public static final int tv_more_card_list = 0x7f0a0802;

  public static final int tv_msg = 0x7f0a0803;

  public static final int tv_name = 0x7f0a0804;

  public static final int tv_need_pay = 0x7f0a0805;

  public static final int tv_net_error = 0x7f0a0806;

  public static final int tv_network_connect = 0x7f0a0807;

  public static final int tv_new_pwd_tips = 0x7f0a0808;

  public static final int tv_new_user_info = 0x7f0a0809;

  public static final int tv_new_version = 0x7f0a080a;

  public static final int tv_nickname = 0x7f0a080b;

  public static final int tv_nickname_input = 0x7f0a080c;

  public static final int tv_no_pre_discount = 0x7f0a080d;

  public static final int tv_no_use_credit = 0x7f0a080e;

  public static final int tv_norms = 0x7f0a080f;

  public static final int tv_not_enabled = 0x7f0a0810;

  public static final int tv_notice = 0x7f0a0811;

  public static final int tv_notice_msg = 0x7f0a0812;

  public static final int tv_number = 0x7f0a0813;

  public static final int tv_nzl = 0x7f0a0814;

  public static final int tv_oil_card_cancel = 0x7f0a0815;

  public static final int tv_oil_card_password_tips = 0x7f0a0816;

  public static final int tv_oil_card_retry = 0x7f0a0817;

  public static final int tv_oil_energy_number = 0x7f0a0818;

  public static final int tv_oil_gun = 0x7f0a0819;

  public static final int tv_oil_gun_amount = 0x7f0a081a;

  public static final int tv_oil_gun_info = 0x7f0a081b;

  public static final int tv_oil_gun_number = 0x7f0a081c;

  public static final int tv_oil_gun_price = 0x7f0a081d;

  public static final int tv_oil_gun_receiving = 0x7f0a081e;

  public static final int tv_oil_gun_time = 0x7f0a081f;

  public static final int tv_oil_gun_type = 0x7f0a0820;

  public static final int tv_oil_name = 0x7f0a0821;

  public static final int tv_oil_need_pay = 0x7f0a0822;

  public static final int tv_oil_password_back = 0x7f0a0823;

  public static final int tv_oil_price = 0x7f0a0824;

  public static final int tv_oil_yp_type = 0x7f0a0825;

  public static final int tv_open_card_guide_user_scan = 0x7f0a0826;

  public static final int tv_open_card_success = 0x7f0a0827;

  public static final int tv_open_cloud_card = 0x7f0a0828;

  public static final int tv_open_cloud_card_step_second = 0x7f0a0829;

  public static final int tv_open_cloud_guide = 0x7f0a082a;

  public static final int tv_operation_tip = 0x7f0a082b;

  public static final int tv_optional_delete = 0x7f0a082c;

  public static final int tv_order_amount = 0x7f0a082d;

  public static final int tv_order_count = 0x7f0a082e;

  public static final int tv_order_interval = 0x7f0a082f;

  public static final int tv_order_matching = 0x7f0a0830;

  public static final int tv_order_no = 0x7f0a0831;

  public static final int tv_order_query = 0x7f0a0832;

  public static final int tv_order_source = 0x7f0a0833;

  public static final int tv_order_status = 0x7f0a0834;

  public static final int tv_order_supplement_oil_empty_title = 0x7f0a0835;

  public static final int tv_order_time = 0x7f0a0836;

  public static final int tv_order_type = 0x7f0a0837;

  public static final int tv_origin_pwd_tips = 0x7f0a0838;

  public static final int tv_page_gun_info = 0x7f0a0839;

  public static final int tv_page_gun_title = 0x7f0a083a;

  public static final int tv_pager = 0x7f0a083b;

  public static final int tv_paid_detail = 0x7f0a083c;

  public static final int tv_part_match = 0x7f0a083d;

  public static final int tv_pay = 0x7f0a083e;

  public static final int tv_pay_amount = 0x7f0a083f;

  public static final int tv_pay_cancel = 0x7f0a0840;

  public static final int tv_pay_confirm = 0x7f0a0841;

  public static final int tv_pay_coupon = 0x7f0a0842;

  public static final int tv_pay_done = 0x7f0a0843;

  public static final int tv_pay_name = 0x7f0a0844;

  public static final int tv_pay_num = 0x7f0a0845;

  public static final int tv_pay_status = 0x7f0a0846;

  public static final int tv_pay_success = 0x7f0a0847;

  public static final int tv_pay_success_title = 0x7f0a0848;

  public static final int tv_pay_time = 0x7f0a0849;

  public static final int tv_pay_tips = 0x7f0a084a;

  public static final int tv_pay_tips2 = 0x7f0a084b;

  public static final int tv_pay_type = 0x7f0a084c;

  public static final int tv_pay_type_tips = 0x7f0a084d;

  public static final int tv_pay_type_title = 0x7f0a084e;

  public static final int tv_pay_way = 0x7f0a084f;

  public static final int tv_payment_title = 0x7f0a0850;

  public static final int tv_payment_total = 0x7f0a0851;

  public static final int tv_phone = 0x7f0a0852;

  public static final int tv_phone_number = 0x7f0a0853;

  public static final int tv_point = 0x7f0a0854;

  public static final int tv_points_deduction_money = 0x7f0a0855;

  public static final int tv_points_password_tip = 0x7f0a0856;

  public static final int tv_press_drag = 0x7f0a0857;

  public static final int tv_price = 0x7f0a0858;

  public static final int tv_price_volume = 0x7f0a0859;

  public static final int tv_print1 = 0x7f0a085a;

  public static final int tv_print2 = 0x7f0a085b;

  public static final int tv_print3 = 0x7f0a085c;

  public static final int tv_prompt = 0x7f0a085d;

  public static final int tv_pump = 0x7f0a085e;

  public static final int tv_pwd_title = 0x7f0a085f;

  public static final int tv_qrcode_tip = 0x7f0a0860;

  public static final int tv_reader_back = 0x7f0a0861;

  public static final int tv_reason_title = 0x7f0a0862;

  /**
   * tv_receipt_count_all_update (0x0863) precedes the fourteen tv_receipt_count_ names that
   * parallel the cl_ and rl_ groups, because "all" sorts first.
   */
  public static final int tv_receipt_count_all_update = 0x7f0a0863;

  public static final int tv_receipt_count_czb = 0x7f0a0864;

  public static final int tv_receipt_count_flash = 0x7f0a0865;

  public static final int tv_receipt_count_flash_pay_refund = 0x7f0a0866;

  public static final int tv_receipt_count_gas = 0x7f0a0867;

  public static final int tv_receipt_count_gas_refund = 0x7f0a0868;

  /**
   * In this group the write-off suffix is just goods, while the cl_ and rl_ groups use
   * goods_writeoff, so matching the three groups by suffix needs that one exception.
   */
  public static final int tv_receipt_count_goods = 0x7f0a0869;

  public static final int tv_receipt_count_oil = 0x7f0a086a;

  public static final int tv_receipt_count_oil_refund = 0x7f0a086b;

  public static final int tv_receipt_count_open_card = 0x7f0a086c;

  public static final int tv_receipt_count_paying_member = 0x7f0a086d;

  public static final int tv_receipt_count_recharge_card = 0x7f0a086e;

  public static final int tv_receipt_count_recharge_card_refund = 0x7f0a086f;

  public static final int tv_receipt_count_store = 0x7f0a0870;

  public static final int tv_receipt_count_store_refund = 0x7f0a0871;

  public static final int tv_receipt_czb_payment = 0x7f0a0872;

  public static final int tv_receipt_good_amount = 0x7f0a0873;

  public static final int tv_receipt_good_name = 0x7f0a0874;

  public static final int tv_receipt_good_price = 0x7f0a0875;

  public static final int tv_receipt_good_until = 0x7f0a0876;

  public static final int tv_receipt_goods_write_off = 0x7f0a0877;

  public static final int tv_receipt_paying_member = 0x7f0a0878;

  public static final int tv_receipt_style_card_recharge_refund = 0x7f0a0879;

  public static final int tv_receipt_style_flash_receipt = 0x7f0a087a;

  public static final int tv_receipt_style_flash_refund = 0x7f0a087b;

  public static final int tv_receipt_style_gas_receipt = 0x7f0a087c;

  public static final int tv_receipt_style_gas_refund_receipt = 0x7f0a087d;

  public static final int tv_receipt_style_oil_receipt = 0x7f0a087e;

  public static final int tv_receipt_style_open_card = 0x7f0a087f;

  public static final int tv_receipt_style_query_card = 0x7f0a0880;

  public static final int tv_receipt_style_recharge_card = 0x7f0a0881;

  public static final int tv_receipt_style_refund_receipt = 0x7f0a0882;

  public static final int tv_receipt_style_store_receipt = 0x7f0a0883;

  public static final int tv_receipt_style_store_refund_receipt = 0x7f0a0884;

  public static final int tv_receipt_tab_amount = 0x7f0a0885;

  public static final int tv_receipt_tab_name = 0x7f0a0886;

  public static final int tv_receipt_tab_price = 0x7f0a0887;

  public static final int tv_receipt_tab_until = 0x7f0a0888;

  public static final int tv_received = 0x7f0a0889;

  public static final int tv_recharge = 0x7f0a088a;

  public static final int tv_recharge_pay_amount = 0x7f0a088b;

  public static final int tv_recharge_qrcode_tip = 0x7f0a088c;

  public static final int tv_reconnect = 0x7f0a088d;

  public static final int tv_red = 0x7f0a088e;

  public static final int tv_red_point = 0x7f0a088f;

  public static final int tv_reduce = 0x7f0a0890;

  public static final int tv_refresh_order = 0x7f0a0891;

  public static final int tv_refresh_order_info = 0x7f0a0892;

  public static final int tv_refuel_pwd = 0x7f0a0893;

  public static final int tv_refuel_pwd_value = 0x7f0a0894;

  public static final int tv_refund = 0x7f0a0895;

  public static final int tv_register_config = 0x7f0a0896;

  public static final int tv_register_time = 0x7f0a0897;

  public static final int tv_relation_cloud_card = 0x7f0a0898;

  public static final int tv_relation_license_plate = 0x7f0a0899;

  public static final int tv_remark = 0x7f0a089a;

  public static final int tv_remove = 0x7f0a089b;

  public static final int tv_repeat_order = 0x7f0a089c;

  public static final int tv_replacement_card = 0x7f0a089d;

  public static final int tv_request_code = 0x7f0a089e;

  public static final int tv_request_pay_state = 0x7f0a089f;

  public static final int tv_request_status = 0x7f0a08a0;

  public static final int tv_reset = 0x7f0a08a1;

  public static final int tv_result = 0x7f0a08a2;

  public static final int tv_retry = 0x7f0a08a3;

  public static final int tv_row_five = 0x7f0a08a4;

  public static final int tv_row_four = 0x7f0a08a5;

  public static final int tv_row_one = 0x7f0a08a6;

  public static final int tv_row_three = 0x7f0a08a7;

  public static final int tv_row_two = 0x7f0a08a8;

  public static final int tv_sale = 0x7f0a08a9;

  public static final int tv_sale_pump = 0x7f0a08aa;

  public static final int tv_scan_code_title = 0x7f0a08ab;

  public static final int tv_scan_qrcode_guide = 0x7f0a08ac;

  public static final int tv_score = 0x7f0a08ad;

  public static final int tv_score_title = 0x7f0a08ae;

  public static final int tv_select_false = 0x7f0a08af;

  public static final int tv_self_pay_print = 0x7f0a08b0;

  public static final int tv_settle_accounts = 0x7f0a08b1;

  public static final int tv_sex_input = 0x7f0a08b2;

  public static final int tv_shift = 0x7f0a08b3;

  public static final int tv_shop_need_pay = 0x7f0a08b4;

  public static final int tv_should_pay = 0x7f0a08b5;

  public static final int tv_show_money = 0x7f0a08b6;

  public static final int tv_show_money_title = 0x7f0a08b7;

  public static final int tv_sign = 0x7f0a08b8;

  public static final int tv_size = 0x7f0a08b9;

  public static final int tv_skip_password = 0x7f0a08ba;

  public static final int tv_sku = 0x7f0a08bb;

  public static final int tv_sku1 = 0x7f0a08bc;

  public static final int tv_sku2 = 0x7f0a08bd;

  public static final int tv_sn = 0x7f0a08be;

  public static final int tv_specification = 0x7f0a08bf;

  public static final int tv_start_pump = 0x7f0a08c0;

  public static final int tv_start_time = 0x7f0a08c1;

  public static final int tv_station_name = 0x7f0a08c2;

  public static final int tv_status = 0x7f0a08c3;

  public static final int tv_status_text = 0x7f0a08c4;

  public static final int tv_sub_total = 0x7f0a08c5;

  public static final int tv_success_title = 0x7f0a08c6;

  public static final int tv_switch_member = 0x7f0a08c7;

  public static final int tv_sync_goods = 0x7f0a08c8;

  public static final int tv_sync_title = 0x7f0a08c9;

  public static final int tv_tab_1 = 0x7f0a08ca;

  public static final int tv_tab_2 = 0x7f0a08cb;

  public static final int tv_tab_3 = 0x7f0a08cc;

  public static final int tv_tab_4 = 0x7f0a08cd;

  public static final int tv_tab_5 = 0x7f0a08ce;

  public static final int tv_tab_6 = 0x7f0a08cf;

  public static final int tv_tag = 0x7f0a08d0;

  public static final int tv_take_goods = 0x7f0a08d1;

  public static final int tv_take_order = 0x7f0a08d2;

  public static final int tv_take_time = 0x7f0a08d3;

  public static final int tv_text = 0x7f0a08d4;

  public static final int tv_time = 0x7f0a08d5;

  public static final int tv_time_range = 0x7f0a08d6;

  public static final int tv_time_show = 0x7f0a08d7;

  public static final int tv_timing_time = 0x7f0a08d8;

  public static final int tv_tip = 0x7f0a08d9;

  public static final int tv_tips = 0x7f0a08da;

  public static final int tv_title = 0x7f0a08db;

  public static final int tv_title_amount = 0x7f0a08dc;

  public static final int tv_title_dec = 0x7f0a08dd;

  public static final int tv_title_end = 0x7f0a08de;

  public static final int tv_title_product_name = 0x7f0a08df;

  public static final int tv_title_subtotal = 0x7f0a08e0;

  public static final int tv_title_tip = 0x7f0a08e1;

  public static final int tv_title_unit = 0x7f0a08e2;

  public static final int tv_to_top = 0x7f0a08e3;

  public static final int tv_top_content = 0x7f0a08e4;

  public static final int tv_top_hint = 0x7f0a08e5;

  public static final int tv_top_tag = 0x7f0a08e6;

  public static final int tv_top_title = 0x7f0a08e7;

  public static final int tv_top_type = 0x7f0a08e8;

  public static final int tv_total = 0x7f0a08e9;

  public static final int tv_total_balance = 0x7f0a08ea;

  public static final int tv_total_count = 0x7f0a08eb;

  public static final int tv_total_credit = 0x7f0a08ec;

  public static final int tv_total_money = 0x7f0a08ed;

  public static final int tv_total_price = 0x7f0a08ee;

  public static final int tv_total_unit = 0x7f0a08ef;

  public static final int tv_trade_name = 0x7f0a08f0;

  public static final int tv_trade_pwd = 0x7f0a08f1;

  public static final int tv_turn_mode = 0x7f0a08f2;

  public static final int tv_turn_over = 0x7f0a08f3;

  public static final int tv_turn_over_time = 0x7f0a08f4;

  public static final int tv_type = 0x7f0a08f5;

  public static final int tv_type_card = 0x7f0a08f6;

  public static final int tv_type_gift = 0x7f0a08f7;

  public static final int tv_un_pay = 0x7f0a08f8;

  public static final int tv_un_pay_des = 0x7f0a08f9;

  public static final int tv_unit = 0x7f0a08fa;

  public static final int tv_unlock = 0x7f0a08fb;

  public static final int tv_update_car_number = 0x7f0a08fc;

  public static final int tv_update_db_list = 0x7f0a08fd;

  public static final int tv_update_level_title = 0x7f0a08fe;

  public static final int tv_update_mdc_list = 0x7f0a08ff;

  public static final int tv_update_score = 0x7f0a0900;

  public static final int tv_update_sign = 0x7f0a0901;

  public static final int tv_user_mobile = 0x7f0a0902;

  public static final int tv_user_nick = 0x7f0a0903;

  public static final int tv_user_no_secret = 0x7f0a0904;

  public static final int tv_value = 0x7f0a0905;

  public static final int tv_value1 = 0x7f0a0906;

  public static final int tv_value2 = 0x7f0a0907;

  public static final int tv_value3 = 0x7f0a0908;

  public static final int tv_value4 = 0x7f0a0909;

  public static final int tv_value5 = 0x7f0a090a;

  public static final int tv_venue_license_plate = 0x7f0a090b;

  public static final int tv_version_local = 0x7f0a090c;

  public static final int tv_version_name = 0x7f0a090d;

  public static final int tv_version_pgy = 0x7f0a090e;

  public static final int tv_vip_cutover_new = 0x7f0a090f;

  public static final int tv_vip_level = 0x7f0a0910;

  public static final int tv_vip_login1 = 0x7f0a0911;

  public static final int tv_vip_login2 = 0x7f0a0912;

  public static final int tv_vip_sign = 0x7f0a0913;

  public static final int tv_visitor_mode = 0x7f0a0914;

  public static final int tv_voice_content = 0x7f0a0915;

  public static final int tv_voice_content_default = 0x7f0a0916;

  public static final int tv_voice_content_edit = 0x7f0a0917;

  public static final int tv_voice_content_preview = 0x7f0a0918;

  public static final int tv_voice_content_save = 0x7f0a0919;

  public static final int tv_voice_content_title = 0x7f0a091a;

  public static final int tv_voice_content_type = 0x7f0a091b;

  public static final int tv_voice_supplement_title = 0x7f0a091c;

  public static final int tv_vol3 = 0x7f0a091d;

  public static final int tv_w1 = 0x7f0a091e;

  public static final int tv_zhang = 0x7f0a091f;

  public static final int tv_zhaoling = 0x7f0a0920;

  public static final int type_cb = 0x7f0a0921;

  public static final int type_tv = 0x7f0a0922;

  public static final int uncheckListLoadMore = 0x7f0a0923;

  public static final int unchecked = 0x7f0a0924;

  public static final int uniform = 0x7f0a0925;

  public static final int unlabeled = 0x7f0a0926;

  public static final int up = 0x7f0a0927;

  public static final int up_move_tv = 0x7f0a0928;

  public static final int up_tv = 0x7f0a0929;

  /**
   * updateWhiteListFragment (0x092a) is spelled with a lowercase u and one capital D, while the
   * action at 0x0053 writes its B part as UpDateWhiteListFragment. They are separate names with
   * separate values.
   */
  public static final int updateWhiteListFragment = 0x7f0a092a;

  public static final int update_white_list = 0x7f0a092b;

  public static final int update_white_list_line = 0x7f0a092c;

  public static final int useLogo = 0x7f0a092d;

  public static final int v21 = 0x7f0a092e;

  public static final int v_bottom = 0x7f0a092f;

  public static final int v_center = 0x7f0a0930;

  public static final int v_line = 0x7f0a0931;

  public static final int v_money = 0x7f0a0932;

  public static final int v_receipt_line = 0x7f0a0933;

  public static final int v_receipt_line_bottom = 0x7f0a0934;

  public static final int v_receipt_line_top = 0x7f0a0935;

  public static final int value_tv = 0x7f0a0936;

  public static final int version_tv = 0x7f0a0937;

  public static final int version_update_tv = 0x7f0a0938;

  public static final int vertical = 0x7f0a0939;

  public static final int view = 0x7f0a093a;

  public static final int view2 = 0x7f0a093b;

  public static final int viewCenter = 0x7f0a093c;

  public static final int viewClick = 0x7f0a093d;

  public static final int view_cover = 0x7f0a093e;

  public static final int view_filter_time = 0x7f0a093f;

  public static final int view_function_nl_zero_bar_title = 0x7f0a0940;

  public static final int view_function_other_title = 0x7f0a0941;

  public static final int view_function_ticket_setting_title = 0x7f0a0942;

  public static final int view_function_voice_setting_title = 0x7f0a0943;

  public static final int view_guideline11 = 0x7f0a0944;

  public static final int view_guideline12 = 0x7f0a0945;

  public static final int view_guideline21 = 0x7f0a0946;

  public static final int view_guideline22 = 0x7f0a0947;

  public static final int view_guideline23 = 0x7f0a0948;

  public static final int view_kuang = 0x7f0a0949;

  public static final int view_left = 0x7f0a094a;

  public static final int view_line = 0x7f0a094b;

  public static final int view_member_detail = 0x7f0a094c;

  public static final int view_offset_helper = 0x7f0a094d;

  public static final int view_pager = 0x7f0a094e;

  public static final int view_pay_success = 0x7f0a094f;

  public static final int view_pay_type_margin = 0x7f0a0950;

  public static final int view_qrCode = 0x7f0a0951;

  public static final int view_recharge_line = 0x7f0a0952;

  public static final int view_red_mode = 0x7f0a0953;

  public static final int view_red_photo = 0x7f0a0954;

  public static final int view_selected = 0x7f0a0955;

  public static final int view_side = 0x7f0a0956;

  public static final int view_title = 0x7f0a0957;

  public static final int view_tree_lifecycle_owner = 0x7f0a0958;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0959;

  public static final int view_tree_view_model_store_owner = 0x7f0a095a;

  public static final int visible = 0x7f0a095b;

  public static final int visible_removing_fragment_view_tag = 0x7f0a095c;

  public static final int visitor_cb = 0x7f0a095d;

  public static final int visitor_cb_replace = 0x7f0a095e;

  /**
   * voiceContentEditFragment (0x095f), voiceContentFragment (0x0960) and voiceFragment (0x0961)
   * are the ends of the two-step chain formed by the actions at 0x0074 and 0x0075. "voiceContentE"
   * < "voiceContentF" < "voiceF" gives their order.
   */
  public static final int voiceContentEditFragment = 0x7f0a095f;

  public static final int voiceContentFragment = 0x7f0a0960;

  public static final int voiceFragment = 0x7f0a0961;

  public static final int volume_tv = 0x7f0a0962;

  public static final int vp_month = 0x7f0a0963;

  public static final int vp_week = 0x7f0a0964;

  public static final int water_height_tv = 0x7f0a0965;

  public static final int web_view = 0x7f0a0966;

  public static final int webview = 0x7f0a0967;

  public static final int withText = 0x7f0a0968;

  public static final int withinBounds = 0x7f0a0969;

  public static final int wrap = 0x7f0a096a;

  public static final int wrap_content = 0x7f0a096b;

  public static final int wrap_discount = 0x7f0a096c;

  public static final int wrap_discount_preview = 0x7f0a096d;

  public static final int wvPopwin = 0x7f0a096e;

  /**
   * zero_corner_chip holds the highest value, 0x7f0a096f. Its low part 0x096f = 2415 means 2416
   * consecutive values from 0x0000.
   */
  public static final int zero_corner_chip = 0x7f0a096f;
}
