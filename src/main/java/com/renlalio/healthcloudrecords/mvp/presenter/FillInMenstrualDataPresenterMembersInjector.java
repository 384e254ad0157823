/*
 * Static setters that place the error handler, Application, ImageLoader and AppManager into a
 * FillInMenstrualDataPresenter after it has been constructed.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInMenstrualDataPresenterMembersInjector {
  /**
   * Direct assignment with no null or duplicate check; a null presenter throws
   * NullPointerException, as in the other three methods.
   */
  public static void injectErrorHandler(FillInMenstrualDataPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(FillInMenstrualDataPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(FillInMenstrualDataPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(FillInMenstrualDataPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
