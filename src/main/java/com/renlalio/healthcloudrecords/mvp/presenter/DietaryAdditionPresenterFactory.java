/*
 * Produces DietaryAdditionPresenter objects on demand for Dagger. Six Providers are held from
 * construction. On each get(), a RecordListModel and a PagerHostView are fetched and passed to the
 * presenter's constructor. The error handler, Application, ImageLoader and AppManager are then
 * injected into its fields via DietaryAdditionPresenterMembersInjector. create wraps the
 * constructor for static use. Fields set this way are unavailable until after the constructor has
 * finished.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.RecordListModel;
import com.renlalio.healthcloudrecords.contract.PagerHostView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietaryAdditionPresenterFactory implements Factory<DietaryAdditionPresenter> {
  private final Provider<RecordListModel> dietaryAdditionModelProvider;

  /**
   * Provides the PagerHostView handed to the presenter as its second constructor argument.
   */
  private final Provider<PagerHostView> dietaryAdditionRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references. Nothing is fetched or validated until get(), so a null Provider fails
   * there instead of here.
   */
  public DietaryAdditionPresenterFactory(
      Provider<RecordListModel> dietaryAdditionModelProvider,
      Provider<PagerHostView> dietaryAdditionRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.dietaryAdditionModelProvider = dietaryAdditionModelProvider;
    this.dietaryAdditionRepositoryProvider = dietaryAdditionRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DietaryAdditionPresenter get() {
    // A fresh DietaryAdditionPresenter is constructed on every call. Model first, then view,
    // matching the constructor's parameter order.
    DietaryAdditionPresenter instance =
        new DietaryAdditionPresenter(
            dietaryAdditionModelProvider.get(), dietaryAdditionRepositoryProvider.get());
    // Members are injected after construction, one Provider call each, in the order error handler,
    // Application, ImageLoader, AppManager.
    DietaryAdditionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DietaryAdditionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DietaryAdditionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DietaryAdditionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the six Providers in the same order.
   */
  public static DietaryAdditionPresenterFactory create(
      Provider<RecordListModel> dietaryAdditionModelProvider,
      Provider<PagerHostView> dietaryAdditionRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DietaryAdditionPresenterFactory(
        dietaryAdditionModelProvider,
        dietaryAdditionRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
