/*
 * Supplies GirthRecordPresenter objects to Dagger, built from a SurroundedDegreeByDateModel and a
 * SurroundedDegreeView. The factory only remembers its six providers until get runs. Each get
 * constructs the presenter from model and view, then injects the error handler, application, image
 * loader and app manager through GirthRecordPresenter_MembersInjector.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GirthRecordPresenterFactory implements Factory<GirthRecordPresenter> {
  /**
   * Provides the SurroundedDegreeByDateModel for each presenter. It is called once per get, so
   * reuse across presenters depends entirely on this provider's scope.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel> modelProvider;

  /**
   * Provides the SurroundedDegreeView that becomes the second constructor argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers for later use. Calling none of them here keeps construction cheap and
   * defers every resolution to get.
   */
  public GirthRecordPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GirthRecordPresenter get() {
    // Model and view must exist before the presenter does. The four helper fields are only
    // injected after the constructor returns, so constructor code sees them unset by this factory.
    GirthRecordPresenter instance =
        new GirthRecordPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager. If one provider
    // throws, the later fields are never set and get does not return.
    GirthRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GirthRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GirthRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GirthRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper mirroring the constructor. It uses the identical parameter order and returns a
   * new factory per call.
   */
  public static GirthRecordPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeByDateModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GirthRecordPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
