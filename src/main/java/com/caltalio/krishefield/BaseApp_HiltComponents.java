/*
 * Declares the component classes behind each Hilt scope, from SingletonC down to ViewWithFragmentC
 * and ServiceC. Each one implements the injector interfaces of the classes it fills and the
 * entry-point interfaces that Hilt's managers reach by casting the component, as Hilt_BaseApp
 * casts SingletonC to BaseApp_GeneratedInjector. Child components are created through the nested
 * Builder interfaces, whose builder entry points sit on the parent: SingletonC builds
 * ActivityRetainedC and ServiceC, ActivityRetainedC builds ActivityC, ActivityC builds FragmentC
 * and ViewC, and FragmentC builds ViewWithFragmentC. A class that needs injection must have its
 * injector listed on the component of its scope, or that cast fails at run time.
 */
package com.caltalio.krishefield;

import com.caltalio.krishefield.deprecated.observations.ObservationsActivity_GeneratedInjector;
import com.caltalio.krishefield.features.appinvite.ui.AppInviteActivity_GeneratedInjector;
import com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationActivity_GeneratedInjector;
import com.caltalio.krishefield.features.logvisit.ui.LogVisitActivity_GeneratedInjector;
import com.caltalio.krishefield.features.managefarm.ui.ManageFarmActivity_GeneratedInjector;
import com.caltalio.krishefield.features.partner.ui.list.PartnerListActivity_GeneratedInjector;
import com.caltalio.krishefield.features.partner.ui.main.PartnerActivity_GeneratedInjector;
import com.caltalio.krishefield.features.soilreport.ui.AddSoilReportActivity_GeneratedInjector;
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2_GeneratedInjector;
import com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewActivity_GeneratedInjector;
import com.caltalio.krishefield.features.splash.SplashActivity_GeneratedInjector;
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity_GeneratedInjector;
import com.caltalio.krishefield.features.tasks.ui.TasksActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.addinput.ui.ProductActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.addlocation.AddLocationActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog_GeneratedInjector;
import com.caltalio.krishefield.ui.farminfo.FarmInfoActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.help.HelpActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.home.HomeActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.login.LoginActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.otp.OtpVerificationActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.reports.ReportsActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.reports.fragments.LocationReportFragment_GeneratedInjector;
import com.caltalio.krishefield.ui.reports.fragments.SoilReportFragment_GeneratedInjector;
import com.caltalio.krishefield.ui.reports.fragments.VisitsFragment_GeneratedInjector;
import com.caltalio.krishefield.ui.settings.SettingsActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.visits.FarmVisitActivity_GeneratedInjector;
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy of the app: DaggerBaseApp_HiltComponents_SingletonC implements it. Each component is the set
 * of entry points Hilt's managers and the injected classes read from it.
 */
public final class BaseApp_HiltComponents {
  /**
   * Only holds the nested classes; nothing creates an instance.
   */
  private BaseApp_HiltComponents() {
  }

  /**
   * Listing BaseApp_GeneratedInjector here is what lets hiltInternalInject call injectBaseApp on
   * this component; the builder entry points let Hilt's managers create the activity-retained and
   * service components from it, and FragmentGetContextFixEntryPoint lets fragments read that flag.
   */
  public abstract static class SingletonC implements BaseApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Hilt's retained scope outlives a configuration change of its activity, so objects held here
   * survive rotation; it creates ActivityC and exposes the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    /**
     * Reached through the builder entry point on SingletonC.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Twenty-four activity injectors, in alphabetical order of simple name; an activity absent from
   * this list cannot be injected in activity scope. The default view-model factory entry points
   * let those activities get factories for their view models, and the two builder entry points
   * create FragmentC and ViewC under this activity.
   */
  public abstract static class ActivityC implements AddLocationActivity_GeneratedInjector,
      AddNewFarmerActivity_GeneratedInjector,
      AddSoilReportActivity_GeneratedInjector,
      AppInviteActivity_GeneratedInjector,
      ConfirmLocationActivity_GeneratedInjector,
      FarmInfoActivity_GeneratedInjector,
      FarmVisitActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LogVisitActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ManageFarmActivity_GeneratedInjector,
      ObservationsActivity_GeneratedInjector,
      OtpVerificationActivity_GeneratedInjector,
      PartnerActivity_GeneratedInjector,
      PartnerListActivity_GeneratedInjector,
      ProductActivity_GeneratedInjector,
      ReportsActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SoilActivity2_GeneratedInjector,
      SoilPreviewActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TaskUpdateActivity_GeneratedInjector,
      TasksActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    /**
     * Reached through the builder entry point on ActivityRetainedC.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Only exposes the view-model factory map that HiltViewModelFactory reads; no class is injected
   * here directly.
   */
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    /**
     * Created for each view model by the view-model factory, so its bindings live as long as that
     * view model.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists no injector, so no view is field-injected through it; it exists as the child that
   * ActivityC can build.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Four injectors, one of them SkipTaskDialog, which is filled in fragment scope like the three
   * report fragments; it also builds ViewWithFragmentC for views inside these fragments.
   */
  public abstract static class FragmentC implements LocationReportFragment_GeneratedInjector,
      SkipTaskDialog_GeneratedInjector,
      SoilReportFragment_GeneratedInjector,
      VisitsFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the builder entry point on ActivityC.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no injector; views created inside a fragment get this component instead of ViewC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Lists no injector, so no service is field-injected through this component.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
