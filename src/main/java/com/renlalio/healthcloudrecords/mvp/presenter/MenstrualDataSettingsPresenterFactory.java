package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MenstrualDataSettingsPresenter from a MenstrualRecordModel and a MetricTextView, then
 * sets four services through MenstrualDataSettingsPresenterMembersInjector.
 */
public final class MenstrualDataSettingsPresenterFactory implements b<MenstrualDataSettingsPresenter> {
  private final a<com.renlalio.healthcloudrecords.contract.MenstrualRecordModel> modelProvider;

  private final a<com.renlalio.healthcloudrecords.contract.MetricTextView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Stores the six suppliers without checking them. A null one raises a NullPointerException only
   * when get() calls it.
   */
  public MenstrualDataSettingsPresenterFactory(
      a<com.renlalio.healthcloudrecords.contract.MenstrualRecordModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.MetricTextView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MenstrualDataSettingsPresenter get() {
    // Returns a new presenter on every call, and each supplier is called once per get().
    MenstrualDataSettingsPresenter instance =
        new MenstrualDataSettingsPresenter(modelProvider.get(), viewProvider.get());
    // Done after construction, so MenstrualDataSettingsPresenter's constructor sees errorHandler,
    // application, imageLoader and appManager still unset.
    MenstrualDataSettingsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MenstrualDataSettingsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MenstrualDataSettingsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MenstrualDataSettingsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it does no validation.
   */
  public static MenstrualDataSettingsPresenterFactory create(
      a<com.renlalio.healthcloudrecords.contract.MenstrualRecordModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.MetricTextView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new MenstrualDataSettingsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
