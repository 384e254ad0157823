/*
 * Static setters that put four framework dependencies into a SelectUploadRecordPresenter's fields
 * after SelectUploadRecordPresenterFactory constructs it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectUploadRecordPresenterMembersInjector {
  /**
   * Stores the value as given with no validation; repeat calls overwrite, and the three methods
   * below behave alike.
   */
  public static void injectErrorHandler(SelectUploadRecordPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(SelectUploadRecordPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(SelectUploadRecordPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelectUploadRecordPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
