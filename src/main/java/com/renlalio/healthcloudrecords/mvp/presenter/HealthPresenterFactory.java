/*
 * Assembles a HealthPresenter on each get() call. A CloudRecordModel2 and a RecordListView go to
 * its constructor, and the four shared framework objects are then set through
 * HealthPresenterMembersInjector. The error handler ends up in a field named rxErrorHandler; the
 * injector handles that, so this factory calls the same injectErrorHandler as the others.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudRecordModel2;
import com.renlalio.healthcloudrecords.contract.RecordListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthPresenterFactory implements Factory<HealthPresenter> {
  /**
   * Provides the first constructor argument; secondProvider provides the RecordListView.
   */
  private final Provider<CloudRecordModel2> firstProvider;
  private final Provider<RecordListView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public HealthPresenterFactory(
      Provider<CloudRecordModel2> firstProvider,
      Provider<RecordListView> secondProvider,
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
   * Static shortcut for the constructor with identical parameters and order.
   */
  public static HealthPresenterFactory create(
      Provider<CloudRecordModel2> firstProvider,
      Provider<RecordListView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HealthPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public HealthPresenter get() {
    // Construction precedes injection, so the HealthPresenter constructor runs with its four
    // injected fields still unset.
    HealthPresenter instance = new HealthPresenter(firstProvider.get(),secondProvider.get());
    // The remaining four provider calls happen in this fixed order; if one throws, the partly
    // injected presenter is never returned.
    HealthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
