/*
 * Static setters that fill four framework fields of a MainSymptomAdditionPresenter once
 * MainSymptomAdditionPresenterFactory has constructed it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainSymptomAdditionPresenterMembersInjector {
  /**
   * A bare field write: there is no null check, and a second call replaces the first value. The
   * other three methods follow the same rule.
   */
  public static void injectErrorHandler(MainSymptomAdditionPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(MainSymptomAdditionPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(MainSymptomAdditionPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainSymptomAdditionPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
