/*
 * Makes MotionAdditionPresenter objects. A RecordListModel2 and a MainPagerView from the first two
 * providers go to the constructor. The next four providers are routed through
 * MotionAdditionPresenter_MembersInjector, which sets errorHandler and the m-prefixed application,
 * image loader and app manager fields. create only wraps the providers in a factory, so resolving
 * happens inside get(), and each get() constructs a new presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.MainPagerView;
import com.renlalio.healthcloudrecords.contract.RecordListModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MotionAdditionPresenter_Factory implements Factory<MotionAdditionPresenter> {
  /**
   * Provides the constructor's first argument. The MainPagerView provider supplies the second.
   */
  private final Provider<RecordListModel2> firstDependencyProvider;

  private final Provider<MainPagerView> secondDependencyProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MotionAdditionPresenter_Factory(
      Provider<RecordListModel2> firstDependencyProvider,
      Provider<MainPagerView> secondDependencyProvider,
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
  public MotionAdditionPresenter get() {
    // Both constructor arguments are obtained before any of the four field providers is called.
    MotionAdditionPresenter instance =
        new MotionAdditionPresenter(firstDependencyProvider.get(), secondDependencyProvider.get());
    // Because these setters run after the constructor, the fields they fill are still unset while
    // the constructor body runs.
    MotionAdditionPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MotionAdditionPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MotionAdditionPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MotionAdditionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider throws, the exception leaves get() instead of this return, and the partly
    // injected instance is discarded.
    return instance;
  }

  /**
   * Mirrors the constructor, with the same parameter order. No provider is called here.
   */
  public static MotionAdditionPresenter_Factory create(
      Provider<RecordListModel2> firstDependencyProvider,
      Provider<MainPagerView> secondDependencyProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MotionAdditionPresenter_Factory(
        firstDependencyProvider,
        secondDependencyProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
