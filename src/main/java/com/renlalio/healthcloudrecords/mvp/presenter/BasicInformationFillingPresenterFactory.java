/*
 * Builds a new BasicInformationFillingPresenter on every get() call. The first two providers
 * supply the model and view for the constructor. The other four supply the error handler,
 * application, image loader and app manager, each handed to the matching static setter in
 * BasicInformationFillingPresenterMembersInjector. The six providers are fixed at construction and
 * never replaced, so one factory can serve many requests.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.UserInfoUpdateModel;
import com.renlalio.healthcloudrecords.contract.DiaryTextView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInformationFillingPresenterFactory implements Factory<BasicInformationFillingPresenter> {
  /**
   * Supplies the UserInfoUpdateModel passed as the presenter's first constructor argument; the
   * DiaryTextView view comes from secondProvider.
   */
  private final Provider<UserInfoUpdateModel> firstProvider;
  private final Provider<DiaryTextView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public BasicInformationFillingPresenterFactory(
      Provider<UserInfoUpdateModel> firstProvider,
      Provider<DiaryTextView> secondProvider,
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
   * Same as calling the constructor: the providers are stored, not called, so nothing is built
   * until get().
   */
  public static BasicInformationFillingPresenterFactory create(
      Provider<UserInfoUpdateModel> firstProvider,
      Provider<DiaryTextView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BasicInformationFillingPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public BasicInformationFillingPresenter get() {
    // The constructor runs before the field injection below, so the presenter's constructor cannot
    // see the four injected fields yet. A null provider throws NullPointerException at this call,
    // not when the factory is created.
    BasicInformationFillingPresenter instance = new BasicInformationFillingPresenter(firstProvider.get(),secondProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
