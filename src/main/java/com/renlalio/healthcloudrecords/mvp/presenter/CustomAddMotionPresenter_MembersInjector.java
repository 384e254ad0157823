/*
 * Sets the error handler, Application, image loader and app manager fields on a
 * CustomAddMotionPresenter built elsewhere. CustomAddMotionPresenter_Factory calls the static
 * setters directly, right after it constructs the presenter. The instance path, injectMembers,
 * reads the four stored providers itself and sends each result through those same setters.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomAddMotionPresenter_MembersInjector
    implements MembersInjector<CustomAddMotionPresenter> {
  /**
   * The four providers are kept, not their values, so each injectMembers call resolves them again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CustomAddMotionPresenter_MembersInjector(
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
  public void injectMembers(CustomAddMotionPresenter instance) {
    // Takes one value per provider, in the same order the factory uses. A null result is stored as
    // it is, with no check.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      CustomAddMotionPresenter instance, RxErrorHandler errorHandler) {
    // A direct assignment, so calling the setter twice leaves only the second handler in place.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CustomAddMotionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CustomAddMotionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CustomAddMotionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
