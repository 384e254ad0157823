/*
 * Assembles HealthDiaryPresenter objects. The constructor receives a DiaryListModel and a
 * ReportRecyclerView from the first two providers. The other four providers then fill the error
 * handler, Application, image loader and app manager fields through
 * HealthDiaryPresenterMembersInjector's static setters. The static create method only stores the
 * providers, so each one is first called inside get(), and every get() yields a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.DiaryListModel;
import com.renlalio.healthcloudrecords.contract.ReportRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDiaryPresenter_Factory implements Factory<HealthDiaryPresenter> {
  /**
   * Its value is the constructor's first argument. The ReportRecyclerView provider supplies the
   * second.
   */
  private final Provider<DiaryListModel> firstDependencyProvider;

  private final Provider<ReportRecyclerView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HealthDiaryPresenter_Factory(
      Provider<DiaryListModel> firstDependencyProvider,
      Provider<ReportRecyclerView> secondDependencyProvider,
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
  public HealthDiaryPresenter get() {
    // The constructor arguments are resolved left to right and used before any field provider is
    // asked.
    HealthDiaryPresenter instance =
        new HealthDiaryPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // The four fields are set after construction, so the presenter's constructor body cannot use
    // them.
    HealthDiaryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthDiaryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthDiaryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthDiaryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only when every provider call has succeeded. An exception from any provider
    // propagates out of get().
    return instance;
  }

  /**
   * Same parameter order as the constructor. It calls no provider, so it is safe to run before the
   * bound values can be produced.
   */
  public static HealthDiaryPresenter_Factory create(
      Provider<DiaryListModel> firstDependencyProvider,
      Provider<ReportRecyclerView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HealthDiaryPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
