/*
 * Writes the four shared helpers (error handler, application, image loader and app manager)
 * straight into the fields of an already built CommomPresenter. Each static setter assigns one
 * field with no checks, so a null value is stored as given.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommomPresenterMembersInjector {
  public static void setErrorHandler(CommomPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CommomPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CommomPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CommomPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
