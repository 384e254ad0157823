/*
 * Fills four framework fields of a CustomPresenter by direct assignment, which needs those fields
 * to be reachable from this package. CustomPresenterFactory calls every method once after building
 * the presenter, and a null argument is stored as given.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomPresenterMembersInjector {
  public static void injectErrorHandler(CustomPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(CustomPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(CustomPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(CustomPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
