package com.eldaza.wisdomcashier;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import f.j.e_2;
import f.j.f_2;
import app.databinding.ButtonsBinding;
import app.databinding.CheckListLayoutBinding;
import app.databinding.ConfigSwitchBinding;
import app.databinding.AdapterListBinding;
import app.databinding.SettlementHeaderBinding;
import app.databinding.FourTextLayoutBinding;
import app.databinding.AdapterListBinding2;
import app.databinding.OilGunItemBinding;
import app.databinding.CardTipBinding;
import app.databinding.ImageGridLayoutBinding;
import app.databinding.ShopTurnOverBinding2;
import app.databinding.VoiceContentBinding2;
import app.databinding.TotalStyleBinding2;
import app.databinding.SettlementListBinding3;
import app.databinding.CardTitleBinding3;
import app.databinding.ReceiptDetailBinding;
import app.databinding.SettlementTopHeaderBinding3;
import app.databinding.ImageTitleBinding;
import app.databinding.StaffCardItemBinding2;
import app.databinding.SingleViewBinding;
import app.databinding.CheckItemBinding2;
import app.databinding.TitleItemBinding;
import app.databinding.TextCardBinding;
import app.databinding.ReportFullBinding;
import app.databinding.TurnOverBinding3;
import app.databinding.ControlTimeBinding2;
import app.databinding.NumberKeypadBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.SettlementOrderFilterBinding;
import app.databinding.TurnOverItemBinding;
import app.databinding.TabConfirmBindingImpl;
import app.databinding.OpenCloudCardBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.DetailItemBinding2;
import app.databinding.PayKeypadBinding;
import app.databinding.PayIconBinding;
import app.databinding.TotalListBinding;
import app.databinding.StaticsItemBinding2;
import app.databinding.PanelBinding;
import app.databinding.ItemPlateBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RelativeRowBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout id and its root view's tag to the generated binding for one layout. Mappers
 * for dependency modules come from collectDependencies.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * Internal ids 351 to 395 form the last group and are built by buildBinding. Each value must be
   * unique and must match its case below.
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

  private static final int LAYOUT_VIEWPROGRESS = 395;

  /**
   * Maps public layout ids to the internal ids 1 to 395 used by the builder switches. The 395 is
   * an initial capacity hint, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  /**
   * Builds the binding for one internal id in the 351 to 395 group after checking the root view's
   * tag. A matching id with the wrong tag throws IllegalArgumentException instead of returning
   * null.
   */
  public final ViewDataBinding buildBinding(f_2 component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSETTLEMENTHEADER: {
        // The expected tag has the form "layout/<layout name>_0". Calling equals on the literal
        // also rejects a tag that is not a String. A known id whose view carries any other tag is
        // a caller error, not a "not found" case.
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
          // This binding's constructor takes a View array, so the single root view is wrapped in
          // one. The View[] overload of getDataBinder passes its whole array to the same
          // constructor.
          return new ReceiptDetailBinding(component, new View[]{view});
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
          return new OpenCloudCardBinding(component, view);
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
    }
    // Reached for any id outside 351 to 395. Null means this group has no binding for the id.
    return null;
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout is not in the lookup
   * and throws when a known layout's view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(f_2 component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key with no entry, so 0 means the layout is not handled
    // here. This is why internal ids start at 1 and never use 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are matched by the view's tag, so an untagged view cannot be resolved. It fails
      // here instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into groups of 50, one builder method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // (localizedLayoutId - 1) / 50 puts ids 351 to 400 in group 7. For example, (395 - 1) / 50 =
      // 7, and (351 - 1) / 50 = 7. Every constant above must stay within 351 to 400 to be routed
      // to buildBinding.
      switch(methodIndex) {
        case 0:
          return buildBindingForIds1To50(component, view, localizedLayoutId, tag);
        case 1:
          return buildBindingForIds51To100(component, view, localizedLayoutId, tag);
        case 2:
          return buildBindingForIds101To150(component, view, localizedLayoutId, tag);
        case 3:
          return buildBindingForIds151To200(component, view, localizedLayoutId, tag);
        case 4:
          return buildBindingForIds201To250(component, view, localizedLayoutId, tag);
        case 5:
          return buildBindingForIds251To300(component, view, localizedLayoutId, tag);
        case 6:
          return buildBindingForIds301To350(component, view, localizedLayoutId, tag);
        case 7:
          // Group 7 covers ids 351 to 400, which are handled by buildBinding in this class.
          return buildBinding(component, view, localizedLayoutId, tag);
        // Ids above 400 match no group and fall through to the null return.
        default:
          break;
      }
    }
    // Also returned for layout ids that have no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds a binding whose layout has several root views. The tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(f_2 component, View[] views, int layoutId) {
    // A null or empty array has no view to read a tag from. Null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. The whole array, including views that were not
      // checked, goes to the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_item_oil_card is built from several root views. Any other layout known to the
      // lookup gets null from this overload.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWITEMOILCARD: {
          if ("layout/view_item_oil_card_0".equals(tag)) {
            return new ReceiptDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_item_oil_card is invalid. Received: " + tag);
        }
      }
    }
    // Null for unknown layouts and for known layouts that have no multi-view binding.
    return null;
  }

  /**
   * Converts a layout tag back to its public layout id. Returns 0 for both a null tag and an
   * unknown tag, matching the "not found" value used by getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before returning because auto-unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = LayoutIdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns one mapper per dependency module, in the order they are added below.
   */
  @Override
  public List<e_2> collectDependencies() {
    // Capacity 11 matches the eleven add calls below. Adding another dependency without raising it
    // only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.azhon.appupdate.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eldaza.imagelib.DataBinderMapperImpl());
    result.add(new com.eldaza.nlcardview.DataBinderMapperImpl());
    result.add(new com.eldaza.nlroundangleimageview.DataBinderMapperImpl());
    result.add(new com.eldaza.utils.DataBinderMapperImpl());
    result.add(new com.cyrivia.datacollector.DataBinderMapperImpl());
    result.add(new com.cyrivia.fcc.DataBinderMapperImpl());
    result.add(new com.cyrivia.log.DataBinderMapperImpl());
    result.add(new me.yokeyword.fragmentation.DataBinderMapperImpl());
    // The list is built as DataBinderMapper but returned as List<e_2>. The cast through the raw
    // List compiles only with an unchecked warning and checks no element at runtime.
    return (List<e_2>) (List) result;
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. Keys are full tag strings such as
   * "layout/view_progress_0".
   */
  public abstract static class LayoutIdLookup {
    /**
     * 395 is an initial capacity hint. The HashMap still grows past its load-factor threshold, so
     * the number of entries is not capped by it.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(395);
  }
}
