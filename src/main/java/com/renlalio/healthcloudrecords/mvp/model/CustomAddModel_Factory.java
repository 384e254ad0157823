/*
 * Creates CustomAddModel for Dagger by calling its constructor with the repository manager, then
 * assigning mGson and mApplication through CustomAddModel_MembersInjector. The providers are kept
 * from creation and consulted on every get(), so each call returns a newly built model and this
 * class stores none.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAddModel_Factory implements Factory<CustomAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomAddModel get() {
    CustomAddModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are injected only after construction has finished, so CustomAddModel's constructor
    // cannot use mGson or mApplication.
    CustomAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomAddModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomAddModel(repositoryManager);
  }
}
