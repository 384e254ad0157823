/*
 * Static helpers assign the four field-injected dependencies of a
 * PersonalBasicInformationPresenter, and its factory calls them right after construction. Each is
 * a single assignment into a field visible from this package. It keeps no state, performs no null
 * check and overwrites any value already present.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalBasicInformationPresenterMembersInjector {
  public PersonalBasicInformationPresenterMembersInjector() {}

  public static void injectErrorHandler(
      PersonalBasicInformationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      PersonalBasicInformationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      PersonalBasicInformationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PersonalBasicInformationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
