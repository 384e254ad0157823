/*
 * Builds CustomAddMotionPresenter objects in two stages. First the constructor takes a
 * RecordAddModel and an EmptyContentView from the first two providers. Then the four remaining
 * providers fill the error handler, Application, image loader and app manager fields through the
 * static setters of CustomAddMotionPresenter_MembersInjector. The static create method only wraps
 * the six providers in a new factory and calls none of them, so nothing is resolved until get()
 * runs, and each get() makes a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.EmptyContentView;
import com.renlalio.healthcloudrecords.contract.RecordAddModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomAddMotionPresenter_Factory implements Factory<CustomAddMotionPresenter> {
  /**
   * Its value becomes the constructor's first argument, and the EmptyContentView provider supplies
   * the second.
   */
  private final Provider<RecordAddModel> firstDependencyProvider;

  private final Provider<EmptyContentView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CustomAddMotionPresenter_Factory(
      Provider<RecordAddModel> firstDependencyProvider,
      Provider<EmptyContentView> secondDependencyProvider,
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
  public CustomAddMotionPresenter get() {
    // Both constructor arguments are fetched, left to right, before any of the four field
    // providers is touched.
    CustomAddMotionPresenter instance =
        new CustomAddMotionPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // These setters run only after the constructor has returned, so code inside the constructor
    // sees the four fields still unset.
    CustomAddMotionPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CustomAddMotionPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    CustomAddMotionPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    CustomAddMotionPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // If any provider throws, the exception leaves get() here instead of a result, and the
    // half-built instance is dropped.
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor. It runs no get(), so it can
   * be called before the values behind the providers exist.
   */
  public static CustomAddMotionPresenter_Factory create(
      Provider<RecordAddModel> firstDependencyProvider,
      Provider<EmptyContentView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomAddMotionPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
