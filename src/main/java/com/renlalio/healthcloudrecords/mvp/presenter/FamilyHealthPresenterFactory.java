/*
 * Makes FamilyHealthPresenter instances for Dagger. The six Providers given at construction are
 * kept. Every get() builds the presenter from an EmptyModelB and an EmptyViewA, then fills its
 * error handler, Application, ImageLoader and AppManager fields through
 * FamilyHealthPresenterMembersInjector. create offers the same construction as a static call.
 * Because the fields are filled afterwards, they are still unset inside the presenter's
 * constructor.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.EmptyModelB;
import com.renlalio.healthcloudrecords.contract.EmptyViewA;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyHealthPresenterFactory implements Factory<FamilyHealthPresenter> {
  private final Provider<EmptyModelB> familyHealthModelProvider;

  /**
   * Supplies the EmptyViewA used as the presenter's second constructor argument.
   */
  private final Provider<EmptyViewA> familyHealthRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the Providers as given. A null Provider is only noticed, as a NullPointerException,
   * once get() runs.
   */
  public FamilyHealthPresenterFactory(
      Provider<EmptyModelB> familyHealthModelProvider,
      Provider<EmptyViewA> familyHealthRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.familyHealthModelProvider = familyHealthModelProvider;
    this.familyHealthRepositoryProvider = familyHealthRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FamilyHealthPresenter get() {
    // Each call yields a new FamilyHealthPresenter, with the model fetched before the view.
    FamilyHealthPresenter instance =
        new FamilyHealthPresenter(
            familyHealthModelProvider.get(), familyHealthRepositoryProvider.get());
    // The four field injections follow construction in this order, each pulling its Provider once
    // per get().
    FamilyHealthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FamilyHealthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FamilyHealthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FamilyHealthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the six Providers unchanged and in the same order.
   */
  public static FamilyHealthPresenterFactory create(
      Provider<EmptyModelB> familyHealthModelProvider,
      Provider<EmptyViewA> familyHealthRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FamilyHealthPresenterFactory(
        familyHealthModelProvider,
        familyHealthRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
