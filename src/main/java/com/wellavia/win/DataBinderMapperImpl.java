/*
 * Maps Android layout resource ids to data-binding objects for the 41 layouts this module
 * registers, and hands four further mappers to the data-binding library through
 * collectDependencies. Two static tables drive the lookups. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local constant from 1 to 41, and InnerLayoutIdLookup.sKeys turns a view's tag
 * string back into an R.layout id. getDataBinder uses the first table to choose a switch case,
 * then checks the root view's plain tag against that case's string before it builds the binding. A
 * layout added here needs a constant, an entry in both tables and a case, all kept in step.
 */
package com.wellavia.win;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.lead.ui.mine.floating.FloatingWindowImageView;
import com.android.lead.view.edittext.NoCopyAndPasteEdittext;
import com.wellavia.webc.cpt.R;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.fenrozo.common.view.textview.DinproMediumTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.PingBindingImpl;
import app.databinding.GuideDialogBindingImpl;
import app.databinding.SettingItemBindingImpl;
import app.databinding.TitleDialogBinding;
import app.databinding.AccountBindingImpl;
import app.databinding.PairTextBindingImpl;
import app.databinding.InviteShareBindingImpl;
import app.databinding.ErrorPageBindingImpl;
import app.databinding.MineFragmentBinding;
import app.databinding.DeviceInfoBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.LanguageItemBinding;
import app.databinding.CurrencyItemBindingImpl;
import app.databinding.UserInfoBindingImpl;
import app.databinding.SimpleTextBindingImpl;
import app.databinding.FloatingWindowCoinItemBinding2;
import app.databinding.SingleTextBinding;
import app.databinding.TradeTypeTabsBindingImpl;
import app.databinding.ThirdPartyBindBinding;
import app.databinding.FloatingViewBinding;
import app.databinding.LogBinding;
import app.databinding.DebugPanelBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.PriceEditBinding;
import app.databinding.CancelBinding;
import app.databinding.AccountInfoBinding;
import app.databinding.FingerprintLoginBinding;
import app.databinding.DialogBinding;
import app.databinding.GesturePasswordBinding;
import app.databinding.DomainSettingsBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.GesturePasswordBinding2;
import app.databinding.TriggerOrderBinding;
import app.databinding.UserInfoBinding3;
import app.databinding.ActivityLoginSafeVerifyBinding;
import app.databinding.GoogleUpdateBinding;
import app.databinding.RiseFallListBinding;
import app.databinding.PasswordInputBindingImpl;
import app.databinding.PasswordWatcher;
import app.databinding.ToolbarBinding;
import app.databinding.LanguageListBindingImpl;
import app.databinding.PricingMethodBinding;

