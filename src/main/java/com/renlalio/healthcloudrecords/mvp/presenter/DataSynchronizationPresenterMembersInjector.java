/*
 * Sets the error handler, application, image loader and app manager on a
 * DataSynchronizationPresenter by writing each field directly.
 * DataSynchronizationPresenterFactory.get() runs all four after construction; because each writes
 * a different field, their order does not change the result.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSynchronizationPresenterMembersInjector {
  public static void injectErrorHandler(DataSynchronizationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(DataSynchronizationPresenter instance,
      Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(DataSynchronizationPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(DataSynchronizationPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
