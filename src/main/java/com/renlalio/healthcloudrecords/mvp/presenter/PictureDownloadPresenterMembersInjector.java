/*
 * Writes the RxErrorHandler, Application, ImageLoader and AppManager into an already constructed
 * PictureDownloadPresenter. Each method is a direct, unchecked field assignment that keeps null as
 * given and replaces any existing value.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureDownloadPresenterMembersInjector {
  public static void injectErrorHandler(PictureDownloadPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PictureDownloadPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PictureDownloadPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PictureDownloadPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
