/*
 * Supplies HomePresenter instances through Dagger's Factory interface. The constructor saves six
 * Providers. get() calls the HomeDataModel and HomeCardView Providers to build the presenter, then
 * uses HomePresenterMembersInjector to set its error handler, Application, ImageLoader and
 * AppManager fields. create is the static form of the constructor. The presenter's constructor
 * runs before any of those fields are assigned.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.HomeDataModel;
import com.renlalio.healthcloudrecords.contract.HomeCardView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeDataModel> homeModelProvider;

  /**
   * Its HomeCardView is the presenter's second constructor argument.
   */
  private final Provider<HomeCardView> homeRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the Providers without checking them. A null one throws only when get() is called.
   */
  public HomePresenterFactory(
      Provider<HomeDataModel> homeModelProvider,
      Provider<HomeCardView> homeRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.homeModelProvider = homeModelProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Builds a new HomePresenter on every call, fetching the model and then the view.
    HomePresenter instance =
        new HomePresenter(homeModelProvider.get(), homeRepositoryProvider.get());
    // Field injection happens after construction, each Provider queried once, in this fixed order.
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with these six Providers in order.
   */
  public static HomePresenterFactory create(
      Provider<HomeDataModel> homeModelProvider,
      Provider<HomeCardView> homeRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePresenterFactory(
        homeModelProvider,
        homeRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
