/*
 * Builds CommonFoodModel for Dagger in two steps: the constructor receives the repository manager,
 * then the Gson and Application fields are assigned through the static helpers of
 * CommonFoodModel_MembersInjector. The three providers are stored at creation and queried again on
 * each get(). Each call therefore yields a new model, and this class keeps no instance.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonFoodModel_Factory implements Factory<CommonFoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonFoodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonFoodModel get() {
    // Construction has to come first because the fields are written onto the finished object, so
    // the constructor itself cannot see mGson or mApplication.
    CommonFoodModel instance = newInstance(repositoryManagerProvider.get());
    CommonFoodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonFoodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonFoodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonFoodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonFoodModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonFoodModel(repositoryManager);
  }
}
