package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel2;
import com.renlalio.healthcloudrecords.contract.ProfileHeaderView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RecordBloodPressurePresenter on every get(). This factory holds only the six
 * sources, never a finished presenter.
 */
public final class RecordBloodPressurePresenterFactory implements b<RecordBloodPressurePresenter> {
  private final a<BloodSugarModel2> recordBloodPressureModelProvider;

  private final a<ProfileHeaderView> recordBloodPressureRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * No null checks here. A null source throws only when get() calls it.
   */
  public RecordBloodPressurePresenterFactory(
      a<BloodSugarModel2> recordBloodPressureModelProvider,
      a<ProfileHeaderView> recordBloodPressureRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.recordBloodPressureModelProvider = recordBloodPressureModelProvider;
    this.recordBloodPressureRepositoryProvider = recordBloodPressureRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RecordBloodPressurePresenter get() {
    // The BloodSugarModel2 and ProfileHeaderView are passed to the constructor. The remaining four
    // dependencies arrive after construction, so that constructor must not depend on them.
    RecordBloodPressurePresenter instance =
        new RecordBloodPressurePresenter(
            recordBloodPressureModelProvider.get(), recordBloodPressureRepositoryProvider.get());
    // One get() per source per presenter. The four assignments do not depend on each other's
    // order.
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
   * Same six sources, same order as the constructor.
   */
  public static RecordBloodPressurePresenterFactory create(
      a<BloodSugarModel2> recordBloodPressureModelProvider,
      a<ProfileHeaderView> recordBloodPressureRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new RecordBloodPressurePresenterFactory(
        recordBloodPressureModelProvider,
        recordBloodPressureRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
