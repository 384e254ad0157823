/*
 * Produces HealthDataPresenter objects. A HomeModel and a FoodView from the first two providers
 * are passed to the constructor. The remaining four providers then set the error handler,
 * Application, image loader and app manager fields through HealthDataPresenter_MembersInjector's
 * static setters. create builds a factory without resolving anything, so no provider runs until
 * get(), and each get() returns a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.FoodView;
import com.renlalio.healthcloudrecords.contract.HomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDataPresenter_Factory implements Factory<HealthDataPresenter> {
  /**
   * Supplies the HomeModel that the constructor receives as its first argument.
   */
  private final Provider<HomeModel> firstDependencyProvider;

  private final Provider<FoodView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HealthDataPresenter_Factory(
      Provider<HomeModel> firstDependencyProvider,
      Provider<FoodView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HealthDataPresenter get() {
    // Both constructor dependencies are resolved, in argument order, before any field provider is
    // called.
    HealthDataPresenter instance =
        new HealthDataPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // The four setters write their fields only after the constructor has finished, so those fields
    // are still unset while it runs.
    HealthDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HealthDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception thrown by any provider escapes get() here instead of a result.
    return instance;
  }

  /**
   * Equivalent to the public constructor. It stores the providers without calling get() on any of
   * them.
   */
  public static HealthDataPresenter_Factory create(
      Provider<HomeModel> firstDependencyProvider,
      Provider<FoodView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HealthDataPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
