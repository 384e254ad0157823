/*
 * Writes the four field-injected dependencies into a WeightLossTipsPresenter, with one static
 * method each, for its factory to call after construction. Each assignment goes directly to a
 * non-private presenter field and stores its argument as given, null included.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeightLossTipsPresenterMembersInjector {
  public WeightLossTipsPresenterMembersInjector() {}

  public static void injectErrorHandler(WeightLossTipsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WeightLossTipsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WeightLossTipsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WeightLossTipsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
