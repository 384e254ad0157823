/*
 * Supplies PersonalBasicInformationPresenter objects for Dagger by implementing Factory. The
 * constructor or create stores six providers. On each get() the presenter is constructed from a
 * UserProfileModel and a RecordDialogView. Its error handler, Application, ImageLoader and
 * AppManager are then pulled from their providers and written in through
 * PersonalBasicInformationPresenterMembersInjector. No presenter is cached between calls, so every
 * get() returns a different object.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.RecordDialogView;
import com.renlalio.healthcloudrecords.contract.UserProfileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalBasicInformationPresenterFactory implements Factory<PersonalBasicInformationPresenter> {
  private final Provider<UserProfileModel> modelProvider;

  /**
   * Second constructor input, typed as RecordDialogView. The providers below it supply fields that
   * are set after construction.
   */
  private final Provider<RecordDialogView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalBasicInformationPresenterFactory(
      Provider<UserProfileModel> modelProvider,
      Provider<RecordDialogView> repositoryProvider,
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
  public PersonalBasicInformationPresenter get() {
    // If a provider throws, the exception propagates out of get(), and the partly initialised
    // presenter is never returned to the caller.
    PersonalBasicInformationPresenter instance =
        new PersonalBasicInformationPresenter(modelProvider.get(), repositoryProvider.get());
    PersonalBasicInformationPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PersonalBasicInformationPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    PersonalBasicInformationPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PersonalBasicInformationPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static construction path that takes the six providers in the constructor's order and adds no
   * logic.
   */
  public static PersonalBasicInformationPresenterFactory create(
      Provider<UserProfileModel> modelProvider,
      Provider<RecordDialogView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalBasicInformationPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
