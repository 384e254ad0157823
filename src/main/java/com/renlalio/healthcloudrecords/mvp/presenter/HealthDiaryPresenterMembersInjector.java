/*
 * Static setters that place four framework dependencies into an already constructed
 * HealthDiaryPresenter by writing its fields directly, with no checks.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDiaryPresenterMembersInjector {
  public static void injectErrorHandler(HealthDiaryPresenter instance, RxErrorHandler errorHandler) {
    // The handler goes into the field named rxErrorHandler, not errorHandler as in the other
    // injectors in this package.
    instance.rxErrorHandler = errorHandler;
  }
  
  public static void injectApplication(HealthDiaryPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(HealthDiaryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(HealthDiaryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
