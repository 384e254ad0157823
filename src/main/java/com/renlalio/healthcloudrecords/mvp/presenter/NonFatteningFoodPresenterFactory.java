/*
 * Creates a separate NonFatteningFoodPresenter on each get() call by passing a CloudSyncModel and
 * a WeightView to its constructor. It then fills the error handler, application, image loader and
 * app manager through NonFatteningFoodPresenterMembersInjector. The factory holds six final
 * providers and reads them only inside get(), in a fixed order: constructor arguments first, then
 * the four fields.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudSyncModel;
import com.renlalio.healthcloudrecords.contract.WeightView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NonFatteningFoodPresenterFactory implements Factory<NonFatteningFoodPresenter> {
  /**
   * Provides the first constructor argument; secondProvider provides the WeightView placed second.
   */
  private final Provider<CloudSyncModel> firstProvider;
  private final Provider<WeightView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public NonFatteningFoodPresenterFactory(
      Provider<CloudSyncModel> firstProvider,
      Provider<WeightView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Static counterpart of the constructor, with the same argument order; it just forwards all six
   * providers.
   */
  public static NonFatteningFoodPresenterFactory create(
      Provider<CloudSyncModel> firstProvider,
      Provider<WeightView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NonFatteningFoodPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public NonFatteningFoodPresenter get() {
    // The presenter exists before its fields are injected, so its constructor runs without the
    // four framework objects.
    NonFatteningFoodPresenter instance = new NonFatteningFoodPresenter(firstProvider.get(),secondProvider.get());
    // If any of these provider calls throws, get() exits and the partly injected presenter is
    // never returned.
    NonFatteningFoodPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NonFatteningFoodPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NonFatteningFoodPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NonFatteningFoodPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
