package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import f.c.b;

import g.a.a;

public final class DietModel_Factory implements b<DietModel> {
  private final a<IRepositoryManager> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DietModel_Factory(
      a<IRepositoryManager> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietModel get() {
    // The constructor runs before the fields are filled, so it must not touch mGson or
    // mApplication.
    DietModel instance = new DietModel(repositoryManagerProvider.get());
    // Each call of get() gives a fresh model with values freshly taken from the providers.
    DietModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DietModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietModel_Factory create(
      a<IRepositoryManager> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new DietModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model lacks mGson and mApplication, which stay null until injected.
   */
  public static DietModel newInstance(IRepositoryManager repositoryManager) {
    return new DietModel(repositoryManager);
  }
}
