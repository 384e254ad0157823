package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CommonModel;
import com.renlalio.healthcloudrecords.contract.ContentView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AboutMyPresenter from six held a<...> values. Each of them is read again on every get
 * call.
 */
public final class AboutMyPresenterFactory implements b<AboutMyPresenter> {
  private final a<CommonModel> modelProvider;
  private final a<ContentView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  public AboutMyPresenterFactory(a<CommonModel> modelProvider,
      a<ContentView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,a<ImageLoader> imageLoaderProvider, a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;

  }

  /**
   * Static form of the constructor. The arguments must keep the same order.
   */
  public static AboutMyPresenterFactory create(a<CommonModel> modelProvider,
                                               a<ContentView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                               a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider, a<AppManager> appManagerProvider) {
    return new AboutMyPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider);
  }

  @Override
  public AboutMyPresenter get() {
    // Model and view go to the constructor. The other four fields are assigned afterwards, so they
    // are null while the constructor runs.
    AboutMyPresenter aboutMyPresenter = new AboutMyPresenter(modelProvider.get(), viewProvider.get());
    AboutMyPresenter_MembersInjector.injectErrorHandler(aboutMyPresenter, errorHandlerProvider.get());
    AboutMyPresenter_MembersInjector.injectApplication(aboutMyPresenter, applicationProvider.get());
    AboutMyPresenter_MembersInjector.injectImageLoader(aboutMyPresenter, imageLoaderProvider.get());
    AboutMyPresenter_MembersInjector.injectAppManager(aboutMyPresenter, appManagerProvider.get());
    // Every call returns a newly constructed, newly injected instance.
    return aboutMyPresenter;
  }
}
