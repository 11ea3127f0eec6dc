/*
 * Wires the app's dependency graph. The root component creates shared objects once: the HTTP
 * client, the API interface, two databases and their DAOs. It hands them to nested components for
 * the activity-retained, activity, fragment, view, service and ViewModel scopes. Callers go
 * through builder(), must supply an ApplicationContextModule, then call build(). Construction only
 * registers lazy providers, so nothing is made until some get() runs. Each provider is a
 * SwitchingProvider whose integer id picks one construction branch, and scoped bindings are
 * wrapped in DoubleCheck or SingleCheck so the first result is reused. ViewModels and repositories
 * are rebuilt on each request, and workers come from a class-name-keyed factory that injectBaseApp
 * installs on the application.
 */
package com.caltalio.krishefield;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.LangDatabase;
import com.caltalio.krishefield.data.local.dao.FarmCenterDao;
import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.data.local.dao.LangFarmDao;
import com.caltalio.krishefield.data.local.dao.LangTaskDao;
import com.caltalio.krishefield.data.local.dao.LocationDao;
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao;
import com.caltalio.krishefield.deprecated.observations.ObservationRepository;
import com.caltalio.krishefield.deprecated.observations.ObservationsActivity;
import com.caltalio.krishefield.deprecated.observations.ObservationsViewModel;
import com.caltalio.krishefield.deprecated.observations.ObservationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.di.AppModule;
import com.caltalio.krishefield.di.AppModule_ProvideAddNewFarmerRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideApiFactory;
import com.caltalio.krishefield.di.AppModule_ProvideAuthRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideFarmInfoRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideHelpSectionRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideLocationRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideOkHttpFactory;
import com.caltalio.krishefield.di.AppModule_ProvidePartnerDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideSettingsRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideTaskUpdateRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideTasksRemoteDataSourceFactory;
import com.caltalio.krishefield.di.AppModule_ProvideVisitRemoteDataSourceFactory;
import com.caltalio.krishefield.di.LocalDB;
import com.caltalio.krishefield.di.LocalDB_ProvideDatabaseFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideFarmCenterDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideFarmDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideLangDatabaseFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideLangFarmDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideLangTaskDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideLocationDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideOfflineDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvidePartnerDetailsDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideSoilReportDaoFactory;
import com.caltalio.krishefield.di.LocalDB_ProvideTaskDaoFactory;
import com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource;
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource;
import com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource;
import com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource;
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource;
import com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource;
import com.caltalio.krishefield.domain.repository.VisitRemoteDataSource;
import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport;
import com.caltalio.krishefield.domain.use_cases.GetLoginOTP;
import com.caltalio.krishefield.features.appinvite.ui.AppInviteActivity;
import com.caltalio.krishefield.features.appinvite.ui.AppInviteViewModel;
import com.caltalio.krishefield.features.appinvite.ui.AppInviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.confirmlocation.data.ConfirmLocationRepository;
import com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationActivity;
import com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationViewModel;
import com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.logvisit.data.LogVisitRemoteDataSourceImp;
import com.caltalio.krishefield.features.logvisit.data.LogVisitRepository;
import com.caltalio.krishefield.features.logvisit.ui.LogVisitActivity;
import com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel;
import com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.managefarm.ui.ManageFarmActivity;
import com.caltalio.krishefield.features.managefarm.ui.ManageFarmViewModel;
import com.caltalio.krishefield.features.managefarm.ui.ManageFarmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.mycalender.ui.MyCalenderViewModel;
import com.caltalio.krishefield.features.mycalender.ui.MyCalenderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.offlinesync.OfflineDao;
import com.caltalio.krishefield.features.offlinesync.OfflineRemoteDataSourceImp;
import com.caltalio.krishefield.features.offlinesync.OfflineRepository;
import com.caltalio.krishefield.features.partner.data.PartnerRepository;
import com.caltalio.krishefield.features.partner.domain.PartnerDataSource;
import com.caltalio.krishefield.features.partner.ui.list.PartnerListActivity;
import com.caltalio.krishefield.features.partner.ui.list.PartnerListViewModel;
import com.caltalio.krishefield.features.partner.ui.list.PartnerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.partner.ui.main.PartnerActivity;
import com.caltalio.krishefield.features.partner.ui.main.PartnerViewModel;
import com.caltalio.krishefield.features.partner.ui.main.PartnerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.soilreport.data.SoilRepository;
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao;
import com.caltalio.krishefield.features.soilreport.ui.AddSoilReportActivity;
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2;
import com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewActivity;
import com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewViewModel;
import com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel;
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel;
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.splash.SplashActivity;
import com.caltalio.krishefield.features.splash.SplashViewModel;
import com.caltalio.krishefield.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.tasks.data.TaskUpdateRepository;
import com.caltalio.krishefield.features.tasks.data.TasksRepository;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource;
import com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource;
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity;
import com.caltalio.krishefield.features.tasks.ui.TasksActivity;
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel;
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel;
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.services.OfflineAPIResponsesWorker;
import com.caltalio.krishefield.services.OfflineAPIResponsesWorker_AssistedFactory;
import com.caltalio.krishefield.services.OfflineAPIWorker;
import com.caltalio.krishefield.services.OfflineAPIWorker_AssistedFactory;
import com.caltalio.krishefield.ui.addinput.ProductViewModel;
import com.caltalio.krishefield.ui.addinput.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.addinput.ui.ProductActivity;
import com.caltalio.krishefield.ui.addlocation.AddLocationActivity;
import com.caltalio.krishefield.ui.addlocation.AddLocationViewModel;
import com.caltalio.krishefield.ui.addlocation.AddLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogRepository;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogViewModel;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.farminfo.FarmInfoActivity;
import com.caltalio.krishefield.ui.farminfo.FarmInfoRepository;
import com.caltalio.krishefield.ui.farminfo.FarmInfoViewModel;
import com.caltalio.krishefield.ui.farminfo.FarmInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.help.HelpActivity;
import com.caltalio.krishefield.ui.help.HelpTilesRepository;
import com.caltalio.krishefield.ui.help.HelpViewModel;
import com.caltalio.krishefield.ui.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.home.HomeActivity;
import com.caltalio.krishefield.ui.home.HomeActivityViewModel;
import com.caltalio.krishefield.ui.home.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.login.LoginActivity;
import com.caltalio.krishefield.ui.login.LoginViewModel;
import com.caltalio.krishefield.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.otp.OtpRepository;
import com.caltalio.krishefield.ui.otp.OtpVerificationActivity;
import com.caltalio.krishefield.ui.otp.OtpViewModel;
import com.caltalio.krishefield.ui.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.reports.DataHistoryRepository;
import com.caltalio.krishefield.ui.reports.ReportsActivity;
import com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel;
import com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.reports.VisitsViewModel;
import com.caltalio.krishefield.ui.reports.VisitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.reports.fragments.LocationReportFragment;
import com.caltalio.krishefield.ui.reports.fragments.SoilReportFragment;
import com.caltalio.krishefield.ui.reports.fragments.VisitsFragment;
import com.caltalio.krishefield.ui.settings.SettingsActivity;
import com.caltalio.krishefield.ui.settings.SettingsRepository;
import com.caltalio.krishefield.ui.settings.SettingsViewModel;
import com.caltalio.krishefield.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.visits.FarmVisitActivity;
import com.caltalio.krishefield.ui.visits.FarmVisitRepository;
import com.caltalio.krishefield.ui.visits.FarmVisitViewModel;
import com.caltalio.krishefield.ui.visits.FarmVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerActivity;
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerRepository;
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel;
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the component tree and the only place application-scoped objects live. Every nested
 * builder, component and SwitchingProvider gets this instance as singletonC and reads its private
 * provider fields directly, so a shared dependency is reached by walking back to this object
 * rather than by passing it down as an argument.
 */
