/*
 * Produces a fresh UseragreementPresenter per get() call, constructed from a MenstrualModel and a
 * ProfileView. It then supplies the presenter's error handler, application, image loader and app
 * manager through UseragreementPresenterMembersInjector. The six providers are captured once in
 * final fields, and the factory calls them only during get(): first the two constructor sources,
 * then the four field sources.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.MenstrualModel;
import com.renlalio.healthcloudrecords.contract.ProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseragreementPresenterFactory implements Factory<UseragreementPresenter> {
  /**
   * Provides the first constructor argument; secondProvider provides the ProfileView passed
   * second.
   */
  private final Provider<MenstrualModel> firstProvider;
  private final Provider<ProfileView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public UseragreementPresenterFactory(
      Provider<MenstrualModel> firstProvider,
      Provider<ProfileView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Forwards all six providers unchanged to the constructor and returns the new factory.
   */
  public static UseragreementPresenterFactory create(
      Provider<MenstrualModel> firstProvider,
      Provider<ProfileView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseragreementPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public UseragreementPresenter get() {
    // Because construction precedes the four injections, the presenter's constructor runs before
    // any of those fields is set.
    UseragreementPresenter instance = new UseragreementPresenter(firstProvider.get(),secondProvider.get());
    UseragreementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UseragreementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UseragreementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UseragreementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a distinct presenter; nothing here caches it.
    return instance;
  }
}
