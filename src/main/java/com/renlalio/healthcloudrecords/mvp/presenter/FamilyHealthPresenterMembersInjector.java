/*
 * Writes the error handler, Application, ImageLoader and AppManager into a constructed
 * FamilyHealthPresenter. Each method is a plain field assignment: no check, null stored as passed,
 * and any earlier value overwritten.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyHealthPresenterMembersInjector {
  public static void injectErrorHandler(FamilyHealthPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FamilyHealthPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FamilyHealthPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FamilyHealthPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
