/*
 * Creates a DataSynchronizationPresenter per get() call from a ReportModel and a StatisticsView.
 * It then injects the error handler, application, image loader and app manager through
 * DataSynchronizationPresenterMembersInjector. The six providers are kept in final fields from
 * construction onward and are read only inside get(), so constructing the factory calls none of
 * them.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.ReportModel;
import com.renlalio.healthcloudrecords.contract.StatisticsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSynchronizationPresenterFactory implements Factory<DataSynchronizationPresenter> {
  /**
   * Feeds the presenter's first constructor argument; secondProvider feeds the StatisticsView
   * second argument.
   */
  private final Provider<ReportModel> firstProvider;
  private final Provider<StatisticsView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public DataSynchronizationPresenterFactory(
      Provider<ReportModel> firstProvider,
      Provider<StatisticsView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Returns a new factory on each call, holding the same provider references it was given.
   */
  public static DataSynchronizationPresenterFactory create(
      Provider<ReportModel> firstProvider,
      Provider<StatisticsView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataSynchronizationPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public DataSynchronizationPresenter get() {
    // Model and view are fetched and the presenter constructed first. The four fields below are
    // assigned only afterwards, so they are still unset while the presenter's constructor runs.
    DataSynchronizationPresenter instance = new DataSynchronizationPresenter(firstProvider.get(),secondProvider.get());
    DataSynchronizationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DataSynchronizationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DataSynchronizationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DataSynchronizationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter is not cached: the next get() repeats every provider call and builds
    // a new object.
    return instance;
  }
}
