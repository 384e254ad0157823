/*
 * Creates PrivacypolicyPresenter instances for Dagger. The factory holds six Providers from its
 * constructor. get() obtains a HomeDataSourceModel and a HomeDetailView for the presenter's
 * constructor. It then hands the RxErrorHandler, Application, ImageLoader and AppManager to
 * PrivacypolicyPresenterMembersInjector, which assigns them to the presenter's fields. create
 * mirrors the constructor as a static call. Those four fields are empty until construction has
 * completed.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.HomeDataSourceModel;
import com.renlalio.healthcloudrecords.contract.HomeDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacypolicyPresenterFactory implements Factory<PrivacypolicyPresenter> {
  private final Provider<HomeDataSourceModel> privacypolicyModelProvider;

  /**
   * The HomeDetailView this Provider returns becomes the presenter's second constructor argument.
   */
  private final Provider<HomeDetailView> privacypolicyRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the Providers with no validation. A null Provider is detected only when get() invokes
   * it.
   */
  public PrivacypolicyPresenterFactory(
      Provider<HomeDataSourceModel> privacypolicyModelProvider,
      Provider<HomeDetailView> privacypolicyRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.privacypolicyModelProvider = privacypolicyModelProvider;
    this.privacypolicyRepositoryProvider = privacypolicyRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrivacypolicyPresenter get() {
    // Every get() builds a new PrivacypolicyPresenter, taking the model first and the view second.
    PrivacypolicyPresenter instance =
        new PrivacypolicyPresenter(
            privacypolicyModelProvider.get(), privacypolicyRepositoryProvider.get());
    // Member injection runs after the constructor, calling each Provider once, in the order error
    // handler, Application, ImageLoader, AppManager.
    PrivacypolicyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrivacypolicyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrivacypolicyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrivacypolicyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the six Providers in the same order.
   */
  public static PrivacypolicyPresenterFactory create(
      Provider<HomeDataSourceModel> privacypolicyModelProvider,
      Provider<HomeDetailView> privacypolicyRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrivacypolicyPresenterFactory(
        privacypolicyModelProvider,
        privacypolicyRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
