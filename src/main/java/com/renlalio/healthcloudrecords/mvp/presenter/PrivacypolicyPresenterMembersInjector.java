/*
 * Assigns four dependencies to a constructed PrivacypolicyPresenter. Each method copies its
 * argument into a package-visible field without checks, keeping null as given and overwriting any
 * earlier value.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacypolicyPresenterMembersInjector {
  public static void injectErrorHandler(PrivacypolicyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrivacypolicyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrivacypolicyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrivacypolicyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
