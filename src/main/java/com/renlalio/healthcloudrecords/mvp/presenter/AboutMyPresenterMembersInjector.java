/*
 * Writes four shared framework objects (the error handler, the application, the image loader and
 * the app manager) straight into an existing AboutMyPresenter's fields, one static method per
 * field. Callers decide the order, and a null argument is stored as given.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutMyPresenterMembersInjector {
  public static void injectErrorHandler(AboutMyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(AboutMyPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(AboutMyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(AboutMyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
