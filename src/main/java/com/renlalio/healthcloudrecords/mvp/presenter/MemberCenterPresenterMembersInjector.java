/*
 * Sets the helper fields of a MemberCenterPresenter after construction. The application, image
 * loader and app manager go into mApplication, mImageLoader and mAppManager, while the error
 * handler goes into errorHandler.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenterMembersInjector {
  public static void setErrorHandler(MemberCenterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Writes to mApplication, not application, so renaming that field requires changing this line
   * too.
   */
  public static void setApplication(MemberCenterPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(MemberCenterPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(MemberCenterPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
