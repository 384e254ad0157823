/*
 * Creates StartPresenter objects. A ContentModel and a MineView from the first two providers go
 * into the constructor. The four remaining providers set the error handler, Application, image
 * loader and app manager fields through StartPresenter_MembersInjector's static setters. create
 * calls no provider and only returns a factory. get() does all the resolving and builds a new
 * presenter on every call.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.ContentModel;
import com.renlalio.healthcloudrecords.contract.MineView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  /**
   * Its value is the constructor's first argument. The MineView provider supplies the second.
   */
  private final Provider<ContentModel> firstDependencyProvider;

  private final Provider<MineView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StartPresenter_Factory(
      Provider<ContentModel> firstDependencyProvider,
      Provider<MineView> secondDependencyProvider,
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
  public StartPresenter get() {
    // The constructor dependencies are resolved in parameter order before any of the field
    // providers is asked.
    StartPresenter instance =
        new StartPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // These setters run after construction, so StartPresenter's constructor cannot use the four
    // injected fields.
    StartPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StartPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    StartPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StartPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only if every provider returns. An exception thrown by any provider leaves get()
    // instead.
    return instance;
  }

  /**
   * Same parameters and order as the constructor. The providers are stored, not called.
   */
  public static StartPresenter_Factory create(
      Provider<ContentModel> firstDependencyProvider,
      Provider<MineView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StartPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
