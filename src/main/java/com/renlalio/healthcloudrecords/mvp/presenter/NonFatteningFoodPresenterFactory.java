package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudSyncModel;
import com.renlalio.healthcloudrecords.contract.WeightView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds NonFatteningFoodPresenter objects. The CloudSyncModel and WeightView sources are passed
 * to the constructor, and the other four sources are applied as fields once it has run.
 */
public final class NonFatteningFoodPresenterFactory implements b<NonFatteningFoodPresenter> {
  private final a<CloudSyncModel> firstProvider;
  private final a<WeightView> secondProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;
  
  public NonFatteningFoodPresenterFactory(
      a<CloudSyncModel> firstProvider,
      a<WeightView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Static equivalent of the constructor with no checks. A null source fails only later, with a
   * NullPointerException in get().
   */
  public static NonFatteningFoodPresenterFactory create(
      a<CloudSyncModel> firstProvider,
      a<WeightView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new NonFatteningFoodPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public NonFatteningFoodPresenter get() {
    // Each call returns a newly built presenter with no caching. Its constructor finishes before
    // the four fields below are set, so it cannot use this factory's values for them.
    NonFatteningFoodPresenter instance = new NonFatteningFoodPresenter(firstProvider.get(),secondProvider.get());
    // Any exception from the remaining sources drops this instance before it is returned.
    NonFatteningFoodPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NonFatteningFoodPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NonFatteningFoodPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NonFatteningFoodPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
