/*
 * Produces a fresh CustomPresenter each time get() is called. It constructs the presenter from a
 * FoodMovementListModel and a DiaryRecyclerView, then fills its error handler, application, image
 * loader and app manager through CustomPresenterMembersInjector. The factory only holds providers,
 * and every value is fetched from them at the moment of the get() call: constructor arguments
 * first, then fields.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.DiaryRecyclerView;
import com.renlalio.healthcloudrecords.contract.FoodMovementListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomPresenterFactory implements Factory<CustomPresenter> {
  /**
   * Constructor argument sources: firstProvider gives the model and secondProvider the view,
   * matching CustomPresenter's parameter order.
   */
  private final Provider<FoodMovementListModel> firstProvider;
  private final Provider<DiaryRecyclerView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public CustomPresenterFactory(
      Provider<FoodMovementListModel> firstProvider,
      Provider<DiaryRecyclerView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Thin static wrapper over the constructor that keeps the same six-argument order.
   */
  public static CustomPresenterFactory create(
      Provider<FoodMovementListModel> firstProvider,
      Provider<DiaryRecyclerView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public CustomPresenter get() {
    // Two get() calls yield two separate presenters; whether the model, view and shared objects
    // inside them are also separate depends on what each provider returns.
    CustomPresenter instance = new CustomPresenter(firstProvider.get(),secondProvider.get());
    CustomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CustomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
