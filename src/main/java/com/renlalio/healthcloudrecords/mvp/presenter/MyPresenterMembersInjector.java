/*
 * Static setters that write four framework dependencies into the fields of a MyPresenter that
 * already exists.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterMembersInjector {
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(MyPresenter instance, Application application) {
    // Application, image loader and app manager go into the m-prefixed fields; only the error
    // handler uses an unprefixed field name.
    instance.mApplication = application;
  }
  
  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
  
  public static void injectAppManager(MyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
