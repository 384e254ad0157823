/*
 * Returns a newly built HealthRecordsPresenter from every get(). It passes a CloudRecordModel and
 * a TabView into the constructor, then uses HealthRecordsPresenterMembersInjector to set the error
 * handler, application, image loader and app manager. Providers are stored once and dereferenced
 * only at get() time, so the presenter receives whatever each provider returns at that moment.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel;
import com.renlalio.healthcloudrecords.contract.TabView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthRecordsPresenterFactory implements Factory<HealthRecordsPresenter> {
  /**
   * Source of the CloudRecordModel constructor argument, which comes first; the TabView from
   * secondProvider comes second.
   */
  private final Provider<CloudRecordModel> firstProvider;
  private final Provider<TabView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public HealthRecordsPresenterFactory(
      Provider<CloudRecordModel> firstProvider,
      Provider<TabView> secondProvider,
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
   * Builds the factory exactly as the constructor does, calling none of the providers.
   */
  public static HealthRecordsPresenterFactory create(
      Provider<CloudRecordModel> firstProvider,
      Provider<TabView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HealthRecordsPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public HealthRecordsPresenter get() {
    // Constructing first and injecting after means the presenter's constructor sees none of the
    // four framework objects.
    HealthRecordsPresenter instance = new HealthRecordsPresenter(firstProvider.get(),secondProvider.get());
    // The injector stores this error handler in the presenter's rxErrorHandler field.
    HealthRecordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthRecordsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthRecordsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthRecordsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
