/*
 * Builds CustomModel for Dagger in two steps: the constructor gets the repository manager, then
 * mGson and mApplication are set through CustomModel_MembersInjector. The providers are saved at
 * creation and queried on every get(), so each call creates a new model and this class caches
 * nothing.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomModel_Factory implements Factory<CustomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomModel get() {
    CustomModel instance = newInstance(repositoryManagerProvider.get());
    // Field values are assigned only after the constructor has returned, so the constructor cannot
    // rely on them.
    CustomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomModel(repositoryManager);
  }
}
