/*
 * Maps layout resources to their data-binding classes for androidx data binding. A layout resource
 * id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 8. The root
 * view's tag is then checked against the single string expected for that layout, and the matching
 * binding class is built from the component and the view. getLayoutId works in the reverse
 * direction, from tag string to resource id. convertBrIdToString turns a variable id into its
 * name, and collectDependencies returns the library's base-adapters mapper as the only dependency.
 */
package com.rendavex.govern;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendavex.govern.databinding.ActivityLibLoginBindingImpl;
import com.rendavex.govern.databinding.ActivityMainBindingImpl;
import com.rendavex.govern.databinding.ActivityNewReportBindingImpl;
import com.rendavex.govern.databinding.HomeFragmentBindingImpl;
import com.rendavex.govern.databinding.ImgaeLayoutBindingImpl;
import com.rendavex.govern.databinding.InitReportsFragmentBindingImpl;
import com.rendavex.govern.databinding.ReportItemBindingImpl;
import com.rendavex.govern.databinding.ReportsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLIBLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNEWREPORT = 3;

  private static final int LAYOUT_HOMEFRAGMENT = 4;

  private static final int LAYOUT_IMGAELAYOUT = 5;

  private static final int LAYOUT_INITREPORTSFRAGMENT = 6;

  private static final int LAYOUT_REPORTITEM = 7;

  private static final int LAYOUT_REPORTSFRAGMENT = 8;

  /**
   * SparseIntArray returns 0 for a key it lacks, and local numbers start at 1, so 0 means "not one
   * of these eight layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lib_login, LAYOUT_ACTIVITYLIBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_report, LAYOUT_ACTIVITYNEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imgae_layout, LAYOUT_IMGAELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_reports_fragment, LAYOUT_INITREPORTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item, LAYOUT_REPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_fragment, LAYOUT_REPORTSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_fragment gives 4 and lands in the LAYOUT_HOMEFRAGMENT case, while
    // any other resource id gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag throws
      // RuntimeException instead of returning null, and a non-null tag that does not match throws
      // IllegalArgumentException in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIBLOGIN: {
          // Only the "_0" tag is accepted for each layout, and the same string keys
          // InnerLayoutIdLookup, so the two places must change together.
          if ("layout/activity_lib_login_0".equals(tag)) {
            return new ActivityLibLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lib_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREPORT: {
          if ("layout/activity_new_report_0".equals(tag)) {
            return new ActivityNewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGAELAYOUT: {
          if ("layout/imgae_layout_0".equals(tag)) {
            return new ImgaeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imgae_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INITREPORTSFRAGMENT: {
          if ("layout/init_reports_fragment_0".equals(tag)) {
            return new InitReportsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_reports_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEM: {
          if ("layout/report_item_0".equals(tag)) {
            return new ReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSFRAGMENT: {
          if ("layout/reports_fragment_0".equals(tag)) {
            return new ReportsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reports_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach this line, because every case for a known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null, and no binding is ever
    // built here, so this overload returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag checks above: "layout/report_item_0" gives R.layout.report_item, and a
    // missing key gives 0 instead of failing on unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, which here means anything outside 0 to
    // 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names for variable ids 0 to 8, and the size hint of 9 matches the nine entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "homeModel");
      sKeys.put(2, "initReportModel");
      sKeys.put(3, "mainAct");
      sKeys.put(4, "nameImgModel");
      sKeys.put(5, "newReportModel");
      sKeys.put(6, "reportItem");
      sKeys.put(7, "reportModel");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings checked in getDataBinder, and the values are resource
     * ids, not the local numbers 1 to 8.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_lib_login_0", R.layout.activity_lib_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_report_0", R.layout.activity_new_report);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/imgae_layout_0", R.layout.imgae_layout);
      sKeys.put("layout/init_reports_fragment_0", R.layout.init_reports_fragment);
      sKeys.put("layout/report_item_0", R.layout.report_item);
      sKeys.put("layout/reports_fragment_0", R.layout.reports_fragment);
    }
  }
}
