/*
 * Builds RecordBloodPressurePresenter objects for Dagger. The constructor only records six
 * Providers. On each get(), a BloodSugarModel2 and a ProfileHeaderView are fetched and passed to
 * the presenter's constructor. The RxErrorHandler, Application, ImageLoader and AppManager are
 * then written into its fields by RecordBloodPressurePresenterMembersInjector. create provides the
 * same construction statically. Because field injection comes second, the presenter's constructor
 * sees those four fields still unset.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel2;
import com.renlalio.healthcloudrecords.contract.ProfileHeaderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordBloodPressurePresenterFactory implements Factory<RecordBloodPressurePresenter> {
  private final Provider<BloodSugarModel2> recordBloodPressureModelProvider;

  /**
   * Supplies the ProfileHeaderView that becomes the presenter's second constructor argument.
   */
  private final Provider<ProfileHeaderView> recordBloodPressureRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The Providers are kept without null checks. A null one causes a NullPointerException only when
   * get() calls it.
   */
  public RecordBloodPressurePresenterFactory(
      Provider<BloodSugarModel2> recordBloodPressureModelProvider,
      Provider<ProfileHeaderView> recordBloodPressureRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.recordBloodPressureModelProvider = recordBloodPressureModelProvider;
    this.recordBloodPressureRepositoryProvider = recordBloodPressureRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RecordBloodPressurePresenter get() {
    // Each call constructs a new presenter and keeps no reference to it. The model is fetched
    // before the view.
    RecordBloodPressurePresenter instance =
        new RecordBloodPressurePresenter(
            recordBloodPressureModelProvider.get(), recordBloodPressureRepositoryProvider.get());
    // Injection follows construction in a fixed order (error handler, Application, ImageLoader,
    // AppManager), with each Provider called once per get().
    RecordBloodPressurePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    RecordBloodPressurePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    RecordBloodPressurePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    RecordBloodPressurePresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; the six Providers are forwarded in the same order.
   */
  public static RecordBloodPressurePresenterFactory create(
      Provider<BloodSugarModel2> recordBloodPressureModelProvider,
      Provider<ProfileHeaderView> recordBloodPressureRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecordBloodPressurePresenterFactory(
        recordBloodPressureModelProvider,
        recordBloodPressureRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
