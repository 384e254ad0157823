/*
 * Assigns a UseragreementPresenter its error handler, application, image loader and app manager,
 * one direct field write per static method. UseragreementPresenterFactory calls all four after
 * construction; since each writes a different field, their order does not affect the final state.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseragreementPresenterMembersInjector {
  public static void injectErrorHandler(UseragreementPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(UseragreementPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(UseragreementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(UseragreementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
