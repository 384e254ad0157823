/*
 * Sets the RxErrorHandler, Application, ImageLoader and AppManager fields on an already built
 * BloodPressureRecordPresenter. Each method is one direct assignment with no null check, replaces
 * any previous value, and needs its field to be reachable from this package.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodPressureRecordPresenterMembersInjector {
  public static void injectErrorHandler(BloodPressureRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BloodPressureRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BloodPressureRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BloodPressureRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
