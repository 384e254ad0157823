/*
 * Writes the errorHandler, application, imageLoader and appManager fields of a HealthDataPresenter
 * after it has been constructed. HealthDataPresenter_Factory calls the static setters directly
 * with values it resolves itself. injectMembers does the same job from the four providers stored
 * here.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDataPresenter_MembersInjector
    implements MembersInjector<HealthDataPresenter> {
  /**
   * Kept as a provider so that each injectMembers call fetches a value at call time.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HealthDataPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(HealthDataPresenter instance) {
    // Each provider's get() runs once per call, in this order. A null value is assigned without
    // complaint, and a null instance throws NullPointerException on the first field write.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      HealthDataPresenter instance, RxErrorHandler errorHandler) {
    // A direct field write, so a later call overwrites the earlier handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HealthDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HealthDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HealthDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
