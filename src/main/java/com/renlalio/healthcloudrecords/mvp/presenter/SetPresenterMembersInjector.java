/*
 * Places the error handler, application, image loader and app manager into a SetPresenter's fields
 * after construction. Each setter writes exactly one field without checks, and a null instance
 * causes NullPointerException.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPresenterMembersInjector {
  public static void setErrorHandler(SetPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SetPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SetPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SetPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
