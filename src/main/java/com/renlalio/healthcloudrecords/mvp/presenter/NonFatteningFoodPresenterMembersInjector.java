/*
 * Sets the error handler, application, image loader and app manager on a
 * NonFatteningFoodPresenter, each by one direct field write. NonFatteningFoodPresenterFactory
 * calls all four right after construction; calling any of them later replaces the earlier
 * reference, and null is stored as given.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NonFatteningFoodPresenterMembersInjector {
  public static void injectErrorHandler(NonFatteningFoodPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(NonFatteningFoodPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(NonFatteningFoodPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(NonFatteningFoodPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