public final class DaggerBaseApp_HiltComponents_SingletonC extends BaseApp_HiltComponents.SingletonC {
  /**
   * Source of the Application and Context handed to the database factories (ids 6 and 22) and to
   * every repository or ViewModel that takes the Application. It is read lazily inside get()
   * calls, so it must stay non-null for the component's whole life.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to each SwitchingProvider and child builder so they can reach the root
   * fields; it is identical to this.
   */
  private final DaggerBaseApp_HiltComponents_SingletonC singletonC = this;

  /**
   * DoubleCheck-wrapped, so one ApiCalls exists per root component. Every remote data source (ids
   * 4, 9, 12, 13, 14, 15, 17, 19, 20, 24) and the offline, log-visit and data-history code paths
   * all receive this same instance.
   */
  private Provider<ApiCalls> provideApiProvider;

  /**
   * Built once on first use; its only consumer in this file is case 1, which builds ApiCalls on
   * top of it.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Wrapped in SingleCheck rather than DoubleCheck. The factory is cached after the first get(),
   * but without locking, so two threads racing on the very first call could each build one.
   */
  private Provider<OfflineAPIResponsesWorker_AssistedFactory> offlineAPIResponsesWorker_AssistedFactoryProvider;

  /**
   * Same SingleCheck caching as the other worker factory. It is referenced only by the worker map
   * built in mapOfStringAndProviderOfWorkerAssistedFactoryOf.
   */
  private Provider<OfflineAPIWorker_AssistedFactory> offlineAPIWorker_AssistedFactoryProvider;

  private Provider<LocationRemoteDataSource> provideLocationRemoteDataSourceProvider;

  /**
   * One AppDatabase per component. The DAO providers for ids 5, 7, 8, 10, 11, 16 and 18 all call
   * this provider, so they share a single database object opened from the application Context.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<SoilReportDao> provideSoilReportDaoProvider;

  private Provider<FarmCenterDao> provideFarmCenterDaoProvider;

  private Provider<AddNewFarmerDataSource> provideAddNewFarmerRemoteDataSourceProvider;

  /**
   * FarmDao is injected directly into many ViewModels and repositories; because it is
   * DoubleCheck-scoped, they all hold the same DAO object.
   */
  private Provider<FarmDao> provideFarmDaoProvider;

  /**
   * OfflineDao comes from the shared AppDatabase and is handed to both ConfirmLocationRepository
   * and TasksRepository.
   */
  private Provider<OfflineDao> provideOfflineDaoProvider;

  private Provider<FarmInfoRemoteDataSource> provideFarmInfoRemoteDataSourceProvider;

  private Provider<VisitRemoteDataSource> provideVisitRemoteDataSourceProvider;

  private Provider<HelpSectionRemoteDataSource> provideHelpSectionRemoteDataSourceProvider;

  private Provider<AuthRemoteDataSource> provideAuthRemoteDataSourceProvider;

  private Provider<TaskDao> provideTaskDaoProvider;

  private Provider<TaskUpdateRemoteDataSource> provideTaskUpdateRemoteDataSourceProvider;

  private Provider<PartnerDetailsDao> providePartnerDetailsDaoProvider;

  private Provider<PartnerDataSource> providePartnerDataSourceProvider;

  private Provider<SettingsRemoteDataSource> provideSettingsRemoteDataSourceProvider;

  /**
   * A second database, separate from AppDatabase. Only the language DAOs at ids 21 and 23 are
   * built from it.
   */
  private Provider<LangDatabase> provideLangDatabaseProvider;

  private Provider<LangFarmDao> provideLangFarmDaoProvider;

  private Provider<LangTaskDao> provideLangTaskDaoProvider;

