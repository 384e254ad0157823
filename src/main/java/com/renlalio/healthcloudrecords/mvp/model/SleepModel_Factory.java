/*
 * Produces SleepModel objects. get() calls the constructor with the repository manager, then
 * writes Gson and Application into the new object through SleepModel_MembersInjector. No instance
 * is reused; each get() asks the providers again and builds a fresh one.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepModel_Factory implements Factory<SleepModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get() is called.
   */
  public static SleepModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SleepModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because only the constructor runs.
   */
  public static SleepModel newInstance(IRepositoryManager repositoryManager) {
    return new SleepModel(repositoryManager);
  }

  @Override
  public SleepModel get() {
    SleepModel instance = newInstance(repositoryManagerProvider.get());
    SleepModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SleepModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
