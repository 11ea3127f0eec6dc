/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and answers the reverse and auxiliary lookups the data binding runtime asks for. A layout id is
 * first narrowed to a small internal number through a static table. That number picks a switch
 * case, which checks the root view's tag string before building the binding. A second table maps
 * those same tag strings back to layout ids, and a third maps binding variable ids to their names.
 * The class also hands back three further mappers that it depends on. All tables are filled once
 * in static initializers and only read afterwards.
 */
package com.caltalio.krishefield;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.databinding.ActivityAddLocationBindingImpl;
import com.caltalio.krishefield.databinding.ActivityAddNewFarmerBindingImpl;
import com.caltalio.krishefield.databinding.ActivityAddSoilReportBindingImpl;
import com.caltalio.krishefield.databinding.ActivityAddmachineBindingImpl;
import com.caltalio.krishefield.databinding.ActivityAppInviteBindingImpl;
import com.caltalio.krishefield.databinding.ActivityConfirmLocationBindingImpl;
import com.caltalio.krishefield.databinding.ActivityFarmInfoBindingImpl;
import com.caltalio.krishefield.databinding.ActivityFarmVisitBindingImpl;
import com.caltalio.krishefield.databinding.ActivityHelpBindingImpl;
import com.caltalio.krishefield.databinding.ActivityHomeBindingImpl;
import com.caltalio.krishefield.databinding.ActivityLanguageSelectionBindingImpl;
import com.caltalio.krishefield.databinding.ActivityLeadsBindingImpl;
import com.caltalio.krishefield.databinding.ActivityLocationMarkerBindingImpl;
import com.caltalio.krishefield.databinding.ActivityLogVisitBindingImpl;
import com.caltalio.krishefield.databinding.ActivityLoginBindingImpl;
import com.caltalio.krishefield.databinding.ActivityManageFarmBindingImpl;
import com.caltalio.krishefield.databinding.ActivityMyCalenderBindingImpl;
import com.caltalio.krishefield.databinding.ActivityObservationsBindingImpl;
import com.caltalio.krishefield.databinding.ActivityOtpVerificationBindingImpl;
import com.caltalio.krishefield.databinding.ActivityPartnerBindingImpl;
import com.caltalio.krishefield.databinding.ActivityPartnerListBindingImpl;
import com.caltalio.krishefield.databinding.ActivityProductBindingImpl;
import com.caltalio.krishefield.databinding.ActivityReportsBindingImpl;
import com.caltalio.krishefield.databinding.ActivitySoil2BindingImpl;
import com.caltalio.krishefield.databinding.ActivitySoilPreviewBindingImpl;
import com.caltalio.krishefield.databinding.ActivitySplashBindingImpl;
import com.caltalio.krishefield.databinding.ActivityTaskUpdateBindingImpl;
import com.caltalio.krishefield.databinding.ActivityTasksBindingImpl;
import com.caltalio.krishefield.databinding.ActivityViewReportBindingImpl;
import com.caltalio.krishefield.databinding.ActivityWebViewBindingImpl;
import com.caltalio.krishefield.databinding.AnalyticsTaskItemBindingImpl;
import com.caltalio.krishefield.databinding.DataHistoryItemBindingImpl;
import com.caltalio.krishefield.databinding.DialogAddExpenseBindingImpl;
import com.caltalio.krishefield.databinding.DialogAudioPlaybackBindingImpl;
import com.caltalio.krishefield.databinding.DialogChangeAreaUnitBindingImpl;
import com.caltalio.krishefield.databinding.DialogFilterBindingImpl;
import com.caltalio.krishefield.databinding.DialogImageGuidelineBindingImpl;
import com.caltalio.krishefield.databinding.DialogImageTagBindingImpl;
import com.caltalio.krishefield.databinding.DialogLocationConfirmationBindingImpl;
import com.caltalio.krishefield.databinding.DialogMachineBindingImpl;
import com.caltalio.krishefield.databinding.DialogObservationOptionBindingImpl;
import com.caltalio.krishefield.databinding.DialogPartnerProfileBindingImpl;
import com.caltalio.krishefield.databinding.DialogSkipTaskBindingImpl;
import com.caltalio.krishefield.databinding.DialogSortBindingImpl;
import com.caltalio.krishefield.databinding.DialogSuccessBindingImpl;
import com.caltalio.krishefield.databinding.DialogTaskConfirmationBindingImpl;
import com.caltalio.krishefield.databinding.DialogUserLocationBindingImpl;
import com.caltalio.krishefield.databinding.DialogVideoPreviewBindingImpl;
import com.caltalio.krishefield.databinding.FarmExpenseCardBindingImpl;
import com.caltalio.krishefield.databinding.FarmSummaryItemBindingImpl;
import com.caltalio.krishefield.databinding.FragmentCompletedBindingImpl;
import com.caltalio.krishefield.databinding.FragmentLocationReportBindingImpl;
import com.caltalio.krishefield.databinding.FragmentOverDueBindingImpl;
import com.caltalio.krishefield.databinding.FragmentSoilReportBindingImpl;
import com.caltalio.krishefield.databinding.FragmentSoilScreen1BindingImpl;
import com.caltalio.krishefield.databinding.FragmentSoilScreen2BindingImpl;
import com.caltalio.krishefield.databinding.FragmentSoilScreen3BindingImpl;
import com.caltalio.krishefield.databinding.FragmentSoilScreen4BindingImpl;
import com.caltalio.krishefield.databinding.FragmentSoilScreen5BindingImpl;
import com.caltalio.krishefield.databinding.FragmentUpComingBindingImpl;
import com.caltalio.krishefield.databinding.FragmentVisitsBindingImpl;
import com.caltalio.krishefield.databinding.ImageItemBindingImpl;
import com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBindingImpl;
import com.caltalio.krishefield.databinding.IncludeCompletedGpsSoilRowBindingImpl;
import com.caltalio.krishefield.databinding.IncludeFarmerInfoBindingImpl;
import com.caltalio.krishefield.databinding.IncludeLeadFeedbackBindingImpl;
import com.caltalio.krishefield.databinding.IncludeOverdueGpsSoilRowBindingImpl;
import com.caltalio.krishefield.databinding.IncludeReachImpactBindingImpl;
import com.caltalio.krishefield.databinding.IncludeSearchSortHeaderBindingImpl;
import com.caltalio.krishefield.databinding.InputItemBindingImpl;
import com.caltalio.krishefield.databinding.ItemAddLocationBindingImpl;
import com.caltalio.krishefield.databinding.ItemAddLocationReportsBindingImpl;
import com.caltalio.krishefield.databinding.ItemAddMachineBindingImpl;
import com.caltalio.krishefield.databinding.ItemAddSoilReportBindingImpl;
import com.caltalio.krishefield.databinding.ItemAddSoilReportsBindingImpl;
import com.caltalio.krishefield.databinding.ItemAddVisitsReportBindingImpl;
import com.caltalio.krishefield.databinding.ItemCropBindingImpl;
import com.caltalio.krishefield.databinding.ItemCropSelectionBindingImpl;
import com.caltalio.krishefield.databinding.ItemHelpRecyclerBindingImpl;
import com.caltalio.krishefield.databinding.ItemHomeHeaderRecyclerBindingImpl;
import com.caltalio.krishefield.databinding.ItemHomeTileRecyclerBindingImpl;
import com.caltalio.krishefield.databinding.ItemLangBindingImpl;
import com.caltalio.krishefield.databinding.ItemLeadsRecyclerBindingImpl;
import com.caltalio.krishefield.databinding.ItemPartnerListBindingImpl;
import com.caltalio.krishefield.databinding.ItemSoilReportPreviewBindingImpl;
import com.caltalio.krishefield.databinding.ItemTaskCalenderViewBindingImpl;
import com.caltalio.krishefield.databinding.ItemTaskCommentBindingImpl;
import com.caltalio.krishefield.databinding.LayoutCropRecyclerviewBindingImpl;
import com.caltalio.krishefield.databinding.LayoutLoadingBindingImpl;
import com.caltalio.krishefield.databinding.LayoutToolbarMainBindingImpl;
import com.caltalio.krishefield.databinding.LogExpBindingImpl;
import com.caltalio.krishefield.databinding.ObservationItemBindingImpl;
import com.caltalio.krishefield.databinding.SoilReportScreen2BindingImpl;
import com.caltalio.krishefield.databinding.SoilReportScreen3BindingImpl;
import com.caltalio.krishefield.databinding.SoilReportScreen4BindingImpl;
import com.caltalio.krishefield.databinding.SoilReportScreen5BindingImpl;
import com.caltalio.krishefield.databinding.TabItemReportsBindingImpl;
import com.caltalio.krishefield.databinding.TaskPriceItemBindingImpl;
import com.caltalio.krishefield.databinding.ActivityAllTasksBindingImpl;
import com.caltalio.krishefield.databinding.ActivityCostSummaryBindingImpl;
import com.caltalio.krishefield.databinding.DialogFarmVisitBindingImpl;
import com.caltalio.krishefield.databinding.TaskItemBindingImpl;
import com.caltalio.krishefield.databinding.CircularCropItemBindingImpl;
import com.caltalio.krishefield.databinding.VideoCardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module's layouts, kept to three parallel tables that must agree:
 * INTERNAL_LAYOUT_ID_LOOKUP (layout id to internal number), the switch cases in getDataBinder
 * (internal number to binding class plus expected tag), and InnerLayoutIdLookup (tag to layout
 * id). Adding a layout means one new constant, one put in the static block, one switch case and
 * one tag entry; leaving out any of the four makes that layout either return null or fail the tag
 * check. The class holds no instance state, so every instance answers identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run consecutively to 104, each used by exactly one layout.
   * Zero is deliberately never assigned, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value not greater than 0 as "not this module's layout". A new
   * constant must therefore be positive and distinct from the others, or two layouts would share
   * one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

  private static final int LAYOUT_ACTIVITYADDNEWFARMER = 2;

  private static final int LAYOUT_ACTIVITYADDSOILREPORT = 3;

  private static final int LAYOUT_ACTIVITYADDMACHINE = 4;

  private static final int LAYOUT_ACTIVITYAPPINVITE = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMLOCATION = 6;

  private static final int LAYOUT_ACTIVITYFARMINFO = 7;

  private static final int LAYOUT_ACTIVITYFARMVISIT = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 11;

  private static final int LAYOUT_ACTIVITYLEADS = 12;

  private static final int LAYOUT_ACTIVITYLOCATIONMARKER = 13;

  private static final int LAYOUT_ACTIVITYLOGVISIT = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMANAGEFARM = 16;

  private static final int LAYOUT_ACTIVITYMYCALENDER = 17;

  private static final int LAYOUT_ACTIVITYOBSERVATIONS = 18;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 19;

  private static final int LAYOUT_ACTIVITYPARTNER = 20;

  private static final int LAYOUT_ACTIVITYPARTNERLIST = 21;

  private static final int LAYOUT_ACTIVITYPRODUCT = 22;

  private static final int LAYOUT_ACTIVITYREPORTS = 23;

  private static final int LAYOUT_ACTIVITYSOIL2 = 24;

  private static final int LAYOUT_ACTIVITYSOILPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYTASKUPDATE = 27;

  private static final int LAYOUT_ACTIVITYTASKS = 28;

  private static final int LAYOUT_ACTIVITYVIEWREPORT = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  /**
   * From here the numbering moves from whole-screen layouts to row, item and dialog layouts, but
   * the mapper treats them the same way; the grouping only affects which constant name a case
   * label uses, not the lookup logic.
   */
  private static final int LAYOUT_ANALYTICSTASKITEM = 31;

  private static final int LAYOUT_DATAHISTORYITEM = 32;

  private static final int LAYOUT_DIALOGADDEXPENSE = 33;

  private static final int LAYOUT_DIALOGAUDIOPLAYBACK = 34;

  private static final int LAYOUT_DIALOGCHANGEAREAUNIT = 35;

  private static final int LAYOUT_DIALOGFILTER = 36;

  private static final int LAYOUT_DIALOGIMAGEGUIDELINE = 37;

  private static final int LAYOUT_DIALOGIMAGETAG = 38;

  private static final int LAYOUT_DIALOGLOCATIONCONFIRMATION = 39;

  private static final int LAYOUT_DIALOGMACHINE = 40;

  private static final int LAYOUT_DIALOGOBSERVATIONOPTION = 41;

  private static final int LAYOUT_DIALOGPARTNERPROFILE = 42;

  private static final int LAYOUT_DIALOGSKIPTASK = 43;

  private static final int LAYOUT_DIALOGSORT = 44;

  private static final int LAYOUT_DIALOGSUCCESS = 45;

  private static final int LAYOUT_DIALOGTASKCONFIRMATION = 46;

  private static final int LAYOUT_DIALOGUSERLOCATION = 47;

  private static final int LAYOUT_DIALOGVIDEOPREVIEW = 48;

  private static final int LAYOUT_FARMEXPENSECARD = 49;

  private static final int LAYOUT_FARMSUMMARYITEM = 50;

  /**
   * Fragment layouts take 51 through 61; like every other constant here, each one is matched by
   * exactly one put in the static block and one case in the single-view getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETED = 51;

  private static final int LAYOUT_FRAGMENTLOCATIONREPORT = 52;

  private static final int LAYOUT_FRAGMENTOVERDUE = 53;

  private static final int LAYOUT_FRAGMENTSOILREPORT = 54;

  private static final int LAYOUT_FRAGMENTSOILSCREEN1 = 55;

  private static final int LAYOUT_FRAGMENTSOILSCREEN2 = 56;

  private static final int LAYOUT_FRAGMENTSOILSCREEN3 = 57;

  private static final int LAYOUT_FRAGMENTSOILSCREEN4 = 58;

  private static final int LAYOUT_FRAGMENTSOILSCREEN5 = 59;

  private static final int LAYOUT_FRAGMENTUPCOMING = 60;

  private static final int LAYOUT_FRAGMENTVISITS = 61;

  private static final int LAYOUT_IMAGEITEM = 62;

  /**
   * The include layouts, 63 through 69, are looked up by the same layout id and tag rules as full
   * screens; nothing in this mapper distinguishes an included layout from a top-level one.
   */
  private static final int LAYOUT_INCLUDEAPPSHAREINSTRUCTIONS = 63;

  private static final int LAYOUT_INCLUDECOMPLETEDGPSSOILROW = 64;

  private static final int LAYOUT_INCLUDEFARMERINFO = 65;

  private static final int LAYOUT_INCLUDELEADFEEDBACK = 66;

  private static final int LAYOUT_INCLUDEOVERDUEGPSSOILROW = 67;

  private static final int LAYOUT_INCLUDEREACHIMPACT = 68;

  private static final int LAYOUT_INCLUDESEARCHSORTHEADER = 69;

  private static final int LAYOUT_INPUTITEM = 70;

  private static final int LAYOUT_ITEMADDLOCATION = 71;

  private static final int LAYOUT_ITEMADDLOCATIONREPORTS = 72;

  private static final int LAYOUT_ITEMADDMACHINE = 73;

  private static final int LAYOUT_ITEMADDSOILREPORT = 74;

  private static final int LAYOUT_ITEMADDSOILREPORTS = 75;

  private static final int LAYOUT_ITEMADDVISITSREPORT = 76;

  private static final int LAYOUT_ITEMCROP = 77;

  private static final int LAYOUT_ITEMCROPSELECTION = 78;

  private static final int LAYOUT_ITEMHELPRECYCLER = 79;

  private static final int LAYOUT_ITEMHOMEHEADERRECYCLER = 80;

  private static final int LAYOUT_ITEMHOMETILERECYCLER = 81;

  private static final int LAYOUT_ITEMLANG = 82;

  private static final int LAYOUT_ITEMLEADSRECYCLER = 83;

  private static final int LAYOUT_ITEMPARTNERLIST = 84;

  private static final int LAYOUT_ITEMSOILREPORTPREVIEW = 85;

  private static final int LAYOUT_ITEMTASKCALENDERVIEW = 86;

  private static final int LAYOUT_ITEMTASKCOMMENT = 87;

  /**
   * The one layout whose binding class is built from an array of root views instead of a single
   * view. Both getDataBinder overloads have a case for it, and it is the only case in the array
   * overload, so any change to its binding constructor has to be mirrored in both places.
   */
  private static final int LAYOUT_LAYOUTCROPRECYCLERVIEW = 88;

  private static final int LAYOUT_LAYOUTLOADING = 89;

  private static final int LAYOUT_LAYOUTTOOLBARMAIN = 90;

  private static final int LAYOUT_LOGEXP = 91;

  private static final int LAYOUT_OBSERVATIONITEM = 92;

  private static final int LAYOUT_SOILREPORTSCREEN2 = 93;

  private static final int LAYOUT_SOILREPORTSCREEN3 = 94;

  private static final int LAYOUT_SOILREPORTSCREEN4 = 95;

  private static final int LAYOUT_SOILREPORTSCREEN5 = 96;

  private static final int LAYOUT_TABITEMREPORTS = 97;

  private static final int LAYOUT_TASKPRICEITEM = 98;

  /**
   * Highest number in the first consecutive run; the run continues without a gap at 100, so the
   * internal numbers remain a dense 1 to 104 range.
   */
  private static final int LAYOUT_VIDEOCARDLAYOUT = 99;

  // The other-version screens' layouts, after the first 99.
  private static final int LAYOUT_ACTIVITYALLTASKS = 100;

  /**
   * Continues the run from 100 with the same rules: unique, positive, and paired with a put in the
   * static block and a case in the single-view switch.
   */
  private static final int LAYOUT_ACTIVITYCOSTSUMMARY = 101;

  private static final int LAYOUT_DIALOGFARMVISIT = 102;

  private static final int LAYOUT_TASKITEM = 103;

  /**
   * Largest internal number in use; the next layout added should take 105 so no value collides
   * with an existing case label.
   */
  private static final int LAYOUT_CIRCULARCROPITEM = 104;

  /**
   * Keyed by R.layout resource ids, valued by the internal numbers above. A SparseIntArray avoids
   * boxing both ints, and its get(key) returns 0 for an unknown key, which is exactly the sentinel
   * the dispatch code tests against. The argument is only an initial capacity; the array grows as
   * the static block puts more pairs into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs a resource id with its internal number; order of the puts has no effect on
    // lookup. If two puts used the same resource id, the later would overwrite the earlier and the
    // first internal number would become unreachable from getDataBinder. Example:
    // R.layout.activity_add_location is stored with value 1, so a later get with that resource id
    // returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_farmer, LAYOUT_ACTIVITYADDNEWFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_soil_report, LAYOUT_ACTIVITYADDSOILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addmachine, LAYOUT_ACTIVITYADDMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_invite, LAYOUT_ACTIVITYAPPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_location, LAYOUT_ACTIVITYCONFIRMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_info, LAYOUT_ACTIVITYFARMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_visit, LAYOUT_ACTIVITYFARMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leads, LAYOUT_ACTIVITYLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_marker, LAYOUT_ACTIVITYLOCATIONMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_visit, LAYOUT_ACTIVITYLOGVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_farm, LAYOUT_ACTIVITYMANAGEFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_calender, LAYOUT_ACTIVITYMYCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_observations, LAYOUT_ACTIVITYOBSERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soil2, LAYOUT_ACTIVITYSOIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soil_preview, LAYOUT_ACTIVITYSOILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_update, LAYOUT_ACTIVITYTASKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_report, LAYOUT_ACTIVITYVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Item and dialog layouts are registered in the same table as screens; for example, looking up
    // R.layout.dialog_sort returns 44, which getDataBinder then routes to the
    // DialogSortBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_task_item, LAYOUT_ANALYTICSTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_history_item, LAYOUT_DATAHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_expense, LAYOUT_DIALOGADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_playback, LAYOUT_DIALOGAUDIOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_area_unit, LAYOUT_DIALOGCHANGEAREAUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_guideline, LAYOUT_DIALOGIMAGEGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_tag, LAYOUT_DIALOGIMAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_confirmation, LAYOUT_DIALOGLOCATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_machine, LAYOUT_DIALOGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_observation_option, LAYOUT_DIALOGOBSERVATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_profile, LAYOUT_DIALOGPARTNERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip_task, LAYOUT_DIALOGSKIPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_confirmation, LAYOUT_DIALOGTASKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_location, LAYOUT_DIALOGUSERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_preview, LAYOUT_DIALOGVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farm_expense_card, LAYOUT_FARMEXPENSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farm_summary_item, LAYOUT_FARMSUMMARYITEM);
    // Fragment layout ids are stored here too; a fragment inflating fragment_visits ends up with
    // value 61 and the FragmentVisitsBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_report, LAYOUT_FRAGMENTLOCATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_due, LAYOUT_FRAGMENTOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soil_report, LAYOUT_FRAGMENTSOILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soil_screen1, LAYOUT_FRAGMENTSOILSCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soil_screen2, LAYOUT_FRAGMENTSOILSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soil_screen3, LAYOUT_FRAGMENTSOILSCREEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soil_screen4, LAYOUT_FRAGMENTSOILSCREEN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soil_screen5, LAYOUT_FRAGMENTSOILSCREEN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up_coming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visits, LAYOUT_FRAGMENTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_share_instructions, LAYOUT_INCLUDEAPPSHAREINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_completed_gps_soil_row, LAYOUT_INCLUDECOMPLETEDGPSSOILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_farmer_info, LAYOUT_INCLUDEFARMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lead_feedback, LAYOUT_INCLUDELEADFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_overdue_gps_soil_row, LAYOUT_INCLUDEOVERDUEGPSSOILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reach_impact, LAYOUT_INCLUDEREACHIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_sort_header, LAYOUT_INCLUDESEARCHSORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_item, LAYOUT_INPUTITEM);
    // The item_add_* entries sit next to one another and differ only by a trailing word or letter,
    // so each pair of ids and constants must stay matched by hand; swapping two here would build
    // the wrong binding class and then fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_location, LAYOUT_ITEMADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_location_reports, LAYOUT_ITEMADDLOCATIONREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_machine, LAYOUT_ITEMADDMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_soil_report, LAYOUT_ITEMADDSOILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_soil_reports, LAYOUT_ITEMADDSOILREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visits_report, LAYOUT_ITEMADDVISITSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_selection, LAYOUT_ITEMCROPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_recycler, LAYOUT_ITEMHELPRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_recycler, LAYOUT_ITEMHOMEHEADERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tile_recycler, LAYOUT_ITEMHOMETILERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leads_recycler, LAYOUT_ITEMLEADSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_list, LAYOUT_ITEMPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soil_report_preview, LAYOUT_ITEMSOILREPORTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_calender_view, LAYOUT_ITEMTASKCALENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_comment, LAYOUT_ITEMTASKCOMMENT);
    // This entry maps to 88, the array-built binding; it is the only layout id whose internal
    // number is also accepted by the multi-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crop_recyclerview, LAYOUT_LAYOUTCROPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_exp, LAYOUT_LOGEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.observation_item, LAYOUT_OBSERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soil_report_screen_2, LAYOUT_SOILREPORTSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soil_report_screen_3, LAYOUT_SOILREPORTSCREEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soil_report_screen_4, LAYOUT_SOILREPORTSCREEN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soil_report_screen_5, LAYOUT_SOILREPORTSCREEN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_reports, LAYOUT_TABITEMREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_price_item, LAYOUT_TASKPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_card_layout, LAYOUT_VIDEOCARDLAYOUT);
    // The last five puts register layouts numbered 100 to 104; without them those layouts would
    // read back 0 and getDataBinder would return null even though a matching case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_tasks, LAYOUT_ACTIVITYALLTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_summary, LAYOUT_ACTIVITYCOSTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_farm_visit, LAYOUT_DIALOGFARMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    // Final registration; after this block the table holds 104 pairs, one for each internal
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_crop_item, LAYOUT_CIRCULARCROPITEM);
  }

  /**
   * Single-root entry point: resolves the layout id to an internal number, confirms the view's tag
   * names the expected layout file, and constructs that layout's binding around the given view. It
   * returns null only when the layout id is not in this module's table; for a known id it either
   * returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unregistered value, yields 0 here because
    // SparseIntArray.get defaults to 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test is the "is this one of ours" check. When it fails, no tag is read and the
    // method falls through to return null, which lets the data binding runtime try the other
    // mappers it holds.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so the view must be non-null whenever the layout
      // id is registered here.
      final Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException, separate from the
      // IllegalArgumentException thrown below for a tag that is present but wrong, so the two
      // failures can be told apart from the exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_add_location gives internal number 1 and
        // lands here; a view tagged "layout/activity_add_location_0" produces an
        // ActivityAddLocationBindingImpl, while any other tag value falls to the throw below.
        case  LAYOUT_ACTIVITYADDLOCATION: {
          if ("layout/activity_add_location_0".equals(tag)) {
            return new ActivityAddLocationBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, so a mismatch
          // between the layout id passed in and the view actually inflated shows both sides.
          throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWFARMER: {
          if ("layout/activity_add_new_farmer_0".equals(tag)) {
            return new ActivityAddNewFarmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_farmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSOILREPORT: {
          if ("layout/activity_add_soil_report_0".equals(tag)) {
            return new ActivityAddSoilReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_soil_report is invalid. Received: " + tag);
        }
        // The expected tag follows the layout file name exactly, "activity_addmachine" with no
        // underscore in the middle, even though the binding class is
        // ActivityAddmachineBindingImpl; the string compare is exact and case-sensitive.
        case  LAYOUT_ACTIVITYADDMACHINE: {
          if ("layout/activity_addmachine_0".equals(tag)) {
            return new ActivityAddmachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addmachine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINVITE: {
          if ("layout/activity_app_invite_0".equals(tag)) {
            return new ActivityAppInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMLOCATION: {
          if ("layout/activity_confirm_location_0".equals(tag)) {
            return new ActivityConfirmLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMINFO: {
          if ("layout/activity_farm_info_0".equals(tag)) {
            return new ActivityFarmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMVISIT: {
          if ("layout/activity_farm_visit_0".equals(tag)) {
            return new ActivityFarmVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Same pattern for the home screen: internal number 10, tag "layout/activity_home_0",
        // binding ActivityHomeBindingImpl constructed with the component and the given root view.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
          if ("layout/activity_language_selection_0".equals(tag)) {
            return new ActivityLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADS: {
          if ("layout/activity_leads_0".equals(tag)) {
            return new ActivityLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONMARKER: {
          if ("layout/activity_location_marker_0".equals(tag)) {
            return new ActivityLocationMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGVISIT: {
          if ("layout/activity_log_visit_0".equals(tag)) {
            return new ActivityLogVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEFARM: {
          if ("layout/activity_manage_farm_0".equals(tag)) {
            return new ActivityManageFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCALENDER: {
          if ("layout/activity_my_calender_0".equals(tag)) {
            return new ActivityMyCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBSERVATIONS: {
          if ("layout/activity_observations_0".equals(tag)) {
            return new ActivityObservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_observations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNER: {
          if ("layout/activity_partner_0".equals(tag)) {
            return new ActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERLIST: {
          if ("layout/activity_partner_list_0".equals(tag)) {
            return new ActivityPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        // Here the digit is part of the file name, so the tag is "layout/activity_soil2_0"; the
        // trailing "_0" is still appended after it, and only that exact suffix is accepted.
        case  LAYOUT_ACTIVITYSOIL2: {
          if ("layout/activity_soil2_0".equals(tag)) {
            return new ActivitySoil2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soil2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOILPREVIEW: {
          if ("layout/activity_soil_preview_0".equals(tag)) {
            return new ActivitySoilPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soil_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKUPDATE: {
          if ("layout/activity_task_update_0".equals(tag)) {
            return new ActivityTaskUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKS: {
          if ("layout/activity_tasks_0".equals(tag)) {
            return new ActivityTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREPORT: {
          if ("layout/activity_view_report_0".equals(tag)) {
            return new ActivityViewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSTASKITEM: {
          if ("layout/analytics_task_item_0".equals(tag)) {
            return new AnalyticsTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAHISTORYITEM: {
          if ("layout/data_history_item_0".equals(tag)) {
            return new DataHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_history_item is invalid. Received: " + tag);
        }
        // Dialog layouts are bound the same way as screens; a view for dialog_add_expense must
        // carry the tag "layout/dialog_add_expense_0" or this case throws.
        case  LAYOUT_DIALOGADDEXPENSE: {
          if ("layout/dialog_add_expense_0".equals(tag)) {
            return new DialogAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOPLAYBACK: {
          if ("layout/dialog_audio_playback_0".equals(tag)) {
            return new DialogAudioPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEAREAUNIT: {
          if ("layout/dialog_change_area_unit_0".equals(tag)) {
            return new DialogChangeAreaUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_area_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEGUIDELINE: {
          if ("layout/dialog_image_guideline_0".equals(tag)) {
            return new DialogImageGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGETAG: {
          if ("layout/dialog_image_tag_0".equals(tag)) {
            return new DialogImageTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONCONFIRMATION: {
          if ("layout/dialog_location_confirmation_0".equals(tag)) {
            return new DialogLocationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMACHINE: {
          if ("layout/dialog_machine_0".equals(tag)) {
            return new DialogMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOBSERVATIONOPTION: {
          if ("layout/dialog_observation_option_0".equals(tag)) {
            return new DialogObservationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_observation_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTNERPROFILE: {
          if ("layout/dialog_partner_profile_0".equals(tag)) {
            return new DialogPartnerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKIPTASK: {
          if ("layout/dialog_skip_task_0".equals(tag)) {
            return new DialogSkipTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skip_task is invalid. Received: " + tag);
        }
        // Worked example: R.layout.dialog_sort resolves to 44, this case compares the tag with
        // "layout/dialog_sort_0", and a match returns a DialogSortBindingImpl.
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKCONFIRMATION: {
          if ("layout/dialog_task_confirmation_0".equals(tag)) {
            return new DialogTaskConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOCATION: {
          if ("layout/dialog_user_location_0".equals(tag)) {
            return new DialogUserLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPREVIEW: {
          if ("layout/dialog_video_preview_0".equals(tag)) {
            return new DialogVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMEXPENSECARD: {
          if ("layout/farm_expense_card_0".equals(tag)) {
            return new FarmExpenseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farm_expense_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMSUMMARYITEM: {
          if ("layout/farm_summary_item_0".equals(tag)) {
            return new FarmSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farm_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETED: {
          if ("layout/fragment_completed_0".equals(tag)) {
            return new FragmentCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONREPORT: {
          if ("layout/fragment_location_report_0".equals(tag)) {
            return new FragmentLocationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERDUE: {
          if ("layout/fragment_over_due_0".equals(tag)) {
            return new FragmentOverDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_due is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOILREPORT: {
          if ("layout/fragment_soil_report_0".equals(tag)) {
            return new FragmentSoilReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soil_report is invalid. Received: " + tag);
        }
        // The fragment_soil_screen1 to fragment_soil_screen5 cases differ only by the digit in the
        // tag and class name; each number maps to its own binding class, so screen 3's view tagged
        // for screen 2 fails here.
        case  LAYOUT_FRAGMENTSOILSCREEN1: {
          if ("layout/fragment_soil_screen1_0".equals(tag)) {
            return new FragmentSoilScreen1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soil_screen1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOILSCREEN2: {
          if ("layout/fragment_soil_screen2_0".equals(tag)) {
            return new FragmentSoilScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soil_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOILSCREEN3: {
          if ("layout/fragment_soil_screen3_0".equals(tag)) {
            return new FragmentSoilScreen3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soil_screen3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOILSCREEN4: {
          if ("layout/fragment_soil_screen4_0".equals(tag)) {
            return new FragmentSoilScreen4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soil_screen4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOILSCREEN5: {
          if ("layout/fragment_soil_screen5_0".equals(tag)) {
            return new FragmentSoilScreen5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soil_screen5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_up_coming_0".equals(tag)) {
            return new FragmentUpComingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_up_coming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITS: {
          if ("layout/fragment_visits_0".equals(tag)) {
            return new FragmentVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        // Include layouts go through the same check; the tag must name the included file itself,
        // "include_app_share_instructions", not the layout that includes it.
        case  LAYOUT_INCLUDEAPPSHAREINSTRUCTIONS: {
          if ("layout/include_app_share_instructions_0".equals(tag)) {
            return new IncludeAppShareInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_share_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMPLETEDGPSSOILROW: {
          if ("layout/include_completed_gps_soil_row_0".equals(tag)) {
            return new IncludeCompletedGpsSoilRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_completed_gps_soil_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFARMERINFO: {
          if ("layout/include_farmer_info_0".equals(tag)) {
            return new IncludeFarmerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_farmer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEADFEEDBACK: {
          if ("layout/include_lead_feedback_0".equals(tag)) {
            return new IncludeLeadFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lead_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOVERDUEGPSSOILROW: {
          if ("layout/include_overdue_gps_soil_row_0".equals(tag)) {
            return new IncludeOverdueGpsSoilRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_overdue_gps_soil_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREACHIMPACT: {
          if ("layout/include_reach_impact_0".equals(tag)) {
            return new IncludeReachImpactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_reach_impact is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHSORTHEADER: {
          if ("layout/include_search_sort_header_0".equals(tag)) {
            return new IncludeSearchSortHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_sort_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTITEM: {
          if ("layout/input_item_0".equals(tag)) {
            return new InputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_item is invalid. Received: " + tag);
        }
        // item_add_location and item_add_location_reports (next case) have different tags and
        // different binding classes; the exact string compare keeps one from being accepted for
        // the other.
        case  LAYOUT_ITEMADDLOCATION: {
          if ("layout/item_add_location_0".equals(tag)) {
            return new ItemAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLOCATIONREPORTS: {
          if ("layout/item_add_location_reports_0".equals(tag)) {
            return new ItemAddLocationReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_location_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMACHINE: {
          if ("layout/item_add_machine_0".equals(tag)) {
            return new ItemAddMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSOILREPORT: {
          if ("layout/item_add_soil_report_0".equals(tag)) {
            return new ItemAddSoilReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_soil_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSOILREPORTS: {
          if ("layout/item_add_soil_reports_0".equals(tag)) {
            return new ItemAddSoilReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_soil_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDVISITSREPORT: {
          if ("layout/item_add_visits_report_0".equals(tag)) {
            return new ItemAddVisitsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_visits_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPSELECTION: {
          if ("layout/item_crop_selection_0".equals(tag)) {
            return new ItemCropSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPRECYCLER: {
          if ("layout/item_help_recycler_0".equals(tag)) {
            return new ItemHelpRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADERRECYCLER: {
          if ("layout/item_home_header_recycler_0".equals(tag)) {
            return new ItemHomeHeaderRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETILERECYCLER: {
          if ("layout/item_home_tile_recycler_0".equals(tag)) {
            return new ItemHomeTileRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tile_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANG: {
          if ("layout/item_lang_0".equals(tag)) {
            return new ItemLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADSRECYCLER: {
          if ("layout/item_leads_recycler_0".equals(tag)) {
            return new ItemLeadsRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leads_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERLIST: {
          if ("layout/item_partner_list_0".equals(tag)) {
            return new ItemPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOILREPORTPREVIEW: {
          if ("layout/item_soil_report_preview_0".equals(tag)) {
            return new ItemSoilReportPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soil_report_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCALENDERVIEW: {
          if ("layout/item_task_calender_view_0".equals(tag)) {
            return new ItemTaskCalenderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_calender_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCOMMENT: {
          if ("layout/item_task_comment_0".equals(tag)) {
            return new ItemTaskCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_comment is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of root views, so the single-view path wraps
        // the one view in a new one-element array. The same binding can also be built directly
        // from several roots by the overload further down.
        case  LAYOUT_LAYOUTCROPRECYCLERVIEW: {
          if ("layout/layout_crop_recyclerview_0".equals(tag)) {
            return new LayoutCropRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_crop_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARMAIN: {
          if ("layout/layout_toolbar_main_0".equals(tag)) {
            return new LayoutToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGEXP: {
          if ("layout/log_exp_0".equals(tag)) {
            return new LogExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_OBSERVATIONITEM: {
          if ("layout/observation_item_0".equals(tag)) {
            return new ObservationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for observation_item is invalid. Received: " + tag);
        }
        // The soil_report_screen_2 to soil_report_screen_5 tags keep the underscore before the
        // digit, "soil_report_screen_2_0", unlike the fragment_soil_screenN tags above, which have
        // none.
        case  LAYOUT_SOILREPORTSCREEN2: {
          if ("layout/soil_report_screen_2_0".equals(tag)) {
            return new SoilReportScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soil_report_screen_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOILREPORTSCREEN3: {
          if ("layout/soil_report_screen_3_0".equals(tag)) {
            return new SoilReportScreen3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soil_report_screen_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOILREPORTSCREEN4: {
          if ("layout/soil_report_screen_4_0".equals(tag)) {
            return new SoilReportScreen4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soil_report_screen_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOILREPORTSCREEN5: {
          if ("layout/soil_report_screen_5_0".equals(tag)) {
            return new SoilReportScreen5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soil_report_screen_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMREPORTS: {
          if ("layout/tab_item_reports_0".equals(tag)) {
            return new TabItemReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPRICEITEM: {
          if ("layout/task_price_item_0".equals(tag)) {
            return new TaskPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_price_item is invalid. Received: " + tag);
        }
        // Internal number 99, the last of the first consecutive run, checked and built the same
        // way as every other single-root layout.
        case  LAYOUT_VIDEOCARDLAYOUT: {
          if ("layout/video_card_layout_0".equals(tag)) {
            return new VideoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_card_layout is invalid. Received: " + tag);
        }
        // Cases 100 to 104 follow the same shape; each depends on its put in the static block,
        // since without it the lookup would return 0 and this case would never be reached.
        case  LAYOUT_ACTIVITYALLTASKS: {
          if ("layout/activity_all_tasks_0".equals(tag)) {
            return new ActivityAllTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTSUMMARY: {
          if ("layout/activity_cost_summary_0".equals(tag)) {
            return new ActivityCostSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFARMVISIT: {
          if ("layout/dialog_farm_visit_0".equals(tag)) {
            return new DialogFarmVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_farm_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEM: {
          if ("layout/task_item_0".equals(tag)) {
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
        }
        // Final case, internal number 104. A registered number with no case here would fall out of
        // the switch and return null, the same result as an unknown layout.
        case  LAYOUT_CIRCULARCROPITEM: {
          if ("layout/circular_crop_item_0".equals(tag)) {
            return new CircularCropItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_crop_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not registered here; for registered ids every case has already
    // returned or thrown.
    return null;
  }

  /**
   * Multi-root entry point, for layouts that produce several top-level views. Only
   * layout_crop_recyclerview is handled; any other registered layout skips the switch and returns
   * null, and an unregistered one returns null at the lookup test.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view path; a layout id from another module yields 0 and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the remaining views in the array are passed
      // to the binding without being checked here.
      final Object tag = views[0].getTag();
      // Missing tag on the first root is reported the same way as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Contains just one case; a known layout that is built from a single root, such as
      // activity_home, reaches this switch, matches nothing and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCROPRECYCLERVIEW: {
          if ("layout/layout_crop_recyclerview_0".equals(tag)) {
            // The whole array is handed to the binding, unlike the single-view path, which builds
            // a one-element array itself.
            return new LayoutCropRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_crop_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Null here means either an unregistered layout id or a registered layout with no multi-root
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id, using InnerLayoutIdLookup.
   * Example: "layout/item_lang_0" returns R.layout.item_lang.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, keeping 0 as the single "not found" answer.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map; a tag from another
    // module, or one with a suffix other than "_0", is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id or turns a missing key into 0, so callers never receive null from this
    // method.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; the first call also triggers
   * that holder's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any value outside 0 to 83 comes
    // back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on: the androidx base-adapters mapper and two
   * mappers from other packages. A new list with new mapper instances is built on each call, and
   * the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's own base-adapters mapper is always included, alongside the two package mappers
    // added next.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltalio.android.sdk.cointech.DataBinderMapperImpl());
    result.add(new com.rendavex.govern.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id to name table, declared as a nested class so the table is built
   * only when convertBrIdToString is first called. Ids are dense from 0 to 83, which matches the
   * capacity of 84.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 is mapped to "_all", a name distinct from every named variable below.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "agpr");
      sKeys.put(3, "amount");
      sKeys.put(4, "analyticsListener");
      sKeys.put(5, "badgeCount");
      sKeys.put(6, "commentAdapter");
      sKeys.put(7, "counter");
      sKeys.put(8, "cropName");
      sKeys.put(9, "currentCenter");
      sKeys.put(10, "currentFragmentNo");
      sKeys.put(11, "dashLine");
      sKeys.put(12, "day");
      sKeys.put(13, "dialog");
      sKeys.put(14, "dialogViewType");
      sKeys.put(15, "district");
      sKeys.put(16, "editable");
      sKeys.put(17, "farm");
      sKeys.put(18, "farmAnalytics");
      sKeys.put(19, "farmInfo");
      sKeys.put(20, "guidelineText");
      sKeys.put(21, "heading1");
      sKeys.put(22, "heading2");
      sKeys.put(23, "homeModel");
      sKeys.put(24, "initReportModel");
      sKeys.put(25, "isAGPRLogIn");
      sKeys.put(26, "isLast");
      sKeys.put(27, "isLoginTypeAGPR");
      sKeys.put(28, "isSelected");
      sKeys.put(29, "isloading");
      sKeys.put(30, "itemClick");
      sKeys.put(31, "laborExpTotal");
      sKeys.put(32, "labourAmount");
      sKeys.put(33, "language");
      sKeys.put(34, "languageInEnglish");
      sKeys.put(35, "listener");
      sKeys.put(36, "machineAmount");
      sKeys.put(37, "machineCount");
      sKeys.put(38, "machineTotal");
      sKeys.put(39, "mainAct");
      sKeys.put(40, "message");
      sKeys.put(41, "model");
      sKeys.put(42, "month");
      sKeys.put(43, "name");
      sKeys.put(44, "nameImgModel");
      sKeys.put(45, "newReportModel");
      sKeys.put(46, "offerItem");
      sKeys.put(47, "option");
      sKeys.put(48, "order");
      sKeys.put(49, "otherAmount");
      sKeys.put(50, "otherExpTotal");
      // Names are stored exactly as the variables are spelled in the layouts; "positon" is looked
      // up by that exact string, so it must not be altered here alone.
      sKeys.put(51, "positon");
      sKeys.put(52, "productAmount");
      sKeys.put(53, "productCount");
      sKeys.put(54, "productTotal");
      sKeys.put(55, "reportItem");
      sKeys.put(56, "reportModel");
      sKeys.put(57, "selectListener");
      sKeys.put(58, "showFeedback");
      sKeys.put(59, "showHandCTA");
      sKeys.put(60, "showLead");
      sKeys.put(61, "showOther");
      // Mixed naming styles, snake case here and camel case elsewhere, are kept as they are
      // because each string must equal a variable name used in a layout.
      sKeys.put(62, "show_no_plots_for_filter_tv");
      sKeys.put(63, "showdownload");
      sKeys.put(64, "state");
      sKeys.put(65, "subtitle");
      sKeys.put(66, "tabno");
      sKeys.put(67, "task");
      sKeys.put(68, "taskComment");
      sKeys.put(69, "taskInfo");
      sKeys.put(70, "taskItem");
      sKeys.put(71, "taskOption");
      sKeys.put(72, "tile");
      sKeys.put(73, "title");
      sKeys.put(74, "toolbarListener");
      sKeys.put(75, "totalCost");
      sKeys.put(76, "totalFarms");
      sKeys.put(77, "totalVisits");
      sKeys.put(78, "unit");
      sKeys.put(79, "value");
      sKeys.put(80, "view");
      // "viewModel" (81) and "viewmodel" (82) are two separate entries whose names differ only by
      // case; each id returns its own spelling.
      sKeys.put(81, "viewModel");
      sKeys.put(82, "viewmodel");
      // Last id, 83; the table holds exactly 84 entries, from 0 to 83, with no gaps.
      sKeys.put(83, "year");
    }
  }

  /**
   * Holder for the tag to layout-id table read by getLayoutId, built on first use. Its keys are
   * the same tag literals that the getDataBinder cases compare against, so the tables must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the 99 is only an initial capacity, and the
     * map resizes as the static block adds its 104 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and its value is that file's
      // R.layout id; for example "layout/activity_add_location_0" maps to
      // R.layout.activity_add_location.
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_add_new_farmer_0", R.layout.activity_add_new_farmer);
      sKeys.put("layout/activity_add_soil_report_0", R.layout.activity_add_soil_report);
      sKeys.put("layout/activity_addmachine_0", R.layout.activity_addmachine);
      sKeys.put("layout/activity_app_invite_0", R.layout.activity_app_invite);
      sKeys.put("layout/activity_confirm_location_0", R.layout.activity_confirm_location);
      sKeys.put("layout/activity_farm_info_0", R.layout.activity_farm_info);
      sKeys.put("layout/activity_farm_visit_0", R.layout.activity_farm_visit);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
      sKeys.put("layout/activity_leads_0", R.layout.activity_leads);
      sKeys.put("layout/activity_location_marker_0", R.layout.activity_location_marker);
      sKeys.put("layout/activity_log_visit_0", R.layout.activity_log_visit);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_farm_0", R.layout.activity_manage_farm);
      sKeys.put("layout/activity_my_calender_0", R.layout.activity_my_calender);
      sKeys.put("layout/activity_observations_0", R.layout.activity_observations);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_partner_0", R.layout.activity_partner);
      sKeys.put("layout/activity_partner_list_0", R.layout.activity_partner_list);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      // Follows the same pattern: the digit belongs to the file name, so the key is
      // "layout/activity_soil2_0".
      sKeys.put("layout/activity_soil2_0", R.layout.activity_soil2);
      sKeys.put("layout/activity_soil_preview_0", R.layout.activity_soil_preview);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_update_0", R.layout.activity_task_update);
      sKeys.put("layout/activity_tasks_0", R.layout.activity_tasks);
      sKeys.put("layout/activity_view_report_0", R.layout.activity_view_report);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/analytics_task_item_0", R.layout.analytics_task_item);
      sKeys.put("layout/data_history_item_0", R.layout.data_history_item);
      sKeys.put("layout/dialog_add_expense_0", R.layout.dialog_add_expense);
      sKeys.put("layout/dialog_audio_playback_0", R.layout.dialog_audio_playback);
      sKeys.put("layout/dialog_change_area_unit_0", R.layout.dialog_change_area_unit);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_image_guideline_0", R.layout.dialog_image_guideline);
      sKeys.put("layout/dialog_image_tag_0", R.layout.dialog_image_tag);
      sKeys.put("layout/dialog_location_confirmation_0", R.layout.dialog_location_confirmation);
      sKeys.put("layout/dialog_machine_0", R.layout.dialog_machine);
      sKeys.put("layout/dialog_observation_option_0", R.layout.dialog_observation_option);
      sKeys.put("layout/dialog_partner_profile_0", R.layout.dialog_partner_profile);
      sKeys.put("layout/dialog_skip_task_0", R.layout.dialog_skip_task);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/dialog_task_confirmation_0", R.layout.dialog_task_confirmation);
      sKeys.put("layout/dialog_user_location_0", R.layout.dialog_user_location);
      sKeys.put("layout/dialog_video_preview_0", R.layout.dialog_video_preview);
      sKeys.put("layout/farm_expense_card_0", R.layout.farm_expense_card);
      sKeys.put("layout/farm_summary_item_0", R.layout.farm_summary_item);
      sKeys.put("layout/fragment_completed_0", R.layout.fragment_completed);
      sKeys.put("layout/fragment_location_report_0", R.layout.fragment_location_report);
      sKeys.put("layout/fragment_over_due_0", R.layout.fragment_over_due);
      sKeys.put("layout/fragment_soil_report_0", R.layout.fragment_soil_report);
      sKeys.put("layout/fragment_soil_screen1_0", R.layout.fragment_soil_screen1);
      sKeys.put("layout/fragment_soil_screen2_0", R.layout.fragment_soil_screen2);
      sKeys.put("layout/fragment_soil_screen3_0", R.layout.fragment_soil_screen3);
      sKeys.put("layout/fragment_soil_screen4_0", R.layout.fragment_soil_screen4);
      sKeys.put("layout/fragment_soil_screen5_0", R.layout.fragment_soil_screen5);
      sKeys.put("layout/fragment_up_coming_0", R.layout.fragment_up_coming);
      sKeys.put("layout/fragment_visits_0", R.layout.fragment_visits);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/include_app_share_instructions_0", R.layout.include_app_share_instructions);
      sKeys.put("layout/include_completed_gps_soil_row_0", R.layout.include_completed_gps_soil_row);
      sKeys.put("layout/include_farmer_info_0", R.layout.include_farmer_info);
      sKeys.put("layout/include_lead_feedback_0", R.layout.include_lead_feedback);
      sKeys.put("layout/include_overdue_gps_soil_row_0", R.layout.include_overdue_gps_soil_row);
      sKeys.put("layout/include_reach_impact_0", R.layout.include_reach_impact);
      sKeys.put("layout/include_search_sort_header_0", R.layout.include_search_sort_header);
      sKeys.put("layout/input_item_0", R.layout.input_item);
      sKeys.put("layout/item_add_location_0", R.layout.item_add_location);
      sKeys.put("layout/item_add_location_reports_0", R.layout.item_add_location_reports);
      sKeys.put("layout/item_add_machine_0", R.layout.item_add_machine);
      sKeys.put("layout/item_add_soil_report_0", R.layout.item_add_soil_report);
      sKeys.put("layout/item_add_soil_reports_0", R.layout.item_add_soil_reports);
      sKeys.put("layout/item_add_visits_report_0", R.layout.item_add_visits_report);
      sKeys.put("layout/item_crop_0", R.layout.item_crop);
      sKeys.put("layout/item_crop_selection_0", R.layout.item_crop_selection);
      sKeys.put("layout/item_help_recycler_0", R.layout.item_help_recycler);
      sKeys.put("layout/item_home_header_recycler_0", R.layout.item_home_header_recycler);
      sKeys.put("layout/item_home_tile_recycler_0", R.layout.item_home_tile_recycler);
      sKeys.put("layout/item_lang_0", R.layout.item_lang);
      sKeys.put("layout/item_leads_recycler_0", R.layout.item_leads_recycler);
      sKeys.put("layout/item_partner_list_0", R.layout.item_partner_list);
      sKeys.put("layout/item_soil_report_preview_0", R.layout.item_soil_report_preview);
      sKeys.put("layout/item_task_calender_view_0", R.layout.item_task_calender_view);
      sKeys.put("layout/item_task_comment_0", R.layout.item_task_comment);
      // The array-built layout is registered here like any other, so getLayoutId resolves its tag
      // even though its binding is constructed differently.
      sKeys.put("layout/layout_crop_recyclerview_0", R.layout.layout_crop_recyclerview);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_toolbar_main_0", R.layout.layout_toolbar_main);
      sKeys.put("layout/log_exp_0", R.layout.log_exp);
      sKeys.put("layout/observation_item_0", R.layout.observation_item);
      // Like the matching switch cases, these keys keep the underscore before the screen digit,
      // which distinguishes them from the fragment_soil_screenN keys.
      sKeys.put("layout/soil_report_screen_2_0", R.layout.soil_report_screen_2);
      sKeys.put("layout/soil_report_screen_3_0", R.layout.soil_report_screen_3);
      sKeys.put("layout/soil_report_screen_4_0", R.layout.soil_report_screen_4);
      sKeys.put("layout/soil_report_screen_5_0", R.layout.soil_report_screen_5);
      sKeys.put("layout/tab_item_reports_0", R.layout.tab_item_reports);
      sKeys.put("layout/task_price_item_0", R.layout.task_price_item);
      sKeys.put("layout/video_card_layout_0", R.layout.video_card_layout);
      // The layouts numbered 100 to 104 get their reverse entries here; without them getLayoutId
      // would return 0 for these tags even though getDataBinder accepts them.
      sKeys.put("layout/activity_all_tasks_0", R.layout.activity_all_tasks);
      sKeys.put("layout/activity_cost_summary_0", R.layout.activity_cost_summary);
      sKeys.put("layout/dialog_farm_visit_0", R.layout.dialog_farm_visit);
      sKeys.put("layout/task_item_0", R.layout.task_item);
      // Last entry; the map then holds 104 tags, one for each switch case in the single-view
      // getDataBinder.
      sKeys.put("layout/circular_crop_item_0", R.layout.circular_crop_item);
    }
  }
}
