/*
 * Creates AboutMyPresenter instances for Dagger in two stages. The constructor receives the model
 * and the view, and then four static calls on AboutMyPresenterMembersInjector assign the error
 * handler, application, image loader and app manager. The constructor call has to come first,
 * because the injector calls need an existing instance to write into. Every get call builds a new
 * presenter, so keeping a single instance is up to whatever holds this factory.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CommonModel;
import com.renlalio.healthcloudrecords.contract.ContentView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AboutMyPresenter from six held Provider<...> values. Each of them is read again on every get
 * call.
 */
public final class AboutMyPresenterFactory implements Factory<AboutMyPresenter> {
  private final Provider<CommonModel> modelProvider;
  private final Provider<ContentView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AboutMyPresenterFactory(Provider<CommonModel> modelProvider,
      Provider<ContentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;

  }

  /**
   * Static entry point that forwards all six providers to the constructor in the same order.
   */
  public static AboutMyPresenterFactory create(Provider<CommonModel> modelProvider,
                                               Provider<ContentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AboutMyPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider);
  }

  @Override
  public AboutMyPresenter get() {
    // Only the model and the view go through the constructor; the other four dependencies are set
    // on fields by the injector calls below, in this order.
    AboutMyPresenter aboutMyPresenter = new AboutMyPresenter(modelProvider.get(), viewProvider.get());
    AboutMyPresenterMembersInjector.injectErrorHandler(aboutMyPresenter, errorHandlerProvider.get());
    AboutMyPresenterMembersInjector.injectApplication(aboutMyPresenter, applicationProvider.get());
    AboutMyPresenterMembersInjector.injectImageLoader(aboutMyPresenter, imageLoaderProvider.get());
    AboutMyPresenterMembersInjector.injectAppManager(aboutMyPresenter, appManagerProvider.get());
    return aboutMyPresenter;
  }
}
