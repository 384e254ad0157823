/*
 * Creates CustomAddPresenter objects from six providers. A RecordModel2 and a CustomAddView go
 * into the constructor, and the other four fill the error handler, Application, image loader and
 * app manager fields through CustomAddPresenterMembersInjector's static setters. create is a
 * static shortcut to the constructor that calls no provider, so all resolving happens inside
 * get(), which returns a new presenter on every call.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CustomAddView;
import com.renlalio.healthcloudrecords.contract.RecordModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomAddPresenter_Factory implements Factory<CustomAddPresenter> {
  /**
   * Feeds the constructor's first parameter. The CustomAddView provider below feeds the second.
   */
  private final Provider<RecordModel2> firstDependencyProvider;

  private final Provider<CustomAddView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CustomAddPresenter_Factory(
      Provider<RecordModel2> firstDependencyProvider,
      Provider<CustomAddView> secondDependencyProvider,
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
  public CustomAddPresenter get() {
    // The constructor receives its arguments first, and only afterwards are the four field values
    // requested.
    CustomAddPresenter instance =
        new CustomAddPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // Field injection comes after construction, so the presenter's constructor cannot depend on
    // these four values being set.
    CustomAddPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CustomAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only if all six provider calls return. An exception from any of them propagates out
    // of get() and no presenter is handed back.
    return instance;
  }

  /**
   * Just wraps the providers in a factory, with the same parameter order as the constructor.
   */
  public static CustomAddPresenter_Factory create(
      Provider<RecordModel2> firstDependencyProvider,
      Provider<CustomAddView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomAddPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
