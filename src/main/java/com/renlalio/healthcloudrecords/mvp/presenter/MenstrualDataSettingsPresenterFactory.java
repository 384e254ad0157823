/*
 * Builds MenstrualDataSettingsPresenter objects for Dagger from a MenstrualRecordModel and a
 * MetricTextView. The factory keeps six providers and resolves none of them before get. Each get
 * constructs the presenter from model and view, then assigns the error handler, application, image
 * loader and app manager through MenstrualDataSettingsPresenterMembersInjector.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MenstrualDataSettingsPresenterFactory implements Factory<MenstrualDataSettingsPresenter> {
  /**
   * Supplies the MenstrualRecordModel for the constructor. It is asked once per get, and whether
   * the object is shared between presenters follows the provider's scope.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.MenstrualRecordModel> modelProvider;

  /**
   * Supplies the MetricTextView handed to the constructor as its second argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.MetricTextView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores every provider as given, with no calls and no checks. Problems with a binding appear
   * only when get runs.
   */
  public MenstrualDataSettingsPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.MenstrualRecordModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.MetricTextView> viewProvider,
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
  public MenstrualDataSettingsPresenter get() {
    // The two constructor arguments are resolved first. The helper fields are written only after
    // the constructor completes, so the constructor cannot rely on values from these setters.
    MenstrualDataSettingsPresenter instance =
        new MenstrualDataSettingsPresenter(modelProvider.get(), viewProvider.get());
    // Helpers are fetched and set in a fixed order. A throwing provider stops get partway through,
    // and no instance is returned.
    MenstrualDataSettingsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MenstrualDataSettingsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MenstrualDataSettingsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MenstrualDataSettingsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor. It takes providers in the order model, view,
   * error handler, application, image loader, app manager.
   */
  public static MenstrualDataSettingsPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.MenstrualRecordModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.MetricTextView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MenstrualDataSettingsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
