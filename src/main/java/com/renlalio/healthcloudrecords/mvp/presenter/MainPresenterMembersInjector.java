/*
 * Static setters used after a MainPresenter is constructed to assign its error handler,
 * Application, ImageLoader and AppManager fields.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector {
  /**
   * Assigns directly with no validation; null is stored as given, and the same is true of the
   * three methods below.
   */
  public static void injectErrorHandler(MainPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(MainPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
