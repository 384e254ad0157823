package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.EmptyModelB;
import com.renlalio.healthcloudrecords.contract.EmptyViewA;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new FamilyHealthPresenter built from the stored sources. No instance is
 * kept between calls.
 */
public final class FamilyHealthPresenterFactory implements b<FamilyHealthPresenter> {
  private final a<EmptyModelB> familyHealthModelProvider;

  private final a<EmptyViewA> familyHealthRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Sources are stored as passed, with no null checks. A missing one surfaces only as a failure
   * inside get().
   */
  public FamilyHealthPresenterFactory(
      a<EmptyModelB> familyHealthModelProvider,
      a<EmptyViewA> familyHealthRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.familyHealthModelProvider = familyHealthModelProvider;
    this.familyHealthRepositoryProvider = familyHealthRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FamilyHealthPresenter get() {
    // The EmptyModelB and EmptyViewA reach the constructor. The other four dependencies are set
    // after it returns, so the constructor cannot use them.
    FamilyHealthPresenter instance =
        new FamilyHealthPresenter(
            familyHealthModelProvider.get(), familyHealthRepositoryProvider.get());
    // Every source is called once for each presenter. The field assignments are independent of one
    // another's order.
    FamilyHealthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FamilyHealthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FamilyHealthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FamilyHealthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. Argument order must match it.
   */
  public static FamilyHealthPresenterFactory create(
      a<EmptyModelB> familyHealthModelProvider,
      a<EmptyViewA> familyHealthRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new FamilyHealthPresenterFactory(
        familyHealthModelProvider,
        familyHealthRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
