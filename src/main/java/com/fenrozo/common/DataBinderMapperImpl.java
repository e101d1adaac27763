/*
 * Turns a layout root view into its ViewDataBinding, and a root tag string back into a layout
 * resource id, for 71 layouts. getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local id from 1 to 71, then checks the root's plain tag against a "layout/<name>_0" string
 * before building anything. Some cases call a binding constructor directly; others collect child
 * views into an array, pass chosen ones in, set dirty flags, clear tags, then attach and
 * invalidate the binding. getLayoutId reverses the lookup through InnerLayoutIdLookup.sKeys, and
 * collectDependencies returns two more mappers. Both tables are filled once in static initializers
 * and then only read.
 */
package com.fenrozo.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.view.textview.DinproMediumTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AmountListContentBinding;
import app.binding.BonusCardBinding;
import app.binding.CancelListBinding;
import app.binding.ClosePositionBindingImpl;
import app.binding.ConfirmDialogBinding2;
import app.binding.ConfirmDialogBindingImpl;
import app.binding.ConfirmDialogBindingImpl2;
import app.binding.ContractOrderBinding;
import app.binding.ContractTradeFragmentBinding;
import app.binding.CopyLinkBinding;
import app.binding.CouponCardBinding;
import app.binding.CouponFilterBinding;
import app.binding.CptBonusItemBinding;
import app.binding.CptConfirmDialogBinding;
import app.binding.CptSelectedItemBinding;
import app.binding.CptSettingsDialogBinding;
import app.binding.DepthPanelBinding;
import app.binding.DinFontTextBinding;
import app.binding.EmptyNormalBinding;
import app.binding.ExperienceGoldBindingImpl;
import app.binding.FilterTimeBinding;
import app.binding.FilterTimeBindingImpl;
import app.binding.FiveItemsBinding;
import app.binding.HistoryPositionCardBinding;
import app.binding.InviteCodeBinding;
import app.binding.ItemPositionBindingImpl;
import app.binding.KLineBinding;
import app.binding.LastDealItemBinding;
import app.binding.LeverageDialogBindingImpl;
import app.binding.ListDialogBinding;
import app.binding.MarginDialogBinding;
import app.binding.NicknameBinding;
import app.binding.OrderCardBinding;
import app.binding.OrderItemBindingImpl;
import app.binding.PositionDialogBinding;
import app.binding.PositionItemBinding2;
import app.binding.PositionItemBindingImpl;
import app.binding.PositionPagerBinding;
import app.binding.PositionRateBindingImpl;
import app.binding.PositionSwitchBinding;
import app.binding.PriceTypeBinding;
import app.binding.ProductTickerBindingImpl;
import app.binding.PromptDialogBinding;
import app.binding.QuestionTabBindingImpl;
import app.binding.ReasonDialogBinding;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerSheetBinding;
import app.binding.RecyclerViewBindingImpl;
import app.binding.RecyclerViewSimpleBindingImpl;
import app.binding.RewardDialogBinding;
import app.binding.RiskFundBindingImpl;
import app.binding.SearchBindingImpl;
import app.binding.SelectItemBinding;
import app.binding.SelectedItemBinding;
import app.binding.SelectorScreenBinding;
import app.binding.ShareScreenBinding;
import app.binding.SizeItemBinding;
import app.binding.SortListBindingImpl;
import app.binding.TradeUnitSwitchBindingImpl;
import app.binding.StringTextBindingImpl;
import app.binding.TabViewPagerBinding;
import app.binding.TabsViewPagerBindingImpl;
import app.binding.TipDialogBindingImpl;
import app.binding.TradeKlineBindingImpl;
import app.binding.TradeOrderBinding;
import app.binding.TradeSettingsBindingImpl;
import app.binding.TriggerPriceDialogBindingImpl;
import app.binding.UniversalGoldBinding;
import app.binding.VerifyPasskeyBinding;
import app.binding.ViewPagerBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper contract: it answers for this module's layouts only
 * and names two other mappers for the rest. It holds no instance state, so any number of instances
 * behave the same; all lookups go through the static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 71 with no gaps, and each is used by exactly one put in the
   * static block and one switch case. Zero is never used as an id because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of ours". A new layout
   * needs a fresh constant, a put into both tables and a case in the matching switch.
   */
  private static final int LAYOUT_ACTIVITYTESTTHEME = 1;

  private static final int LAYOUT_DIALOGCPTACTIVITY = 2;

  private static final int LAYOUT_DIALOGETFBONUS = 3;

  private static final int LAYOUT_DIALOGSHARECOMMON = 4;

  private static final int LAYOUT_DIALOGSHARECOMMONITEM = 5;

  private static final int LAYOUT_DIALOGSHAREPOP = 6;

  private static final int LAYOUT_DIALOGUSEPASSKEY = 7;

  private static final int LAYOUT_ITEMCPTACTIVITY = 8;

  private static final int LAYOUT_ITEMLOGINSELECTTEXT = 9;

  private static final int LAYOUT_ITEMPOPBUYETFBONUS = 10;

  private static final int LAYOUT_ITEMPOPETFBONUS = 11;

  private static final int LAYOUT_ITEMPOPSELLETFBONUS = 12;

  private static final int LAYOUT_ITEMPOPSUPERBONUS = 13;

  private static final int LAYOUT_MCSDKACTIVITYEXPERIENCEGOLD = 14;

  private static final int LAYOUT_MCSDKACTIVITYHISTORYEXPERIENCEGOLD = 15;

  private static final int LAYOUT_MCSDKACTIVITYKLINE = 16;

  private static final int LAYOUT_MCSDKACTIVITYKLINEFULLSCREEN = 17;

  private static final int LAYOUT_MCSDKACTIVITYPREFERENCESSETTING = 18;

  private static final int LAYOUT_MCSDKBOTTOMINFODIALOGLAYOUT = 19;

  private static final int LAYOUT_MCSDKBOTTOMSELECTDIALOGLAYOUT = 20;

  private static final int LAYOUT_MCSDKBOTTOMTRADEUNITSELECTDIALOGLAYOUT = 21;

  private static final int LAYOUT_MCSDKDIALOGADDPOSITION = 22;

  private static final int LAYOUT_MCSDKDIALOGCANCELTRADERIDENTITY = 23;

  private static final int LAYOUT_MCSDKDIALOGCASHFLOWFILTER = 24;

  private static final int LAYOUT_MCSDKDIALOGCLOSEPOSITION = 25;

  private static final int LAYOUT_MCSDKDIALOGCLOSEPOSITIONCONFIRM = 26;

  private static final int LAYOUT_MCSDKDIALOGCOMMONMESSAGEWITHCONFIRMCANCEL = 27;

  private static final int LAYOUT_MCSDKDIALOGDRAWERALLPRODUCT = 28;

  private static final int LAYOUT_MCSDKDIALOGDRAWERALLPRODUCTCHILD = 29;

  private static final int LAYOUT_MCSDKDIALOGHISTORYFILTER = 30;

  private static final int LAYOUT_MCSDKDIALOGINPUTVERIFYCODE = 31;

  private static final int LAYOUT_MCSDKDIALOGMODIFYLEVERAGE = 32;

  private static final int LAYOUT_MCSDKDIALOGMODIFYPOSITIONMARGIN = 33;

  private static final int LAYOUT_MCSDKDIALOGMODIFYPROFITCOMPUTEPARAMS = 34;

  private static final int LAYOUT_MCSDKDIALOGMODIFYTPSL = 35;

  private static final int LAYOUT_MCSDKDIALOGMODIFYTPSLFOLLOW = 36;

  private static final int LAYOUT_MCSDKDIALOGORDERCONFIRM = 37;

  private static final int LAYOUT_MCSDKDIALOGORDERFILTER = 38;

  private static final int LAYOUT_MCSDKDIALOGORDERTHRESHOLDCONFIRM = 39;

  private static final int LAYOUT_MCSDKDIALOGREGISTERREWARD = 40;

  private static final int LAYOUT_MCSDKDIALOGSELECTEXPERIENCEGOLD = 41;

  private static final int LAYOUT_MCSDKDIALOGTRADEUNITSETTING = 42;

  private static final int LAYOUT_MCSDKDIALOGUSEEXPERIENCEGOLD = 43;

  private static final int LAYOUT_MCSDKDIALOGUSERSETTINGNICKNAME = 44;

  /**
   * Ids 45 to 50 are the last ones resolved by the first switch in getDataBinder; the split
   * between the two switches is numeric, not by name.
   */
  private static final int LAYOUT_MCSDKFRAGMENTCONTRACT = 45;

  private static final int LAYOUT_MCSDKFRAGMENTDEPTH = 46;

  private static final int LAYOUT_MCSDKFRAGMENTHISTORYEXPERIENCEGOLD = 47;

  private static final int LAYOUT_MCSDKFRAGMENTLASTDEAL = 48;

  private static final int LAYOUT_MCSDKFRAGMENTMODIFYMOVETPSL = 49;

  /**
   * 50 is the top of the first switch; the later "> 50" test is written against this value, so
   * renumbering across this boundary means moving the case to the other switch as well.
   */
  private static final int LAYOUT_MCSDKFRAGMENTMODIFYMOVETPSLFOLLOW = 50;

  /**
   * 51 is the first id handled by the second switch; from here through 71 every constant has a
   * case there and none in the first one.
   */
  private static final int LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSL = 51;

  private static final int LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSLFOLLOW = 52;

  private static final int LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSLNEW = 53;

  private static final int LAYOUT_MCSDKFRAGMENTMODIFYTPSLFIXEDAMOUNT = 54;

  private static final int LAYOUT_MCSDKFRAGMENTOPENORDER = 55;

  private static final int LAYOUT_MCSDKFRAGMENTOPENPLANORDER = 56;

  private static final int LAYOUT_MCSDKFRAGMENTPOSITIONS = 57;

  private static final int LAYOUT_MCSDKITEMCURRENTENTRUSTORDER = 58;

  private static final int LAYOUT_MCSDKITEMEXPERIENCEGOLD = 59;

  private static final int LAYOUT_MCSDKITEMLASTDEAL = 60;

  private static final int LAYOUT_MCSDKITEMOPENHEADER = 61;

  private static final int LAYOUT_MCSDKITEMOPENPLANORDER = 62;

  private static final int LAYOUT_MCSDKITEMPOSITION = 63;

  private static final int LAYOUT_MCSDKITEMPRODUCT = 64;

  private static final int LAYOUT_MCSDKITEMRISKFUND = 65;

  private static final int LAYOUT_MCSDKITEMTEXT = 66;

  private static final int LAYOUT_MCSDKITEMTEXTSELECTICON = 67;

  private static final int LAYOUT_MCSDKVIEWEMPTY = 68;

  private static final int LAYOUT_MCSDKVIEWRISKFUNDMARKER = 69;

  private static final int LAYOUT_MCSDKVIEWSHAREPOSITIONNEW2 = 70;

  /**
   * 71 is the highest local id, which is why both lookup tables are created with an initial
   * capacity of 71: one slot per layout.
   */
  private static final int LAYOUT_POPUPEMAILCOMPLICATION = 71;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Capacity 71 holds every
   * entry without growing. A lookup for any id not put here yields 0, which getDataBinder reads as
   * an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys come from the generated R class, so the table follows whatever numbers the resource
    // build assigns; putting the same R.layout key twice would leave only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_theme, LAYOUT_ACTIVITYTESTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpt_activity, LAYOUT_DIALOGCPTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etf_bonus, LAYOUT_DIALOGETFBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_common, LAYOUT_DIALOGSHARECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_common_item, LAYOUT_DIALOGSHARECOMMONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_pop, LAYOUT_DIALOGSHAREPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_passkey, LAYOUT_DIALOGUSEPASSKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpt_activity, LAYOUT_ITEMCPTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_select_text, LAYOUT_ITEMLOGINSELECTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_buy_etf_bonus, LAYOUT_ITEMPOPBUYETFBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_etf_bonus, LAYOUT_ITEMPOPETFBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_sell_etf_bonus, LAYOUT_ITEMPOPSELLETFBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_super_bonus, LAYOUT_ITEMPOPSUPERBONUS);
        // The mc_sdk_ layouts start here and take ids 14 through 70, in the same alphabetical
        // order the constants use.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_activity_experience_gold, LAYOUT_MCSDKACTIVITYEXPERIENCEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_activity_history_experience_gold, LAYOUT_MCSDKACTIVITYHISTORYEXPERIENCEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_activity_kline, LAYOUT_MCSDKACTIVITYKLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_activity_kline_fullscreen, LAYOUT_MCSDKACTIVITYKLINEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_activity_preferences_setting, LAYOUT_MCSDKACTIVITYPREFERENCESSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_bottom_info_dialog_layout, LAYOUT_MCSDKBOTTOMINFODIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_bottom_select_dialog_layout, LAYOUT_MCSDKBOTTOMSELECTDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_bottom_trade_unit_select_dialog_layout, LAYOUT_MCSDKBOTTOMTRADEUNITSELECTDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_add_position, LAYOUT_MCSDKDIALOGADDPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_cancel_trader_identity, LAYOUT_MCSDKDIALOGCANCELTRADERIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_cash_flow_filter, LAYOUT_MCSDKDIALOGCASHFLOWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_close_position, LAYOUT_MCSDKDIALOGCLOSEPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_close_position_confirm, LAYOUT_MCSDKDIALOGCLOSEPOSITIONCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_common_message_with_confirm_cancel, LAYOUT_MCSDKDIALOGCOMMONMESSAGEWITHCONFIRMCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_drawer_all_product, LAYOUT_MCSDKDIALOGDRAWERALLPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_drawer_all_product_child, LAYOUT_MCSDKDIALOGDRAWERALLPRODUCTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_history_filter, LAYOUT_MCSDKDIALOGHISTORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_input_verify_code, LAYOUT_MCSDKDIALOGINPUTVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_modify_leverage, LAYOUT_MCSDKDIALOGMODIFYLEVERAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_modify_position_margin, LAYOUT_MCSDKDIALOGMODIFYPOSITIONMARGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_modify_profit_compute_params, LAYOUT_MCSDKDIALOGMODIFYPROFITCOMPUTEPARAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_modify_tp_sl, LAYOUT_MCSDKDIALOGMODIFYTPSL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_modify_tp_sl_follow, LAYOUT_MCSDKDIALOGMODIFYTPSLFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_order_confirm, LAYOUT_MCSDKDIALOGORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_order_filter, LAYOUT_MCSDKDIALOGORDERFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_order_threshold_confirm, LAYOUT_MCSDKDIALOGORDERTHRESHOLDCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_register_reward, LAYOUT_MCSDKDIALOGREGISTERREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_select_experience_gold, LAYOUT_MCSDKDIALOGSELECTEXPERIENCEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_trade_unit_setting, LAYOUT_MCSDKDIALOGTRADEUNITSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_use_experience_gold, LAYOUT_MCSDKDIALOGUSEEXPERIENCEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_dialog_user_setting_nickname, LAYOUT_MCSDKDIALOGUSERSETTINGNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_contract, LAYOUT_MCSDKFRAGMENTCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_depth, LAYOUT_MCSDKFRAGMENTDEPTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_history_experience_gold, LAYOUT_MCSDKFRAGMENTHISTORYEXPERIENCEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_last_deal, LAYOUT_MCSDKFRAGMENTLASTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_modify_move_tp_sl, LAYOUT_MCSDKFRAGMENTMODIFYMOVETPSL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_modify_move_tp_sl_follow, LAYOUT_MCSDKFRAGMENTMODIFYMOVETPSLFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_modify_position_tp_sl, LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_modify_position_tp_sl_follow, LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSLFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_modify_position_tp_sl_new, LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSLNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_modify_tp_sl_fixed_amount, LAYOUT_MCSDKFRAGMENTMODIFYTPSLFIXEDAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_open_order, LAYOUT_MCSDKFRAGMENTOPENORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_open_plan_order, LAYOUT_MCSDKFRAGMENTOPENPLANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_fragment_positions, LAYOUT_MCSDKFRAGMENTPOSITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_current_entrust_order, LAYOUT_MCSDKITEMCURRENTENTRUSTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_experience_gold, LAYOUT_MCSDKITEMEXPERIENCEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_last_deal, LAYOUT_MCSDKITEMLASTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_open_header, LAYOUT_MCSDKITEMOPENHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_open_plan_order, LAYOUT_MCSDKITEMOPENPLANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_position, LAYOUT_MCSDKITEMPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_product, LAYOUT_MCSDKITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_risk_fund, LAYOUT_MCSDKITEMRISKFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_text, LAYOUT_MCSDKITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_item_text_select_icon, LAYOUT_MCSDKITEMTEXTSELECTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_view_empty, LAYOUT_MCSDKVIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_view_risk_fund_marker, LAYOUT_MCSDKVIEWRISKFUNDMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mc_sdk_view_share_position_new2, LAYOUT_MCSDKVIEWSHAREPOSITIONNEW2);
        // Last of 71 puts, one per constant from 1 to 71, so every local id is reachable from
        // exactly one resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_email_complication, LAYOUT_POPUPEMAILCOMPLICATION);
  }

  /**
   * Builds the binding for a single inflated root. Example: layoutId R.layout.mc_sdk_item_text
   * gives local id 66; the first switch has no case for 66, so control reaches the second switch,
   * where the tag "layout/mc_sdk_item_text_0" yields a StringTextBindingImpl. An unknown layoutId
   * returns null; a known one with a null tag throws RuntimeException; a known one with any other
   * tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a resource id that was never put, so
    // foreign layouts fall out at the next test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are ours; for 0 the method skips all work and reaches the final return of
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // This is the plain View tag set by setTag(Object), not a keyed tag, so the keyed binding
      // tag that setRootTag stores later never collides with it.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to any variant, so it fails here before
      // either switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. Every case here either returns a binding or throws, so for these
      // ids control never reaches the second switch; ids 51 to 71 match no case and fall through.
      switch(localizedLayoutId) {
        // Comparing with the literal on the left means a non-String tag simply fails equals and
        // lands on the throw, and a null tag has already been rejected above.
        case  LAYOUT_ACTIVITYTESTTHEME: {
          if ("layout/activity_test_theme_0".equals(tag)) {
            return new TradeOrderBinding(component, view);
          }
          // The message carries the tag that was actually found, which is the first thing to
          // compare against the "_0" string when a layout file and this table disagree.
          throw new IllegalArgumentException("The tag for activity_test_theme is invalid. Received: " + tag);
        }
        // Same constructor-only shape as the case above: the binding class receives the component
        // and root view and does its own view lookup, so this mapper casts nothing.
        case  LAYOUT_DIALOGCPTACTIVITY: {
          if ("layout/dialog_cpt_activity_0".equals(tag)) {
            return new ViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cpt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETFBONUS: {
          if ("layout/dialog_etf_bonus_0".equals(tag)) {
            return new CancelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etf_bonus is invalid. Received: " + tag);
        }
        // Unlike the constructor-only cases, this one assembles the binding here: it collects
        // views into an array, casts each element to its type, passes a subset to the constructor
        // and then finishes setup.
        case  LAYOUT_DIALOGSHARECOMMON: {
          if ("layout/dialog_share_common_0".equals(tag)) {
            // The count 17 is one more than the highest index read below, 16; a layout change that
            // adds indices must raise this count and the reads together. Each cast below throws
            // ClassCastException if the element at that index is a different view type.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 17, ShareScreenBinding.sViewsWithIds);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            TextView textView16 = (TextView) bindings[16];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            ViewPager viewPager1 = (ViewPager) bindings[1];
            // Arguments are positional, so their order must match ShareScreenBinding's constructor
            // parameter by parameter; two LinearLayouts swapped here would compile and bind the
            // wrong views.
            ShareScreenBinding binding = new ShareScreenBinding(component, view, linearLayout11, linearLayout8,
                linearLayout15, linearLayout14, linearLayout12, linearLayout13, relativeLayout5, textView16,
                textView9, textView10, viewPager1);
            // Assigning -1L sets all 64 bits of the long, so every flag bit reads as dirty and
            // nothing is skipped on the first evaluation.
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            // Attaches the binding to the root under the library's keyed dataBinding tag; this is
            // separate from the plain tag compared above, which this method never changes on the
            // root itself.
            binding.setRootTag(view);
            // Comes last, after the views, flags and root tag are in place; invalidateAll is the
            // ViewDataBinding hook that marks all expressions for re-evaluation and asks for a
            // rebind.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_share_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMONITEM: {
          if ("layout/dialog_share_common_item_0".equals(tag)) {
            return new InviteCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_common_item is invalid. Received: " + tag);
        }
        // Another array-built case, with nine elements indexed 0 to 8.
        case  LAYOUT_DIALOGSHAREPOP: {
          if ("layout/dialog_share_pop_0".equals(tag)) {
            // Nine elements, highest index read 8; CopyLinkBinding supplies its own sViewsWithIds
            // field for this call.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 9, CopyLinkBinding.sViewsWithIds);
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView4 = (TextView) bindings[4];
            // Here element 0 is passed into the constructor as well as having its tag cleared, so
            // the binding holds that exact view; ten views go in, in constructor order.
            CopyLinkBinding binding = new CopyLinkBinding(component, view, constraintLayout1, imageView5, imageView2,
                linearLayout3, linearLayout7, linearLayout0, linearLayout6, textView8, textView4);
            // All 64 flag bits set, as in the other array-built cases, so the first rebind
            // evaluates every expression.
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_share_pop is invalid. Received: " + tag);
        }
        // Constructor-only: VerifyPasskeyBinding gets just the component and root.
        case  LAYOUT_DIALOGUSEPASSKEY: {
          if ("layout/dialog_use_passkey_0".equals(tag)) {
            return new VerifyPasskeyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_passkey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPTACTIVITY: {
          if ("layout/item_cpt_activity_0".equals(tag)) {
            return new PromptDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINSELECTTEXT: {
          if ("layout/item_login_select_text_0".equals(tag)) {
            return new CptSelectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_select_text is invalid. Received: " + tag);
        }
        // Array-built; only elements 0 and 1 reach the binding, and exactly those two have their
        // tags cleared below.
        case  LAYOUT_ITEMPOPBUYETFBONUS: {
          if ("layout/item_pop_buy_etf_bonus_0".equals(tag)) {
            // Ten elements, highest index read 9. The Guideline cast at index 3 requires a
            // ConstraintLayout Guideline there, or the cast throws.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 10, CouponCardBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            Guideline guideline3 = (Guideline) bindings[3];
            ImageView imageView9 = (ImageView) bindings[9];
            AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            // Only the root ConstraintLayout and the AppCompatTextView at index 1 are handed over;
            // the constructor takes four arguments in this order.
            CouponCardBinding binding = new CouponCardBinding(component, view, constraintLayout0, appCompatTextView1);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            binding.setRootTag(view);
            // Invalidated only after both tag clears and the root attachment, so the first rebind
            // sees the finished setup.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pop_buy_etf_bonus is invalid. Received: " + tag);
        }
        // Array-built; three views reach BonusCardBinding and the same three indices, 0 to 2, have
        // their tags cleared.
        case  LAYOUT_ITEMPOPETFBONUS: {
          if ("layout/item_pop_etf_bonus_0".equals(tag)) {
            // Eleven elements, highest index read 10.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 11, BonusCardBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            // Five arguments: component, root, then the views at indices 0, 1 and 2 in that order.
            BonusCardBinding binding = new BonusCardBinding(component, view, constraintLayout0, appCompatTextView1,
                textView2);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pop_etf_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELLETFBONUS: {
          if ("layout/item_pop_sell_etf_bonus_0".equals(tag)) {
            return new SelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_sell_etf_bonus is invalid. Received: " + tag);
        }
        // Same three-view shape as the bonus case two entries up, built for CptBonusItemBinding
        // instead.
        case  LAYOUT_ITEMPOPSUPERBONUS: {
          if ("layout/item_pop_super_bonus_0".equals(tag)) {
            // Nine elements, highest index read 8.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 9, CptBonusItemBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            CptBonusItemBinding binding = new CptBonusItemBinding(component, view, constraintLayout0,
                appCompatTextView1, textView2);
            // This binding class names its flag field dirtyFlags rather than mDirtyFlags; copying
            // a block between cases must keep the field name the target class declares or it will
            // not compile.
            binding.dirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pop_super_bonus is invalid. Received: " + tag);
        }
        // Constructor-only cases resume here; each passes the component and root and returns at
        // once.
        case  LAYOUT_MCSDKACTIVITYEXPERIENCEGOLD: {
          if ("layout/mc_sdk_activity_experience_gold_0".equals(tag)) {
            return new CouponFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_activity_experience_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKACTIVITYHISTORYEXPERIENCEGOLD: {
          if ("layout/mc_sdk_activity_history_experience_gold_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_activity_history_experience_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKACTIVITYKLINE: {
          if ("layout/mc_sdk_activity_kline_0".equals(tag)) {
            return new TradeKlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_activity_kline is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKACTIVITYKLINEFULLSCREEN: {
          if ("layout/mc_sdk_activity_kline_fullscreen_0".equals(tag)) {
            return new KLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_activity_kline_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKACTIVITYPREFERENCESSETTING: {
          if ("layout/mc_sdk_activity_preferences_setting_0".equals(tag)) {
            return new TradeUnitSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_activity_preferences_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKBOTTOMINFODIALOGLAYOUT: {
          if ("layout/mc_sdk_bottom_info_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_bottom_info_dialog_layout is invalid. Received: " + tag);
        }
        // Smallest array-built shape in the first switch: three elements, two of them passed on.
        case  LAYOUT_MCSDKBOTTOMSELECTDIALOGLAYOUT: {
          if ("layout/mc_sdk_bottom_select_dialog_layout_0".equals(tag)) {
            // Three elements, highest index read 2. Index 1 is cast only to View, so any view type
            // there is accepted.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, RecyclerSheetBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            View childView1 = (View) bindings[1];
            // The constructor takes the root layout and the plain View at index 1; only element 0
            // has its tag cleared afterwards.
            RecyclerSheetBinding binding = new RecyclerSheetBinding(component, view, constraintLayout0, childView1);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_bottom_select_dialog_layout is invalid. Received: " + tag);
        }
        // Largest array in this file: twenty-two elements, highest index read 21.
        case  LAYOUT_MCSDKBOTTOMTRADEUNITSELECTDIALOGLAYOUT: {
          if ("layout/mc_sdk_bottom_trade_unit_select_dialog_layout_0".equals(tag)) {
            // Twenty-two elements feed SelectorScreenBinding; indices 5, 8, 11, 14 and 17 to 21
            // are cast only to View, so any view type at those positions passes.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 22, SelectorScreenBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView15 = (ImageView) bindings[15];
            View childView8 = (View) bindings[8];
            View childView11 = (View) bindings[11];
            View childView14 = (View) bindings[14];
            View childView17 = (View) bindings[17];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView13 = (TextView) bindings[13];
            TextView textView16 = (TextView) bindings[16];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            View childView18 = (View) bindings[18];
            View childView19 = (View) bindings[19];
            View childView20 = (View) bindings[20];
            View childView21 = (View) bindings[21];
            View childView5 = (View) bindings[5];
            // Twenty arguments in constructor order; the four ImageViews, the View run and the
            // TextView run must keep this exact sequence.
            SelectorScreenBinding binding = new SelectorScreenBinding(component, view, constraintLayout0, imageView6,
                imageView9, imageView12, imageView15, childView8, childView11, childView14, childView17, textView7,
                textView10, textView1, textView2, textView3, textView4, childView18, childView19, childView20,
                childView21, childView5);
            // All flag bits set before tags 0 to 4 are cleared and the root is attached, matching
            // the order used in every other array-built case.
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            ((View) bindings[3]).setTag(null);
            ((View) bindings[4]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_bottom_trade_unit_select_dialog_layout is invalid. Received: " + tag);
        }
        // Constructor-only: CptConfirmDialogBinding gets the component and root and performs its
        // own setup.
        case  LAYOUT_MCSDKDIALOGADDPOSITION: {
          if ("layout/mc_sdk_dialog_add_position_0".equals(tag)) {
            return new CptConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_add_position is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGCANCELTRADERIDENTITY: {
          if ("layout/mc_sdk_dialog_cancel_trader_identity_0".equals(tag)) {
            return new ReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_cancel_trader_identity is invalid. Received: " + tag);
        }
        // Array-built: ten elements, highest index 9, mixing RadioButtons, two RadioGroups and
        // TextViews.
        case  LAYOUT_MCSDKDIALOGCASHFLOWFILTER: {
          if ("layout/mc_sdk_dialog_cash_flow_filter_0".equals(tag)) {
            // FilterTimeBinding's sViewsWithIds is passed; the index casts below must match the
            // view types at those positions.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 10, FilterTimeBinding.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            RadioButton radioButton2 = (RadioButton) bindings[2];
            RadioButton radioButton4 = (RadioButton) bindings[4];
            RadioButton radioButton5 = (RadioButton) bindings[5];
            RadioButton radioButton7 = (RadioButton) bindings[7];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            RadioGroup radioGroup6 = (RadioGroup) bindings[6];
            RadioGroup radioGroup1 = (RadioGroup) bindings[1];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            // Eleven views passed positionally, each RadioButton in the order the constructor
            // expects rather than by index.
            FilterTimeBinding binding = new FilterTimeBinding(component, view, linearLayout0, radioButton2,
                radioButton4, radioButton5, radioButton7, radioButton3, radioGroup6, radioGroup1, textView9,
                textView8);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_cash_flow_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGCLOSEPOSITION: {
          if ("layout/mc_sdk_dialog_close_position_0".equals(tag)) {
            return new ContractOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_close_position is invalid. Received: " + tag);
        }
        // Constructor-only: CptSettingsDialogBinding receives the component and root.
        case  LAYOUT_MCSDKDIALOGCLOSEPOSITIONCONFIRM: {
          if ("layout/mc_sdk_dialog_close_position_confirm_0".equals(tag)) {
            return new CptSettingsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_close_position_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGCOMMONMESSAGEWITHCONFIRMCANCEL: {
          if ("layout/mc_sdk_dialog_common_message_with_confirm_cancel_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_common_message_with_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGDRAWERALLPRODUCT: {
          if ("layout/mc_sdk_dialog_drawer_all_product_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_drawer_all_product is invalid. Received: " + tag);
        }
        // Array-built: nine elements, highest index read 8, with one RecyclerView at index 8.
        case  LAYOUT_MCSDKDIALOGDRAWERALLPRODUCTCHILD: {
          if ("layout/mc_sdk_dialog_drawer_all_product_child_0".equals(tag)) {
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 9, SortListBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView5 = (ImageView) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            // Seven views handed over in constructor order; only element 0 gets its tag cleared.
            SortListBindingImpl binding = new SortListBindingImpl(component, view, constraintLayout0, imageView3, imageView7,
                imageView5, linearLayout2, linearLayout6, linearLayout4, recyclerView8);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_drawer_all_product_child is invalid. Received: " + tag);
        }
        // Array-built with eleven elements, highest index read 10; it uses a different binding
        // class from the cash-flow filter case above.
        case  LAYOUT_MCSDKDIALOGHISTORYFILTER: {
          if ("layout/mc_sdk_dialog_history_filter_0".equals(tag)) {
            // This binding class exposes its index map as viewIdMap, not sViewsWithIds; the
            // argument must name the field the class declares.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 11, FilterTimeBindingImpl.viewIdMap);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            RadioButton radioButton2 = (RadioButton) bindings[2];
            // Indices 6, 7 and 8 must be AppCompatCheckBox views, or these casts throw
            // ClassCastException.
            AppCompatCheckBox checkBox6 = (AppCompatCheckBox) bindings[6];
            RadioButton radioButton4 = (RadioButton) bindings[4];
            RadioButton radioButton5 = (RadioButton) bindings[5];
            AppCompatCheckBox checkBox7 = (AppCompatCheckBox) bindings[7];
            AppCompatCheckBox checkBox8 = (AppCompatCheckBox) bindings[8];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            RadioGroup radioGroup1 = (RadioGroup) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            FilterTimeBindingImpl binding = new FilterTimeBindingImpl(component, view, linearLayout0, radioButton2,
                checkBox6, radioButton4, radioButton5, checkBox7, checkBox8, radioButton3, radioGroup1, textView10,
                textView9);
            // Flag field here is dirtyFlags, matching FilterTimeBindingImpl's own declaration.
            binding.dirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_history_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGINPUTVERIFYCODE: {
          if ("layout/mc_sdk_dialog_input_verify_code_0".equals(tag)) {
            return new ConfirmDialogBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_input_verify_code is invalid. Received: " + tag);
        }
        // Constructor-only from here to the trade unit case; each returns at once.
        case  LAYOUT_MCSDKDIALOGMODIFYLEVERAGE: {
          if ("layout/mc_sdk_dialog_modify_leverage_0".equals(tag)) {
            return new LeverageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_modify_leverage is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGMODIFYPOSITIONMARGIN: {
          if ("layout/mc_sdk_dialog_modify_position_margin_0".equals(tag)) {
            return new MarginDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_modify_position_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGMODIFYPROFITCOMPUTEPARAMS: {
          if ("layout/mc_sdk_dialog_modify_profit_compute_params_0".equals(tag)) {
            return new PriceTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_modify_profit_compute_params is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGMODIFYTPSL: {
          if ("layout/mc_sdk_dialog_modify_tp_sl_0".equals(tag)) {
            return new PositionPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_modify_tp_sl is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGMODIFYTPSLFOLLOW: {
          if ("layout/mc_sdk_dialog_modify_tp_sl_follow_0".equals(tag)) {
            return new QuestionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_modify_tp_sl_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGORDERCONFIRM: {
          if ("layout/mc_sdk_dialog_order_confirm_0".equals(tag)) {
            return new TriggerPriceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGORDERFILTER: {
          if ("layout/mc_sdk_dialog_order_filter_0".equals(tag)) {
            return new FiveItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGORDERTHRESHOLDCONFIRM: {
          if ("layout/mc_sdk_dialog_order_threshold_confirm_0".equals(tag)) {
            return new TipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_order_threshold_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGREGISTERREWARD: {
          if ("layout/mc_sdk_dialog_register_reward_0".equals(tag)) {
            return new RewardDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_register_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGSELECTEXPERIENCEGOLD: {
          if ("layout/mc_sdk_dialog_select_experience_gold_0".equals(tag)) {
            return new UniversalGoldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_select_experience_gold is invalid. Received: " + tag);
        }
        // Array-built: thirteen elements, highest index read 12.
        case  LAYOUT_MCSDKDIALOGTRADEUNITSETTING: {
          if ("layout/mc_sdk_dialog_trade_unit_setting_0".equals(tag)) {
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 13, SizeItemBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView12 = (ImageView) bindings[12];
            // Indices 4, 8 and 11 must hold this module's DinproMediumTextView; a plain TextView
            // at those positions makes these casts throw.
            DinproMediumTextView dinproTextView8 = (DinproMediumTextView) bindings[8];
            DinproMediumTextView dinproTextView4 = (DinproMediumTextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            DinproMediumTextView dinproTextView11 = (DinproMediumTextView) bindings[11];
            View childView1 = (View) bindings[1];
            // Only the root and the View at index 1 reach SizeItemBinding, and only element 0 has
            // its tag cleared.
            SizeItemBinding binding = new SizeItemBinding(component, view, constraintLayout0, childView1);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_trade_unit_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGUSEEXPERIENCEGOLD: {
          if ("layout/mc_sdk_dialog_use_experience_gold_0".equals(tag)) {
            return new ListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_use_experience_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKDIALOGUSERSETTINGNICKNAME: {
          if ("layout/mc_sdk_dialog_user_setting_nickname_0".equals(tag)) {
            return new NicknameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_dialog_user_setting_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKFRAGMENTCONTRACT: {
          if ("layout/mc_sdk_fragment_contract_0".equals(tag)) {
            return new ContractTradeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKFRAGMENTDEPTH: {
          if ("layout/mc_sdk_fragment_depth_0".equals(tag)) {
            return new DepthPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_fragment_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKFRAGMENTHISTORYEXPERIENCEGOLD: {
          if ("layout/mc_sdk_fragment_history_experience_gold_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_fragment_history_experience_gold is invalid. Received: " + tag);
        }
        // Array-built: three elements, highest index read 2.
        case  LAYOUT_MCSDKFRAGMENTLASTDEAL: {
          if ("layout/mc_sdk_fragment_last_deal_0".equals(tag)) {
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, AmountListContentBinding.sViewsWithIds);
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            // The constructor takes the RecyclerView and TextView; element 0 is never passed but
            // is cast below.
            AmountListContentBinding binding = new AmountListContentBinding(component, view, recyclerView2, textView1);
            // Flag field is dirtyFlags for this binding class.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for mc_sdk_fragment_last_deal is invalid. Received: " + tag);
        }
        // Constructor-only for the last two ids, 49 and 50, of the first switch.
        case  LAYOUT_MCSDKFRAGMENTMODIFYMOVETPSL: {
          if ("layout/mc_sdk_fragment_modify_move_tp_sl_0".equals(tag)) {
            return new PositionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_fragment_modify_move_tp_sl is invalid. Received: " + tag);
        }
        case  LAYOUT_MCSDKFRAGMENTMODIFYMOVETPSLFOLLOW: {
          if ("layout/mc_sdk_fragment_modify_move_tp_sl_follow_0".equals(tag)) {
            return new ClosePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_sdk_fragment_modify_move_tp_sl_follow is invalid. Received: " + tag);
        }
      }
      // Layouts above 50 are resolved in a second table.
      if(localizedLayoutId > 50) {
        // Reached only for ids 51 to 71, since every id from 1 to 50 has already returned or
        // thrown. Example: local id 55 (mc_sdk_fragment_open_order) skips the first switch,
        // matches here and yields a RecyclerViewBindingImpl.
        switch(localizedLayoutId) {
          // Constructor-only entries, the same shape as in the first switch, only indented one
          // level deeper.
          case  LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSL: {
            if ("layout/mc_sdk_fragment_modify_position_tp_sl_0".equals(tag)) {
              return new PositionDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_modify_position_tp_sl is invalid. Received: " + tag);
          }
          case  LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSLFOLLOW: {
            if ("layout/mc_sdk_fragment_modify_position_tp_sl_follow_0".equals(tag)) {
              return new PositionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_modify_position_tp_sl_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_MCSDKFRAGMENTMODIFYPOSITIONTPSLNEW: {
            if ("layout/mc_sdk_fragment_modify_position_tp_sl_new_0".equals(tag)) {
              return new TradeSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_modify_position_tp_sl_new is invalid. Received: " + tag);
          }
          // Array-built: four elements, highest index read 3, with a TabLayout at 2 and a
          // ViewPager2 at 3.
          case  LAYOUT_MCSDKFRAGMENTMODIFYTPSLFIXEDAMOUNT: {
            if ("layout/mc_sdk_fragment_modify_tp_sl_fixed_amount_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 4, TabsViewPagerBindingImpl.sViewsWithIds);
              LinearLayout linearLayout1 = (LinearLayout) bindings[1];
              TabLayout tabLayout2 = (TabLayout) bindings[2];
              ViewPager2 viewPager3 = (ViewPager2) bindings[3];
              // Three views go in; element 0, a LinearLayout, only has its tag cleared.
              TabsViewPagerBindingImpl binding = new TabsViewPagerBindingImpl(component, view, linearLayout1, tabLayout2,
                  viewPager3);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_modify_tp_sl_fixed_amount is invalid. Received: " + tag);
          }
          // Array-built: two elements, with the RecyclerView at index 1.
          case  LAYOUT_MCSDKFRAGMENTOPENORDER: {
            if ("layout/mc_sdk_fragment_open_order_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, RecyclerViewBindingImpl.sViewsWithIds);
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              // RecyclerViewBindingImpl takes component, root and the RecyclerView, in that order.
              RecyclerViewBindingImpl binding = new RecyclerViewBindingImpl(component, view, recyclerView1);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_open_order is invalid. Received: " + tag);
          }
          // Two elements again, but element 0 is cast to FrameLayout instead of LinearLayout.
          case  LAYOUT_MCSDKFRAGMENTOPENPLANORDER: {
            if ("layout/mc_sdk_fragment_open_plan_order_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, RecyclerViewSimpleBindingImpl.sViewsWithIds);
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              // This constructor's parameter order is view, an int, then component, unlike every
              // other constructor call in this file; the order here must follow that class's
              // signature.
              RecyclerViewSimpleBindingImpl binding = new RecyclerViewSimpleBindingImpl(view, 0, component);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_open_plan_order is invalid. Received: " + tag);
          }
          // Array-built: eight elements, highest index read 7.
          case  LAYOUT_MCSDKFRAGMENTPOSITIONS: {
            if ("layout/mc_sdk_fragment_positions_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 8, ItemPositionBindingImpl.sViewsWithIds);
              View childView6 = (View) bindings[6];
              LinearLayout linearLayout3 = (LinearLayout) bindings[3];
              RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
              RecyclerView recyclerView7 = (RecyclerView) bindings[7];
              TextView textView2 = (TextView) bindings[2];
              TextView textView1 = (TextView) bindings[1];
              CheckBox checkBox5 = (CheckBox) bindings[5];
              // Six views reach the binding; element 0 is cast to ConstraintLayout and elements 1
              // and 2 have their tags cleared below.
              ItemPositionBindingImpl binding = new ItemPositionBindingImpl(component, view, childView6,
                  relativeLayout4, recyclerView7, textView2, textView1, checkBox5);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ((View) bindings[1]).setTag(null);
              ((View) bindings[2]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_fragment_positions is invalid. Received: " + tag);
          }
          case  LAYOUT_MCSDKITEMCURRENTENTRUSTORDER: {
            if ("layout/mc_sdk_item_current_entrust_order_0".equals(tag)) {
              return new OrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_current_entrust_order is invalid. Received: " + tag);
          }
          // Array-built: fourteen elements, highest index read 13.
          case  LAYOUT_MCSDKITEMEXPERIENCEGOLD: {
            if ("layout/mc_sdk_item_experience_gold_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 14, ExperienceGoldBindingImpl.sViewsWithIds);
              TextView textView8 = (TextView) bindings[8];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              Guideline guideline9 = (Guideline) bindings[9];
              ImageView imageView13 = (ImageView) bindings[13];
              FrameLayout frameLayout11 = (FrameLayout) bindings[11];
              AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[1];
              TextView textView10 = (TextView) bindings[10];
              TextView textView2 = (TextView) bindings[2];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              TextView textView5 = (TextView) bindings[5];
              TextView textView6 = (TextView) bindings[6];
              TextView textView12 = (TextView) bindings[12];
              TextView textView7 = (TextView) bindings[7];
              // Thirteen views in constructor order; the TextView at index 8 comes first, ahead of
              // the root layout.
              ExperienceGoldBindingImpl binding = new ExperienceGoldBindingImpl(component, view, textView8,
                  constraintLayout0, imageView13, frameLayout11, appCompatTextView1, textView2, textView3, textView4,
                  textView5, textView6, textView12, textView7);
              // Tags on indices 0 to 8 are cleared below, more than in any other case.
              binding.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ((View) bindings[1]).setTag(null);
              ((View) bindings[2]).setTag(null);
              ((View) bindings[3]).setTag(null);
              ((View) bindings[4]).setTag(null);
              ((View) bindings[5]).setTag(null);
              ((View) bindings[6]).setTag(null);
              ((View) bindings[7]).setTag(null);
              ((View) bindings[8]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_experience_gold is invalid. Received: " + tag);
          }
          // Constructor-only: LastDealItemBinding receives the component and root.
          case  LAYOUT_MCSDKITEMLASTDEAL: {
            if ("layout/mc_sdk_item_last_deal_0".equals(tag)) {
              return new LastDealItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_last_deal is invalid. Received: " + tag);
          }
          // Array-built: five elements, highest index read 4.
          case  LAYOUT_MCSDKITEMOPENHEADER: {
            if ("layout/mc_sdk_item_open_header_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 5, PositionSwitchBinding.sViewsWithIds);
              TextView textView2 = (TextView) bindings[2];
              TextView textView1 = (TextView) bindings[1];
              View childView4 = (View) bindings[4];
              CheckBox checkBox3 = (CheckBox) bindings[3];
              // Three views reach the binding; element 0 is cast to RelativeLayout only to clear
              // its tag.
              PositionSwitchBinding binding = new PositionSwitchBinding(component, view, textView2, textView1,
                  childView4);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              ((View) bindings[1]).setTag(null);
              ((View) bindings[2]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_open_header is invalid. Received: " + tag);
          }
          // Array-built: fourteen elements, highest index read 13, with an AppCompatButton at
          // index 12.
          case  LAYOUT_MCSDKITEMOPENPLANORDER: {
            if ("layout/mc_sdk_item_open_plan_order_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 14, OrderCardBinding.sViewsWithIds);
              AppCompatButton button12 = (AppCompatButton) bindings[12];
              TextView textView1 = (TextView) bindings[1];
              TextView textView8 = (TextView) bindings[8];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView10 = (TextView) bindings[10];
              TextView textView2 = (TextView) bindings[2];
              TextView textView11 = (TextView) bindings[11];
              TextView textView3 = (TextView) bindings[3];
              TextView textView5 = (TextView) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              TextView textView13 = (TextView) bindings[13];
              View childView9 = (View) bindings[9];
              // Five views in constructor order: the TextViews at indices 1 to 4, then the View at
              // 9.
              OrderCardBinding binding = new OrderCardBinding(component, view, textView1, textView2, textView3,
                  textView4, childView9);
              // All flag bits set; tags on 0 to 4 are then cleared, with element 0 cast to
              // ConstraintLayout.
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ((View) bindings[1]).setTag(null);
              ((View) bindings[2]).setTag(null);
              ((View) bindings[3]).setTag(null);
              ((View) bindings[4]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_open_plan_order is invalid. Received: " + tag);
          }
          // Constructor-only ids 63 to 65 follow, each returning at once.
          case  LAYOUT_MCSDKITEMPOSITION: {
            if ("layout/mc_sdk_item_position_0".equals(tag)) {
              return new PositionItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_position is invalid. Received: " + tag);
          }
          case  LAYOUT_MCSDKITEMPRODUCT: {
            if ("layout/mc_sdk_item_product_0".equals(tag)) {
              return new ProductTickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_product is invalid. Received: " + tag);
          }
          case  LAYOUT_MCSDKITEMRISKFUND: {
            if ("layout/mc_sdk_item_risk_fund_0".equals(tag)) {
              return new RiskFundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_risk_fund is invalid. Received: " + tag);
          }
          // Smallest array-built case: a single element and no index map.
          case  LAYOUT_MCSDKITEMTEXT: {
            if ("layout/mc_sdk_item_text_0".equals(tag)) {
              // Passes null for the index map and a count of 1, then takes element 0 directly;
              // that one TextView is the only view handed to the binding.
              TextView textView0 = (TextView) androidx.databinding.u2d1_2.ˎ(view, 1, null)[0];
              StringTextBindingImpl binding = new StringTextBindingImpl(component, view, textView0);
              binding.mDirtyFlags = -1L;
              ((View) textView0).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_text is invalid. Received: " + tag);
          }
          // Array-built: three elements, highest index read 2.
          case  LAYOUT_MCSDKITEMTEXTSELECTICON: {
            if ("layout/mc_sdk_item_text_select_icon_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, SelectedItemBinding.sViewsWithIds);
              ImageView imageView2 = (ImageView) bindings[2];
              TextView textView1 = (TextView) bindings[1];
              // The ImageView and TextView are passed; element 0 is cast to ConstraintLayout only
              // to clear its tag.
              SelectedItemBinding binding = new SelectedItemBinding(component, view, imageView2, textView1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              ((View) bindings[1]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_item_text_select_icon is invalid. Received: " + tag);
          }
          // Array-built: nine elements, highest index read 8, including a Space at index 8.
          case  LAYOUT_MCSDKVIEWEMPTY: {
            if ("layout/mc_sdk_view_empty_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 9, EmptyNormalBinding.sViewsWithIds);
              Space space8 = (Space) bindings[8];
              ImageView imageView6 = (ImageView) bindings[6];
              LinearLayout linearLayout0 = (LinearLayout) bindings[0];
              LinearLayout linearLayout7 = (LinearLayout) bindings[7];
              LinearLayout linearLayout5 = (LinearLayout) bindings[5];
              View childView3 = (View) bindings[3];
              View childView4 = (View) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              TextView textView2 = (TextView) bindings[2];
              // Five views go in: the root LinearLayout, two plain Views and two TextViews.
              EmptyNormalBinding binding = new EmptyNormalBinding(component, view, linearLayout0, childView3,
                  childView4, textView1, textView2);
              binding.mDirtyFlags = -1L;
              ((View) bindings[0]).setTag(null);
              ((View) bindings[1]).setTag(null);
              ((View) bindings[2]).setTag(null);
              // Stores the binding under the library's dataBinding key directly on the root, the
              // only case here that does not call setRootTag; the plain tag on view is left
              // unchanged.
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for mc_sdk_view_empty is invalid. Received: " + tag);
          }
          // Constructor-only for ids 69 and 70.
          case  LAYOUT_MCSDKVIEWRISKFUNDMARKER: {
            if ("layout/mc_sdk_view_risk_fund_marker_0".equals(tag)) {
              return new DinFontTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_view_risk_fund_marker is invalid. Received: " + tag);
          }
          case  LAYOUT_MCSDKVIEWSHAREPOSITIONNEW2: {
            if ("layout/mc_sdk_view_share_position_new2_0".equals(tag)) {
              return new HistoryPositionCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mc_sdk_view_share_position_new2 is invalid. Received: " + tag);
          }
          // Array-built: two elements; RecyclerListBinding2 receives only the RecyclerView.
          case  LAYOUT_POPUPEMAILCOMPLICATION: {
            if ("layout/popup_email_complication_0".equals(tag)) {
              Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, RecyclerListBinding2.sViewsWithIds);
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, recyclerView1);
              // All flag bits set before element 0, a ConstraintLayout, has its tag cleared and
              // the root is attached.
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for popup_email_complication is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the local id is 0, meaning the resource id was never put in
    // INTERNAL_LAYOUT_ID_LOOKUP; every known id has already returned or thrown.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. As written it returns null for every
   * input; the only other outcome is a RuntimeException when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same 0-means-unknown test as the single-view overload.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. Example: "layout/mc_sdk_item_text_0"
   * gives R.layout.mc_sdk_item_text. A null tag or any string not in sKeys gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup, so its table is built on
    // the first call to this method, not at class load.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, so any caller asking for a variable name gets nothing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Variables are set by number; there is no BR table to name them.
    return null;
  }

  /**
   * Builds a new list of two mapper instances on every call; capacity 2 holds both without
   * growing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the base adapters that ship with the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper contributed by the com.chad.library dependency, which declares its own
    // DataBinderMapperImpl.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table in a nested class; the JVM initialises it only when sKeys is
   * first touched, which in this file happens only in getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Requested capacity 71 rounds up to a 128-slot table; with the default 0.75 load factor the
     * threshold is 96, so all 71 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must equal, character for character, the literal that getDataBinder compares
      // against the root's tag, including the "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/activity_test_theme_0", com.fenrozo.common.R.layout.activity_test_theme);
      sKeys.put("layout/dialog_cpt_activity_0", com.fenrozo.common.R.layout.dialog_cpt_activity);
      sKeys.put("layout/dialog_etf_bonus_0", com.fenrozo.common.R.layout.dialog_etf_bonus);
      sKeys.put("layout/dialog_share_common_0", com.fenrozo.common.R.layout.dialog_share_common);
      sKeys.put("layout/dialog_share_common_item_0", com.fenrozo.common.R.layout.dialog_share_common_item);
      sKeys.put("layout/dialog_share_pop_0", com.fenrozo.common.R.layout.dialog_share_pop);
      sKeys.put("layout/dialog_use_passkey_0", com.fenrozo.common.R.layout.dialog_use_passkey);
      sKeys.put("layout/item_cpt_activity_0", com.fenrozo.common.R.layout.item_cpt_activity);
      sKeys.put("layout/item_login_select_text_0", com.fenrozo.common.R.layout.item_login_select_text);
      sKeys.put("layout/item_pop_buy_etf_bonus_0", com.fenrozo.common.R.layout.item_pop_buy_etf_bonus);
      sKeys.put("layout/item_pop_etf_bonus_0", com.fenrozo.common.R.layout.item_pop_etf_bonus);
      sKeys.put("layout/item_pop_sell_etf_bonus_0", com.fenrozo.common.R.layout.item_pop_sell_etf_bonus);
      sKeys.put("layout/item_pop_super_bonus_0", com.fenrozo.common.R.layout.item_pop_super_bonus);
      sKeys.put("layout/mc_sdk_activity_experience_gold_0", com.fenrozo.common.R.layout.mc_sdk_activity_experience_gold);
      sKeys.put("layout/mc_sdk_activity_history_experience_gold_0", com.fenrozo.common.R.layout.mc_sdk_activity_history_experience_gold);
      sKeys.put("layout/mc_sdk_activity_kline_0", com.fenrozo.common.R.layout.mc_sdk_activity_kline);
      sKeys.put("layout/mc_sdk_activity_kline_fullscreen_0", com.fenrozo.common.R.layout.mc_sdk_activity_kline_fullscreen);
      sKeys.put("layout/mc_sdk_activity_preferences_setting_0", com.fenrozo.common.R.layout.mc_sdk_activity_preferences_setting);
      sKeys.put("layout/mc_sdk_bottom_info_dialog_layout_0", com.fenrozo.common.R.layout.mc_sdk_bottom_info_dialog_layout);
      sKeys.put("layout/mc_sdk_bottom_select_dialog_layout_0", com.fenrozo.common.R.layout.mc_sdk_bottom_select_dialog_layout);
      sKeys.put("layout/mc_sdk_bottom_trade_unit_select_dialog_layout_0", com.fenrozo.common.R.layout.mc_sdk_bottom_trade_unit_select_dialog_layout);
      sKeys.put("layout/mc_sdk_dialog_add_position_0", com.fenrozo.common.R.layout.mc_sdk_dialog_add_position);
      sKeys.put("layout/mc_sdk_dialog_cancel_trader_identity_0", com.fenrozo.common.R.layout.mc_sdk_dialog_cancel_trader_identity);
      sKeys.put("layout/mc_sdk_dialog_cash_flow_filter_0", com.fenrozo.common.R.layout.mc_sdk_dialog_cash_flow_filter);
      sKeys.put("layout/mc_sdk_dialog_close_position_0", com.fenrozo.common.R.layout.mc_sdk_dialog_close_position);
      sKeys.put("layout/mc_sdk_dialog_close_position_confirm_0", com.fenrozo.common.R.layout.mc_sdk_dialog_close_position_confirm);
      sKeys.put("layout/mc_sdk_dialog_common_message_with_confirm_cancel_0", com.fenrozo.common.R.layout.mc_sdk_dialog_common_message_with_confirm_cancel);
      sKeys.put("layout/mc_sdk_dialog_drawer_all_product_0", com.fenrozo.common.R.layout.mc_sdk_dialog_drawer_all_product);
      sKeys.put("layout/mc_sdk_dialog_drawer_all_product_child_0", com.fenrozo.common.R.layout.mc_sdk_dialog_drawer_all_product_child);
      // Keys stay in the same order as the local-id constants, which makes a missing or extra
      // entry easy to spot against the other table.
      sKeys.put("layout/mc_sdk_dialog_history_filter_0", com.fenrozo.common.R.layout.mc_sdk_dialog_history_filter);
      sKeys.put("layout/mc_sdk_dialog_input_verify_code_0", com.fenrozo.common.R.layout.mc_sdk_dialog_input_verify_code);
      sKeys.put("layout/mc_sdk_dialog_modify_leverage_0", com.fenrozo.common.R.layout.mc_sdk_dialog_modify_leverage);
      sKeys.put("layout/mc_sdk_dialog_modify_position_margin_0", com.fenrozo.common.R.layout.mc_sdk_dialog_modify_position_margin);
      sKeys.put("layout/mc_sdk_dialog_modify_profit_compute_params_0", com.fenrozo.common.R.layout.mc_sdk_dialog_modify_profit_compute_params);
      sKeys.put("layout/mc_sdk_dialog_modify_tp_sl_0", com.fenrozo.common.R.layout.mc_sdk_dialog_modify_tp_sl);
      sKeys.put("layout/mc_sdk_dialog_modify_tp_sl_follow_0", com.fenrozo.common.R.layout.mc_sdk_dialog_modify_tp_sl_follow);
      sKeys.put("layout/mc_sdk_dialog_order_confirm_0", com.fenrozo.common.R.layout.mc_sdk_dialog_order_confirm);
      sKeys.put("layout/mc_sdk_dialog_order_filter_0", com.fenrozo.common.R.layout.mc_sdk_dialog_order_filter);
      sKeys.put("layout/mc_sdk_dialog_order_threshold_confirm_0", com.fenrozo.common.R.layout.mc_sdk_dialog_order_threshold_confirm);
      sKeys.put("layout/mc_sdk_dialog_register_reward_0", com.fenrozo.common.R.layout.mc_sdk_dialog_register_reward);
      sKeys.put("layout/mc_sdk_dialog_select_experience_gold_0", com.fenrozo.common.R.layout.mc_sdk_dialog_select_experience_gold);
      sKeys.put("layout/mc_sdk_dialog_trade_unit_setting_0", com.fenrozo.common.R.layout.mc_sdk_dialog_trade_unit_setting);
      sKeys.put("layout/mc_sdk_dialog_use_experience_gold_0", com.fenrozo.common.R.layout.mc_sdk_dialog_use_experience_gold);
      sKeys.put("layout/mc_sdk_dialog_user_setting_nickname_0", com.fenrozo.common.R.layout.mc_sdk_dialog_user_setting_nickname);
      sKeys.put("layout/mc_sdk_fragment_contract_0", com.fenrozo.common.R.layout.mc_sdk_fragment_contract);
      sKeys.put("layout/mc_sdk_fragment_depth_0", com.fenrozo.common.R.layout.mc_sdk_fragment_depth);
      sKeys.put("layout/mc_sdk_fragment_history_experience_gold_0", com.fenrozo.common.R.layout.mc_sdk_fragment_history_experience_gold);
      sKeys.put("layout/mc_sdk_fragment_last_deal_0", com.fenrozo.common.R.layout.mc_sdk_fragment_last_deal);
      sKeys.put("layout/mc_sdk_fragment_modify_move_tp_sl_0", com.fenrozo.common.R.layout.mc_sdk_fragment_modify_move_tp_sl);
      sKeys.put("layout/mc_sdk_fragment_modify_move_tp_sl_follow_0", com.fenrozo.common.R.layout.mc_sdk_fragment_modify_move_tp_sl_follow);
      sKeys.put("layout/mc_sdk_fragment_modify_position_tp_sl_0", com.fenrozo.common.R.layout.mc_sdk_fragment_modify_position_tp_sl);
      sKeys.put("layout/mc_sdk_fragment_modify_position_tp_sl_follow_0", com.fenrozo.common.R.layout.mc_sdk_fragment_modify_position_tp_sl_follow);
      sKeys.put("layout/mc_sdk_fragment_modify_position_tp_sl_new_0", com.fenrozo.common.R.layout.mc_sdk_fragment_modify_position_tp_sl_new);
      sKeys.put("layout/mc_sdk_fragment_modify_tp_sl_fixed_amount_0", com.fenrozo.common.R.layout.mc_sdk_fragment_modify_tp_sl_fixed_amount);
      sKeys.put("layout/mc_sdk_fragment_open_order_0", com.fenrozo.common.R.layout.mc_sdk_fragment_open_order);
      sKeys.put("layout/mc_sdk_fragment_open_plan_order_0", com.fenrozo.common.R.layout.mc_sdk_fragment_open_plan_order);
      sKeys.put("layout/mc_sdk_fragment_positions_0", com.fenrozo.common.R.layout.mc_sdk_fragment_positions);
      sKeys.put("layout/mc_sdk_item_current_entrust_order_0", com.fenrozo.common.R.layout.mc_sdk_item_current_entrust_order);
      sKeys.put("layout/mc_sdk_item_experience_gold_0", com.fenrozo.common.R.layout.mc_sdk_item_experience_gold);
      sKeys.put("layout/mc_sdk_item_last_deal_0", com.fenrozo.common.R.layout.mc_sdk_item_last_deal);
      sKeys.put("layout/mc_sdk_item_open_header_0", com.fenrozo.common.R.layout.mc_sdk_item_open_header);
      sKeys.put("layout/mc_sdk_item_open_plan_order_0", com.fenrozo.common.R.layout.mc_sdk_item_open_plan_order);
      sKeys.put("layout/mc_sdk_item_position_0", com.fenrozo.common.R.layout.mc_sdk_item_position);
      sKeys.put("layout/mc_sdk_item_product_0", com.fenrozo.common.R.layout.mc_sdk_item_product);
      sKeys.put("layout/mc_sdk_item_risk_fund_0", com.fenrozo.common.R.layout.mc_sdk_item_risk_fund);
      sKeys.put("layout/mc_sdk_item_text_0", com.fenrozo.common.R.layout.mc_sdk_item_text);
      sKeys.put("layout/mc_sdk_item_text_select_icon_0", com.fenrozo.common.R.layout.mc_sdk_item_text_select_icon);
      sKeys.put("layout/mc_sdk_view_empty_0", com.fenrozo.common.R.layout.mc_sdk_view_empty);
      sKeys.put("layout/mc_sdk_view_risk_fund_marker_0", com.fenrozo.common.R.layout.mc_sdk_view_risk_fund_marker);
      sKeys.put("layout/mc_sdk_view_share_position_new2_0", com.fenrozo.common.R.layout.mc_sdk_view_share_position_new2);
      // Last of 71 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added there
      // needs its tag string here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/popup_email_complication_0", com.fenrozo.common.R.layout.popup_email_complication);
    }
  }
}
