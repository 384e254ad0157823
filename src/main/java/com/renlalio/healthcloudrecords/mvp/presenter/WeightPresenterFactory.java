/*
 * Builds WeightPresenter objects for Dagger by implementing Factory. The six providers are fixed
 * at construction. Each get() resolves a RecordModel and a WeeklyView for the presenter's
 * constructor, then resolves the error handler, Application, ImageLoader and AppManager and writes
 * them in through WeightPresenterMembersInjector. Every get() call returns a newly constructed
 * presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.RecordModel;
import com.renlalio.healthcloudrecords.contract.WeeklyView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeightPresenterFactory implements Factory<WeightPresenter> {
  /**
   * Provides the RecordModel given to the constructor; it is the first provider queried on each
   * get().
   */
  private final Provider<RecordModel> modelProvider;

  private final Provider<WeeklyView> repositoryProvider;

  /**
   * Its handler is assigned through injectErrorHandler after the presenter is built; it is not
   * passed to the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WeightPresenterFactory(
      Provider<RecordModel> modelProvider,
      Provider<WeeklyView> repositoryProvider,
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
  public WeightPresenter get() {
    WeightPresenter instance =
        new WeightPresenter(modelProvider.get(), repositoryProvider.get());
    // Construction has already finished here, so the presenter's constructor sees none of the four
    // fields these setters assign.
    WeightPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeightPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WeightPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WeightPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method that passes the same six providers, in constructor order, to the public
   * constructor.
   */
  public static WeightPresenterFactory create(
      Provider<RecordModel> modelProvider,
      Provider<WeeklyView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeightPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
