/*
 * Supplies four framework references to a HealthRecordsPresenter by direct field writes, used by
 * HealthRecordsPresenterFactory after construction. The error handler is stored in rxErrorHandler,
 * so renaming that presenter field requires editing injectErrorHandler; repeated calls simply
 * overwrite.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthRecordsPresenterMembersInjector {
  public static void injectErrorHandler(HealthRecordsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
  
  public static void injectApplication(HealthRecordsPresenter instance,
      Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(HealthRecordsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(HealthRecordsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
