package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel;
import com.renlalio.healthcloudrecords.contract.TabView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HealthRecordsPresenter objects. The CloudRecordModel and TabView sources go into the
 * constructor, and four further sources are set as fields afterwards.
 */
public final class HealthRecordsPresenterFactory implements b<HealthRecordsPresenter> {
  private final a<CloudRecordModel> firstProvider;
  private final a<TabView> secondProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;
  
  public HealthRecordsPresenterFactory(
      a<CloudRecordModel> firstProvider,
      a<TabView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Identical in effect to the constructor, with no checks. A null source goes unnoticed until
   * get() calls it.
   */
  public static HealthRecordsPresenterFactory create(
      a<CloudRecordModel> firstProvider,
      a<TabView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new HealthRecordsPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public HealthRecordsPresenter get() {
    // A new presenter is made on each call. The field assignments below happen only after the
    // constructor returns, so the constructor cannot rely on them.
    HealthRecordsPresenter instance = new HealthRecordsPresenter(firstProvider.get(),secondProvider.get());
    // If any source throws from this point, the instance is discarded unreturned.
    HealthRecordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthRecordsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthRecordsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthRecordsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
