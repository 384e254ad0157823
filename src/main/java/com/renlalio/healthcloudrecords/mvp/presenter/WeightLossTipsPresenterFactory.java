/*
 * Produces WeightLossTipsPresenter instances for Dagger through Factory. It stores six providers.
 * get() calls the presenter's constructor with a ChartModel and a HomeView, then sets the error
 * handler, Application, ImageLoader and AppManager through WeightLossTipsPresenterMembersInjector
 * before returning. Only final provider references are kept, so any number of get() calls can
 * share one factory, and each receives a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.ChartModel;
import com.renlalio.healthcloudrecords.contract.HomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeightLossTipsPresenterFactory implements Factory<WeightLossTipsPresenter> {
  private final Provider<ChartModel> modelProvider;

  /**
   * Supplies the HomeView passed as the second constructor argument; it is read right after the
   * ChartModel provider.
   */
  private final Provider<HomeView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WeightLossTipsPresenterFactory(
      Provider<ChartModel> modelProvider,
      Provider<HomeView> repositoryProvider,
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
  public WeightLossTipsPresenter get() {
    // The presenter must exist before its fields can be assigned, so the four setter calls below
    // always follow construction. Until they finish, those fields hold no injected value.
    WeightLossTipsPresenter instance =
        new WeightLossTipsPresenter(modelProvider.get(), repositoryProvider.get());
    WeightLossTipsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeightLossTipsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WeightLossTipsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WeightLossTipsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers as the constructor, in the same order, and only forwards them.
   */
  public static WeightLossTipsPresenterFactory create(
      Provider<ChartModel> modelProvider,
      Provider<HomeView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeightLossTipsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
