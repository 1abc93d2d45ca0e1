/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for each
 * data-bound layout of this app, and answers the reverse and auxiliary lookups the data binding
 * library asks a mapper for. A layout id is first translated to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that number checks the root view's tag against the
 * one expected string and constructs the binding. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All tables are static, filled once during class initialization and only read afterwards.
 * collectDependencies names two further mappers for layouts that do not belong to this table.
 */
package ir.telradex.app.shefa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.telradex.app.shefa.databinding.ActivityAboutBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityAdsBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityArticleBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityCallBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityCallListBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityChatBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityCheckPaymentBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityClinicBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityDiseaseBackgroundBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityDrProfileBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityExerciseDetailsBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityExserciseBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityFaqBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityGenderBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityImageViewBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityInformationBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityListTicketBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityLoginBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMagazinBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMainBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMedicalRecordsBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMenuBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMessage7BindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMessageBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityMusicBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityPlansBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityPlayerBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityReserveListBindingImpl;
import ir.telradex.app.shefa.databinding.ActivitySelectDateBindingImpl;
import ir.telradex.app.shefa.databinding.ActivitySplashBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityStateBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityUpdateInformation2BindingImpl;
import ir.telradex.app.shefa.databinding.ActivityUpdateInformationBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityUpdateUserNormalBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityUserInfoBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityVerifyBindingImpl;
import ir.telradex.app.shefa.databinding.ActivityVideoPlayerBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentAccuntBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentClinicBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentHomeBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentHomeNormalBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentHomeShirdehBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentMagazineBindingImpl;
import ir.telradex.app.shefa.databinding.FragmentServicesBindingImpl;
import ir.telradex.app.shefa.databinding.IncludeMenuBindingImpl;
import ir.telradex.app.shefa.databinding.SpinnerCustomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 46 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and a
 * tag entry in InnerLayoutIdLookup. Adding or renaming a layout means touching all four, or
 * lookups for it will return null, 0 or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 46 without gaps; 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of ours". Giving any
   * layout the value 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADS = 2;

  private static final int LAYOUT_ACTIVITYARTICLE = 3;

  private static final int LAYOUT_ACTIVITYCALL = 4;

  private static final int LAYOUT_ACTIVITYCALLLIST = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCHECKPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYCLINIC = 8;

  private static final int LAYOUT_ACTIVITYDISEASEBACKGROUND = 9;

  private static final int LAYOUT_ACTIVITYDRPROFILE = 10;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYEXSERCISE = 12;

  private static final int LAYOUT_ACTIVITYFAQ = 13;

  private static final int LAYOUT_ACTIVITYGENDER = 14;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 15;

  private static final int LAYOUT_ACTIVITYINFORMATION = 16;

  private static final int LAYOUT_ACTIVITYLISTTICKET = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAGAZIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEDICALRECORDS = 21;

  private static final int LAYOUT_ACTIVITYMENU = 22;

  /**
   * MESSAGE and MESSAGE7 are separate layouts with separate numbers, 23 and 24, and separate tag
   * strings, so their cases never share a binding class.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMESSAGE7 = 24;

  private static final int LAYOUT_ACTIVITYMUSIC = 25;

  private static final int LAYOUT_ACTIVITYPLANS = 26;

  private static final int LAYOUT_ACTIVITYPLAYER = 27;

  private static final int LAYOUT_ACTIVITYRESERVELIST = 28;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTATE = 31;

  /**
   * The plain and the "2" variant of update_information are distinct layouts numbered 32 and 33,
   * each with its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYUPDATEINFORMATION = 32;

  private static final int LAYOUT_ACTIVITYUPDATEINFORMATION2 = 33;

  private static final int LAYOUT_ACTIVITYUPDATEUSERNORMAL = 34;

  private static final int LAYOUT_ACTIVITYUSERINFO = 35;

  private static final int LAYOUT_ACTIVITYVERIFY = 36;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 37;

  private static final int LAYOUT_FRAGMENTACCUNT = 38;

  private static final int LAYOUT_FRAGMENTCLINIC = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOMENORMAL = 41;

  private static final int LAYOUT_FRAGMENTHOMESHIRDEH = 42;

  private static final int LAYOUT_FRAGMENTMAGAZINE = 43;

  private static final int LAYOUT_FRAGMENTSERVICES = 44;

  private static final int LAYOUT_INCLUDEMENU = 45;

  private static final int LAYOUT_SPINNERCUSTOMVIEW = 46;

  /**
   * The constructor argument is only an initial capacity matching the 46 entries put below; the
   * array grows on its own if more are added, so the number does not limit anything.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Keys are the app's R.layout resource ids and values are the local numbers above, so a
    // resource id such as R.layout.activity_about resolves to 1 and R.layout.spinner_custom_view
    // to 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_call_list, LAYOUT_ACTIVITYCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_check_payment, LAYOUT_ACTIVITYCHECKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_clinic, LAYOUT_ACTIVITYCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_disease_background, LAYOUT_ACTIVITYDISEASEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_dr_profile, LAYOUT_ACTIVITYDRPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_exercise_details, LAYOUT_ACTIVITYEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_exsercise, LAYOUT_ACTIVITYEXSERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_list_ticket, LAYOUT_ACTIVITYLISTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_magazin, LAYOUT_ACTIVITYMAGAZIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_medical_records, LAYOUT_ACTIVITYMEDICALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_message7, LAYOUT_ACTIVITYMESSAGE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_reserve_list, LAYOUT_ACTIVITYRESERVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_state, LAYOUT_ACTIVITYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_update_information, LAYOUT_ACTIVITYUPDATEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_update_information2, LAYOUT_ACTIVITYUPDATEINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_update_user_normal, LAYOUT_ACTIVITYUPDATEUSERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_accunt, LAYOUT_FRAGMENTACCUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_clinic, LAYOUT_FRAGMENTCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_home_normal, LAYOUT_FRAGMENTHOMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_home_shirdeh, LAYOUT_FRAGMENTHOMESHIRDEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_magazine, LAYOUT_FRAGMENTMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.include_menu, LAYOUT_INCLUDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.telradex.app.shefa.R.layout.spinner_custom_view, LAYOUT_SPINNERCUSTOMVIEW);
  }

  /**
   * Single-root variant: resource id to local number, local number to a switch case, then the
   * view's tag must equal the exact string for that layout before the binding is built. Example:
   * layoutId = R.layout.activity_main gives local 20; a tag of "layout/activity_main_0" returns a
   * new ActivityMainBindingImpl, any other non-null tag throws IllegalArgumentException, and a
   * null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put into the table this yields 0, which skips straight to
    // the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; an unknown id does not inspect the view at all, so a
    // foreign view without a tag is not rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, so the comparison sees the same object that
      // the error messages report.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // fast instead of building a binding against the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 46 has a case, and each case either returns or throws, so for
      // a known layout control never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is on the left of equals, so a tag that is not a String simply compares
          // unequal and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, which is the quickest way to see which layout
          // the view was actually inflated from when ids and views get mixed up.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADS: {
          if ("layout/activity_ads_0".equals(tag)) {
            return new ActivityAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLLIST: {
          if ("layout/activity_call_list_0".equals(tag)) {
            return new ActivityCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPAYMENT: {
          if ("layout/activity_check_payment_0".equals(tag)) {
            return new ActivityCheckPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINIC: {
          if ("layout/activity_clinic_0".equals(tag)) {
            return new ActivityClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISEASEBACKGROUND: {
          if ("layout/activity_disease_background_0".equals(tag)) {
            return new ActivityDiseaseBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRPROFILE: {
          if ("layout/activity_dr_profile_0".equals(tag)) {
            return new ActivityDrProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dr_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISEDETAILS: {
          if ("layout/activity_exercise_details_0".equals(tag)) {
            return new ActivityExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_details is invalid. Received: " + tag);
        }
        // The spelling "exsercise" is part of the layout name and the tag string; it must match
        // exactly, and it is a different layout from exercise_details above.
        case  LAYOUT_ACTIVITYEXSERCISE: {
          if ("layout/activity_exsercise_0".equals(tag)) {
            return new ActivityExserciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exsercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTTICKET: {
          if ("layout/activity_list_ticket_0".equals(tag)) {
            return new ActivityListTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGAZIN: {
          if ("layout/activity_magazin_0".equals(tag)) {
            return new ActivityMagazinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALRECORDS: {
          if ("layout/activity_medical_records_0".equals(tag)) {
            return new ActivityMedicalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // The tag ends in "message7_0", so a view tagged "layout/activity_message_0" lands in the
        // case above, never here.
        case  LAYOUT_ACTIVITYMESSAGE7: {
          if ("layout/activity_message7_0".equals(tag)) {
            return new ActivityMessage7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANS: {
          if ("layout/activity_plans_0".equals(tag)) {
            return new ActivityPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVELIST: {
          if ("layout/activity_reserve_list_0".equals(tag)) {
            return new ActivityReserveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATE: {
          if ("layout/activity_select_date_0".equals(tag)) {
            return new ActivitySelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATE: {
          if ("layout/activity_state_0".equals(tag)) {
            return new ActivityStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINFORMATION: {
          if ("layout/activity_update_information_0".equals(tag)) {
            return new ActivityUpdateInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINFORMATION2: {
          if ("layout/activity_update_information2_0".equals(tag)) {
            return new ActivityUpdateInformation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_information2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERNORMAL: {
          if ("layout/activity_update_user_normal_0".equals(tag)) {
            return new ActivityUpdateUserNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // The layout name is spelled "accunt" in the resource, the tag and the binding class
        // alike; all three must keep the same spelling for the lookup to succeed.
        case  LAYOUT_FRAGMENTACCUNT: {
          if ("layout/fragment_accunt_0".equals(tag)) {
            return new FragmentAccuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accunt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINIC: {
          if ("layout/fragment_clinic_0".equals(tag)) {
            return new FragmentClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENORMAL: {
          if ("layout/fragment_home_normal_0".equals(tag)) {
            return new FragmentHomeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHIRDEH: {
          if ("layout/fragment_home_shirdeh_0".equals(tag)) {
            return new FragmentHomeShirdehBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_shirdeh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINE: {
          if ("layout/fragment_magazine_0".equals(tag)) {
            return new FragmentMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMENU: {
          if ("layout/include_menu_0".equals(tag)) {
            return new IncludeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_menu is invalid. Received: " + tag);
        }
        // Last local number, 46; it matches the capacity given to both lookup tables.
        case  LAYOUT_SPINNERCUSTOMVIEW: {
          if ("layout/spinner_custom_view_0".equals(tag)) {
            return new SpinnerCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_custom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root variant, taking the roots of a layout inflated as several top-level views; the tag
   * is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before
    // touching views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still be tagged, so a missing tag throws here even
    // though no binding can be returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout falls through to the null return after the
      // tag check; none of this app's layouts is handled by this variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string it returns the R.layout id, or 0
   * when the tag is null or unknown. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, which keeps the map lookup and the later
    // unboxing away from null.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers that nested class's initialization on first
    // use, so its map is filled only when a tag lookup is first needed, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key; the ternary turns that into 0 before unboxing, which
    // would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id; ids 0 and 1 return "_all" and
   * "playerControllerViewModel", and any other id returns null because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers whose layouts can appear alongside this app's, so that ids not
   * found in these tables can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with fresh mapper instances is built on every call; capacity 2 matches the two
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper bundled with the com.potyvideo library, covering the layouts that library binds.
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id to name table; as a nested static class it is initialized on the
   * first access to sKeys, from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Only ids 0 and 1 are present, and the capacity of 2 matches; the array grows if more are
     * added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to "_all", the name used for the entry that covers every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "playerControllerViewModel");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId; its tag strings must match the
   * literals in the single-view getDataBinder exactly, otherwise a view could be bound by tag but
   * not found by getLayoutId, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 46, HashMap rounds the table to 64 buckets with a resize
     * threshold of 0.75 times 64, that is 48, so all 46 entries fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form checked in
      // getDataBinder, and each value is that layout's R.layout id, so the pair undoes the
      // resource id to tag mapping.
      sKeys.put("layout/activity_about_0", ir.telradex.app.shefa.R.layout.activity_about);
      sKeys.put("layout/activity_ads_0", ir.telradex.app.shefa.R.layout.activity_ads);
      sKeys.put("layout/activity_article_0", ir.telradex.app.shefa.R.layout.activity_article);
      sKeys.put("layout/activity_call_0", ir.telradex.app.shefa.R.layout.activity_call);
      sKeys.put("layout/activity_call_list_0", ir.telradex.app.shefa.R.layout.activity_call_list);
      sKeys.put("layout/activity_chat_0", ir.telradex.app.shefa.R.layout.activity_chat);
      sKeys.put("layout/activity_check_payment_0", ir.telradex.app.shefa.R.layout.activity_check_payment);
      sKeys.put("layout/activity_clinic_0", ir.telradex.app.shefa.R.layout.activity_clinic);
      sKeys.put("layout/activity_disease_background_0", ir.telradex.app.shefa.R.layout.activity_disease_background);
      sKeys.put("layout/activity_dr_profile_0", ir.telradex.app.shefa.R.layout.activity_dr_profile);
      sKeys.put("layout/activity_exercise_details_0", ir.telradex.app.shefa.R.layout.activity_exercise_details);
      sKeys.put("layout/activity_exsercise_0", ir.telradex.app.shefa.R.layout.activity_exsercise);
      sKeys.put("layout/activity_faq_0", ir.telradex.app.shefa.R.layout.activity_faq);
      sKeys.put("layout/activity_gender_0", ir.telradex.app.shefa.R.layout.activity_gender);
      sKeys.put("layout/activity_image_view_0", ir.telradex.app.shefa.R.layout.activity_image_view);
      sKeys.put("layout/activity_information_0", ir.telradex.app.shefa.R.layout.activity_information);
      sKeys.put("layout/activity_list_ticket_0", ir.telradex.app.shefa.R.layout.activity_list_ticket);
      sKeys.put("layout/activity_login_0", ir.telradex.app.shefa.R.layout.activity_login);
      sKeys.put("layout/activity_magazin_0", ir.telradex.app.shefa.R.layout.activity_magazin);
      sKeys.put("layout/activity_main_0", ir.telradex.app.shefa.R.layout.activity_main);
      sKeys.put("layout/activity_medical_records_0", ir.telradex.app.shefa.R.layout.activity_medical_records);
      sKeys.put("layout/activity_menu_0", ir.telradex.app.shefa.R.layout.activity_menu);
      sKeys.put("layout/activity_message_0", ir.telradex.app.shefa.R.layout.activity_message);
      sKeys.put("layout/activity_message7_0", ir.telradex.app.shefa.R.layout.activity_message7);
      sKeys.put("layout/activity_music_0", ir.telradex.app.shefa.R.layout.activity_music);
      sKeys.put("layout/activity_plans_0", ir.telradex.app.shefa.R.layout.activity_plans);
      sKeys.put("layout/activity_player_0", ir.telradex.app.shefa.R.layout.activity_player);
      sKeys.put("layout/activity_reserve_list_0", ir.telradex.app.shefa.R.layout.activity_reserve_list);
      sKeys.put("layout/activity_select_date_0", ir.telradex.app.shefa.R.layout.activity_select_date);
      sKeys.put("layout/activity_splash_0", ir.telradex.app.shefa.R.layout.activity_splash);
      sKeys.put("layout/activity_state_0", ir.telradex.app.shefa.R.layout.activity_state);
      sKeys.put("layout/activity_update_information_0", ir.telradex.app.shefa.R.layout.activity_update_information);
      sKeys.put("layout/activity_update_information2_0", ir.telradex.app.shefa.R.layout.activity_update_information2);
      sKeys.put("layout/activity_update_user_normal_0", ir.telradex.app.shefa.R.layout.activity_update_user_normal);
      sKeys.put("layout/activity_user_info_0", ir.telradex.app.shefa.R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_0", ir.telradex.app.shefa.R.layout.activity_verify);
      sKeys.put("layout/activity_video_player_0", ir.telradex.app.shefa.R.layout.activity_video_player);
      sKeys.put("layout/fragment_accunt_0", ir.telradex.app.shefa.R.layout.fragment_accunt);
      sKeys.put("layout/fragment_clinic_0", ir.telradex.app.shefa.R.layout.fragment_clinic);
      sKeys.put("layout/fragment_home_0", ir.telradex.app.shefa.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_normal_0", ir.telradex.app.shefa.R.layout.fragment_home_normal);
      sKeys.put("layout/fragment_home_shirdeh_0", ir.telradex.app.shefa.R.layout.fragment_home_shirdeh);
      sKeys.put("layout/fragment_magazine_0", ir.telradex.app.shefa.R.layout.fragment_magazine);
      sKeys.put("layout/fragment_services_0", ir.telradex.app.shefa.R.layout.fragment_services);
      sKeys.put("layout/include_menu_0", ir.telradex.app.shefa.R.layout.include_menu);
      // Last of the 46 entries, in the same order as INTERNAL_LAYOUT_ID_LOOKUP; the order has no
      // effect on lookups but keeps the two tables easy to compare when a layout is added.
      sKeys.put("layout/spinner_custom_view_0", ir.telradex.app.shefa.R.layout.spinner_custom_view);
    }
  }
}
