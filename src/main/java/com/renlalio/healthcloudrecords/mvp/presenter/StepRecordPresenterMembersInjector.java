/*
 * Writes the error handler, application, image loader and app manager into a StepRecordPresenter
 * through four static methods, each a single assignment. StepRecordPresenterFactory calls them
 * after construction; the fields they touch must stay reachable from this package for the writes
 * to compile.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StepRecordPresenterMembersInjector {
  public static void injectErrorHandler(StepRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(StepRecordPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(StepRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(StepRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
