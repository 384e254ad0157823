package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GirthRecordPresenter from a SurroundedDegreeByDateModel and a SurroundedDegreeView,
 * then passes four services to GirthRecordPresenter_MembersInjector.
 */
public final class GirthRecordPresenterFactory implements b<GirthRecordPresenter> {
  private final a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel> modelProvider;

  private final a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Stores the six suppliers unchanged. A null one is only detected when get() calls it and raises
   * a NullPointerException.
   */
  public GirthRecordPresenterFactory(
      a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeView> viewProvider,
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
  public GirthRecordPresenter get() {
    // Returns a new presenter each time and asks each supplier once per call.
    GirthRecordPresenter instance =
        new GirthRecordPresenter(modelProvider.get(), viewProvider.get());
    // Runs after construction, so GirthRecordPresenter's constructor cannot depend on the error
    // handler, application, image loader or app manager.
    GirthRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GirthRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GirthRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GirthRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static GirthRecordPresenterFactory create(
      a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.SurroundedDegreeView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new GirthRecordPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
