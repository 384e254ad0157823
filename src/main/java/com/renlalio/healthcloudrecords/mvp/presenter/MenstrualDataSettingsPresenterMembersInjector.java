/*
 * Assigns the four helpers of a MenstrualDataSettingsPresenter after it is built. The error
 * handler goes to errorHandler, and the others go to the m-prefixed fields mApplication,
 * mImageLoader and mAppManager. No setter checks its arguments.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MenstrualDataSettingsPresenterMembersInjector {
  public static void setErrorHandler(MenstrualDataSettingsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Targets mApplication, so the presenter must keep a field by that exact name visible within
   * this package.
   */
  public static void setApplication(MenstrualDataSettingsPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(MenstrualDataSettingsPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(MenstrualDataSettingsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
