/*
 * Assembles StartTakingANapPresenter objects. A SleepAddModel and a DiaryTitleView from the first
 * two providers are passed to the constructor. The other four providers then fill the error
 * handler, Application, image loader and app manager fields through
 * StartTakingANapPresenterMembersInjector's static setters. create only stores the providers, so
 * all six are first resolved inside get(), and each get() returns a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.DiaryTitleView;
import com.renlalio.healthcloudrecords.contract.SleepAddModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartTakingANapPresenter_Factory implements Factory<StartTakingANapPresenter> {
  /**
   * Supplies the SleepAddModel for the constructor's first parameter. The DiaryTitleView provider
   * fills the second.
   */
  private final Provider<SleepAddModel> firstDependencyProvider;

  private final Provider<DiaryTitleView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StartTakingANapPresenter_Factory(
      Provider<SleepAddModel> firstDependencyProvider,
      Provider<DiaryTitleView> secondDependencyProvider,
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
  public StartTakingANapPresenter get() {
    // Both constructor arguments are fetched, left to right, before any field provider is called.
    StartTakingANapPresenter instance =
        new StartTakingANapPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // Field injection follows construction, so these four fields are still unset while the
    // constructor runs.
    StartTakingANapPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    StartTakingANapPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    StartTakingANapPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    StartTakingANapPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Returned only after all six provider calls succeed. An exception from any of them propagates
    // out of get(), and the instance is dropped.
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order exactly. It resolves nothing, so it can run before
   * the bound values can be produced.
   */
  public static StartTakingANapPresenter_Factory create(
      Provider<SleepAddModel> firstDependencyProvider,
      Provider<DiaryTitleView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StartTakingANapPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