/**
 * Answers the data-binding library's mapper calls for this module's layouts. Nothing here is per
 * instance: every table is static and filled once in a static initializer. The state a caller gets
 * back lives in the binding objects that getDataBinder creates. The class holds the tables, the
 * per-layout switch, and the forwarding list of dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 41 with no gaps and no repeats, one for each layout case below. Zero
   * is never used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as "not our layout". A new constant must be positive and must not repeat one already used,
   * or two layouts would share a switch case.
   */
  private static final int LAYOUT_ACTIVITYBINDTHIRDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCHOICELANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYCHOICEPRICINGMETHOD = 3;

  private static final int LAYOUT_ACTIVITYFINGERPPRINTSETTING = 4;

  private static final int LAYOUT_ACTIVITYFINGERPRINTPASSWORDVERIFY = 5;

  private static final int LAYOUT_ACTIVITYGESTUREPASSWORDSETTING = 6;

  private static final int LAYOUT_ACTIVITYGESTUREPASSWORDVERIFY = 7;

  private static final int LAYOUT_ACTIVITYLOGINSAFEVERIFY = 8;

  private static final int LAYOUT_ACTIVITYNETPINGTOOL = 9;

  private static final int LAYOUT_ACTIVITYRONGIMMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYTHIRDLOGINMANAGE = 11;

  private static final int LAYOUT_ACTIVITYTICKERCOLORSWITCH = 12;

  private static final int LAYOUT_BASETITLE = 13;

  private static final int LAYOUT_DIALOGASSETSGUIDE = 14;

  private static final int LAYOUT_DIALOGBOTTOMCPTGUIDE = 15;

  private static final int LAYOUT_DIALOGBOTTOMEDITAVGPRICE = 16;

  private static final int LAYOUT_DIALOGBOTTOMENABLEACCOUNT = 17;

  private static final int LAYOUT_DIALOGBOTTOMSWITCHACCOUNTS = 18;

  private static final int LAYOUT_DIALOGBUYCONFIRM = 19;

  private static final int LAYOUT_DIALOGCHANGEDOMAIN = 20;

  private static final int LAYOUT_DIALOGCPTKYC = 21;

  private static final int LAYOUT_DIALOGEDITPLANORDER = 22;

  private static final int LAYOUT_DIALOGNORECEIVESMS = 23;

  private static final int LAYOUT_DIALOGSPOTTRADEMORE = 24;

  private static final int LAYOUT_DIALOGVERIFYLOGINPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTMINE30 = 26;

  private static final int LAYOUT_FRAGMENTNETCHECK = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_ITEMCHOICELANGUAGE = 29;

  private static final int LAYOUT_ITEMCHOICEPRICINGMETHOD = 30;

  private static final int LAYOUT_ITEMCPTACCOUNT = 31;

  private static final int LAYOUT_ITEMDOMAIN = 32;

  private static final int LAYOUT_ITEMFLOATINGWINDOW = 33;

  private static final int LAYOUT_ITEMWSLOG = 34;

  private static final int LAYOUT_ITEMWSLOGTAG = 35;

  private static final int LAYOUT_LIMITINVITEDIALOGSHARE = 36;

  private static final int LAYOUT_NETERRERVIEW = 37;

  private static final int LAYOUT_TRADESWITCHBUYSELLITEM = 38;

  private static final int LAYOUT_VIEWFLOATINGWINDOW = 39;

  private static final int LAYOUT_VIEWFLOATINGWINDOWLOGENTRY = 40;

  private static final int LAYOUT_VIEWFLOATINGWINDOWWSLOG = 41;

  /**
   * The initial capacity of 41 matches the number of put calls below, so filling the table in the
   * static block never grows the backing arrays. Adding a layout without raising this number still
   * works, because SparseIntArray grows on demand.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Keys are R.layout ids from the imported com.wellavia.webc.cpt.R, and values are the local
    // constants above. Each layout appears once. A second put for the same R.layout id would
    // silently replace the first mapping rather than add a new one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_third_account, LAYOUT_ACTIVITYBINDTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_language, LAYOUT_ACTIVITYCHOICELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_pricing_method, LAYOUT_ACTIVITYCHOICEPRICINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerpprint_setting, LAYOUT_ACTIVITYFINGERPPRINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_password_verify, LAYOUT_ACTIVITYFINGERPRINTPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_password_setting, LAYOUT_ACTIVITYGESTUREPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_password_verify, LAYOUT_ACTIVITYGESTUREPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_safe_verify, LAYOUT_ACTIVITYLOGINSAFEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_ping_tool, LAYOUT_ACTIVITYNETPINGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_im_message, LAYOUT_ACTIVITYRONGIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_login_manage, LAYOUT_ACTIVITYTHIRDLOGINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticker_color_switch, LAYOUT_ACTIVITYTICKERCOLORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title, LAYOUT_BASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assets_guide, LAYOUT_DIALOGASSETSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_cpt_guide, LAYOUT_DIALOGBOTTOMCPTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_edit_avg_price, LAYOUT_DIALOGBOTTOMEDITAVGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_enable_account, LAYOUT_DIALOGBOTTOMENABLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_switch_accounts, LAYOUT_DIALOGBOTTOMSWITCHACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_confirm, LAYOUT_DIALOGBUYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_domain, LAYOUT_DIALOGCHANGEDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpt_kyc, LAYOUT_DIALOGCPTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_order, LAYOUT_DIALOGEDITPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_receive_sms, LAYOUT_DIALOGNORECEIVESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spot_trade_more, LAYOUT_DIALOGSPOTTRADEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_login_password, LAYOUT_DIALOGVERIFYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_3_0, LAYOUT_FRAGMENTMINE30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_check, LAYOUT_FRAGMENTNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_language, LAYOUT_ITEMCHOICELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_pricing_method, LAYOUT_ITEMCHOICEPRICINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpt_account, LAYOUT_ITEMCPTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domain, LAYOUT_ITEMDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floating_window, LAYOUT_ITEMFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ws_log, LAYOUT_ITEMWSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ws_log_tag, LAYOUT_ITEMWSLOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_invite_dialog_share, LAYOUT_LIMITINVITEDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_errer_view, LAYOUT_NETERRERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_switch_buy_sell_item, LAYOUT_TRADESWITCHBUYSELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_window, LAYOUT_VIEWFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_window_log_entry, LAYOUT_VIEWFLOATINGWINDOWLOGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_window_ws_log, LAYOUT_VIEWFLOATINGWINDOWWSLOG);
  }

  /**
   * Builds the list of other mappers whose layouts the library should also consult. It returns a
   * fresh ArrayList on every call, so callers may keep or change it without touching any shared
   * state. The order of the four entries is the order in which they are added here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls that follow, so the list never resizes while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenrozo.common.DataBinderMapperImpl());
    result.add(new com.fenrozo.modular_contract_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: map layoutId to a local
   * constant, require a non-null plain tag on the view, then in the matching case check that tag
   * against the layout's "layout/<name>_0" string. If the tag matches, the case builds and returns
   * the binding. If it does not, the case throws IllegalArgumentException quoting the tag it
   * received. An layoutId that is not one of the 41 registered here skips all of this and yields
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An unregistered layout id
    // therefore gives 0 and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than zero, because every registered constant is 1 or more and 0
    // means a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once, before any case clears tags with setTag(null). Both the string
      // comparison and the error message use this saved value, so clearing the view's tag later in
      // the case does not change what is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch. A registered layout whose root carries no plain tag
        // fails here with RuntimeException, not with a case's IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Most cases follow one pattern. The case fetches an Object[] from u2d1_2.ˎ with the root
      // view, a slot count and the binding class's static table, then casts slots by index and
      // constructs the binding. It then sets the binding's flags field to -1L, clears plain tags
      // with setTag(null), attaches the binding to the view, calls invalidateAll and returns. A
      // few cases only call a two-argument constructor.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDTHIRDACCOUNT: {
          // Tags take the form "layout/" plus the layout name plus "_0". For example,
          // R.layout.activity_bind_third_account expects "layout/activity_bind_third_account_0".
          // The same strings are the keys of InnerLayoutIdLookup.sKeys, so a change to one string
          // must also be made there.
          if ("layout/activity_bind_third_account_0".equals(tag)) {
            Object viewsWithIds = ThirdPartyBindBinding.sViewsWithIds;
            // The count 4 sizes the returned array, so valid indices are 0 to 3. The code reads
            // slots 0, 1, 2 and 3, which is one below the count at the top end. Each case passes
            // its own class's static table, here ThirdPartyBindBinding.sViewsWithIds.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 4, ThirdPartyBindBinding.sViewsWithIds);
            // Each cast expects the view at that slot to have that type. A non-null slot holding a
            // view of another type throws ClassCastException here, before the binding exists. If
            // the layout changes a view's type, the cast must change with it.
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            // The constructor takes the views in its own parameter order: slots 3, 2, 1 here. It
            // does not take them in slot order, so edits must follow the constructor's signature
            // rather than the index order.
            ThirdPartyBindBinding binding = new ThirdPartyBindBinding(component, view, textAt3, textAt2, textAt1);
            // -1L in two's complement has all 64 bits set, so the flags field starts with every
            // bit on. It is assigned before the tags are cleared and before invalidateAll, which
            // keeps this order in every case that sets it.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // setRootTag(view), a ViewDataBinding method, links the binding to the root view. It
            // comes after slot 0's plain tag has been cleared, and invalidateAll comes last.
            binding.setRootTag(view);
            // invalidateAll is the final step before the binding is returned, after the flags
            // field and the tags are in place. Every case that builds its binding field by field
            // ends this way.
            binding.invalidateAll();
            return binding;
          }
          // This is reached when the tag is non-null but is not this layout's string, for example
          // a view inflated from a different layout that was passed with this layoutId. The
          // message includes the received tag, which helps when tracing a mismatch.
          throw new IllegalArgumentException("The tag for activity_bind_third_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICELANGUAGE: {
          if ("layout/activity_choice_language_0".equals(tag)) {
            Object viewsWithIds = LanguageListBindingImpl.sViewsWithIds;
            // The count 2 gives slots 0 and 1. Only the RecyclerView in slot 1 goes to the
            // constructor. Slot 0 is cast to LinearLayout just to clear its plain tag.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, LanguageListBindingImpl.sViewsWithIds);
            RecyclerView listAt1 = (RecyclerView) bindings[1];
            LanguageListBindingImpl binding = new LanguageListBindingImpl(component, view, listAt1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_choice_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEPRICINGMETHOD: {
          if ("layout/activity_choice_pricing_method_0".equals(tag)) {
            Object viewsWithIds = PricingMethodBinding.viewIdIndexes;
            // The id table here is PricingMethodBinding.viewIdIndexes, a field name that differs
            // from the sViewsWithIds used elsewhere. Each binding class uses whatever name it
            // declares, so the name cannot be copied from one case to another.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, PricingMethodBinding.viewIdIndexes);
            RecyclerView listAt1 = (RecyclerView) bindings[1];
            PricingMethodBinding binding = new PricingMethodBinding(component, view, listAt1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_choice_pricing_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPPRINTSETTING: {
          if ("layout/activity_fingerpprint_setting_0".equals(tag)) {
            Object viewsWithIds = CancelBinding.viewIdIndexes;
            // The slot 0 cast is FrameLayout here rather than LinearLayout. The root type of each
            // layout decides the cast used for clearing its tag.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, CancelBinding.viewIdIndexes);
            TextView textAt1 = (TextView) bindings[1];
            CancelBinding binding = new CancelBinding(component, view, textAt1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fingerpprint_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTPASSWORDVERIFY: {
          if ("layout/activity_fingerprint_password_verify_0".equals(tag)) {
            Object viewsWithIds = FingerprintLoginBinding.viewIdIndexes;
            // There are nine slots, 0 to 8. Slots 1 to 8 are each cast, but only textAt6 is handed
            // to the constructor. A non-null slot of an unexpected type still throws at its cast,
            // even if its value goes nowhere.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 9, FingerprintLoginBinding.viewIdIndexes);
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            ImageView imageAt7 = (ImageView) bindings[7];
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt5 = (ImageView) bindings[5];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            FingerprintLoginBinding binding = new FingerprintLoginBinding(component, view, textAt6);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint_password_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTUREPASSWORDSETTING: {
          if ("layout/activity_gesture_password_setting_0".equals(tag)) {
            Object viewsWithIds = GesturePasswordBinding.viewIdIndexes;
            // Slot 2 is cast to PatternLockerView, the pattern-lock widget from the imported
            // com.github.ihsg.patternlocker package. The layout must keep that widget at that
            // index.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, GesturePasswordBinding.viewIdIndexes);
            PatternLockerView lockerAt2 = (PatternLockerView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            GesturePasswordBinding binding = new GesturePasswordBinding(component, view, lockerAt2, textAt1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_gesture_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTUREPASSWORDVERIFY: {
          if ("layout/activity_gesture_password_verify_0".equals(tag)) {
            Object viewsWithIds = GesturePasswordBinding2.sViewsWithIds;
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 4, GesturePasswordBinding2.sViewsWithIds);
            PatternLockerView lockerAt2 = (PatternLockerView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            GesturePasswordBinding2 binding = new GesturePasswordBinding2(component, view, lockerAt2, textAt1, textAt3);
            // This class names its flags field mDirtyFlags, while others use dirtyFlags. The field
            // set must be the one the target class declares.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_gesture_password_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSAFEVERIFY: {
          if ("layout/activity_login_safe_verify_0".equals(tag)) {
            // This case does nothing beyond calling the constructor. There is no slot array, no
            // flags assignment, no tag clearing and no invalidateAll call here. The tag check
            // above is the only validation this method makes for this layout.
            return new ActivityLoginSafeVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_safe_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETPINGTOOL: {
          if ("layout/activity_net_ping_tool_0".equals(tag)) {
            Object viewsWithIds = PingBindingImpl.sViewsWithIds;
            // Of the seven slots, only the AppCompatEditText in slot 1 is passed to the
            // constructor. Slot 1 also has its plain tag cleared, as a plain View, before slot
            // 0's.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 7, PingBindingImpl.sViewsWithIds);
            DinproMediumTextView textAt6 = (DinproMediumTextView) bindings[6];
            AppCompatEditText editAt1 = (AppCompatEditText) bindings[1];
            RecyclerView listAt4 = (RecyclerView) bindings[4];
            ScrollView scrollAt2 = (ScrollView) bindings[2];
            TextView textAt5 = (TextView) bindings[5];
            DinproMediumTextView textAt3 = (DinproMediumTextView) bindings[3];
            PingBindingImpl binding = new PingBindingImpl(component, view, editAt1);
            binding.mDirtyFlags = -1L;
            ((View) bindings[1]).setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_net_ping_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGIMMESSAGE: {
          if ("layout/activity_rong_im_message_0".equals(tag)) {
            Object viewsWithIds = SettingItemBindingImpl.sViewsWithIds;
            // There are thirteen slots, 0 to 12. Ten of them go to the constructor, including slot
            // 0 as layoutAt0. Unlike most cases, this one attaches the binding with the keyed tag
            // call below instead of setRootTag.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 13, SettingItemBindingImpl.sViewsWithIds);
            LinearLayout layoutAt1 = (LinearLayout) bindings[1];
            FrameLayout layoutAt12 = (FrameLayout) bindings[12];
            ImageView imageAt4 = (ImageView) bindings[4];
            TextView textAt2 = (TextView) bindings[2];
            LinearLayout layoutAt0 = (LinearLayout) bindings[0];
            ImageView imageAt5 = (ImageView) bindings[5];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt8 = (TextView) bindings[8];
            ImageView imageAt6 = (ImageView) bindings[6];
            TextView textAt9 = (TextView) bindings[9];
            ImageView imageAt7 = (ImageView) bindings[7];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt10 = (TextView) bindings[10];
            SettingItemBindingImpl binding = new SettingItemBindingImpl(component, view, layoutAt1, imageAt4, textAt2,
                layoutAt0, imageAt5, textAt3, textAt8, imageAt6, textAt9, textAt11);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            // View.setTag(int, Object) stores the binding under the library's R.id.dataBinding
            // key. That keyed tag is separate from the plain tag cleared just above. The binding
            // must be stored before invalidateAll, matching the order used in every other case.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_rong_im_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDLOGINMANAGE: {
          if ("layout/activity_third_login_manage_0".equals(tag)) {
            Object viewsWithIds = AccountBindingImpl.sViewsWithIds;
            // There are twelve slots, 0 to 11. The constructor receives seven of them, in the
            // order 10, 5, 9, 11, 3, 4, 6, which is not index order.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 12, AccountBindingImpl.sViewsWithIds);
            ImageView imageAt10 = (ImageView) bindings[10];
            ImageView imageAt7 = (ImageView) bindings[7];
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt2 = (TextView) bindings[2];
            AccountBindingImpl binding = new AccountBindingImpl(component, view, imageAt10, imageAt5, textAt9, textAt11,
                textAt3, textAt4, textAt6);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_third_login_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKERCOLORSWITCH: {
          if ("layout/activity_ticker_color_switch_0".equals(tag)) {
            Object viewsWithIds = RiseFallListBinding.sViewsWithIds;
            // Of seven slots, only slot 1, cast to plain View, reaches the constructor. The other
            // casts only assert the types at those positions.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 7, RiseFallListBinding.sViewsWithIds);
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt6 = (ImageView) bindings[6];
            FrameLayout layoutAt3 = (FrameLayout) bindings[3];
            FrameLayout layoutAt5 = (FrameLayout) bindings[5];
            View viewAt1 = (View) bindings[1];
            LinearLayout layoutAt2 = (LinearLayout) bindings[2];
            RiseFallListBinding binding = new RiseFallListBinding(component, view, viewAt1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ticker_color_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLE: {
          if ("layout/base_title_0".equals(tag)) {
            Object viewsWithIds = ToolbarBinding.sViewsWithIds;
            // Five slots are read. Slot 0 is cast twice: once to LinearLayout for the constructor,
            // and once to View for tag clearing. The binding is then stored with the keyed setTag
            // rather than setRootTag.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 5, ToolbarBinding.sViewsWithIds);
            ImageButton buttonAt1 = (ImageButton) bindings[1];
            AppCompatImageButton buttonAt2 = (AppCompatImageButton) bindings[2];
            ImageView imageAt4 = (ImageView) bindings[4];
            LinearLayout layoutAt0 = (LinearLayout) bindings[0];
            TextView textAt3 = (TextView) bindings[3];
            ToolbarBinding binding = new ToolbarBinding(component, view, layoutAt0);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETSGUIDE: {
          if ("layout/dialog_assets_guide_0".equals(tag)) {
            Object viewsWithIds = GuideDialogBindingImpl.sViewsWithIds;
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 11, GuideDialogBindingImpl.sViewsWithIds);
            Button buttonAt10 = (Button) bindings[10];
            Button buttonAt8 = (Button) bindings[8];
            CheckBox checkAt4 = (CheckBox) bindings[4];
            CheckBox checkAt5 = (CheckBox) bindings[5];
            CheckBox checkAt6 = (CheckBox) bindings[6];
            CheckBox checkAt7 = (CheckBox) bindings[7];
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout layoutAt3 = (LinearLayout) bindings[3];
            Space spaceAt9 = (Space) bindings[9];
            ViewPager2 pagerAt2 = (ViewPager2) bindings[2];
            // This constructor takes view first, then the int 0, then component. That order
            // differs from the (component, view, ...) order used by most classes here. None of the
            // cast slots are passed in.
            GuideDialogBindingImpl binding = new GuideDialogBindingImpl(view, 0, component);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_assets_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCPTGUIDE: {
          if ("layout/dialog_bottom_cpt_guide_0".equals(tag)) {
            Object viewsWithIds = OnboardingBindingImpl.sViewsWithIds;
            // Six slots are read. Slots 1 to 5 go to the constructor in the order 5, 4, 1, 3, 2.
            // Slot 0, the FrameLayout root, only has its tag cleared.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 6, OnboardingBindingImpl.sViewsWithIds);
            Button buttonAt5 = (Button) bindings[5];
            Button buttonAt4 = (Button) bindings[4];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            OnboardingBindingImpl binding = new OnboardingBindingImpl(component, view, buttonAt5, buttonAt4, imageAt1,
                textAt3, textAt2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_cpt_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMEDITAVGPRICE: {
          if ("layout/dialog_bottom_edit_avg_price_0".equals(tag)) {
            Object viewsWithIds = PriceEditBinding.viewIdIndexes;
            // Besides the root, slots 1 and 2 (the two Buttons) also have their plain tags
            // cleared, in the order 1, 2, 0. The constructor gets slots 1, 2, 5 and 4.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 6, PriceEditBinding.viewIdIndexes);
            Button buttonAt1 = (Button) bindings[1];
            Button buttonAt2 = (Button) bindings[2];
            EditText editAt5 = (EditText) bindings[5];
            ImageView imageAt4 = (ImageView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            PriceEditBinding binding = new PriceEditBinding(component, view, buttonAt1, buttonAt2, editAt5, imageAt4);
            binding.dirtyFlags = -1L;
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_edit_avg_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMENABLEACCOUNT: {
          if ("layout/dialog_bottom_enable_account_0".equals(tag)) {
            // This is a constructor-only case, like the login-verify one above. No slot casting or
            // flag setup happens in this method.
            return new UserInfoBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_enable_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSWITCHACCOUNTS: {
          if ("layout/dialog_bottom_switch_accounts_0".equals(tag)) {
            // This is a constructor-only case. AccountInfoBinding receives only the component and
            // the root view.
            return new AccountInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_switch_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYCONFIRM: {
          if ("layout/dialog_buy_confirm_0".equals(tag)) {
            Object viewsWithIds = DialogBinding.viewIdIndexes;
            // Six slots are read. The constructor takes slots 4, 3, 2 and 5. Slot 1 is cast to
            // TextView but not passed on.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 6, DialogBinding.viewIdIndexes);
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt1 = (TextView) bindings[1];
            DialogBinding binding = new DialogBinding(component, view, textAt4, textAt3, textAt2, textAt5);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_buy_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEDOMAIN: {
          if ("layout/dialog_change_domain_0".equals(tag)) {
            Object viewsWithIds = DomainSettingsBinding.viewIdIndexes;
            // There are ten slots, 0 to 9. All nine non-root views go to the constructor: the
            // Button at 9, RecyclerViews at 4, 6, 2 and 8, and TextViews at 3, 5, 1 and 7, in that
            // order.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 10, DomainSettingsBinding.viewIdIndexes);
            Button buttonAt9 = (Button) bindings[9];
            RecyclerView listAt4 = (RecyclerView) bindings[4];
            RecyclerView listAt6 = (RecyclerView) bindings[6];
            RecyclerView listAt2 = (RecyclerView) bindings[2];
            RecyclerView listAt8 = (RecyclerView) bindings[8];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt7 = (TextView) bindings[7];
            DomainSettingsBinding binding = new DomainSettingsBinding(component, view, buttonAt9, listAt4, listAt6,
                listAt2, listAt8, textAt3, textAt5, textAt1, textAt7);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_change_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPTKYC: {
          if ("layout/dialog_cpt_kyc_0".equals(tag)) {
            // This is a constructor-only case. ImageDialogBinding gets just the component and the
            // root.
            return new ImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cpt_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPLANORDER: {
          if ("layout/dialog_edit_plan_order_0".equals(tag)) {
            Object viewsWithIds = TriggerOrderBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 8, TriggerOrderBinding.sViewsWithIds);
            Button buttonAt7 = (Button) bindings[7];
            EditText editAt5 = (EditText) bindings[5];
            EditText editAt3 = (EditText) bindings[3];
            EditText editAt1 = (EditText) bindings[1];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt2 = (TextView) bindings[2];
            // This constructor again uses the (view, 0, component) order. The seven cast slots, 1
            // to 7, are not passed to it.
            TriggerOrderBinding binding = new TriggerOrderBinding(view, 0, component);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_edit_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORECEIVESMS: {
          if ("layout/dialog_no_receive_sms_0".equals(tag)) {
            // This is a constructor-only case, with no further setup done here.
            return new TitleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_receive_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPOTTRADEMORE: {
          if ("layout/dialog_spot_trade_more_0".equals(tag)) {
            Object viewsWithIds = GoogleUpdateBinding.sViewsWithIds;
            // This is the second-largest table after fragment_net_check: 27 slots, indices 0 to
            // 26. Eleven ConstraintLayouts and fifteen TextViews are cast, and slot 0 is the
            // LinearLayout root. The constructor uses the (view, 0, component) order and takes
            // none of them.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 27, GoogleUpdateBinding.sViewsWithIds);
            ConstraintLayout layoutAt10 = (ConstraintLayout) bindings[10];
            ConstraintLayout layoutAt14 = (ConstraintLayout) bindings[14];
            ConstraintLayout layoutAt16 = (ConstraintLayout) bindings[16];
            ConstraintLayout layoutAt24 = (ConstraintLayout) bindings[24];
            ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
            ConstraintLayout layoutAt18 = (ConstraintLayout) bindings[18];
            ConstraintLayout layoutAt20 = (ConstraintLayout) bindings[20];
            ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
            ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
            ConstraintLayout layoutAt12 = (ConstraintLayout) bindings[12];
            ConstraintLayout layoutAt22 = (ConstraintLayout) bindings[22];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt25 = (TextView) bindings[25];
            TextView textAt26 = (TextView) bindings[26];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt15 = (TextView) bindings[15];
            TextView textAt17 = (TextView) bindings[17];
            TextView textAt19 = (TextView) bindings[19];
            TextView textAt21 = (TextView) bindings[21];
            TextView textAt23 = (TextView) bindings[23];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt5 = (TextView) bindings[5];
            GoogleUpdateBinding binding = new GoogleUpdateBinding(view, 0, component);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_spot_trade_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYLOGINPASSWORD: {
          if ("layout/dialog_verify_login_password_0".equals(tag)) {
            Object viewsWithIds = PasswordInputBindingImpl.sViewsWithIds;
            // Four slots: the Button at 2, the NoCopyAndPasteEdittext at 1 and the ImageView at 3.
            // The constructor takes them in the order 2, 1, 3.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 4, PasswordInputBindingImpl.sViewsWithIds);
            Button buttonAt2 = (Button) bindings[2];
            NoCopyAndPasteEdittext editAt1 = (NoCopyAndPasteEdittext) bindings[1];
            ImageView imageAt3 = (ImageView) bindings[3];
            PasswordInputBindingImpl binding = new PasswordInputBindingImpl(component, view, buttonAt2, editAt1,
                imageAt3);
            // The watcher is built with the finished binding and assigned before the flags are set
            // and before invalidateAll. It is therefore already in place when the binding's first
            // refresh is requested. Moving this line after invalidateAll would change that order.
            binding.passwordWatcher = new PasswordWatcher(binding);
            binding.mDirtyFlags = -1L;
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_verify_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE30: {
          if ("layout/fragment_mine_3_0_0".equals(tag)) {
            // This is a constructor-only case. The tag string ends in "_0_0" because the layout
            // name fragment_mine_3_0 already ends in "_0" before the suffix is added.
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_3_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETCHECK: {
          if ("layout/fragment_net_check_0".equals(tag)) {
            // This class names its id table sViewIds, unlike the sViewsWithIds or viewIdIndexes
            // fields of other classes.
            Object viewsWithIds = DeviceInfoBindingImpl.sViewIds;
            // Thirty-five slots, indices 0 to 34. Besides the root in slot 0, the RelativeLayout
            // in slot 1 (binding_1) and the ping-tool text in slot 2 (binding_2) have their plain
            // tags cleared.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 35, DeviceInfoBindingImpl.sViewIds);
            DinproMediumTextView textAt33 = (DinproMediumTextView) bindings[33];
            LinearLayout layoutAt5 = (LinearLayout) bindings[5];
            ScrollView scrollAt4 = (ScrollView) bindings[4];
            View viewAt3 = (View) bindings[3];
            DinproMediumTextView textAt10 = (DinproMediumTextView) bindings[10];
            DinproMediumTextView textAt13 = (DinproMediumTextView) bindings[13];
            DinproMediumTextView textAt7 = (DinproMediumTextView) bindings[7];
            DinproMediumTextView textAt15 = (DinproMediumTextView) bindings[15];
            DinproMediumTextView textAt20 = (DinproMediumTextView) bindings[20];
            DinproMediumTextView textAt19 = (DinproMediumTextView) bindings[19];
            DinproMediumTextView textAt22 = (DinproMediumTextView) bindings[22];
            DinproMediumTextView textAt21 = (DinproMediumTextView) bindings[21];
            DinproMediumTextView textAt24 = (DinproMediumTextView) bindings[24];
            DinproMediumTextView textAt23 = (DinproMediumTextView) bindings[23];
            DinproMediumTextView textAt28 = (DinproMediumTextView) bindings[28];
            DinproMediumTextView textAt27 = (DinproMediumTextView) bindings[27];
            DinproMediumTextView textAt30 = (DinproMediumTextView) bindings[30];
            DinproMediumTextView textAt29 = (DinproMediumTextView) bindings[29];
            DinproMediumTextView textAt32 = (DinproMediumTextView) bindings[32];
            DinproMediumTextView textAt31 = (DinproMediumTextView) bindings[31];
            DinproMediumTextView textAt26 = (DinproMediumTextView) bindings[26];
            DinproMediumTextView textAt25 = (DinproMediumTextView) bindings[25];
            DinproMediumTextView textAt8 = (DinproMediumTextView) bindings[8];
            DinproMediumTextView textAt17 = (DinproMediumTextView) bindings[17];
            DinproMediumTextView textAt9 = (DinproMediumTextView) bindings[9];
            DinproMediumTextView textAt18 = (DinproMediumTextView) bindings[18];
            DinproMediumTextView textAt34 = (DinproMediumTextView) bindings[34];
            DinproMediumTextView textAt16 = (DinproMediumTextView) bindings[16];
            DinproMediumTextView textAt6 = (DinproMediumTextView) bindings[6];
            DinproMediumTextView textAt14 = (DinproMediumTextView) bindings[14];
            TextView textAt2 = (TextView) bindings[2];
            DinproMediumTextView textAt12 = (DinproMediumTextView) bindings[12];
            DinproMediumTextView textAt11 = (DinproMediumTextView) bindings[11];
            // Thirty views go to the constructor in a fixed order that does not follow slot
            // numbers. For example, slot 33 comes first and slot 11 last. Slots 4, 13 and 18 are
            // cast but not passed. Any change to the layout must keep both the slot indices and
            // this argument order in step with the constructor.
            DeviceInfoBindingImpl binding = new DeviceInfoBindingImpl(component, view, textAt33, layoutAt5, viewAt3,
                textAt10, textAt7, textAt15, textAt20, textAt19, textAt22, textAt21, textAt24, textAt23, textAt28,
                textAt27, textAt30, textAt29, textAt32, textAt31, textAt26, textAt25, textAt8, textAt17, textAt9,
                textAt34, textAt16, textAt6, textAt14, textAt2, textAt12, textAt11);
            // After the flags are set, three plain tags are cleared, in slot order 0, 1, 2, before
            // setRootTag runs.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ((RelativeLayout) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_net_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            Object viewsWithIds = SettingsBindingImpl.sViewsWithIds;
            // There are seventeen slots, 0 to 16. The constructor takes sixteen of them, slots 1
            // to 16, in the order 12, 10, 2, 13, 14, 4, 8, 6, 15, 1, 11, 3, 5, 9, 7, 16.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 17, SettingsBindingImpl.sViewsWithIds);
            View viewAt12 = (View) bindings[12];
            LinearLayout layoutAt10 = (LinearLayout) bindings[10];
            LinearLayout layoutAt2 = (LinearLayout) bindings[2];
            LinearLayout layoutAt13 = (LinearLayout) bindings[13];
            LinearLayout layoutAt14 = (LinearLayout) bindings[14];
            LinearLayout layoutAt4 = (LinearLayout) bindings[4];
            LinearLayout layoutAt8 = (LinearLayout) bindings[8];
            LinearLayout layoutAt6 = (LinearLayout) bindings[6];
            LinearLayout layoutAt15 = (LinearLayout) bindings[15];
            View viewAt1 = (View) bindings[1];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt16 = (TextView) bindings[16];
            SettingsBindingImpl binding = new SettingsBindingImpl(component, view, viewAt12, layoutAt10, layoutAt2,
                layoutAt13, layoutAt14, layoutAt4, layoutAt8, layoutAt6, layoutAt15, viewAt1, textAt11, textAt3,
                textAt5, textAt9, textAt7, textAt16);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICELANGUAGE: {
          if ("layout/item_choice_language_0".equals(tag)) {
            // The table argument is null here, unlike the cases above that pass a static field.
            // Three slots are read: 0 to 2. Slot 0 is cast to RelativeLayout for the constructor,
            // and all three slots have their plain tags cleared. The binding is then stored under
            // the keyed R.id.dataBinding tag.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, null);
            RelativeLayout layoutAt0 = (RelativeLayout) bindings[0];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            LanguageItemBinding binding = new LanguageItemBinding(component, view, layoutAt0, imageAt2, textAt1);
            binding.dirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_choice_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEPRICINGMETHOD: {
          if ("layout/item_choice_pricing_method_0".equals(tag)) {
            // This case has the same shape as item_choice_language: null table, three slots, all
            // three tags cleared, and the keyed tag used. Only the binding class differs.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, null);
            RelativeLayout layoutAt0 = (RelativeLayout) bindings[0];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            CurrencyItemBindingImpl binding = new CurrencyItemBindingImpl(component, view, layoutAt0, imageAt2, textAt1);
            binding.dirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_choice_pricing_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPTACCOUNT: {
          if ("layout/item_cpt_account_0".equals(tag)) {
            // This is a constructor-only case. UserInfoBindingImpl receives the component and the
            // root view.
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpt_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMAIN: {
          if ("layout/item_domain_0".equals(tag)) {
            // This is a constructor-only case, with no tag clearing or flag setup here.
            return new SimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOATINGWINDOW: {
          if ("layout/item_floating_window_0".equals(tag)) {
            // This is a constructor-only case for the floating-window item layout.
            return new FloatingWindowCoinItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floating_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWSLOG: {
          if ("layout/item_ws_log_0".equals(tag)) {
            // The table argument is null and there are two slots. Slot 1 goes to the constructor.
            // Both slot 0 (cast to ConstraintLayout) and slot 1 have their plain tags cleared, in
            // that order.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 2, null);
            TextView textAt1 = (TextView) bindings[1];
            SingleTextBinding binding = new SingleTextBinding(component, view, textAt1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_ws_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWSLOGTAG: {
          if ("layout/item_ws_log_tag_0".equals(tag)) {
            // The table argument is null and there are three slots. The constructor takes slot 2
            // before slot 1, and the tags are cleared in the order 0, 1, 2.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, null);
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            PairTextBindingImpl binding = new PairTextBindingImpl(component, view, textAt2, textAt1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((View) bindings[1]).setTag(null);
            ((View) bindings[2]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_ws_log_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITINVITEDIALOGSHARE: {
          if ("layout/limit_invite_dialog_share_0".equals(tag)) {
            Object viewsWithIds = InviteShareBindingImpl.sViewIds;
            // There are fourteen slots, 0 to 13. The constructor takes eight of them, in the order
            // 3, 6, 1, 12, 11, 13, 2, 5. The LinearLayouts at 7, 8, 9 and 10 and the TextView at 4
            // are cast only.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 14, InviteShareBindingImpl.sViewIds);
            LinearLayout layoutAt9 = (LinearLayout) bindings[9];
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt6 = (ImageView) bindings[6];
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout layoutAt7 = (LinearLayout) bindings[7];
            LinearLayout layoutAt12 = (LinearLayout) bindings[12];
            LinearLayout layoutAt10 = (LinearLayout) bindings[10];
            LinearLayout layoutAt11 = (LinearLayout) bindings[11];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt4 = (TextView) bindings[4];
            LinearLayout layoutAt8 = (LinearLayout) bindings[8];
            InviteShareBindingImpl binding = new InviteShareBindingImpl(component, view, imageAt3, imageAt6, imageAt1,
                layoutAt12, layoutAt11, textAt13, textAt2, textAt5);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for limit_invite_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_NETERRERVIEW: {
          if ("layout/net_errer_view_0".equals(tag)) {
            Object viewsWithIds = ErrorPageBindingImpl.sViewIds;
            // Three slots are read. Slot 0, cast to FrameLayout, is passed to the constructor. As
            // in the other cases that pass slot 0, the binding is stored with the keyed setTag
            // instead of setRootTag.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, ErrorPageBindingImpl.sViewIds);
            Button buttonAt2 = (Button) bindings[2];
            FrameLayout layoutAt0 = (FrameLayout) bindings[0];
            ImageView imageAt1 = (ImageView) bindings[1];
            ErrorPageBindingImpl binding = new ErrorPageBindingImpl(component, view, layoutAt0);
            binding.dirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for net_errer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADESWITCHBUYSELLITEM: {
          if ("layout/trade_switch_buy_sell_item_0".equals(tag)) {
            Object viewsWithIds = TradeTypeTabsBindingImpl.sViewsWithIds;
            // There are eight slots. All seven non-root views reach the constructor: the
            // LinearLayouts at 3, 7, 1 and 5, then the TextViews at 4, 2 and 6.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 8, TradeTypeTabsBindingImpl.sViewsWithIds);
            LinearLayout layoutAt3 = (LinearLayout) bindings[3];
            LinearLayout layoutAt7 = (LinearLayout) bindings[7];
            LinearLayout layoutAt1 = (LinearLayout) bindings[1];
            LinearLayout layoutAt5 = (LinearLayout) bindings[5];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt6 = (TextView) bindings[6];
            TradeTypeTabsBindingImpl binding = new TradeTypeTabsBindingImpl(component, view, layoutAt3, layoutAt7,
                layoutAt1, layoutAt5, textAt4, textAt2, textAt6);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for trade_switch_buy_sell_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLOATINGWINDOW: {
          if ("layout/view_floating_window_0".equals(tag)) {
            Object viewsWithIds = FloatingViewBinding.sViewsWithIds;
            // There are nine slots, including FloatingWindowImageView at 1 and ViewPager2 at 6.
            // Only slot 0, the FrameLayout root, is passed, and the keyed tag call attaches the
            // binding.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 9, FloatingViewBinding.sViewsWithIds);
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageAt8 = (AppCompatImageView) bindings[8];
            ImageView imageAt3 = (ImageView) bindings[3];
            FloatingWindowImageView floatingImageAt1 = (FloatingWindowImageView) bindings[1];
            ImageView imageAt4 = (ImageView) bindings[4];
            LinearLayout layoutAt5 = (LinearLayout) bindings[5];
            FrameLayout layoutAt0 = (FrameLayout) bindings[0];
            ViewPager2 pagerAt6 = (ViewPager2) bindings[6];
            FloatingViewBinding binding = new FloatingViewBinding(component, view, layoutAt0);
            binding.dirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_floating_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLOATINGWINDOWLOGENTRY: {
          if ("layout/view_floating_window_log_entry_0".equals(tag)) {
            Object viewsWithIds = LogBinding.sViewsWithIds;
            // Three slots are read. LogBinding uses the (view, 0, component) constructor, and
            // neither TextView is passed in.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 3, LogBinding.sViewsWithIds);
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            LogBinding binding = new LogBinding(view, 0, component);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_floating_window_log_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLOATINGWINDOWWSLOG: {
          if ("layout/view_floating_window_ws_log_0".equals(tag)) {
            Object viewsWithIds = DebugPanelBindingImpl.sViewsWithIds;
            // There are eighteen slots, 0 to 17. The four RadioButtons at 3 to 6 are cast but not
            // passed, while their RadioGroup at 2 is. The constructor receives twelve views in the
            // order 17, 12, 15, 2, 14, 13, 9, 11, 16, 10, 8, 1.
            Object[] bindings = androidx.databinding.u2d1_2.ˎ(view, 18, DebugPanelBindingImpl.sViewsWithIds);
            AppCompatImageView imageAt17 = (AppCompatImageView) bindings[17];
            AppCompatImageView imageAt12 = (AppCompatImageView) bindings[12];
            LinearLayout layoutAt7 = (LinearLayout) bindings[7];
            ConstraintLayout layoutAt15 = (ConstraintLayout) bindings[15];
            RadioButton radioAt6 = (RadioButton) bindings[6];
            RadioButton radioAt4 = (RadioButton) bindings[4];
            RadioButton radioAt5 = (RadioButton) bindings[5];
            RadioButton radioAt3 = (RadioButton) bindings[3];
            RadioGroup groupAt2 = (RadioGroup) bindings[2];
            RecyclerView listAt14 = (RecyclerView) bindings[14];
            RecyclerView listAt13 = (RecyclerView) bindings[13];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt16 = (TextView) bindings[16];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt1 = (TextView) bindings[1];
            DebugPanelBindingImpl binding = new DebugPanelBindingImpl(component, view, imageAt17, imageAt12,
                layoutAt15, groupAt2, listAt14, listAt13, textAt9, textAt11, textAt16, textAt10, textAt8, textAt1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_floating_window_ws_log is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every matched case either returns or throws.
    return null;
  }

  /**
   * This is the multi-root form of getDataBinder. It returns null for an empty array, for an
   * unregistered layout id, and for a registered id whose first view has a tag. The only other
   * outcome is the RuntimeException thrown when that first view's tag is null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length is checked first, so views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths through the guard end here, so no binding is ever built by this overload.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id by way of InnerLayoutIdLookup.sKeys. It
   * returns 0 for a null tag and for any string not in the table. For example,
   * "layout/item_domain_0" gives R.layout.item_domain, while "layout/item_domain" without the
   * suffix gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns early, before the HashMap lookup is made.
    if (tag == null) {
      return 0;
    }
    // A missing key yields null, which the next line turns into 0 before unboxing. Unboxing the
    // null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Variables are set by number; there is no BR table to name them.
    return null;
  }

  /**
   * Holds the reverse table, from tag string to R.layout id. Used together with
   * INTERNAL_LAYOUT_ID_LOOKUP, it forms a chain. For example, "layout/base_title_0" leads to
   * R.layout.base_title, then to local id 13, then to the LAYOUT_BASETITLE case, which builds a
   * ToolbarBinding. Both tables must list the same 41 layouts.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap(41) rounds its table up to 64 buckets. With the default 0.75 load factor, that
     * allows 48 entries before resizing, so the 41 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the exact string the matching switch case compares against. Keys must be
      // unique, because a repeated key would overwrite the earlier layout id.
      sKeys.put("layout/activity_bind_third_account_0", R.layout.activity_bind_third_account);
      sKeys.put("layout/activity_choice_language_0", R.layout.activity_choice_language);
      sKeys.put("layout/activity_choice_pricing_method_0", R.layout.activity_choice_pricing_method);
      sKeys.put("layout/activity_fingerpprint_setting_0", R.layout.activity_fingerpprint_setting);
      sKeys.put("layout/activity_fingerprint_password_verify_0", R.layout.activity_fingerprint_password_verify);
      sKeys.put("layout/activity_gesture_password_setting_0", R.layout.activity_gesture_password_setting);
      sKeys.put("layout/activity_gesture_password_verify_0", R.layout.activity_gesture_password_verify);
      sKeys.put("layout/activity_login_safe_verify_0", R.layout.activity_login_safe_verify);
      sKeys.put("layout/activity_net_ping_tool_0", R.layout.activity_net_ping_tool);
      sKeys.put("layout/activity_rong_im_message_0", R.layout.activity_rong_im_message);
      sKeys.put("layout/activity_third_login_manage_0", R.layout.activity_third_login_manage);
      sKeys.put("layout/activity_ticker_color_switch_0", R.layout.activity_ticker_color_switch);
      sKeys.put("layout/base_title_0", R.layout.base_title);
      sKeys.put("layout/dialog_assets_guide_0", R.layout.dialog_assets_guide);
      sKeys.put("layout/dialog_bottom_cpt_guide_0", R.layout.dialog_bottom_cpt_guide);
      sKeys.put("layout/dialog_bottom_edit_avg_price_0", R.layout.dialog_bottom_edit_avg_price);
      sKeys.put("layout/dialog_bottom_enable_account_0", R.layout.dialog_bottom_enable_account);
      sKeys.put("layout/dialog_bottom_switch_accounts_0", R.layout.dialog_bottom_switch_accounts);
      sKeys.put("layout/dialog_buy_confirm_0", R.layout.dialog_buy_confirm);
      sKeys.put("layout/dialog_change_domain_0", R.layout.dialog_change_domain);
      sKeys.put("layout/dialog_cpt_kyc_0", R.layout.dialog_cpt_kyc);
      sKeys.put("layout/dialog_edit_plan_order_0", R.layout.dialog_edit_plan_order);
      sKeys.put("layout/dialog_no_receive_sms_0", R.layout.dialog_no_receive_sms);
      sKeys.put("layout/dialog_spot_trade_more_0", R.layout.dialog_spot_trade_more);
      sKeys.put("layout/dialog_verify_login_password_0", R.layout.dialog_verify_login_password);
      // The key "layout/fragment_mine_3_0_0" shows that the "_0" suffix is added to the whole
      // layout name, even when that name already ends in "_0".
      sKeys.put("layout/fragment_mine_3_0_0", R.layout.fragment_mine_3_0);
      sKeys.put("layout/fragment_net_check_0", R.layout.fragment_net_check);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_choice_language_0", R.layout.item_choice_language);
      sKeys.put("layout/item_choice_pricing_method_0", R.layout.item_choice_pricing_method);
      sKeys.put("layout/item_cpt_account_0", R.layout.item_cpt_account);
      sKeys.put("layout/item_domain_0", R.layout.item_domain);
      sKeys.put("layout/item_floating_window_0", R.layout.item_floating_window);
      sKeys.put("layout/item_ws_log_0", R.layout.item_ws_log);
      sKeys.put("layout/item_ws_log_tag_0", R.layout.item_ws_log_tag);
      sKeys.put("layout/limit_invite_dialog_share_0", R.layout.limit_invite_dialog_share);
      sKeys.put("layout/net_errer_view_0", R.layout.net_errer_view);
      sKeys.put("layout/trade_switch_buy_sell_item_0", R.layout.trade_switch_buy_sell_item);
      sKeys.put("layout/view_floating_window_0", R.layout.view_floating_window);
      sKeys.put("layout/view_floating_window_log_entry_0", R.layout.view_floating_window_log_entry);
      sKeys.put("layout/view_floating_window_ws_log_0", R.layout.view_floating_window_ws_log);
    }
  }
}
