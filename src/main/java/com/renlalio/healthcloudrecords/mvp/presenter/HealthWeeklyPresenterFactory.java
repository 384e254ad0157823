/*
 * Builds HealthWeeklyPresenter instances for Dagger through the Factory interface. The six
 * providers are captured at construction. get() resolves a WeeklyModel and a WeeklyChartView for
 * the constructor, then resolves the error handler, Application, ImageLoader and AppManager and
 * hands each to HealthWeeklyPresenterMembersInjector. No state besides the final providers is
 * kept, so each get() call yields an independent presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.WeeklyChartView;
import com.renlalio.healthcloudrecords.contract.WeeklyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthWeeklyPresenterFactory implements Factory<HealthWeeklyPresenter> {
  private final Provider<WeeklyModel> modelProvider;

  private final Provider<WeeklyChartView> repositoryProvider;

  /**
   * Feeds HealthWeeklyPresenterMembersInjector.injectRxErrorHandler. That name differs from the
   * injectErrorHandler setter called by the other presenter factories here.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HealthWeeklyPresenterFactory(
      Provider<WeeklyModel> modelProvider,
      Provider<WeeklyChartView> repositoryProvider,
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
  public HealthWeeklyPresenter get() {
    // Field injection needs an existing instance, so the four setters can only run after this
    // constructor call, and the presenter's constructor sees none of them.
    HealthWeeklyPresenter instance =
        new HealthWeeklyPresenter(modelProvider.get(), repositoryProvider.get());
    HealthWeeklyPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    HealthWeeklyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthWeeklyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthWeeklyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards the providers, in constructor order, to a new factory.
   */
  public static HealthWeeklyPresenterFactory create(
      Provider<WeeklyModel> modelProvider,
      Provider<WeeklyChartView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HealthWeeklyPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
