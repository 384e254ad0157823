/*
 * Assigns the error handler, application, image loader and app manager to a
 * BasicInformationFillingPresenter's fields; BasicInformationFillingPresenterFactory.get() calls
 * all four right after the constructor. Each method is a plain field write, so calling one again
 * replaces the earlier value.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInformationFillingPresenterMembersInjector {
  public static void injectErrorHandler(BasicInformationFillingPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(BasicInformationFillingPresenter instance,
      Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(BasicInformationFillingPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(BasicInformationFillingPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
