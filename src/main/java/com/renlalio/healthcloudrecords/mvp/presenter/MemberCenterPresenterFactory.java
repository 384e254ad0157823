/*
 * Makes MemberCenterPresenter objects for Dagger from a VipPayModel and a RecyclerShowView. The
 * six providers are untouched until get. Each get call constructs the presenter from model and
 * view, then uses MemberCenterPresenterMembersInjector to set its four helpers before returning
 * it.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenterFactory implements Factory<MemberCenterPresenter> {
  /**
   * Yields the VipPayModel constructor argument, once per get call. Scoping of this provider
   * decides whether presenters end up sharing it.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.VipPayModel> modelProvider;

  /**
   * Yields the RecyclerShowView used as the second constructor argument.
   */
  private final Provider<com.renlalio.healthcloudrecords.contract.RecyclerShowView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers only. No dependency is created until get asks for one.
   */
  public MemberCenterPresenterFactory(
      Provider<com.renlalio.healthcloudrecords.contract.VipPayModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.RecyclerShowView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    // Construction happens before any helper is assigned. The MemberCenterPresenter constructor
    // therefore runs without the values these setters supply.
    MemberCenterPresenter instance =
        new MemberCenterPresenter(modelProvider.get(), viewProvider.get());
    // Each helper comes from its own provider at this moment. Any provider exception aborts get
    // before the presenter is handed out.
    MemberCenterPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MemberCenterPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MemberCenterPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MemberCenterPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It takes the same six providers in the same order.
   */
  public static MemberCenterPresenterFactory create(
      Provider<com.renlalio.healthcloudrecords.contract.VipPayModel> modelProvider,
      Provider<com.renlalio.healthcloudrecords.contract.RecyclerShowView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberCenterPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
