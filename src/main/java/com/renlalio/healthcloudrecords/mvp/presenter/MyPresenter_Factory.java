/*
 * Builds MyPresenter objects from six providers. A MineModel and a ToolbarView are passed to the
 * constructor, and the other four fill the error handler, Application, image loader and app
 * manager fields through MyPresenterMembersInjector's static setters. create stores the providers
 * without resolving them. Each get() call resolves all six and returns a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.MineModel;
import com.renlalio.healthcloudrecords.contract.ToolbarView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  /**
   * Its value becomes the constructor's first parameter, and the ToolbarView provider's value
   * becomes the second.
   */
  private final Provider<MineModel> firstDependencyProvider;

  private final Provider<ToolbarView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPresenter_Factory(
      Provider<MineModel> firstDependencyProvider,
      Provider<ToolbarView> secondDependencyProvider,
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
  public MyPresenter get() {
    // The constructor arguments are fetched in parameter order before any field value is
    // requested.
    MyPresenter instance =
        new MyPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // Field setters run after construction, so MyPresenter's constructor sees these four fields as
    // unset.
    MyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only when all provider calls return. An exception from any provider escapes get()
    // instead.
    return instance;
  }

  /**
   * A static alternative to the constructor, with identical parameters. It runs no get() call.
   */
  public static MyPresenter_Factory create(
      Provider<MineModel> firstDependencyProvider,
      Provider<ToolbarView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
