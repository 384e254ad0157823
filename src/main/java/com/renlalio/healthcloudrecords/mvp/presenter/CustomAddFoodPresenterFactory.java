/*
 * Produces CustomAddFoodPresenter objects for Dagger. Six providers are held from construction,
 * and each get call pulls a FoodMovementQueryModel and an AdapterItemView for the constructor. It
 * then assigns the four helpers through the inject methods of
 * CustomAddFoodPresenter_MembersInjector and returns the finished instance.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.FoodMovementQueryModel;
import com.renlalio.healthcloudrecords.contract.AdapterItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomAddFoodPresenterFactory implements Factory<CustomAddFoodPresenter> {
  /**
   * Source of the model handed to the constructor. It is asked once on every get call, so sharing
   * between presenters follows this provider's own scoping.
   */
  private final Provider<FoodMovementQueryModel> modelProvider;

  /**
   * Supplies the AdapterItemView passed as the second constructor argument.
   */
  private final Provider<AdapterItemView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them. Dependencies are resolved lazily, one set per get.
   */
  public CustomAddFoodPresenterFactory(
      Provider<FoodMovementQueryModel> modelProvider,
      Provider<AdapterItemView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomAddFoodPresenter get() {
    // Model and view are fixed at construction. Everything below is written only once the
    // constructor has returned, so the constructor itself sees none of these four values from
    // here.
    CustomAddFoodPresenter instance =
        new CustomAddFoodPresenter(modelProvider.get(), viewProvider.get());
    // Helpers are injected in a fixed order: error handler, application, image loader, then app
    // manager. A provider that throws stops the remaining injections and get returns nothing.
    CustomAddFoodPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomAddFoodPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CustomAddFoodPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomAddFoodPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same parameter order as the constructor. It creates a new factory on
   * every call.
   */
  public static CustomAddFoodPresenterFactory create(
      Provider<FoodMovementQueryModel> modelProvider,
      Provider<AdapterItemView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomAddFoodPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
