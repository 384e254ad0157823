/*
 * Sets the error handler, Application, ImageLoader and AppManager fields of a constructed
 * WeightPresenter. Each method is a bare assignment: null is stored as given and previous values
 * are replaced.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeightPresenterMembersInjector {
  public static void injectErrorHandler(WeightPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WeightPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WeightPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WeightPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
