/*
 * Links this app's layout resources to their binding classes, in both directions, for the androidx
 * data binding library. getDataBinder turns a resource layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and builds the matching BindingImpl class. getLayoutId runs the other way, from
 * a tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. All three tables are filled once, by
 * static initializers, and are only read afterwards; collectDependencies returns two further
 * mappers.
 */
package com.cyriro.checkmate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.databinding.ActivityChecklistDetailBindingImpl;
import com.cyriro.checkmate.databinding.ActivityChecklistEditBindingImpl;
import com.cyriro.checkmate.databinding.ActivityLoginBindingImpl;
import com.cyriro.checkmate.databinding.ActivityMainBindingImpl;
import com.cyriro.checkmate.databinding.ActivityMateCodeBindingImpl;
import com.cyriro.checkmate.databinding.ActivityMyQaDetailBindingImpl;
import com.cyriro.checkmate.databinding.ActivityProfileBindingImpl;
import com.cyriro.checkmate.databinding.ActivitySplashBindingImpl;
import com.cyriro.checkmate.databinding.DialogAppCloseBindingImpl;
import com.cyriro.checkmate.databinding.DialogAttachmentDetailBindingImpl;
import com.cyriro.checkmate.databinding.DialogChecklistColorBindingImpl;
import com.cyriro.checkmate.databinding.DialogDatetimePickerBindingImpl;
import com.cyriro.checkmate.databinding.DialogGoodbyeMateReasonBindingImpl;
import com.cyriro.checkmate.databinding.DialogRegisterMateTypeBindingImpl;
import com.cyriro.checkmate.databinding.DialogUnregisterBindingImpl;
import com.cyriro.checkmate.databinding.FragmentDailyBindingImpl;
import com.cyriro.checkmate.databinding.FragmentMainBindingImpl;
import com.cyriro.checkmate.databinding.FragmentMateInfoBindingImpl;
import com.cyriro.checkmate.databinding.FragmentMonthBindingImpl;
import com.cyriro.checkmate.databinding.FragmentNotificationBindingImpl;
import com.cyriro.checkmate.databinding.FragmentRankBindingImpl;
import com.cyriro.checkmate.databinding.FragmentSettingsBindingImpl;
import com.cyriro.checkmate.databinding.FragmentSettingsFaqBindingImpl;
import com.cyriro.checkmate.databinding.FragmentSettingsMyQaBindingImpl;
import com.cyriro.checkmate.databinding.FragmentSettingsQaBindingImpl;
import com.cyriro.checkmate.databinding.FragmentSettingsWriteQaBindingImpl;
import com.cyriro.checkmate.databinding.FragmentTodayChecklistBindingImpl;
import com.cyriro.checkmate.databinding.ItemAttachmentsBindingImpl;
import com.cyriro.checkmate.databinding.ItemCategoryBindingImpl;
import com.cyriro.checkmate.databinding.ItemChecklistBindingImpl;
import com.cyriro.checkmate.databinding.ItemChecklistColorBindingImpl;
import com.cyriro.checkmate.databinding.ItemChecklistItemBindingImpl;
import com.cyriro.checkmate.databinding.ItemFaqBindingImpl;
import com.cyriro.checkmate.databinding.ItemMainLnbBindingImpl;
import com.cyriro.checkmate.databinding.ItemMateLogBindingImpl;
import com.cyriro.checkmate.databinding.ItemMyQaBindingImpl;
import com.cyriro.checkmate.databinding.ItemNotificationBindingImpl;
import com.cyriro.checkmate.databinding.ItemRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder with its tag string, and an entry in InnerLayoutIdLookup
 * with the same tag. If only some of these are updated, lookups by tag and by id disagree, or a
 * known layout falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHECKLISTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHECKLISTEDIT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMATECODE = 5;

  private static final int LAYOUT_ACTIVITYMYQADETAIL = 6;

  private static final int LAYOUT_ACTIVITYPROFILE = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_DIALOGAPPCLOSE = 9;

  private static final int LAYOUT_DIALOGATTACHMENTDETAIL = 10;

  private static final int LAYOUT_DIALOGCHECKLISTCOLOR = 11;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 12;

  private static final int LAYOUT_DIALOGGOODBYEMATEREASON = 13;

  private static final int LAYOUT_DIALOGREGISTERMATETYPE = 14;

  private static final int LAYOUT_DIALOGUNREGISTER = 15;

  private static final int LAYOUT_FRAGMENTDAILY = 16;

  private static final int LAYOUT_FRAGMENTMAIN = 17;

  private static final int LAYOUT_FRAGMENTMATEINFO = 18;

  private static final int LAYOUT_FRAGMENTMONTH = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 20;

  private static final int LAYOUT_FRAGMENTRANK = 21;

  private static final int LAYOUT_FRAGMENTSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTSETTINGSFAQ = 23;

  private static final int LAYOUT_FRAGMENTSETTINGSMYQA = 24;

  private static final int LAYOUT_FRAGMENTSETTINGSQA = 25;

  private static final int LAYOUT_FRAGMENTSETTINGSWRITEQA = 26;

  private static final int LAYOUT_FRAGMENTTODAYCHECKLIST = 27;

  private static final int LAYOUT_ITEMATTACHMENTS = 28;

  private static final int LAYOUT_ITEMCATEGORY = 29;

  private static final int LAYOUT_ITEMCHECKLIST = 30;

  private static final int LAYOUT_ITEMCHECKLISTCOLOR = 31;

  private static final int LAYOUT_ITEMCHECKLISTITEM = 32;

  private static final int LAYOUT_ITEMFAQ = 33;

  private static final int LAYOUT_ITEMMAINLNB = 34;

  private static final int LAYOUT_ITEMMATELOG = 35;

  private static final int LAYOUT_ITEMMYQA = 36;

  private static final int LAYOUT_ITEMNOTIFICATION = 37;

  private static final int LAYOUT_ITEMRANK = 38;

  /**
   * Maps resource layout id to local number. The capacity of 38 equals the number of puts below,
   * so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Keys are R.layout resource ids; values are the local numbers that the switch in
    // getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_detail, LAYOUT_ACTIVITYCHECKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_edit, LAYOUT_ACTIVITYCHECKLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mate_code, LAYOUT_ACTIVITYMATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qa_detail, LAYOUT_ACTIVITYMYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_close, LAYOUT_DIALOGAPPCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attachment_detail, LAYOUT_DIALOGATTACHMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checklist_color, LAYOUT_DIALOGCHECKLISTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datetime_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goodbye_mate_reason, LAYOUT_DIALOGGOODBYEMATEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_mate_type, LAYOUT_DIALOGREGISTERMATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mate_info, LAYOUT_FRAGMENTMATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_faq, LAYOUT_FRAGMENTSETTINGSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_my_qa, LAYOUT_FRAGMENTSETTINGSMYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_qa, LAYOUT_FRAGMENTSETTINGSQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_write_qa, LAYOUT_FRAGMENTSETTINGSWRITEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_checklist, LAYOUT_FRAGMENTTODAYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachments, LAYOUT_ITEMATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_color, LAYOUT_ITEMCHECKLISTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_item, LAYOUT_ITEMCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_lnb, LAYOUT_ITEMMAINLNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mate_log, LAYOUT_ITEMMATELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_qa, LAYOUT_ITEMMYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    // This is the last put; the array now holds one entry for each LAYOUT_ constant, 38 in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_login gives local number
   * 3, so the switch picks LAYOUT_ACTIVITYLOGIN. A tag equal to "layout/activity_login_0" then
   * yields a new ActivityLoginBindingImpl. Any other non-null tag throws IllegalArgumentException
   * naming activity_login and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, SparseIntArray's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go further; any other id skips to the final return null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts never need to carry
      // one.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a miss: it throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every positive value the lookup can return is one of the 38
      // cases, and each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKLISTDETAIL: {
          // The expected tag is the same string that InnerLayoutIdLookup maps to
          // R.layout.activity_checklist_detail, so getLayoutId and this check agree. equals is
          // called on the literal, so a tag that is not a String simply fails the match and does
          // not throw here.
          if ("layout/activity_checklist_detail_0".equals(tag)) {
            return new ActivityChecklistDetailBindingImpl(component, view);
          }
          // A mismatched tag throws here instead of falling into the next case, because every case
          // block ends in a return or a throw.
          throw new IllegalArgumentException("The tag for activity_checklist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTEDIT: {
          if ("layout/activity_checklist_edit_0".equals(tag)) {
            return new ActivityChecklistEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATECODE: {
          if ("layout/activity_mate_code_0".equals(tag)) {
            return new ActivityMateCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQADETAIL: {
          if ("layout/activity_my_qa_detail_0".equals(tag)) {
            return new ActivityMyQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPCLOSE: {
          if ("layout/dialog_app_close_0".equals(tag)) {
            return new DialogAppCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTACHMENTDETAIL: {
          if ("layout/dialog_attachment_detail_0".equals(tag)) {
            return new DialogAttachmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attachment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKLISTCOLOR: {
          if ("layout/dialog_checklist_color_0".equals(tag)) {
            return new DialogChecklistColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checklist_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIMEPICKER: {
          if ("layout/dialog_datetime_picker_0".equals(tag)) {
            return new DialogDatetimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_datetime_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODBYEMATEREASON: {
          if ("layout/dialog_goodbye_mate_reason_0".equals(tag)) {
            return new DialogGoodbyeMateReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goodbye_mate_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERMATETYPE: {
          if ("layout/dialog_register_mate_type_0".equals(tag)) {
            return new DialogRegisterMateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_mate_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNREGISTER: {
          if ("layout/dialog_unregister_0".equals(tag)) {
            return new DialogUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILY: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new FragmentDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATEINFO: {
          if ("layout/fragment_mate_info_0".equals(tag)) {
            return new FragmentMateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTH: {
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSFAQ: {
          if ("layout/fragment_settings_faq_0".equals(tag)) {
            return new FragmentSettingsFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSMYQA: {
          if ("layout/fragment_settings_my_qa_0".equals(tag)) {
            return new FragmentSettingsMyQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_my_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSQA: {
          if ("layout/fragment_settings_qa_0".equals(tag)) {
            return new FragmentSettingsQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSWRITEQA: {
          if ("layout/fragment_settings_write_qa_0".equals(tag)) {
            return new FragmentSettingsWriteQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_write_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYCHECKLIST: {
          if ("layout/fragment_today_checklist_0".equals(tag)) {
            return new FragmentTodayChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENTS: {
          if ("layout/item_attachments_0".equals(tag)) {
            return new ItemAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLIST: {
          if ("layout/item_checklist_0".equals(tag)) {
            return new ItemChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTCOLOR: {
          if ("layout/item_checklist_color_0".equals(tag)) {
            return new ItemChecklistColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTITEM: {
          if ("layout/item_checklist_item_0".equals(tag)) {
            return new ItemChecklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLNB: {
          if ("layout/item_main_lnb_0".equals(tag)) {
            return new ItemMainLnbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_lnb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATELOG: {
          if ("layout/item_mate_log_0".equals(tag)) {
            return new ItemMateLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mate_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQA: {
          if ("layout/item_my_qa_0".equals(tag)) {
            return new ItemMyQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case like it, holding the tag string that
        // InnerLayoutIdLookup keeps for that layout.
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id is not one of this module's layouts.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, sharing the id table and tag rule of the
   * single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view method; 0 means the layout does not belong
    // to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a first view with no tag throws
      // RuntimeException, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never builds a binding. A known
    // layout with a tagged first view still returns null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Example: "layout/item_rank_0" gives
   * R.layout.item_rank. A null or unlisted tag gives 0, the same value that marks an unknown
   * layout in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered first with 0. The map holds no null key, so a lookup would also give 0,
    // only by a longer path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is filled on the first call and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unlisted tag from raising NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 28 are listed, so 28 gives "vm" and 5
   * gives "data". Any other id, negatives included, gives null because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first use of InnerBrLookup loads that class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is used beside. Each call builds a new list holding new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The full class name is needed because this mapper shares the simple name
    // DataBinderMapperImpl with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.cyriro.core_rx package, also written with its full name for the same
    // reason.
    result.add(new com.cyriro.core_rx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id names in their own class, so the table is built only when
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 equals the entries for ids 0 through 28. Keys are put in ascending order,
     * so SparseArray appends each one at the end without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order, so each id from 1 up is its
      // name's position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "checklistStat");
      sKeys.put(4, "checklistTitle");
      sKeys.put(5, "data");
      sKeys.put(6, "dialog");
      sKeys.put(7, "faq");
      sKeys.put(8, "fragment");
      sKeys.put(9, "idx");
      sKeys.put(10, "isAttachment");
      sKeys.put(11, "isEdit");
      sKeys.put(12, "isHMarginVisible");
      sKeys.put(13, "isImage");
      sKeys.put(14, "isMate");
      sKeys.put(15, "isOpened");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isVideoFile");
      sKeys.put(18, "item");
      sKeys.put(19, "notification");
      sKeys.put(20, "path");
      sKeys.put(21, "qa");
      sKeys.put(22, "rank");
      sKeys.put(23, "rankNum");
      sKeys.put(24, "size");
      sKeys.put(25, "title");
      sKeys.put(26, "unregister");
      sKeys.put(27, "view");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the tag strings that
   * getDataBinder compares against, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 38 rounds up to a 64-slot table. At the default load factor its
     * resize point is 48 entries, which is above the 38 puts, so the map is never rehashed while
     * it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // The full com.cyriro.checkmate.R name refers to the same R class used unqualified in the
      // static block of the outer class, since both are in this package.
      sKeys.put("layout/activity_checklist_detail_0", com.cyriro.checkmate.R.layout.activity_checklist_detail);
      sKeys.put("layout/activity_checklist_edit_0", com.cyriro.checkmate.R.layout.activity_checklist_edit);
      sKeys.put("layout/activity_login_0", com.cyriro.checkmate.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cyriro.checkmate.R.layout.activity_main);
      sKeys.put("layout/activity_mate_code_0", com.cyriro.checkmate.R.layout.activity_mate_code);
      sKeys.put("layout/activity_my_qa_detail_0", com.cyriro.checkmate.R.layout.activity_my_qa_detail);
      sKeys.put("layout/activity_profile_0", com.cyriro.checkmate.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", com.cyriro.checkmate.R.layout.activity_splash);
      sKeys.put("layout/dialog_app_close_0", com.cyriro.checkmate.R.layout.dialog_app_close);
      sKeys.put("layout/dialog_attachment_detail_0", com.cyriro.checkmate.R.layout.dialog_attachment_detail);
      sKeys.put("layout/dialog_checklist_color_0", com.cyriro.checkmate.R.layout.dialog_checklist_color);
      sKeys.put("layout/dialog_datetime_picker_0", com.cyriro.checkmate.R.layout.dialog_datetime_picker);
      sKeys.put("layout/dialog_goodbye_mate_reason_0", com.cyriro.checkmate.R.layout.dialog_goodbye_mate_reason);
      sKeys.put("layout/dialog_register_mate_type_0", com.cyriro.checkmate.R.layout.dialog_register_mate_type);
      sKeys.put("layout/dialog_unregister_0", com.cyriro.checkmate.R.layout.dialog_unregister);
      sKeys.put("layout/fragment_daily_0", com.cyriro.checkmate.R.layout.fragment_daily);
      sKeys.put("layout/fragment_main_0", com.cyriro.checkmate.R.layout.fragment_main);
      sKeys.put("layout/fragment_mate_info_0", com.cyriro.checkmate.R.layout.fragment_mate_info);
      sKeys.put("layout/fragment_month_0", com.cyriro.checkmate.R.layout.fragment_month);
      sKeys.put("layout/fragment_notification_0", com.cyriro.checkmate.R.layout.fragment_notification);
      sKeys.put("layout/fragment_rank_0", com.cyriro.checkmate.R.layout.fragment_rank);
      sKeys.put("layout/fragment_settings_0", com.cyriro.checkmate.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_faq_0", com.cyriro.checkmate.R.layout.fragment_settings_faq);
      sKeys.put("layout/fragment_settings_my_qa_0", com.cyriro.checkmate.R.layout.fragment_settings_my_qa);
      sKeys.put("layout/fragment_settings_qa_0", com.cyriro.checkmate.R.layout.fragment_settings_qa);
      sKeys.put("layout/fragment_settings_write_qa_0", com.cyriro.checkmate.R.layout.fragment_settings_write_qa);
      sKeys.put("layout/fragment_today_checklist_0", com.cyriro.checkmate.R.layout.fragment_today_checklist);
      sKeys.put("layout/item_attachments_0", com.cyriro.checkmate.R.layout.item_attachments);
      sKeys.put("layout/item_category_0", com.cyriro.checkmate.R.layout.item_category);
      sKeys.put("layout/item_checklist_0", com.cyriro.checkmate.R.layout.item_checklist);
      sKeys.put("layout/item_checklist_color_0", com.cyriro.checkmate.R.layout.item_checklist_color);
      sKeys.put("layout/item_checklist_item_0", com.cyriro.checkmate.R.layout.item_checklist_item);
      sKeys.put("layout/item_faq_0", com.cyriro.checkmate.R.layout.item_faq);
      sKeys.put("layout/item_main_lnb_0", com.cyriro.checkmate.R.layout.item_main_lnb);
      sKeys.put("layout/item_mate_log_0", com.cyriro.checkmate.R.layout.item_mate_log);
      sKeys.put("layout/item_my_qa_0", com.cyriro.checkmate.R.layout.item_my_qa);
      sKeys.put("layout/item_notification_0", com.cyriro.checkmate.R.layout.item_notification);
      sKeys.put("layout/item_rank_0", com.cyriro.checkmate.R.layout.item_rank);
    }
  }
}
