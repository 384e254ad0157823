/*
 * Builds LoginPresenter objects for Dagger. Six Providers are captured up front. Each get()
 * fetches a VipModel and a BackPressView for the presenter's constructor. It then passes the error
 * handler, Application, ImageLoader and AppManager to LoginPresenterMembersInjector to set the
 * matching fields. create is a static wrapper around the constructor. Since field injection
 * follows construction, the presenter's constructor must not touch those four fields.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.VipModel;
import com.renlalio.healthcloudrecords.contract.BackPressView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<VipModel> loginModelProvider;

  /**
   * Supplies the BackPressView that becomes the presenter's second constructor argument.
   */
  private final Provider<BackPressView> loginRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the Providers as passed. A null Provider fails with a NullPointerException only when
   * get() uses it.
   */
  public LoginPresenterFactory(
      Provider<VipModel> loginModelProvider,
      Provider<BackPressView> loginRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.loginModelProvider = loginModelProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // A distinct LoginPresenter is made per get() call. The model is fetched before the view.
    LoginPresenter instance =
        new LoginPresenter(loginModelProvider.get(), loginRepositoryProvider.get());
    // After construction, each remaining Provider is called once and its value injected, in this
    // order.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, forwarding all six Providers in parameter order.
   */
  public static LoginPresenterFactory create(
      Provider<VipModel> loginModelProvider,
      Provider<BackPressView> loginRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(
        loginModelProvider,
        loginRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
