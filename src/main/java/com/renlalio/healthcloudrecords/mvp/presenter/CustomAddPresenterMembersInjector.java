/*
 * Assigns the four framework dependencies of a CustomAddPresenter by writing straight into its
 * fields, one static method per field. The methods run on a presenter that already exists, and
 * each one overwrites its field with whatever value it is given, null included.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomAddPresenterMembersInjector {
  public static void injectErrorHandler(CustomAddPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(CustomAddPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(CustomAddPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(CustomAddPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
