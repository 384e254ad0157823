/*
 * Makes a new NewJournalPresenter on every get() call. It is constructed from a DiaryLabelModel
 * and a ReportListView, then given the error handler, application, image loader and app manager
 * through NewJournalPresenterMembersInjector. All six providers are final fields set once by the
 * constructor, and the factory keeps no other state, so repeated get() calls differ only in what
 * the providers return.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.DiaryLabelModel;
import com.renlalio.healthcloudrecords.contract.ReportListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewJournalPresenterFactory implements Factory<NewJournalPresenter> {
  /**
   * Gives the first constructor argument; secondProvider gives the ReportListView second argument.
   */
  private final Provider<DiaryLabelModel> firstProvider;
  private final Provider<ReportListView> secondProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public NewJournalPresenterFactory(
      Provider<DiaryLabelModel> firstProvider,
      Provider<ReportListView> secondProvider,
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
   * Same result as the constructor; no provider is called until get().
   */
  public static NewJournalPresenterFactory create(
      Provider<DiaryLabelModel> firstProvider,
      Provider<ReportListView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewJournalPresenterFactory(
        firstProvider,secondProvider, errorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  @Override
  public NewJournalPresenter get() {
    // Instance creation comes before the four injections, so the presenter's constructor must not
    // depend on errorHandler, application, imageLoader or appManager.
    NewJournalPresenter instance = new NewJournalPresenter(firstProvider.get(),secondProvider.get());
    NewJournalPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewJournalPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewJournalPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewJournalPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Not cached; a later get() repeats all six provider calls.
    return instance;
  }
}
