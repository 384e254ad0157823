/*
 * Creates CustomAddFoodModel for Dagger: get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through CustomAddFoodModel_MembersInjector. The providers are
 * stored once and asked again on every get(), so each call produces a fresh model and nothing is
 * cached here.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAddFoodModel_Factory implements Factory<CustomAddFoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomAddFoodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomAddFoodModel get() {
    CustomAddFoodModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection follows construction, so mGson is null inside the constructor; addRecordList
    // can serialize only after this line has run.
    CustomAddFoodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomAddFoodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomAddFoodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomAddFoodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null until an
   * injector fills them.
   */
  public static CustomAddFoodModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomAddFoodModel(repositoryManager);
  }
}
