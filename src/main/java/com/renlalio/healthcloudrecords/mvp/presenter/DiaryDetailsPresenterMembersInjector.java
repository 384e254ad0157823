/*
 * Holds the four field setters that DiaryDetailsPresenterFactory uses on a freshly built
 * DiaryDetailsPresenter. Each assigns its argument directly to the matching presenter field, which
 * therefore cannot be private, and stores null unchanged if given null.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiaryDetailsPresenterMembersInjector {
  public DiaryDetailsPresenterMembersInjector() {}

  public static void injectErrorHandler(DiaryDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiaryDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiaryDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiaryDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
