/*
 * Builds CommonFoodPresenter objects for Dagger. The factory keeps six providers and calls none of
 * them until get runs. Each get call takes a model and a view for the constructor, then fills the
 * four helper fields through CommonFoodPresenterMembersInjector before returning the instance.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renlalio.healthcloudrecords.contract.FoodMovementListModel2;
import com.renlalio.healthcloudrecords.contract.AdapterListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonFoodPresenterFactory implements Factory<CommonFoodPresenter> {
  /**
   * Asked once per get call for the first constructor argument. Whether successive presenters
   * share one model depends on how this provider is scoped, not on the factory.
   */
  private final Provider<FoodMovementListModel2> modelProvider;

  private final Provider<AdapterListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None is asked for a value here, so a missing or failing binding
   * shows up later, inside get.
   */
  public CommonFoodPresenterFactory(
      Provider<FoodMovementListModel2> modelProvider,
      Provider<AdapterListView> viewProvider,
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
  public CommonFoodPresenter get() {
    // The constructor receives the model and view first. The helper setters run only after it
    // returns, so code inside the CommonFoodPresenter constructor cannot rely on values from them.
    CommonFoodPresenter instance =
        new CommonFoodPresenter(modelProvider.get(), viewProvider.get());
    // The four helpers are fetched and assigned one at a time. If one provider throws, get fails
    // and no presenter is returned.
    CommonFoodPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CommonFoodPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CommonFoodPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CommonFoodPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order: model, view,
   * error handler, application, image loader, app manager.
   */
  public static CommonFoodPresenterFactory create(
      Provider<FoodMovementListModel2> modelProvider,
      Provider<AdapterListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommonFoodPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
