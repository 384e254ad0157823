/*
 * Static setters that write four framework dependencies straight into a CloudRecordsPresenter's
 * fields, so those fields must be reachable from this package.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudRecordsPresenterMembersInjector {
  /**
   * Assigns without any check: a null value is stored as is, and a null presenter throws
   * NullPointerException. The same holds for the three methods below.
   */
  public static void injectErrorHandler(CloudRecordsPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(CloudRecordsPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(CloudRecordsPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(CloudRecordsPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
