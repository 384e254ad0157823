/*
 * Writes the four shared helpers into a SleepMusicPresenter's errorHandler, application,
 * imageLoader and appManager fields once it has been built. Each static method is a single field
 * assignment, and null values are stored unchanged.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMusicPresenterMembersInjector {
  public static void setErrorHandler(SleepMusicPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SleepMusicPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SleepMusicPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SleepMusicPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