  /**
   * Used only by tasksRepository(); like the other remote sources it wraps the shared ApiCalls.
   */
  private Provider<TasksRemoteDataSource> provideTasksRemoteDataSourceProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already verified that the module is
   * non-null.
   */
  private DaggerBaseApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // The field must be assigned before any provider's get() runs, since cases 6 and 22 and many
    // ViewModel branches read singletonC.applicationContextModule at call time.
    this.applicationContextModule = applicationContextModuleParam;
    // Only assigns provider fields; no database, client or data source is created here.
    initialize(applicationContextModuleParam);

  }

  /**
   * Each call gives a fresh, empty Builder, and each build() on it yields an independent graph
   * with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every root-level provider. The number given to SwitchingProvider is its case label in
   * SwitchingProvider.get, not the field order: OkHttpClient is id 2 and ApiCalls is id 1. A
   * provider reads its sibling fields only when get() runs, so the order of these assignments does
   * not matter as long as nothing calls get() before initialize returns. Adding a binding means
   * adding a field, an assignment here and a case with an unused id.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck caches with thread-safe lazy initialisation: the first get() runs case 2 and
    // every later get() returns that same client.
    this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 2));
    // Worked trace: the first get() runs case 1, which calls provideOkHttpProvider.get(); that
    // runs case 2 and builds the client, and then the API is built from it. A second get() returns
    // the cached ApiCalls without entering either case.
    this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCalls>(singletonC, 1));
    // The SingleCheck wrapper caches the anonymous factory from case 0. Its create method still
    // builds a new worker and repository on every call.
    this.offlineAPIResponsesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OfflineAPIResponsesWorker_AssistedFactory>(singletonC, 0));
    this.offlineAPIWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OfflineAPIWorker_AssistedFactory>(singletonC, 3));
    this.provideLocationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationRemoteDataSource>(singletonC, 4));
    // Worked trace: provideLocationDaoProvider.get() runs case 5, which calls this provider and
    // runs case 6 once to build the database. A later call for SoilReportDao (id 7) reuses that
    // database without running case 6 again.
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 6));
    this.provideLocationDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocationDao>(singletonC, 5));
    this.provideSoilReportDaoProvider = DoubleCheck.provider(new SwitchingProvider<SoilReportDao>(singletonC, 7));
    this.provideFarmCenterDaoProvider = DoubleCheck.provider(new SwitchingProvider<FarmCenterDao>(singletonC, 8));
    this.provideAddNewFarmerRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AddNewFarmerDataSource>(singletonC, 9));
    this.provideFarmDaoProvider = DoubleCheck.provider(new SwitchingProvider<FarmDao>(singletonC, 10));
    this.provideOfflineDaoProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDao>(singletonC, 11));
    this.provideFarmInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FarmInfoRemoteDataSource>(singletonC, 12));
    this.provideVisitRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VisitRemoteDataSource>(singletonC, 13));
    this.provideHelpSectionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HelpSectionRemoteDataSource>(singletonC, 14));
    this.provideAuthRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthRemoteDataSource>(singletonC, 15));
    this.provideTaskDaoProvider = DoubleCheck.provider(new SwitchingProvider<TaskDao>(singletonC, 16));
    this.provideTaskUpdateRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TaskUpdateRemoteDataSource>(singletonC, 17));
    this.providePartnerDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<PartnerDetailsDao>(singletonC, 18));
    this.providePartnerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PartnerDataSource>(singletonC, 19));
    this.provideSettingsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRemoteDataSource>(singletonC, 20));
    // LangDatabase is id 22 while its DAO above is id 21. The ids only have to match the case
    // labels, not the order of the lines.
    this.provideLangDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LangDatabase>(singletonC, 22));
    this.provideLangFarmDaoProvider = DoubleCheck.provider(new SwitchingProvider<LangFarmDao>(singletonC, 21));
    this.provideLangTaskDaoProvider = DoubleCheck.provider(new SwitchingProvider<LangTaskDao>(singletonC, 23));
    this.provideTasksRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TasksRemoteDataSource>(singletonC, 24));
  }

  /**
   * Entry point the application calls to receive its injected members; the real work is in
   * injectBaseApp2.
   */
  @Override
  public void injectBaseApp(BaseApp baseApp) {
    injectBaseApp2(baseApp);
  }

  /**
   * An empty set means no module contributes a value for this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Returns a new builder on every call, so each build() produces an independent
   * ActivityRetainedCImpl with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The builder must be given a non-null Service before build(), or build() throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Not cached: each call wraps the singleton ApiCalls in a new data source object.
   */
  private OfflineRemoteDataSourceImp offlineRemoteDataSourceImp() {
    return new OfflineRemoteDataSourceImp(provideApiProvider.get());
  }

  /**
   * Builds a new repository on each call, combining a fresh offline remote data source with the
   * Application. Both worker factories call this, so every worker they create gets its own
   * OfflineRepository while sharing the one ApiCalls.
   */
  private OfflineRepository offlineRepository() {
    return new OfflineRepository(offlineRemoteDataSourceImp(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Keys are the workers' fully qualified class names and must match them exactly; renaming or
   * moving a worker class without updating its key leaves the factory unable to find it. The raw
   * Provider casts let the specific factory providers be stored under the wildcard
   * WorkerAssistedFactory type. ImmutableMap.of rejects duplicate keys with an exception.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.caltalio.krishefield.services.OfflineAPIResponsesWorker", ((Provider) offlineAPIResponsesWorker_AssistedFactoryProvider), "com.caltalio.krishefield.services.OfflineAPIWorker", ((Provider) offlineAPIWorker_AssistedFactoryProvider));
  }

  /**
   * Builds a new HiltWorkerFactory over a new map on each call; the map's entries are the cached
   * SingleCheck providers, so the factories inside are shared.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Sets the worker factory field on the given BaseApp through its members injector and returns
   * the same object. Injecting the same BaseApp again replaces its factory with a newly built one.
   */
  private BaseApp injectBaseApp2(BaseApp instance) {
    BaseApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * Only applicationContextModule is required; the other setters accept a module only to
   * null-check it.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    // Modules without state the component needs are only null-checked.
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException. Calling it twice keeps the last module
     * passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then discarded; nothing in the component reads it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this only null-checks its argument and stores nothing.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Discarded after the null check. The database bindings call the static LocalDB_* factory
     * methods in SwitchingProvider, never a LocalDB instance.
     */
    @Deprecated
    public Builder localDB(LocalDB localDB) {
      Preconditions.checkNotNull(localDB);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule was never
     * set; otherwise it returns a new component whose providers are registered but not yet
     * invoked.
     */
    public BaseApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One provider class serves every root binding. The id picks a branch in get(), and the root
   * reference lets each branch reach sibling providers and the context module.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    /**
     * Must equal one of the case labels below; any other value makes get() throw.
     */
    private final int id;

    SwitchingProvider(DaggerBaseApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Builds a new object on every call. Caching comes only from the DoubleCheck or SingleCheck
     * wrapper placed around this provider in initialize, so a SwitchingProvider used without a
     * wrapper would build a new instance each time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.caltalio.krishefield.services.OfflineAPIResponsesWorker_AssistedFactory 
        // Returns a factory rather than a worker. Each create call pairs the context and
        // parameters it receives with a newly built OfflineRepository.
        return (T) new OfflineAPIResponsesWorker_AssistedFactory() {
          @Override
          public OfflineAPIResponsesWorker create(Context context, WorkerParameters workerParams) {
            return new OfflineAPIResponsesWorker(context, workerParams, singletonC.offlineRepository());
          }
        };

        case 1: // com.caltalio.krishefield.data.ApiCalls 
        // Depends on id 2; requesting ApiCalls is what first builds the OkHttpClient.
        return (T) AppModule_ProvideApiFactory.provideApi(singletonC.provideOkHttpProvider.get());

        case 2: // okhttp3.OkHttpClient 
        // Has no inputs from this component; the client is built entirely by the AppModule factory
        // method.
        return (T) AppModule_ProvideOkHttpFactory.provideOkHttp();

        case 3: // com.caltalio.krishefield.services.OfflineAPIWorker_AssistedFactory 
        // Same pattern as case 0, but it creates OfflineAPIWorker; both workers get separate
        // OfflineRepository instances built over the same ApiCalls.
        return (T) new OfflineAPIWorker_AssistedFactory() {
          @Override
          public OfflineAPIWorker create(Context context, WorkerParameters workerParams) {
            return new OfflineAPIWorker(context, workerParams, singletonC.offlineRepository());
          }
        };

        case 4: // com.caltalio.krishefield.domain.repository.LocationRemoteDataSource 
        // Like the other remote data source branches, this wraps the singleton ApiCalls; it is
        // DoubleCheck-scoped, so it is built once.
        return (T) AppModule_ProvideLocationRemoteDataSourceFactory.provideLocationRemoteDataSource(singletonC.provideApiProvider.get());

        case 5: // com.caltalio.krishefield.data.local.dao.LocationDao 
        // The first request for any AppDatabase DAO is what opens the database through case 6.
        return (T) LocalDB_ProvideLocationDaoFactory.provideLocationDao(singletonC.provideDatabaseProvider.get());

        case 6: // com.caltalio.krishefield.data.local.AppDatabase 
        // Built from the application Context supplied by the module, so the database outlives any
        // single activity.
        return (T) LocalDB_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 7: // com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao 
        return (T) LocalDB_ProvideSoilReportDaoFactory.provideSoilReportDao(singletonC.provideDatabaseProvider.get());

        case 8: // com.caltalio.krishefield.data.local.dao.FarmCenterDao 
        return (T) LocalDB_ProvideFarmCenterDaoFactory.provideFarmCenterDao(singletonC.provideDatabaseProvider.get());

        case 9: // com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource 
        return (T) AppModule_ProvideAddNewFarmerRemoteDataSourceFactory.provideAddNewFarmerRemoteDataSource(singletonC.provideApiProvider.get());

        case 10: // com.caltalio.krishefield.data.local.dao.FarmDao 
        return (T) LocalDB_ProvideFarmDaoFactory.provideFarmDao(singletonC.provideDatabaseProvider.get());

        case 11: // com.caltalio.krishefield.features.offlinesync.OfflineDao 
        return (T) LocalDB_ProvideOfflineDaoFactory.provideOfflineDao(singletonC.provideDatabaseProvider.get());

        case 12: // com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource 
        return (T) AppModule_ProvideFarmInfoRemoteDataSourceFactory.provideFarmInfoRemoteDataSource(singletonC.provideApiProvider.get());

        case 13: // com.caltalio.krishefield.domain.repository.VisitRemoteDataSource 
        return (T) AppModule_ProvideVisitRemoteDataSourceFactory.provideVisitRemoteDataSource(singletonC.provideApiProvider.get());

        case 14: // com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource 
        return (T) AppModule_ProvideHelpSectionRemoteDataSourceFactory.provideHelpSectionRemoteDataSource(singletonC.provideApiProvider.get());

        case 15: // com.caltalio.krishefield.domain.repository.AuthRemoteDataSource 
        return (T) AppModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(singletonC.provideApiProvider.get());

        case 16: // com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao 
        return (T) LocalDB_ProvideTaskDaoFactory.provideTaskDao(singletonC.provideDatabaseProvider.get());

        case 17: // com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource 
        return (T) AppModule_ProvideTaskUpdateRemoteDataSourceFactory.provideTaskUpdateRemoteDataSource(singletonC.provideApiProvider.get());

        case 18: // com.caltalio.krishefield.data.local.dao.PartnerDetailsDao 
        return (T) LocalDB_ProvidePartnerDetailsDaoFactory.providePartnerDetailsDao(singletonC.provideDatabaseProvider.get());

        case 19: // com.caltalio.krishefield.features.partner.domain.PartnerDataSource 
        return (T) AppModule_ProvidePartnerDataSourceFactory.providePartnerDataSource(singletonC.provideApiProvider.get());

        case 20: // com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource 
        return (T) AppModule_ProvideSettingsRemoteDataSourceFactory.provideSettingsRemoteDataSource(singletonC.provideApiProvider.get());

        case 21: // com.caltalio.krishefield.data.local.dao.LangFarmDao 
        // Reads from LangDatabase (case 22), not from AppDatabase.
        return (T) LocalDB_ProvideLangFarmDaoFactory.provideLangFarmDao(singletonC.provideLangDatabaseProvider.get());

        case 22: // com.caltalio.krishefield.data.local.LangDatabase 
        // Built from the same application Context as AppDatabase, but it is a separate database
        // object with its own DoubleCheck cache.
        return (T) LocalDB_ProvideLangDatabaseFactory.provideLangDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 23: // com.caltalio.krishefield.data.local.dao.LangTaskDao 
        return (T) LocalDB_ProvideLangTaskDaoFactory.provideLangTaskDao(singletonC.provideLangDatabaseProvider.get());

        case 24: // com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource 
        return (T) AppModule_ProvideTasksRemoteDataSourceFactory.provideTasksRemoteDataSource(singletonC.provideApiProvider.get());

        // Reached only if a provider was created with an id that has no branch here; the bad id is
        // carried in the AssertionError.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input; each build() creates a new retained component tied to this root.
   */
  private static final class ActivityRetainedCBuilder implements BaseApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service that the ServiceCImpl constructor requires before build() may run.
   */
  private static final class ServiceCBuilder implements BaseApp_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole parent chain (root, retained, activity, fragment) so the view component it
   * builds can reach any ancestor.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewWithFragmentC build() {
      // A view must be supplied first; build() throws IllegalStateException otherwise.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentCImpl-bound calls; it needs a non-null Fragment before
   * build().
   */
  private static final class FragmentCBuilder implements BaseApp_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.FragmentC build() {
      // Missing fragment leads to IllegalStateException; the fragment component keeps references
      // to its activity and retained parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component attached to an activity rather than a fragment, so it carries no
   * fragment parent.
   */
  private static final class ViewCBuilder implements BaseApp_HiltComponents.ViewC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Each ActivityCBuilder is tied to the retained component that created it, so activities built
   * from it share that retained scope.
   */
  private static final class ActivityCBuilder implements BaseApp_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Bound to the retained component, not to an activity, so ViewModels built through it can depend
   * only on root and retained-scope objects.
   */
  private static final class ViewModelCBuilder implements BaseApp_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApp_HiltComponents.ViewModelC build() {
      // A SavedStateHandle must be supplied; build() throws IllegalStateException without one.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Middle layer between the root and the activity or ViewModel components; the only object it
   * owns is its lifecycle.
   */
  private static final class ActivityRetainedCImpl extends BaseApp_HiltComponents.ActivityRetainedC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck gives each retained component exactly one ActivityRetainedLifecycle, created
      // on the first call to getActivityRetainedLifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and, through it,
      // the same lifecycle object.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle instance on every call for this retained component.
      return lifecycleProvider.get();
    }

    /**
     * Serves only id 0; any other id throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // No inputs from this component; the lifecycle is built by the library factory.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no bindings of its own; the Service passed to the constructor is not kept.
   */
  private static final class ServiceCImpl extends BaseApp_HiltComponents.ServiceC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC, Service service) {
      this.singletonC = singletonC;


    }
  }

  /**
   * ViewModel-scope component. Its providers are not wrapped in any caching provider, so each
   * get() constructs a new ViewModel along with new repositories and use cases. Objects those
   * depend on that are scoped at the root (DAOs, data sources, ApiCalls) are still shared across
   * every ViewModel.
   */
  private static final class ViewModelCImpl extends BaseApp_HiltComponents.ViewModelC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these fields holds an unscoped SwitchingProvider whose id is set in initialize; the
     * same fields are exposed through getHiltViewModelMap.
     */
    private Provider<AddLocationViewModel> addLocationViewModelProvider;

    private Provider<AddNewFarmerViewModel> addNewFarmerViewModelProvider;

    private Provider<AddSoilReportViewModel> addSoilReportViewModelProvider;

    private Provider<AppInviteViewModel> appInviteViewModelProvider;

    private Provider<ConfirmLocationViewModel> confirmLocationViewModelProvider;

    private Provider<FarmInfoViewModel> farmInfoViewModelProvider;

    private Provider<FarmVisitViewModel> farmVisitViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<LogVisitViewModel> logVisitViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManageFarmViewModel> manageFarmViewModelProvider;

    private Provider<MyCalenderViewModel> myCalenderViewModelProvider;

    private Provider<ObservationsViewModel> observationsViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PartnerListViewModel> partnerListViewModelProvider;

    private Provider<PartnerViewModel> partnerViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SkipTaskDialogViewModel> skipTaskDialogViewModelProvider;

    private Provider<SoilAndLocationsViewModel> soilAndLocationsViewModelProvider;

    private Provider<SoilPreviewViewModel> soilPreviewViewModelProvider;

    private Provider<SoilViewModel> soilViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TaskUpdateViewModel> taskUpdateViewModelProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    private Provider<VisitsViewModel> visitsViewModelProvider;

    /**
     * Builds only the provider fields; no ViewModel exists until a provider's get() runs.
     */
    private ViewModelCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * New use case per call, built from the location remote source plus the LocationDao and
     * SoilReportDao from the shared AppDatabase. It is used by ids 0, 2, 20 and 25.
     */
    private GetLocationAndSoilReport getLocationAndSoilReport() {
      return new GetLocationAndSoilReport(singletonC.provideLocationRemoteDataSourceProvider.get(), singletonC.provideLocationDaoProvider.get(), singletonC.provideSoilReportDaoProvider.get());
    }

    /**
     * New repository per call over the singleton add-new-farmer data source.
     */
    private AddNewFarmerRepository addNewFarmerRepository() {
      return new AddNewFarmerRepository(singletonC.provideAddNewFarmerRemoteDataSourceProvider.get());
    }

    /**
     * Combines the shared location remote source with FarmDao and OfflineDao from AppDatabase;
     * ConfirmLocationViewModel also receives that same FarmDao directly.
     */
    private ConfirmLocationRepository confirmLocationRepository() {
      return new ConfirmLocationRepository(singletonC.provideLocationRemoteDataSourceProvider.get(), singletonC.provideFarmDaoProvider.get(), singletonC.provideOfflineDaoProvider.get());
    }

    private FarmInfoRepository farmInfoRepository() {
      return new FarmInfoRepository(singletonC.provideFarmInfoRemoteDataSourceProvider.get());
    }

    private FarmVisitRepository farmVisitRepository() {
      return new FarmVisitRepository(singletonC.provideVisitRemoteDataSourceProvider.get());
    }

    private HelpTilesRepository helpTilesRepository() {
      return new HelpTilesRepository(singletonC.provideHelpSectionRemoteDataSourceProvider.get());
    }

    /**
     * Built straight from ApiCalls instead of a root provider, so each LogVisitRepository gets its
     * own data source object.
     */
    private LogVisitRemoteDataSourceImp logVisitRemoteDataSourceImp() {
      return new LogVisitRemoteDataSourceImp(singletonC.provideApiProvider.get());
    }

    /**
     * New on each call; pairs the fresh log-visit data source with the Application.
     */
    private LogVisitRepository logVisitRepository() {
      return new LogVisitRepository(logVisitRemoteDataSourceImp(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Used by ids 10 and 14; it wraps the scoped AuthRemoteDataSource, so every copy talks through
     * the same data source.
     */
    private GetLoginOTP getLoginOTP() {
      return new GetLoginOTP(singletonC.provideAuthRemoteDataSourceProvider.get());
    }

    /**
     * Shares the TaskUpdateRemoteDataSource with skipTaskDialogRepository and taskUpdateRepository
     * because that source is DoubleCheck-scoped at the root.
     */
    private ObservationRepository observationRepository() {
      return new ObservationRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideTaskUpdateRemoteDataSourceProvider.get());
    }

    /**
     * Its three inputs are all root-scoped, so the auth source, FarmDao and FarmCenterDao it holds
     * are the same objects OtpViewModel receives directly.
     */
    private OtpRepository otpRepository() {
      return new OtpRepository(singletonC.provideAuthRemoteDataSourceProvider.get(), singletonC.provideFarmDaoProvider.get(), singletonC.provideFarmCenterDaoProvider.get());
    }

    /**
     * The PartnerDetailsDao inside is the same instance PartnerViewModel is also given directly.
     */
    private PartnerRepository partnerRepository() {
      return new PartnerRepository(singletonC.providePartnerDataSourceProvider.get(), singletonC.providePartnerDetailsDaoProvider.get());
    }

    /**
     * Receives the LangFarmDao from LangDatabase, which SettingsViewModel also gets directly.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonC.provideSettingsRemoteDataSourceProvider.get(), singletonC.provideLangFarmDaoProvider.get());
    }

    private SkipTaskDialogRepository skipTaskDialogRepository() {
      return new SkipTaskDialogRepository(singletonC.provideTaskUpdateRemoteDataSourceProvider.get());
    }

    /**
     * Takes only the Application; no DAO or remote source is wired in.
     */
    private SoilRepository soilRepository() {
      return new SoilRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private TaskUpdateRepository taskUpdateRepository() {
      return new TaskUpdateRepository(singletonC.provideTaskUpdateRemoteDataSourceProvider.get());
    }

    /**
     * Gathers five root-scoped inputs: two remote sources and three DAOs from AppDatabase.
     */
    private TasksRepository tasksRepository() {
      return new TasksRepository(singletonC.provideLocationRemoteDataSourceProvider.get(), singletonC.provideTasksRemoteDataSourceProvider.get(), singletonC.provideTaskDaoProvider.get(), singletonC.provideFarmDaoProvider.get(), singletonC.provideOfflineDaoProvider.get());
    }

    /**
     * Takes the shared ApiCalls directly rather than a data source interface.
     */
    private DataHistoryRepository dataHistoryRepository() {
      return new DataHistoryRepository(singletonC.provideApiProvider.get());
    }

    /**
     * Registers one unscoped provider per ViewModel, ids 0 to 26, matching the case labels in this
     * class's SwitchingProvider. A new ViewModel needs a field, an assignment here, a case, a map
     * entry and a key in getViewModelKeys.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addLocationViewModelProvider = new SwitchingProvider<AddLocationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addNewFarmerViewModelProvider = new SwitchingProvider<AddNewFarmerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addSoilReportViewModelProvider = new SwitchingProvider<AddSoilReportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.appInviteViewModelProvider = new SwitchingProvider<AppInviteViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.confirmLocationViewModelProvider = new SwitchingProvider<ConfirmLocationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.farmInfoViewModelProvider = new SwitchingProvider<FarmInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.farmVisitViewModelProvider = new SwitchingProvider<FarmVisitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.helpViewModelProvider = new SwitchingProvider<HelpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeActivityViewModelProvider = new SwitchingProvider<HomeActivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.logVisitViewModelProvider = new SwitchingProvider<LogVisitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.manageFarmViewModelProvider = new SwitchingProvider<ManageFarmViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.myCalenderViewModelProvider = new SwitchingProvider<MyCalenderViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.observationsViewModelProvider = new SwitchingProvider<ObservationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.otpViewModelProvider = new SwitchingProvider<OtpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.partnerListViewModelProvider = new SwitchingProvider<PartnerListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.partnerViewModelProvider = new SwitchingProvider<PartnerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.productViewModelProvider = new SwitchingProvider<ProductViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.skipTaskDialogViewModelProvider = new SwitchingProvider<SkipTaskDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.soilAndLocationsViewModelProvider = new SwitchingProvider<SoilAndLocationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.soilPreviewViewModelProvider = new SwitchingProvider<SoilPreviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.soilViewModelProvider = new SwitchingProvider<SoilViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.taskUpdateViewModelProvider = new SwitchingProvider<TaskUpdateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.tasksViewModelProvider = new SwitchingProvider<TasksViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.visitsViewModelProvider = new SwitchingProvider<VisitsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Builds a new map on every call from the provider fields, keyed by each ViewModel's fully
     * qualified class name. builderWithExpectedSize(27) presizes for the 27 entries; Guava's
     * build() throws IllegalArgumentException if two entries share a key.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // These key strings must name the same classes as the keys returned by
      // ActivityCImpl.getViewModelKeys. A class present in one but not the other cannot be
      // resolved through this component.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("com.caltalio.krishefield.ui.addlocation.AddLocationViewModel", ((Provider) addLocationViewModelProvider)).put("com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel", ((Provider) addNewFarmerViewModelProvider)).put("com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel", ((Provider) addSoilReportViewModelProvider)).put("com.caltalio.krishefield.features.appinvite.ui.AppInviteViewModel", ((Provider) appInviteViewModelProvider)).put("com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationViewModel", ((Provider) confirmLocationViewModelProvider)).put("com.caltalio.krishefield.ui.farminfo.FarmInfoViewModel", ((Provider) farmInfoViewModelProvider)).put("com.caltalio.krishefield.ui.visits.FarmVisitViewModel", ((Provider) farmVisitViewModelProvider)).put("com.caltalio.krishefield.ui.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.caltalio.krishefield.ui.home.HomeActivityViewModel", ((Provider) homeActivityViewModelProvider)).put("com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel", ((Provider) logVisitViewModelProvider)).put("com.caltalio.krishefield.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.caltalio.krishefield.features.managefarm.ui.ManageFarmViewModel", ((Provider) manageFarmViewModelProvider)).put("com.caltalio.krishefield.features.mycalender.ui.MyCalenderViewModel", ((Provider) myCalenderViewModelProvider)).put("com.caltalio.krishefield.deprecated.observations.ObservationsViewModel", ((Provider) observationsViewModelProvider)).put("com.caltalio.krishefield.ui.otp.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.caltalio.krishefield.features.partner.ui.list.PartnerListViewModel", ((Provider) partnerListViewModelProvider)).put("com.caltalio.krishefield.features.partner.ui.main.PartnerViewModel", ((Provider) partnerViewModelProvider)).put("com.caltalio.krishefield.ui.addinput.ProductViewModel", ((Provider) productViewModelProvider)).put("com.caltalio.krishefield.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogViewModel", ((Provider) skipTaskDialogViewModelProvider)).put("com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel", ((Provider) soilAndLocationsViewModelProvider)).put("com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewViewModel", ((Provider) soilPreviewViewModelProvider)).put("com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel", ((Provider) soilViewModelProvider)).put("com.caltalio.krishefield.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel", ((Provider) taskUpdateViewModelProvider)).put("com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel", ((Provider) tasksViewModelProvider)).put("com.caltalio.krishefield.ui.reports.VisitsViewModel", ((Provider) visitsViewModelProvider)).build();
    }

    /**
     * Holds the root for scoped dependencies and this ViewModel component for the repository and
     * use-case helpers; the id selects which ViewModel to build.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No caching here, so each call produces a new ViewModel along with any repository or use
       * case it needs.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltalio.krishefield.ui.addlocation.AddLocationViewModel 
          // Worked trace: this branch calls getLocationAndSoilReport(), which asks the root for
          // the location remote source (id 4), LocationDao (id 5) and SoilReportDao (id 7). Ids 5
          // and 7 both read the single AppDatabase from id 6.
          return (T) new AddLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.getLocationAndSoilReport());

          case 1: // com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel 
          // One of the few ViewModels here given no Application: just the FarmCenterDao and a new
          // repository.
          return (T) new AddNewFarmerViewModel(singletonC.provideFarmCenterDaoProvider.get(), viewModelCImpl.addNewFarmerRepository());

          case 2: // com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel 
          return (T) new AddSoilReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.getLocationAndSoilReport());

          case 3: // com.caltalio.krishefield.features.appinvite.ui.AppInviteViewModel 
          return (T) new AppInviteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 4: // com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationViewModel 
          // The FarmDao passed here is the same object held inside the repository built by
          // confirmLocationRepository().
          return (T) new ConfirmLocationViewModel(viewModelCImpl.confirmLocationRepository(), singletonC.provideFarmDaoProvider.get());

          case 5: // com.caltalio.krishefield.ui.farminfo.FarmInfoViewModel 
          return (T) new FarmInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.farmInfoRepository());

          case 6: // com.caltalio.krishefield.ui.visits.FarmVisitViewModel 
          return (T) new FarmVisitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.farmVisitRepository());

          case 7: // com.caltalio.krishefield.ui.help.HelpViewModel 
          return (T) new HelpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.helpTilesRepository());

          case 8: // com.caltalio.krishefield.ui.home.HomeActivityViewModel 
          return (T) new HomeActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 9: // com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel 
          return (T) new LogVisitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.logVisitRepository());

          case 10: // com.caltalio.krishefield.ui.login.LoginViewModel 
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.getLoginOTP());

          case 11: // com.caltalio.krishefield.features.managefarm.ui.ManageFarmViewModel 
          // Both DAOs come straight from root providers, with no repository between them and the
          // ViewModel.
          return (T) new ManageFarmViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideTaskDaoProvider.get(), singletonC.provideFarmDaoProvider.get());

          case 12: // com.caltalio.krishefield.features.mycalender.ui.MyCalenderViewModel 
          return (T) new MyCalenderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 13: // com.caltalio.krishefield.deprecated.observations.ObservationsViewModel 
          return (T) new ObservationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.observationRepository());

          case 14: // com.caltalio.krishefield.ui.otp.OtpViewModel 
          // Worked trace: otpRepository() and getLoginOTP() each call
          // provideAuthRemoteDataSourceProvider.get() and get the same cached source. The FarmDao
          // and FarmCenterDao passed here are also the same objects stored in the OtpRepository,
          // so all six arguments share root-level state.
          return (T) new OtpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.otpRepository(), viewModelCImpl.getLoginOTP(), singletonC.provideTaskDaoProvider.get(), singletonC.provideFarmDaoProvider.get(), singletonC.provideFarmCenterDaoProvider.get());

          case 15: // com.caltalio.krishefield.features.partner.ui.list.PartnerListViewModel 
          // Only dependency is the root-scoped PartnerDetailsDao.
          return (T) new PartnerListViewModel(singletonC.providePartnerDetailsDaoProvider.get());

          case 16: // com.caltalio.krishefield.features.partner.ui.main.PartnerViewModel 
          return (T) new PartnerViewModel(viewModelCImpl.partnerRepository(), singletonC.providePartnerDetailsDaoProvider.get());

          case 17: // com.caltalio.krishefield.ui.addinput.ProductViewModel 
          return (T) new ProductViewModel(singletonC.provideFarmDaoProvider.get());

          case 18: // com.caltalio.krishefield.ui.settings.SettingsViewModel 
          // The LangFarmDao given here is the instance inside settingsRepository(); LangTaskDao
          // comes from the same LangDatabase.
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.settingsRepository(), singletonC.provideLangFarmDaoProvider.get(), singletonC.provideLangTaskDaoProvider.get());

          case 19: // com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogViewModel 
          return (T) new SkipTaskDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.skipTaskDialogRepository());

          case 20: // com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel 
          return (T) new SoilAndLocationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.getLocationAndSoilReport());

          case 21: // com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewViewModel 
          // The repository it gets carries only the Application.
          return (T) new SoilPreviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.soilRepository());

          case 22: // com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel 
          // Both DAOs come from the single AppDatabase; no repository is involved.
          return (T) new SoilViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideFarmCenterDaoProvider.get(), singletonC.provideFarmDaoProvider.get());

          case 23: // com.caltalio.krishefield.features.splash.SplashViewModel 
          // Argument order differs from most branches: the DAO comes before the Application.
          return (T) new SplashViewModel(singletonC.provideFarmDaoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 24: // com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel 
          return (T) new TaskUpdateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.taskUpdateRepository());

          case 25: // com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel 
          // tasksRepository() and getLocationAndSoilReport() both fetch the location remote source
          // from id 4, so they share it. The LocationDao passed last is the one held by the use
          // case.
          return (T) new TasksViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.tasksRepository(), viewModelCImpl.getLocationAndSoilReport(), singletonC.provideLocationDaoProvider.get());

          case 26: // com.caltalio.krishefield.ui.reports.VisitsViewModel 
          // Backed by a repository built directly on ApiCalls.
          return (T) new VisitsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.dataHistoryRepository());

          // Thrown only for an id with no matching case; the id travels with the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scope component; the Activity passed in is not kept, and its main jobs are handing
   * out child builders and the ViewModel factory parts.
   */
  private static final class ActivityCImpl extends BaseApp_HiltComponents.ActivityC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This inject method and the others below have empty bodies, so no field on these activities
     * is set by this component.
     */
    @Override
    public void injectAddLocationActivity(AddLocationActivity addLocationActivity) {
    }

    @Override
    public void injectAddNewFarmerActivity(AddNewFarmerActivity addNewFarmerActivity) {
    }

    @Override
    public void injectAddSoilReportActivity(AddSoilReportActivity addSoilReportActivity) {
    }

    @Override
    public void injectAppInviteActivity(AppInviteActivity appInviteActivity) {
    }

    @Override
    public void injectConfirmLocationActivity(ConfirmLocationActivity confirmLocationActivity) {
    }

    @Override
    public void injectFarmInfoActivity(FarmInfoActivity farmInfoActivity) {
    }

    @Override
    public void injectFarmVisitActivity(FarmVisitActivity farmVisitActivity) {
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectLogVisitActivity(LogVisitActivity logVisitActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectManageFarmActivity(ManageFarmActivity manageFarmActivity) {
    }

    @Override
    public void injectObservationsActivity(ObservationsActivity observationsActivity) {
    }

    @Override
    public void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity) {
    }

    @Override
    public void injectPartnerActivity(PartnerActivity partnerActivity) {
    }

    @Override
    public void injectPartnerListActivity(PartnerListActivity partnerListActivity) {
    }

    @Override
    public void injectProductActivity(ProductActivity productActivity) {
    }

    @Override
    public void injectReportsActivity(ReportsActivity reportsActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSoilActivity2(SoilActivity2 soilActivity2) {
    }

    @Override
    public void injectSoilPreviewActivity(SoilPreviewActivity soilPreviewActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectTaskUpdateActivity(TaskUpdateActivity taskUpdateActivity) {
    }

    @Override
    public void injectTasksActivity(TasksActivity tasksActivity) {
    }

    /**
     * Returns a builder tied to the retained component, not this activity, so a ViewModel cannot
     * receive activity-scoped objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new factory object on each call from the Application, the key set and a fresh
     * ViewModelCBuilder. Fragment components delegate here, so a fragment's ViewModels use the
     * same retained parent as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists the 27 ViewModel keys supplied by each class's key module. ImmutableSet.of drops
     * duplicates, so the set must stay in step with the keys of getHiltViewModelMap.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddNewFarmerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddSoilReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppInviteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FarmInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FarmVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageFarmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCalenderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ObservationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SkipTaskDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoilAndLocationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoilPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoilViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TasksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }
  }

  /**
   * Has no bindings of its own; it keeps its parents and drops the View it receives.
   */
  private static final class ViewCImpl extends BaseApp_HiltComponents.ViewC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-scope component; the Fragment passed in is not stored.
   */
  private static final class FragmentCImpl extends BaseApp_HiltComponents.FragmentC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like the other fragment inject methods, this has an empty body and sets nothing.
     */
    @Override
    public void injectLocationReportFragment(LocationReportFragment locationReportFragment) {
    }

    @Override
    public void injectSkipTaskDialog(SkipTaskDialog skipTaskDialog) {
    }

    @Override
    public void injectSoilReportFragment(SoilReportFragment soilReportFragment) {
    }

    @Override
    public void injectVisitsFragment(VisitsFragment visitsFragment) {
    }

    /**
     * Delegates to the parent activity component, so a fragment resolves ViewModels with the same
     * key set and retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along so views inside the fragment can reach every ancestor.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Innermost component; it only keeps references to its four ancestors and drops the View it
   * receives.
   */
  private static final class ViewWithFragmentCImpl extends BaseApp_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
