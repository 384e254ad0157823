/*
 * Produces MenstrualRecordsPresenter objects for Dagger from a MenstrualDateModel and a
 * SymptomsDetailView. The six providers are kept from construction and first consulted in get.
 * There the presenter is constructed from model and view, then its four helper fields are filled
 * through the inject methods of MenstrualRecordsPresenter_MembersInjector.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MenstrualRecordsPresenterFactory implements Factory<MenstrualRecordsPresenter> {
  /**
   * Gives the MenstrualDateModel for the constructor on every get call. Whether one model is
   * reused depends on how this provider is scoped.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.MenstrualDateModel> modelProvider;

  /**
   * Gives the SymptomsDetailView that becomes the second constructor argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.SymptomsDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved. This means creating the factory never triggers creation of any
   * dependency.
   */
  public MenstrualRecordsPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.MenstrualDateModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.SymptomsDetailView> viewProvider,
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
  public MenstrualRecordsPresenter get() {
    // The constructor runs first with model and view. The helper injections that follow happen
    // afterwards, so the constructor itself cannot use them.
    MenstrualRecordsPresenter instance =
        new MenstrualRecordsPresenter(modelProvider.get(), viewProvider.get());
    // Four inject calls, each pulling one value from its provider. An exception in any of them
    // ends get before the presenter escapes.
    MenstrualRecordsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MenstrualRecordsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MenstrualRecordsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MenstrualRecordsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method with the same parameter order as the constructor. A new factory is
   * returned on each call.
   */
  public static MenstrualRecordsPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.MenstrualDateModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.SymptomsDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MenstrualRecordsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
