/*
 * Gives factories a way to set the error handler, application, image loader and app manager fields
 * of a CommonFoodPresenter after construction. Each setter writes one field and nothing else, and
 * a null instance throws NullPointerException.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonFoodPresenterMembersInjector {
  public static void setErrorHandler(CommonFoodPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CommonFoodPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CommonFoodPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CommonFoodPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
