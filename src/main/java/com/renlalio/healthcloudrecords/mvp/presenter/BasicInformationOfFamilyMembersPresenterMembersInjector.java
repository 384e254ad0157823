/*
 * Static setters write each field-injected dependency straight into a
 * BasicInformationOfFamilyMembersPresenter, and its factory calls them after construction. They
 * assign the fields directly from the same package, so those presenter fields cannot be private.
 * Each setter stores whatever it receives, null included, and a second call overwrites the first.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInformationOfFamilyMembersPresenterMembersInjector {
  public BasicInformationOfFamilyMembersPresenterMembersInjector() {}

  public static void injectErrorHandler(
      BasicInformationOfFamilyMembersPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      BasicInformationOfFamilyMembersPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BasicInformationOfFamilyMembersPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      BasicInformationOfFamilyMembersPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
