package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SleepMusicPresenter from a SleepMusicModel and a SleepMusicView, then sets four
 * services through SleepMusicPresenterMembersInjector.
 */
public final class SleepMusicPresenterFactory implements b<SleepMusicPresenter> {
  private final a<com.renlalio.healthcloudrecords.core.contract.SleepMusicModel> modelProvider;

  private final a<com.renlalio.healthcloudrecords.contract.SleepMusicView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Keeps each supplier as passed. A null supplier is not detected until get() calls it and throws
   * a NullPointerException.
   */
  public SleepMusicPresenterFactory(
      a<com.renlalio.healthcloudrecords.core.contract.SleepMusicModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.SleepMusicView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SleepMusicPresenter get() {
    // A fresh presenter is created on each call, and every supplier is asked once.
    SleepMusicPresenter instance =
        new SleepMusicPresenter(modelProvider.get(), viewProvider.get());
    // Set after the constructor returns, so code in SleepMusicPresenter's constructor must not
    // depend on these four fields.
    SleepMusicPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SleepMusicPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SleepMusicPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SleepMusicPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it adds no checks.
   */
  public static SleepMusicPresenterFactory create(
      a<com.renlalio.healthcloudrecords.core.contract.SleepMusicModel> modelProvider,
      a<com.renlalio.healthcloudrecords.contract.SleepMusicView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new SleepMusicPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
