/*
 * Turns inflated layout views into their typed binding objects for 39 layouts, and answers the
 * reverse lookups that the androidx data binding library asks of a module mapper. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number,
 * which selects a switch case. That case checks the root view's tag string and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to a layout resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names through
 * InnerBrLookup. All three tables are static and are filled once when their class is initialized;
 * after that they are only read, so instances of the mapper carry no state of their own.
 */
package com.app.zaydclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.databinding.ActivityChargeByZaydCardBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseCityBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseCommunicationTypeBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseCountryBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseDestinationBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseNationalityBindingImpl;
import com.app.zaydclient.databinding.ActivityCommonQuestionsBindingImpl;
import com.app.zaydclient.databinding.ActivityCompleteRegisterBindingImpl;
import com.app.zaydclient.databinding.ActivityContactUsBindingImpl;
import com.app.zaydclient.databinding.ActivityCreateOrderBindingImpl;
import com.app.zaydclient.databinding.ActivityEditProfileBindingImpl;
import com.app.zaydclient.databinding.ActivityFindingDriverBindingImpl;
import com.app.zaydclient.databinding.ActivityFinishedTripDetailsBindingImpl;
import com.app.zaydclient.databinding.ActivityFreeRidesBindingImpl;
import com.app.zaydclient.databinding.ActivityHomeBindingImpl;
import com.app.zaydclient.databinding.ActivityMobileVerificationBindingImpl;
import com.app.zaydclient.databinding.ActivityNotificationsBindingImpl;
import com.app.zaydclient.databinding.ActivityOrderDetailsBindingImpl;
import com.app.zaydclient.databinding.ActivityPreviousOrdersBindingImpl;
import com.app.zaydclient.databinding.ActivityRateDriverBindingImpl;
import com.app.zaydclient.databinding.ActivityReportProblemBindingImpl;
import com.app.zaydclient.databinding.ActivityScheduledTripsBindingImpl;
import com.app.zaydclient.databinding.ActivitySettingsBindingImpl;
import com.app.zaydclient.databinding.ActivitySignInBindingImpl;
import com.app.zaydclient.databinding.ActivitySplashBindingImpl;
import com.app.zaydclient.databinding.ActivityTermsAndConditionsBindingImpl;
import com.app.zaydclient.databinding.ActivityWalletBindingImpl;
import com.app.zaydclient.databinding.AppBarOrderDetailsBindingImpl;
import com.app.zaydclient.databinding.BottomSheetCouponCodeBindingImpl;
import com.app.zaydclient.databinding.DialogDriverWaitingBindingImpl;
import com.app.zaydclient.databinding.DialogReasonsBindingImpl;
import com.app.zaydclient.databinding.FragmentNaviationDrawerBindingImpl;
import com.app.zaydclient.databinding.RecycleItemCarPackagesRowBindingImpl;
import com.app.zaydclient.databinding.RecycleItemCommonQuestionsBindingImpl;
import com.app.zaydclient.databinding.RecycleItemNotificationBindingImpl;
import com.app.zaydclient.databinding.RecycleMyTripsRowBindingImpl;
import com.app.zaydclient.databinding.RecycleScheduledTripsRowBindingImpl;
import com.app.zaydclient.databinding.RecyclerItemReasonsRowBindingImpl;
import com.app.zaydclient.databinding.RecyclerListModelRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each table below is keyed so that the four pieces agree: local constant,
 * INTERNAL_LAYOUT_ID_LOOKUP entry, switch case and InnerLayoutIdLookup entry. Adding or renaming a
 * layout means editing all four together, or getDataBinder and getLayoutId will disagree about
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 39 and are never 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "this layout is not handled here".
   * They must also stay distinct: the switch uses them as case labels, and two equal constants
   * would be duplicate labels that Java refuses to compile.
   */
  private static final int LAYOUT_ACTIVITYCHARGEBYZAYDCARD = 1;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 2;

  private static final int LAYOUT_ACTIVITYCHOOSECOMMUNICATIONTYPE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEDESTINATION = 5;

  private static final int LAYOUT_ACTIVITYCHOOSENATIONALITY = 6;

  private static final int LAYOUT_ACTIVITYCOMMONQUESTIONS = 7;

  private static final int LAYOUT_ACTIVITYCOMPLETEREGISTER = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFINDINGDRIVER = 12;

  private static final int LAYOUT_ACTIVITYFINISHEDTRIPDETAILS = 13;

  private static final int LAYOUT_ACTIVITYFREERIDES = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPREVIOUSORDERS = 19;

  private static final int LAYOUT_ACTIVITYRATEDRIVER = 20;

  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 21;

  private static final int LAYOUT_ACTIVITYSCHEDULEDTRIPS = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSIGNIN = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 26;

  private static final int LAYOUT_ACTIVITYWALLET = 27;

  private static final int LAYOUT_APPBARORDERDETAILS = 28;

  private static final int LAYOUT_BOTTOMSHEETCOUPONCODE = 29;

  private static final int LAYOUT_DIALOGDRIVERWAITING = 30;

  private static final int LAYOUT_DIALOGREASONS = 31;

  private static final int LAYOUT_FRAGMENTNAVIATIONDRAWER = 32;

  private static final int LAYOUT_RECYCLEITEMCARPACKAGESROW = 33;

  private static final int LAYOUT_RECYCLEITEMCOMMONQUESTIONS = 34;

  private static final int LAYOUT_RECYCLEITEMNOTIFICATION = 35;

  private static final int LAYOUT_RECYCLEMYTRIPSROW = 36;

  private static final int LAYOUT_RECYCLESCHEDULEDTRIPSROW = 37;

  private static final int LAYOUT_RECYCLERITEMREASONSROW = 38;

  /**
   * The highest local number, 39, equals the number of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RECYCLERLISTMODELROW = 39;

  /**
   * Maps an R.layout resource id to the local number above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, and it grows past the initial capacity of 39 if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once during class initialization and never written again, so every later read sees
    // the complete table. If the same R.layout key were put twice, the later put would silently
    // replace the earlier local number rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_by_zayd_card, LAYOUT_ACTIVITYCHARGEBYZAYDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_communication_type, LAYOUT_ACTIVITYCHOOSECOMMUNICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_destination, LAYOUT_ACTIVITYCHOOSEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_nationality, LAYOUT_ACTIVITYCHOOSENATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_questions, LAYOUT_ACTIVITYCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_register, LAYOUT_ACTIVITYCOMPLETEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finding_driver, LAYOUT_ACTIVITYFINDINGDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finished_trip_details, LAYOUT_ACTIVITYFINISHEDTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_rides, LAYOUT_ACTIVITYFREERIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_orders, LAYOUT_ACTIVITYPREVIOUSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_driver, LAYOUT_ACTIVITYRATEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_trips, LAYOUT_ACTIVITYSCHEDULEDTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_order_details, LAYOUT_APPBARORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_coupon_code, LAYOUT_BOTTOMSHEETCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driver_waiting, LAYOUT_DIALOGDRIVERWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reasons, LAYOUT_DIALOGREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naviation_drawer, LAYOUT_FRAGMENTNAVIATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_car_packages_row, LAYOUT_RECYCLEITEMCARPACKAGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_common_questions, LAYOUT_RECYCLEITEMCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_notification, LAYOUT_RECYCLEITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_my_trips_row, LAYOUT_RECYCLEMYTRIPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scheduled_trips_row, LAYOUT_RECYCLESCHEDULEDTRIPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_reasons_row, LAYOUT_RECYCLERITEMREASONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list_model_row, LAYOUT_RECYCLERLISTMODELROW);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.activity_home maps to local number
   * 15, the tag must equal "layout/activity_home_0", and the result is a new
   * ActivityHomeBindingImpl. A layout id absent from the table returns null without touching the
   * view, a known layout whose view has no tag throws RuntimeException, and a known layout with
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, which fails the check below and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views of layouts
      // that are not in the table are therefore never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a single fixed string, build that
      // layout's binding class if it matches, otherwise throw with the layout name and the
      // received tag. Only one tag string is accepted per layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARGEBYZAYDCARD: {
          // equals is called on the literal, so the tag may be any Object. A non-String tag simply
          // fails to match and reaches the IllegalArgumentException; it does not cause a
          // ClassCastException.
          if ("layout/activity_charge_by_zayd_card_0".equals(tag)) {
            return new ActivityChargeByZaydCardBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which uses the
          // tag's toString, so a mismatch shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_charge_by_zayd_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOMMUNICATIONTYPE: {
          if ("layout/activity_choose_communication_type_0".equals(tag)) {
            return new ActivityChooseCommunicationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_communication_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
          if ("layout/activity_choose_country_0".equals(tag)) {
            return new ActivityChooseCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDESTINATION: {
          if ("layout/activity_choose_destination_0".equals(tag)) {
            return new ActivityChooseDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSENATIONALITY: {
          if ("layout/activity_choose_nationality_0".equals(tag)) {
            return new ActivityChooseNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONQUESTIONS: {
          if ("layout/activity_common_questions_0".equals(tag)) {
            return new ActivityCommonQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEREGISTER: {
          if ("layout/activity_complete_register_0".equals(tag)) {
            return new ActivityCompleteRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDINGDRIVER: {
          if ("layout/activity_finding_driver_0".equals(tag)) {
            return new ActivityFindingDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finding_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHEDTRIPDETAILS: {
          if ("layout/activity_finished_trip_details_0".equals(tag)) {
            return new ActivityFinishedTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finished_trip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREERIDES: {
          if ("layout/activity_free_rides_0".equals(tag)) {
            return new ActivityFreeRidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_rides is invalid. Received: " + tag);
        }
        // Worked case from the method comment: local number 15, tag "layout/activity_home_0",
        // binding ActivityHomeBindingImpl. A view carrying "layout/activity_wallet_0" but passed
        // with the home layout id would land here and throw.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEVERIFICATION: {
          if ("layout/activity_mobile_verification_0".equals(tag)) {
            return new ActivityMobileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIOUSORDERS: {
          if ("layout/activity_previous_orders_0".equals(tag)) {
            return new ActivityPreviousOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEDRIVER: {
          if ("layout/activity_rate_driver_0".equals(tag)) {
            return new ActivityRateDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPROBLEM: {
          if ("layout/activity_report_problem_0".equals(tag)) {
            return new ActivityReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDTRIPS: {
          if ("layout/activity_scheduled_trips_0".equals(tag)) {
            return new ActivityScheduledTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduled_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // From here on, the layouts are not activities: an app bar, a bottom sheet, two dialogs, a
        // navigation drawer fragment and several list row layouts. They are handled exactly like
        // the activity layouts: one fixed tag, one binding class.
        case  LAYOUT_APPBARORDERDETAILS: {
          if ("layout/app_bar_order_details_0".equals(tag)) {
            return new AppBarOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUPONCODE: {
          if ("layout/bottom_sheet_coupon_code_0".equals(tag)) {
            return new BottomSheetCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERWAITING: {
          if ("layout/dialog_driver_waiting_0".equals(tag)) {
            return new DialogDriverWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONS: {
          if ("layout/dialog_reasons_0".equals(tag)) {
            return new DialogReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIATIONDRAWER: {
          if ("layout/fragment_naviation_drawer_0".equals(tag)) {
            return new FragmentNaviationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_naviation_drawer is invalid. Received: " + tag);
        }
        // The row layouts below are resolved once per inflated row through this same lookup and
        // tag check, just like a full screen layout.
        case  LAYOUT_RECYCLEITEMCARPACKAGESROW: {
          if ("layout/recycle_item_car_packages_row_0".equals(tag)) {
            return new RecycleItemCarPackagesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_car_packages_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMCOMMONQUESTIONS: {
          if ("layout/recycle_item_common_questions_0".equals(tag)) {
            return new RecycleItemCommonQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_common_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMNOTIFICATION: {
          if ("layout/recycle_item_notification_0".equals(tag)) {
            return new RecycleItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMYTRIPSROW: {
          if ("layout/recycle_my_trips_row_0".equals(tag)) {
            return new RecycleMyTripsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_my_trips_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLESCHEDULEDTRIPSROW: {
          if ("layout/recycle_scheduled_trips_row_0".equals(tag)) {
            return new RecycleScheduledTripsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scheduled_trips_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREASONSROW: {
          if ("layout/recycler_item_reasons_row_0".equals(tag)) {
            return new RecyclerItemReasonsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reasons_row is invalid. Received: " + tag);
        }
        // The last case, local number 39. The switch has no default branch, but every value stored
        // in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a positive local number always returns or
        // throws inside the switch.
        case  LAYOUT_RECYCLERLISTMODELROW: {
          if ("layout/recycler_list_model_row_0".equals(tag)) {
            return new RecyclerListModelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list_model_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, meaning this mapper does not handle
    // that layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout it checks only the first view's tag and throws if that tag is
   * null. It never constructs a binding: every path either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not handled here and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so that element must be non-null whenever layoutId is one of
      // the 39 known layouts.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/activity_wallet_0" returns
   * R.layout.activity_wallet. A null or unknown tag returns 0, the same value used throughout this
   * mapper to mean "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. HashMap accepts a null key, and without this check a null tag
    // would be looked up and would still give 0, but only after a wasted lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name, for example 16 to "homeViewModel" and 0 to
   * "_all". Ids outside 0 to 34 return null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding exactly one further mapper from the androidx data
   * binding base adapters package, which is offered to the library as this mapper's dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added, so the list never has to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class only on its first
   * use, so this table is built on the first call to convertBrIdToString and not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * 35 entries with dense keys 0 to 34. SparseArray avoids boxing the int keys, and lookups use
     * binary search over the sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 is the "_all" entry; names from key 1 onward are listed in alphabetical order, which
      // matches their numbering. Names are stored exactly as written and must match the variable
      // names used by the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "carPackageModel");
      sKeys.put(2, "chargeByZaydCardViewModel");
      sKeys.put(3, "chooseDestinationViewModel");
      sKeys.put(4, "choosingCitiesViewModel");
      sKeys.put(5, "choosingCommunicationTypesViewModel");
      sKeys.put(6, "choosingCountriesViewModel");
      sKeys.put(7, "choosingNationalitiesViewModel");
      sKeys.put(8, "commonQuestionsViewModel");
      sKeys.put(9, "completeRegisterViewModel");
      sKeys.put(10, "contactUsViewModel");
      sKeys.put(11, "couponCodeViewModel");
      sKeys.put(12, "createOrderViewModel");
      sKeys.put(13, "dialgoReasonsViewModel");
      sKeys.put(14, "findingNearestDriverViewModel");
      sKeys.put(15, "freeRidesViewModel");
      sKeys.put(16, "homeViewModel");
      sKeys.put(17, "item");
      sKeys.put(18, "mobileVerificationViewModel");
      sKeys.put(19, "navigationViewModel");
      sKeys.put(20, "notificationModel");
      sKeys.put(21, "notificationsViewModel");
      sKeys.put(22, "orderDetailsViewModel");
      sKeys.put(23, "previousOrderDetailsViewModel");
      sKeys.put(24, "previousOrdersViewModel");
      sKeys.put(25, "questionModel");
      sKeys.put(26, "rateOrderViewModel");
      sKeys.put(27, "reasonModel");
      sKeys.put(28, "rideModel");
      sKeys.put(29, "settingsViewModel");
      sKeys.put(30, "signInViewModel");
      sKeys.put(31, "splashViewModel");
      sKeys.put(32, "updateProfileViewModel");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "walletViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized lazily on first use like
   * InnerBrLookup. Its keys must be the very strings compared in the switch of getDataBinder, so a
   * tag accepted there maps back to the same layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 is rounded up to a table of 64 buckets; with the default load
     * factor of 0.75 the resize threshold is 48, so all 39 entries fit without any rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each entry pairs the exact tag string with its R.layout id, the inverse of the lookup in
      // getDataBinder. A duplicate key would overwrite the earlier entry, and a misspelled key
      // would make getLayoutId return 0 for that layout.
      sKeys.put("layout/activity_charge_by_zayd_card_0", R.layout.activity_charge_by_zayd_card);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_communication_type_0", R.layout.activity_choose_communication_type);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_choose_destination_0", R.layout.activity_choose_destination);
      sKeys.put("layout/activity_choose_nationality_0", R.layout.activity_choose_nationality);
      sKeys.put("layout/activity_common_questions_0", R.layout.activity_common_questions);
      sKeys.put("layout/activity_complete_register_0", R.layout.activity_complete_register);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_finding_driver_0", R.layout.activity_finding_driver);
      sKeys.put("layout/activity_finished_trip_details_0", R.layout.activity_finished_trip_details);
      sKeys.put("layout/activity_free_rides_0", R.layout.activity_free_rides);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_mobile_verification_0", R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_previous_orders_0", R.layout.activity_previous_orders);
      sKeys.put("layout/activity_rate_driver_0", R.layout.activity_rate_driver);
      sKeys.put("layout/activity_report_problem_0", R.layout.activity_report_problem);
      sKeys.put("layout/activity_scheduled_trips_0", R.layout.activity_scheduled_trips);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/app_bar_order_details_0", R.layout.app_bar_order_details);
      sKeys.put("layout/bottom_sheet_coupon_code_0", R.layout.bottom_sheet_coupon_code);
      sKeys.put("layout/dialog_driver_waiting_0", R.layout.dialog_driver_waiting);
      sKeys.put("layout/dialog_reasons_0", R.layout.dialog_reasons);
      sKeys.put("layout/fragment_naviation_drawer_0", R.layout.fragment_naviation_drawer);
      sKeys.put("layout/recycle_item_car_packages_row_0", R.layout.recycle_item_car_packages_row);
      sKeys.put("layout/recycle_item_common_questions_0", R.layout.recycle_item_common_questions);
      sKeys.put("layout/recycle_item_notification_0", R.layout.recycle_item_notification);
      sKeys.put("layout/recycle_my_trips_row_0", R.layout.recycle_my_trips_row);
      sKeys.put("layout/recycle_scheduled_trips_row_0", R.layout.recycle_scheduled_trips_row);
      sKeys.put("layout/recycler_item_reasons_row_0", R.layout.recycler_item_reasons_row);
      sKeys.put("layout/recycler_list_model_row_0", R.layout.recycler_list_model_row);
    }
  }
}
