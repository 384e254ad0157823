package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GirthPresenter from a SurroundedDegreeModel and a ChartView2, then sets four services
 * through GirthPresenterMembersInjector.
 */
public final class GirthPresenterFactory implements b<GirthPresenter> {
  private final a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel> modelProvider;

  private final a<com.renlalio.healthcloudrecords.contract.ChartView2> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Only stores the suppliers. A null supplier is caught nowhere here and fails with a
   * NullPointerException when get() uses it.
   */
  public GirthPresenterFactory(
      a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.ChartView2> viewProvider,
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
  public GirthPresenter get() {
    // Every call makes a new presenter and asks each supplier once.
    GirthPresenter instance =
        new GirthPresenter(modelProvider.get(), viewProvider.get());
    // Injected only after the constructor finishes, so the constructor cannot rely on these four
    // fields.
    GirthPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GirthPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    GirthPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    GirthPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static GirthPresenterFactory create(
      a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.ChartView2> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new GirthPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
