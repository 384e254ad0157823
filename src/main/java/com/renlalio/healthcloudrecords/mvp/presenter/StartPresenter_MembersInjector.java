/*
 * Fills a StartPresenter's errorHandler, application, imageLoader and appManager fields after the
 * presenter exists. StartPresenter_Factory calls the static setters directly. injectMembers
 * resolves the four stored providers and routes each value through those setters.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPresenter_MembersInjector implements MembersInjector<StartPresenter> {
  /**
   * The provider itself is kept, so each injectMembers call resolves a value at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StartPresenter_MembersInjector(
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
  public void injectMembers(StartPresenter instance) {
    // Each provider is asked once per call, in this order. A null is stored without a check. A
    // null instance throws NullPointerException at the first write.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(StartPresenter instance, RxErrorHandler errorHandler) {
    // A plain overwrite, so a repeated call replaces the handler set before.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StartPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StartPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StartPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
