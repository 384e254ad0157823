/*
 * Constructs SleepRecordingPresenter objects. The constructor takes a SleepModel and a
 * SleepListView from the first two providers. The remaining four fill the error handler,
 * Application, image loader and app manager fields through
 * SleepRecordingPresenter_MembersInjector's static setters. Nothing is resolved until get() runs,
 * and every get() returns a new presenter. create only wraps the providers.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.SleepListView;
import com.renlalio.healthcloudrecords.contract.SleepModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepRecordingPresenter_Factory implements Factory<SleepRecordingPresenter> {
  /**
   * Supplies the SleepModel passed as the constructor's first argument. The SleepListView provider
   * supplies the second.
   */
  private final Provider<SleepModel> firstDependencyProvider;

  private final Provider<SleepListView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SleepRecordingPresenter_Factory(
      Provider<SleepModel> firstDependencyProvider,
      Provider<SleepListView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SleepRecordingPresenter get() {
    // Both constructor dependencies are resolved, left to right, before the four field providers
    // are called.
    SleepRecordingPresenter instance =
        new SleepRecordingPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // The four setters write their fields after the constructor returns, so its body cannot rely
    // on them.
    SleepRecordingPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SleepRecordingPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    SleepRecordingPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SleepRecordingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider propagates out of get(), and the partly built presenter is
    // not returned.
    return instance;
  }

  /**
   * Equivalent to the public constructor. It stores the providers without calling them.
   */
  public static SleepRecordingPresenter_Factory create(
      Provider<SleepModel> firstDependencyProvider,
      Provider<SleepListView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SleepRecordingPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
