/*
 * Builds Girth2Presenter objects from an EmptyModelC and an EmptyViewC for Dagger. The factory
 * keeps six providers and only uses them inside get. Each get call constructs the presenter from
 * the model and view, then sets the four helper fields through Girth2PresenterMembersInjector and
 * returns it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Girth2PresenterFactory implements Factory<Girth2Presenter> {
  /**
   * Read once per get call to obtain the EmptyModelC constructor argument. Whether it yields the
   * same object each time depends on the provider's scope.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.EmptyModelC> modelProvider;

  /**
   * Supplies the EmptyViewC given to the constructor as its second argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.EmptyViewC> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved here; the providers are simply kept for later get calls.
   */
  public Girth2PresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.EmptyModelC> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.EmptyViewC> viewProvider,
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
  public Girth2Presenter get() {
    // Construction comes before field injection. The constructor therefore runs before
    // errorHandler, application, imageLoader and appManager are set by this factory.
    Girth2Presenter instance =
        new Girth2Presenter(modelProvider.get(), viewProvider.get());
    // Each helper is fetched from its provider right before being assigned. An exception from any
    // provider aborts get without returning the half-filled presenter.
    Girth2PresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    Girth2PresenterMembersInjector.setApplication(instance, applicationProvider.get());
    Girth2PresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    Girth2PresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It keeps the same argument order and allocates a fresh factory
   * each time.
   */
  public static Girth2PresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.EmptyModelC> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.EmptyViewC> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Girth2PresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
