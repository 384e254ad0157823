package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.BloodSugarAddModel;
import com.renlalio.healthcloudrecords.contract.TextIconView;

import f.c.b;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BloodGlucoseRecordingPresenter on every get(). Nothing is cached here, so a caller
 * that needs one shared instance must keep it itself.
 */
public final class BloodGlucoseRecordingPresenterFactory implements b<BloodGlucoseRecordingPresenter> {
  private final a<BloodSugarAddModel> bloodGlucoseRecordingModelProvider;

  private final a<TextIconView> bloodGlucoseRecordingRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  /**
   * Keeps the six sources unchecked. A null one fails only when get() first calls it.
   */
  public BloodGlucoseRecordingPresenterFactory(
      a<BloodSugarAddModel> bloodGlucoseRecordingModelProvider,
      a<TextIconView> bloodGlucoseRecordingRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.bloodGlucoseRecordingModelProvider = bloodGlucoseRecordingModelProvider;
    this.bloodGlucoseRecordingRepositoryProvider = bloodGlucoseRecordingRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BloodGlucoseRecordingPresenter get() {
    // Construction comes first. While the presenter's constructor runs, this factory has not yet
    // assigned the four fields below, so that constructor must not rely on them.
    BloodGlucoseRecordingPresenter instance =
        new BloodGlucoseRecordingPresenter(
            bloodGlucoseRecordingModelProvider.get(), bloodGlucoseRecordingRepositoryProvider.get());
    // Each source's get() runs once per presenter built. The four setters touch separate fields,
    // so their order among themselves does not matter.
    BloodGlucoseRecordingPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BloodGlucoseRecordingPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    BloodGlucoseRecordingPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BloodGlucoseRecordingPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six sources in the same order as the constructor.
   */
  public static BloodGlucoseRecordingPresenterFactory create(
      a<BloodSugarAddModel> bloodGlucoseRecordingModelProvider,
      a<TextIconView> bloodGlucoseRecordingRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new BloodGlucoseRecordingPresenterFactory(
        bloodGlucoseRecordingModelProvider,
        bloodGlucoseRecordingRepositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
