/*
 * Hands a NewJournalPresenter its error handler, application, image loader and app manager by
 * assigning four fields reachable from this package, one per static method.
 * NewJournalPresenterFactory invokes all four after construction, and a null argument is stored as
 * passed.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewJournalPresenterMembersInjector {
  public static void injectErrorHandler(NewJournalPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(NewJournalPresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectImageLoader(NewJournalPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(NewJournalPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
