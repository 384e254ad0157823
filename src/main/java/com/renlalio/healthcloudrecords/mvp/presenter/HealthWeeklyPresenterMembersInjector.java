/*
 * Assigns four dependencies straight into a HealthWeeklyPresenter after construction. Unlike the
 * other presenters here, the error handler goes into a field named rxErrorHandler and is set
 * through injectRxErrorHandler. Each method stores its argument as given, null included, and
 * overwrites any prior value.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthWeeklyPresenterMembersInjector {
  public static void injectRxErrorHandler(HealthWeeklyPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(HealthWeeklyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HealthWeeklyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HealthWeeklyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
