/*
 * Builds SleepMusicPresenter objects for Dagger from an EmptyModelF and a SleepMusicView. The
 * factory stores six providers and leaves them uncalled until get. Each get call constructs the
 * presenter from model and view, then fills its four helper fields through
 * SleepMusicPresenterMembersInjector and returns it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMusicPresenterFactory implements Factory<SleepMusicPresenter> {
  /**
   * Supplies the EmptyModelF for the constructor, once per get. Sharing of that object across
   * presenters is governed by this provider's scope.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.EmptyModelF> modelProvider;

  /**
   * Supplies the SleepMusicView given as the second constructor argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.SleepMusicView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as passed. No value is requested, so binding failures surface only in
   * get.
   */
  public SleepMusicPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.EmptyModelF> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.SleepMusicView> viewProvider,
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
  public SleepMusicPresenter get() {
    // Model and view are fixed when the presenter is constructed. The remaining fields are written
    // after the constructor has returned, so the constructor sees none of them from this factory.
    SleepMusicPresenter instance =
        new SleepMusicPresenter(modelProvider.get(), viewProvider.get());
    // Helpers are set in the order error handler, application, image loader, app manager. If any
    // provider throws, get stops and returns nothing.
    SleepMusicPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SleepMusicPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SleepMusicPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SleepMusicPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same six providers in the same order and
   * returns a new factory each time.
   */
  public static SleepMusicPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.EmptyModelF> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.SleepMusicView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SleepMusicPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
