/*
 * Writes four shared dependencies into a BloodGlucoseRecordingPresenter after it has been
 * constructed. Each static method is a single assignment with no checks, so it overwrites any
 * earlier value and stores null as given. The target fields must stay visible to this package.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodGlucoseRecordingPresenterMembersInjector {
  public static void injectErrorHandler(BloodGlucoseRecordingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BloodGlucoseRecordingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BloodGlucoseRecordingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BloodGlucoseRecordingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
