/*
 * Creates GirthPresenter objects for Dagger from a SurroundedDegreeModel and a ChartView2. The six
 * providers are stored at construction and consulted only in get. There the model and view go into
 * the constructor, and the four shared helpers are then written through
 * GirthPresenterMembersInjector.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GirthPresenterFactory implements Factory<GirthPresenter> {
  /**
   * Gives the SurroundedDegreeModel for each new presenter. It is queried once per get, and any
   * sharing between presenters is decided by the provider's scope.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel> modelProvider;

  /**
   * Gives the ChartView2 passed as the second constructor argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.ChartView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers only. A broken binding will not surface until get is called.
   */
  public GirthPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.ChartView2> viewProvider,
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
  public GirthPresenter get() {
    // The presenter is built from model and view first. The helper setters follow once the
    // constructor has finished, so the constructor cannot depend on them.
    GirthPresenter instance =
        new GirthPresenter(modelProvider.get(), viewProvider.get());
    // Each setter call pulls its value from the matching provider. If any provider throws, get
    // ends early and the instance is lost.
    GirthPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GirthPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    GirthPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    GirthPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static convenience matching the constructor's parameter order. Every call yields a new
   * factory.
   */
  public static GirthPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.SurroundedDegreeModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.ChartView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GirthPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
