/*
 * Builds BasicInformationOfFamilyMembersPresenter objects on demand by implementing Dagger's
 * Factory interface. The constructor or create stores six providers. Every get() call draws a
 * StatisticsModel and a CloudSettingsView to pass to the presenter's constructor. It then draws
 * the error handler, Application, ImageLoader and AppManager and hands each to its static setter
 * in BasicInformationOfFamilyMembersPresenterMembersInjector. The factory keeps no other state, so
 * one instance can serve any number of get() calls, and each call returns a newly constructed
 * presenter.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.CloudSettingsView;
import com.renlalio.healthcloudrecords.contract.StatisticsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInformationOfFamilyMembersPresenterFactory implements Factory<BasicInformationOfFamilyMembersPresenter> {
  private final Provider<StatisticsModel> modelProvider;

  private final Provider<CloudSettingsView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get() runs, so a provider
   * that would fail only fails at that point.
   */
  public BasicInformationOfFamilyMembersPresenterFactory(
      Provider<StatisticsModel> modelProvider,
      Provider<CloudSettingsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BasicInformationOfFamilyMembersPresenter get() {
    BasicInformationOfFamilyMembersPresenter instance =
        new BasicInformationOfFamilyMembersPresenter(modelProvider.get(), repositoryProvider.get());
    // These setters run only after the constructor has returned, so code inside the presenter's
    // constructor sees none of these four values yet.
    BasicInformationOfFamilyMembersPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BasicInformationOfFamilyMembersPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    BasicInformationOfFamilyMembersPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BasicInformationOfFamilyMembersPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  public static BasicInformationOfFamilyMembersPresenterFactory create(
      Provider<StatisticsModel> modelProvider,
      Provider<CloudSettingsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BasicInformationOfFamilyMembersPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
