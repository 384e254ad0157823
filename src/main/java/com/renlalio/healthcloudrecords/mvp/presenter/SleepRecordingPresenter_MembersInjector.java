/*
 * Injects errorHandler, application, imageLoader and appManager into a SleepRecordingPresenter
 * built elsewhere. SleepRecordingPresenter_Factory calls the static setters directly right after
 * construction. injectMembers resolves the four providers it holds and passes each value through
 * the same setters.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepRecordingPresenter_MembersInjector
    implements MembersInjector<SleepRecordingPresenter> {
  /**
   * Held as a provider, so each injectMembers call fetches the handler again rather than reusing
   * an earlier value.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SleepRecordingPresenter_MembersInjector(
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
  public void injectMembers(SleepRecordingPresenter instance) {
    // One get() per provider, in this order, matching the factory. Null results are stored as they
    // are. A null instance throws NullPointerException at the first assignment.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      SleepRecordingPresenter instance, RxErrorHandler errorHandler) {
    // An unconditional write, so injecting twice keeps only the second handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      SleepRecordingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      SleepRecordingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SleepRecordingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
