/*
 * Assigns the four shared dependencies to a DietaryAdditionPresenter once it exists. Every method
 * writes its argument straight into the package-visible field, null included, and replaces
 * whatever was stored before.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietaryAdditionPresenterMembersInjector {
  public static void injectErrorHandler(DietaryAdditionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DietaryAdditionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DietaryAdditionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DietaryAdditionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
