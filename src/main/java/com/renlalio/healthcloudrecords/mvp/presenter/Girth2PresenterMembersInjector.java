/*
 * Assigns the error handler, application, image loader and app manager of a Girth2Presenter
 * directly to its fields. The factory uses these setters right after construction. None of them
 * checks its arguments, so null values are stored unchanged.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Girth2PresenterMembersInjector {
  public static void setErrorHandler(Girth2Presenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(Girth2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(Girth2Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(Girth2Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
