package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import f.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters fill MyPresenter's package-private fields once it has been constructed.
 */
public final class MyPresenterMembersInjector implements b<MyPresenter> {
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(MyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
