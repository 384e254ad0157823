/*
 * Fills four fields of a CustomAddFoodPresenter that already exists: the RxErrorHandler, the
 * Application, the ImageLoader and the AppManager. injectMembers asks each stored provider for one
 * value and passes it to the matching static setter. Code that builds the presenter itself and
 * already holds the values can call those static setters directly.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomAddFoodPresenter_MembersInjector
    implements MembersInjector<CustomAddFoodPresenter> {
  /**
   * Stored as a provider rather than a resolved handler, so every injectMembers call runs get()
   * again and may receive whatever the provider hands out at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CustomAddFoodPresenter_MembersInjector(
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
  public void injectMembers(CustomAddFoodPresenter instance) {
    // Each provider is asked once, in this order. A null from a provider is written into the field
    // unchanged. A null instance throws NullPointerException at the first assignment, before the
    // other three providers are called.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      CustomAddFoodPresenter instance, RxErrorHandler errorHandler) {
    // A plain field write with no check, so a second call replaces the earlier handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CustomAddFoodPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CustomAddFoodPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CustomAddFoodPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
