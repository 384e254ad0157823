package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel2;
import com.renlalio.healthcloudrecords.contract.RecordListView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HealthPresenter objects. The CloudRecordModel2 and RecordListView sources feed the
 * constructor, and the remaining four sources are assigned as fields once it returns.
 */
public final class HealthPresenterFactory implements b<HealthPresenter> {
  private final a<CloudRecordModel2> firstProvider;
  private final a<RecordListView> secondProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;
  
  public HealthPresenterFactory(
      a<CloudRecordModel2> firstProvider,
      a<RecordListView> secondProvider,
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
   * Same as the constructor, with no argument checks. A null source only surfaces as a
   * NullPointerException inside get().
   */
  public static HealthPresenterFactory create(
      a<CloudRecordModel2> firstProvider,
      a<RecordListView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new HealthPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public HealthPresenter get() {
    // This builds a fresh presenter on each call. The constructor runs first, so the four fields
    // set below do not yet hold this factory's values while it runs.
    HealthPresenter instance = new HealthPresenter(firstProvider.get(),secondProvider.get());
    // If a source throws from here on, the half-built presenter is dropped.
    HealthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
