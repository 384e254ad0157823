/*
 * Fills a GirthPresenter's errorHandler, application, imageLoader and appManager fields after it
 * has been constructed. Each static method assigns one field with no validation, and passing a
 * null instance raises NullPointerException.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GirthPresenterMembersInjector {
  public static void setErrorHandler(GirthPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(GirthPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(GirthPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(GirthPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
