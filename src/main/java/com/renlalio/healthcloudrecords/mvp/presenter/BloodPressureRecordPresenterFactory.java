/*
 * Creates BloodPressureRecordPresenter instances through Dagger's Factory contract. The
 * constructor only stores six Providers. get() asks the BloodSugarQueryModel and
 * BloodSugarChartView Providers for the two constructor arguments. It then sends the
 * RxErrorHandler, Application, ImageLoader and AppManager through
 * BloodPressureRecordPresenterMembersInjector so they land in the presenter's fields. create is a
 * static shortcut to the constructor. Because injection follows construction, the presenter's
 * constructor cannot rely on those four fields.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.BloodSugarQueryModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarChartView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodPressureRecordPresenterFactory implements Factory<BloodPressureRecordPresenter> {
  private final Provider<BloodSugarQueryModel> bloodPressureRecordModelProvider;

  /**
   * The BloodSugarChartView from this Provider becomes the presenter's second constructor
   * argument.
   */
  private final Provider<BloodSugarChartView> bloodPressureRecordRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No argument is checked here. A null Provider shows up as a NullPointerException only when
   * get() is invoked.
   */
  public BloodPressureRecordPresenterFactory(
      Provider<BloodSugarQueryModel> bloodPressureRecordModelProvider,
      Provider<BloodSugarChartView> bloodPressureRecordRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.bloodPressureRecordModelProvider = bloodPressureRecordModelProvider;
    this.bloodPressureRecordRepositoryProvider = bloodPressureRecordRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BloodPressureRecordPresenter get() {
    // Each get() returns a fresh presenter and calls every Provider once, so the presenter holds
    // whatever instances those Providers hand out at that moment.
    BloodPressureRecordPresenter instance =
        new BloodPressureRecordPresenter(
            bloodPressureRecordModelProvider.get(), bloodPressureRecordRepositoryProvider.get());
    // The four field writes happen after the constructor, in a fixed order: error handler,
    // Application, ImageLoader, AppManager.
    BloodPressureRecordPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BloodPressureRecordPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    BloodPressureRecordPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BloodPressureRecordPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. The arguments are forwarded in exactly its parameter
   * order.
   */
  public static BloodPressureRecordPresenterFactory create(
      Provider<BloodSugarQueryModel> bloodPressureRecordModelProvider,
      Provider<BloodSugarChartView> bloodPressureRecordRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BloodPressureRecordPresenterFactory(
        bloodPressureRecordModelProvider,
        bloodPressureRecordRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
