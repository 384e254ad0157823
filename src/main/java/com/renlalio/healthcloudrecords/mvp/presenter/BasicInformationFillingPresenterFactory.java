package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.UserInfoUpdateModel;
import com.renlalio.healthcloudrecords.contract.DiaryTextView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BasicInformationFillingPresenter objects from six sources. UserInfoUpdateModel and
 * DiaryTextView are passed to the constructor, and the other four are injected as fields once
 * construction finishes.
 */
public final class BasicInformationFillingPresenterFactory implements b<BasicInformationFillingPresenter> {
  private final a<UserInfoUpdateModel> firstProvider;
  private final a<DiaryTextView> secondProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;
  
  public BasicInformationFillingPresenterFactory(
      a<UserInfoUpdateModel> firstProvider,
      a<DiaryTextView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider){
    this.firstProvider=firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Does just what the constructor does, with no argument checks. A null source is accepted here
   * and fails later, when get() calls it.
   */
  public static BasicInformationFillingPresenterFactory create(
      a<UserInfoUpdateModel> firstProvider,
      a<DiaryTextView> secondProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new BasicInformationFillingPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public BasicInformationFillingPresenter get() {
    // Each call creates a separate presenter. Construction completes before the four field
    // assignments that follow, so the constructor cannot use those fields with this factory's
    // values.
    BasicInformationFillingPresenter instance = new BasicInformationFillingPresenter(firstProvider.get(),secondProvider.get());
    // If any of the following sources throws, the partly injected presenter is lost and nothing is
    // returned.
    BasicInformationFillingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BasicInformationFillingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
