/*
 * Creates HealthTipsPresenter objects for Dagger by implementing Factory. It keeps six providers.
 * get() constructs the presenter from a UserModel and a FoodDateView, then sets four further
 * dependencies through HealthTipsPresenterMembersInjector, whose error-handler setter writes the
 * presenter's rxErrorHandler field. Each get() call builds a new presenter, and the factory's own
 * fields are final and never change.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.FoodDateView;
import com.renlalio.healthcloudrecords.contract.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthTipsPresenterFactory implements Factory<HealthTipsPresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<FoodDateView> repositoryProvider;

  /**
   * Its value reaches the presenter through injectErrorHandler, which stores it in the
   * rxErrorHandler field, not in a field named errorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HealthTipsPresenterFactory(
      Provider<UserModel> modelProvider,
      Provider<FoodDateView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HealthTipsPresenter get() {
    // Constructor arguments are resolved before the field providers, so on each get() the model
    // and FoodDateView providers are called first.
    HealthTipsPresenter instance =
        new HealthTipsPresenter(modelProvider.get(), repositoryProvider.get());
    HealthTipsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthTipsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthTipsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthTipsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly with these six providers.
   */
  public static HealthTipsPresenterFactory create(
      Provider<UserModel> modelProvider,
      Provider<FoodDateView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HealthTipsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
