/*
 * Sets four fields on a MotionAdditionPresenter after it has been built: errorHandler,
 * mApplication, mImageLoader and mAppManager. MotionAdditionPresenter_Factory calls the static
 * setters directly. injectMembers instead pulls each value from the providers stored in this
 * object and then calls the same setters.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MotionAdditionPresenter_MembersInjector
    implements MembersInjector<MotionAdditionPresenter> {
  /**
   * Only the provider is stored, so every injectMembers call asks it again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MotionAdditionPresenter_MembersInjector(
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
  public void injectMembers(MotionAdditionPresenter instance) {
    // The four providers are asked once each, in this order. A null value is written unchanged. A
    // null instance throws NullPointerException at the first write.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      MotionAdditionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MotionAdditionPresenter instance, Application application) {
    // The target field is mApplication, so this setter must follow any rename of that field in the
    // presenter.
    instance.mApplication = application;
  }

  public static void injectImageLoader(MotionAdditionPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MotionAdditionPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
