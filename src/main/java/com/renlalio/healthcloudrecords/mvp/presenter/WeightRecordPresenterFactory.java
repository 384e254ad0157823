/*
 * Produces WeightRecordPresenter instances through Dagger's Factory interface. Six Providers are
 * stored at construction. Each get() builds the presenter from a WeightModel3 and a WeightView2,
 * then fills the error handler, Application, ImageLoader and AppManager fields via
 * WeightRecordPresenterMembersInjector. create is the static route to the same constructor. Those
 * fields are set only after the presenter's constructor returns.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.WeightModel3;
import com.renlalio.healthcloudrecords.contract.WeightView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeightRecordPresenterFactory implements Factory<WeightRecordPresenter> {
  private final Provider<WeightModel3> weightRecordModelProvider;

  /**
   * Supplies the WeightView2 used as the presenter's second constructor argument.
   */
  private final Provider<WeightView2> weightRecordRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the Providers unchecked. A null Provider fails only at get() time.
   */
  public WeightRecordPresenterFactory(
      Provider<WeightModel3> weightRecordModelProvider,
      Provider<WeightView2> weightRecordRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.weightRecordModelProvider = weightRecordModelProvider;
    this.weightRecordRepositoryProvider = weightRecordRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WeightRecordPresenter get() {
    // A fresh WeightRecordPresenter per call, built with the model first and the view second.
    WeightRecordPresenter instance =
        new WeightRecordPresenter(
            weightRecordModelProvider.get(), weightRecordRepositoryProvider.get());
    // Each remaining Provider is called once and its value injected after construction, in this
    // order.
    WeightRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeightRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WeightRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WeightRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor with these six Providers in order.
   */
  public static WeightRecordPresenterFactory create(
      Provider<WeightModel3> weightRecordModelProvider,
      Provider<WeightView2> weightRecordRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeightRecordPresenterFactory(
        weightRecordModelProvider,
        weightRecordRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
