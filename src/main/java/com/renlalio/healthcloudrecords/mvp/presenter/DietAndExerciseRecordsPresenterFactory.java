/*
 * Produces DietAndExerciseRecordsPresenter instances through Dagger's Factory interface. The
 * factory captures six providers when it is built. get() reads a FoodByDateModel and a
 * FoodByDateView to call the presenter's constructor, then reads the error handler, Application,
 * ImageLoader and AppManager and passes each to DietAndExerciseRecordsPresenterMembersInjector. It
 * holds no mutable state, so every get() call returns a separate presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.FoodByDateModel;
import com.renlalio.healthcloudrecords.contract.FoodByDateView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietAndExerciseRecordsPresenterFactory implements Factory<DietAndExerciseRecordsPresenter> {
  private final Provider<FoodByDateModel> modelProvider;

  /**
   * Passed as the second constructor argument. The remaining four providers are not constructor
   * inputs; they feed the setters in get().
   */
  private final Provider<FoodByDateView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DietAndExerciseRecordsPresenterFactory(
      Provider<FoodByDateModel> modelProvider,
      Provider<FoodByDateView> repositoryProvider,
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
  public DietAndExerciseRecordsPresenter get() {
    // Construction comes first because the setters need an instance to write into. Each injected
    // field stays unset until its matching setter below has run.
    DietAndExerciseRecordsPresenter instance =
        new DietAndExerciseRecordsPresenter(modelProvider.get(), repositoryProvider.get());
    DietAndExerciseRecordsPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    DietAndExerciseRecordsPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    DietAndExerciseRecordsPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    DietAndExerciseRecordsPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds a factory from the same six providers in constructor order, adding no checks of its
   * own.
   */
  public static DietAndExerciseRecordsPresenterFactory create(
      Provider<FoodByDateModel> modelProvider,
      Provider<FoodByDateView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DietAndExerciseRecordsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
