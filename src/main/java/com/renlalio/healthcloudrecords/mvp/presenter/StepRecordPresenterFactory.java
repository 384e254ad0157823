/*
 * Builds a new StepRecordPresenter each time get() runs, giving its constructor a ReportDataModel
 * and a CloudView. It then assigns the error handler, application, image loader and app manager
 * through StepRecordPresenterMembersInjector. Constructing the factory only stores the six
 * providers; every provider call occurs inside get(), so each presenter reflects what the
 * providers return at that time.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.ReportDataModel;
import com.renlalio.healthcloudrecords.contract.CloudView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StepRecordPresenterFactory implements Factory<StepRecordPresenter> {
  /**
   * Source of the first constructor argument; the CloudView from secondProvider is the second.
   */
  private final Provider<ReportDataModel> firstProvider;
  private final Provider<CloudView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public StepRecordPresenterFactory(
      Provider<ReportDataModel> firstProvider,
      Provider<CloudView> secondProvider,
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
   * Identical to the constructor; returns a new factory around the given providers.
   */
  public static StepRecordPresenterFactory create(
      Provider<ReportDataModel> firstProvider,
      Provider<CloudView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StepRecordPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public StepRecordPresenter get() {
    // A null provider in any of the six fields surfaces here as a NullPointerException, since
    // nothing checks them earlier.
    StepRecordPresenter instance = new StepRecordPresenter(firstProvider.get(),secondProvider.get());
    // Injection follows construction, so StepRecordPresenter's constructor cannot rely on these
    // four fields.
    StepRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StepRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StepRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StepRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
