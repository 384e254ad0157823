/*
 * Creates BloodGlucoseRecording2Presenter instances for Dagger through the Factory interface. The
 * constructor or the static create method captures six providers. get() pulls a BloodSugarModel
 * and a BloodSugarView for the presenter's two-argument constructor, then fills in four more
 * dependencies through BloodGlucoseRecording2PresenterMembersInjector. Only final provider
 * references are held, so repeated get() calls are independent and each builds a separate
 * presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.BloodSugarModel;
import com.renlalio.healthcloudrecords.contract.BloodSugarView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodGlucoseRecording2PresenterFactory implements Factory<BloodGlucoseRecording2Presenter> {
  private final Provider<BloodSugarModel> modelProvider;

  private final Provider<BloodSugarView> repositoryProvider;

  /**
   * This provider and the three below it feed field injection after construction; they are not
   * constructor arguments.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BloodGlucoseRecording2PresenterFactory(
      Provider<BloodSugarModel> modelProvider,
      Provider<BloodSugarView> repositoryProvider,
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
  public BloodGlucoseRecording2Presenter get() {
    // Providers are queried in a fixed order, model first and AppManager last. If any get()
    // throws, the exception leaves this method and the partly set-up presenter is discarded.
    BloodGlucoseRecording2Presenter instance =
        new BloodGlucoseRecording2Presenter(modelProvider.get(), repositoryProvider.get());
    BloodGlucoseRecording2PresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BloodGlucoseRecording2PresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    BloodGlucoseRecording2PresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BloodGlucoseRecording2PresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards the six providers, in the same order, to the public constructor.
   */
  public static BloodGlucoseRecording2PresenterFactory create(
      Provider<BloodSugarModel> modelProvider,
      Provider<BloodSugarView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BloodGlucoseRecording2PresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
