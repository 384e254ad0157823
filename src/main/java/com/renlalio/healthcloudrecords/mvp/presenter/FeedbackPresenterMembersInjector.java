/*
 * Static helpers that assign four framework dependencies directly to a FeedbackPresenter's fields;
 * FeedbackPresenterFactory calls them after construction.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector {
  /**
   * A plain field write with no checks; calling it twice keeps only the last value, and the other
   * three methods behave the same way.
   */
  public static void injectErrorHandler(FeedbackPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedbackPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(FeedbackPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedbackPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
