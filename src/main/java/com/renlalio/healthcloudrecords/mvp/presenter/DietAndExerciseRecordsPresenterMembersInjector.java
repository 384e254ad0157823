/*
 * Writes the field-injected dependencies into a DietAndExerciseRecordsPresenter, with one static
 * method each for errorHandler, application, imageLoader and appManager. Each method is a single
 * direct assignment, so it neither checks its argument nor guards against being called twice; the
 * last value written wins.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietAndExerciseRecordsPresenterMembersInjector {
  public DietAndExerciseRecordsPresenterMembersInjector() {}

  public static void injectErrorHandler(
      DietAndExerciseRecordsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      DietAndExerciseRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      DietAndExerciseRecordsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      DietAndExerciseRecordsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
