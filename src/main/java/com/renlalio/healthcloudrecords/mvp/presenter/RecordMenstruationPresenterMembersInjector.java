/*
 * Static setters that assign the error handler, Application, ImageLoader and AppManager to a
 * RecordMenstruationPresenter after RecordMenstruationPresenterFactory constructs it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordMenstruationPresenterMembersInjector {
  /**
   * Writes the field directly with no checks; a null presenter throws NullPointerException, and
   * the other three methods do the same.
   */
  public static void injectErrorHandler(RecordMenstruationPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(RecordMenstruationPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(RecordMenstruationPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(RecordMenstruationPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
