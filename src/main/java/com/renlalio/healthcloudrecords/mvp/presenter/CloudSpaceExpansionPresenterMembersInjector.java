/*
 * Static helpers that assign four framework dependencies directly to a
 * CloudSpaceExpansionPresenter's fields after it is constructed.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudSpaceExpansionPresenterMembersInjector {
  /**
   * A plain field write with no null check; a second call replaces the earlier value, and the
   * other three methods behave the same way.
   */
  public static void injectErrorHandler(CloudSpaceExpansionPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(CloudSpaceExpansionPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(CloudSpaceExpansionPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(CloudSpaceExpansionPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
