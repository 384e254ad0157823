/*
 * Creates SetPresenter objects for Dagger, built from a TargetWeightModel and an IndexView. Its
 * six providers are only used inside get. Each get call constructs the presenter from model and
 * view, then writes the error handler, application, image loader and app manager through
 * SetPresenterMembersInjector.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPresenterFactory implements Factory<SetPresenter> {
  /**
   * Source of the TargetWeightModel constructor argument. It is queried once per get, and the
   * provider's scope decides whether presenters share it.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.TargetWeightModel> modelProvider;

  /**
   * Source of the IndexView passed as the second constructor argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.IndexView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers. Each dependency is resolved later, once per get call.
   */
  public SetPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.TargetWeightModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.IndexView> viewProvider,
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
  public SetPresenter get() {
    // The presenter exists before its helpers are set. Constructor code therefore cannot rely on
    // the four fields written below.
    SetPresenter instance =
        new SetPresenter(modelProvider.get(), viewProvider.get());
    // Each helper is requested from its provider immediately before assignment. A failing provider
    // aborts get with no instance returned.
    SetPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SetPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SetPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SetPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, with identical parameter order.
   */
  public static SetPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.TargetWeightModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.IndexView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
