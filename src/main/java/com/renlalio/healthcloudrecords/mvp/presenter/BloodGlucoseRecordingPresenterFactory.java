/*
 * Builds BloodGlucoseRecordingPresenter objects for Dagger. The constructor only captures six
 * Providers. Each get() call pulls a BloodSugarAddModel and a TextIconView into the presenter's
 * constructor. It then passes the RxErrorHandler, Application, ImageLoader and AppManager to
 * BloodGlucoseRecordingPresenterMembersInjector, which writes them into the new presenter's
 * fields. The static create method builds the factory from the same six Providers. Construction
 * always comes before field injection, so those four fields are still unset while the presenter's
 * constructor runs and must not be used there.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.BloodSugarAddModel;
import com.renlalio.healthcloudrecords.contract.TextIconView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodGlucoseRecordingPresenterFactory implements Factory<BloodGlucoseRecordingPresenter> {
  private final Provider<BloodSugarAddModel> bloodGlucoseRecordingModelProvider;

  /**
   * Supplies the TextIconView that becomes the presenter's second constructor argument.
   */
  private final Provider<TextIconView> bloodGlucoseRecordingRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The Providers are stored without null checks. A null one fails with a NullPointerException
   * only when get() later calls it.
   */
  public BloodGlucoseRecordingPresenterFactory(
      Provider<BloodSugarAddModel> bloodGlucoseRecordingModelProvider,
      Provider<TextIconView> bloodGlucoseRecordingRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.bloodGlucoseRecordingModelProvider = bloodGlucoseRecordingModelProvider;
    this.bloodGlucoseRecordingRepositoryProvider = bloodGlucoseRecordingRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BloodGlucoseRecordingPresenter get() {
    // A new presenter is built on every call to get(), and this class keeps no instance of its
    // own. The model is fetched before the view.
    BloodGlucoseRecordingPresenter instance =
        new BloodGlucoseRecordingPresenter(
            bloodGlucoseRecordingModelProvider.get(), bloodGlucoseRecordingRepositoryProvider.get());
    // Field injection runs only after the constructor returns, in the order error handler,
    // Application, ImageLoader, AppManager. Each Provider is asked exactly once per get().
    BloodGlucoseRecordingPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BloodGlucoseRecordingPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    BloodGlucoseRecordingPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BloodGlucoseRecordingPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor with the same six Providers, passed in the same order.
   */
  public static BloodGlucoseRecordingPresenterFactory create(
      Provider<BloodSugarAddModel> bloodGlucoseRecordingModelProvider,
      Provider<TextIconView> bloodGlucoseRecordingRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BloodGlucoseRecordingPresenterFactory(
        bloodGlucoseRecordingModelProvider,
        bloodGlucoseRecordingRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
