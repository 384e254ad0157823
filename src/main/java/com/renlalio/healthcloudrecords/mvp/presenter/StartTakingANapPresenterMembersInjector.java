/*
 * Static setters that write the four framework dependencies into the package-access fields of an
 * already built StartTakingANapPresenter. The error handler set here is the one saveSleep hands to
 * its subscriber, and onDestroy later sets that field back to null.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartTakingANapPresenterMembersInjector {
  public static void injectErrorHandler(StartTakingANapPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(StartTakingANapPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(StartTakingANapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(StartTakingANapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
