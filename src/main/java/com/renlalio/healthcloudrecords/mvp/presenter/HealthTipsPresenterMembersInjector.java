/*
 * Static setters fill in the four field-injected dependencies of a HealthTipsPresenter after it is
 * constructed. The error handler goes into the presenter's rxErrorHandler field. Each setter
 * assigns directly, so the target fields cannot be private, and null values are stored unchanged.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthTipsPresenterMembersInjector {
  public HealthTipsPresenterMembersInjector() {}

  public static void injectErrorHandler(HealthTipsPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(HealthTipsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HealthTipsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HealthTipsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
