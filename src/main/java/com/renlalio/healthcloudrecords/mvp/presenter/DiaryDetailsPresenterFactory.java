/*
 * Supplies DiaryDetailsPresenter objects for Dagger through the Factory interface. Six providers
 * are held as final fields. A call to get() resolves a WeightModel2 and a DiaryListView for the
 * constructor, then resolves the remaining four and writes them in through
 * DiaryDetailsPresenterMembersInjector before returning. Each get() call ends in a new presenter,
 * and the factory itself never changes after construction.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.DiaryListView;
import com.renlalio.healthcloudrecords.contract.WeightModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiaryDetailsPresenterFactory implements Factory<DiaryDetailsPresenter> {
  /**
   * Yields the model passed as the presenter's first constructor argument; on each get() it is
   * read before any other provider.
   */
  private final Provider<WeightModel2> modelProvider;

  private final Provider<DiaryListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DiaryDetailsPresenterFactory(
      Provider<WeightModel2> modelProvider,
      Provider<DiaryListView> repositoryProvider,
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
  public DiaryDetailsPresenter get() {
    DiaryDetailsPresenter instance =
        new DiaryDetailsPresenter(modelProvider.get(), repositoryProvider.get());
    // The presenter exists before these setters run, so none of the four injected fields is
    // available during its constructor.
    DiaryDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiaryDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DiaryDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiaryDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it takes the same six providers and only passes them
   * on.
   */
  public static DiaryDetailsPresenterFactory create(
      Provider<WeightModel2> modelProvider,
      Provider<DiaryListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiaryDetailsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
