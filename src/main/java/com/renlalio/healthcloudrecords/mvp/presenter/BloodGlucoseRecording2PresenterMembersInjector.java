/*
 * Assigns the error handler, Application, ImageLoader and AppManager onto a
 * BloodGlucoseRecording2Presenter, with one static method per field. Each method writes its
 * argument directly to the presenter's field, so those fields must be reachable from this package.
 * A later call replaces the earlier value without any check.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodGlucoseRecording2PresenterMembersInjector {
  public BloodGlucoseRecording2PresenterMembersInjector() {}

  public static void injectErrorHandler(
      BloodGlucoseRecording2Presenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      BloodGlucoseRecording2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BloodGlucoseRecording2Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      BloodGlucoseRecording2Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
