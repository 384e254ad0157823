/*
 * Creates PictureDownloadPresenter objects for Dagger through the Factory interface. Six final
 * providers are captured up front. get() draws a WeightDataModel-free pair, a WeeklyDataModel and
 * a ChartView, for the presenter's constructor, then draws the error handler, Application,
 * ImageLoader and AppManager and passes each to PictureDownloadPresenterMembersInjector. Each
 * get() call constructs one new presenter and leaves the factory unchanged.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.ChartView;
import com.renlalio.healthcloudrecords.contract.WeeklyDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureDownloadPresenterFactory implements Factory<PictureDownloadPresenter> {
  /**
   * Read first on every get(), ahead of the ChartView provider and the four field providers.
   */
  private final Provider<WeeklyDataModel> modelProvider;

  private final Provider<ChartView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the Application handed to injectApplication on each get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PictureDownloadPresenterFactory(
      Provider<WeeklyDataModel> modelProvider,
      Provider<ChartView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PictureDownloadPresenter get() {
    PictureDownloadPresenter instance =
        new PictureDownloadPresenter(modelProvider.get(), repositoryProvider.get());
    // These setters run strictly after construction, so the presenter's constructor cannot use any
    // of the four injected fields.
    PictureDownloadPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PictureDownloadPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PictureDownloadPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PictureDownloadPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it passes the providers through in the same order.
   */
  public static PictureDownloadPresenterFactory create(
      Provider<WeeklyDataModel> modelProvider,
      Provider<ChartView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PictureDownloadPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
