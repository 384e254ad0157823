/*
 * Writes four shared objects into a HealthPresenter's fields for HealthPresenterFactory. The error
 * handler goes into rxErrorHandler, not errorHandler as in several sibling injectors, so renaming
 * that field means changing injectErrorHandler too.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthPresenterMembersInjector {
  public static void injectErrorHandler(HealthPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
  
  public static void injectApplication(HealthPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(HealthPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(HealthPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
