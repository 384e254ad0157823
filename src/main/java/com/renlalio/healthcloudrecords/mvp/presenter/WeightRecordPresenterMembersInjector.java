/*
 * Writes the four shared dependencies into a WeightRecordPresenter after construction. Every
 * method is a single unchecked assignment to a package-visible field, so null is kept and earlier
 * values are overwritten.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeightRecordPresenterMembersInjector {
  public static void injectErrorHandler(WeightRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WeightRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WeightRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WeightRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
