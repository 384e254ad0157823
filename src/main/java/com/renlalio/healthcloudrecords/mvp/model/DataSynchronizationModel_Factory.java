package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import f.c.b;

import g.a.a;

public final class DataSynchronizationModel_Factory implements b<DataSynchronizationModel> {
  private final a<IRepositoryManager> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DataSynchronizationModel_Factory(
      a<IRepositoryManager> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a fresh model and calls get() on every provider again, so nothing is shared
   * between calls here.
   */
  @Override
  public DataSynchronizationModel get() {
    // The model is constructed first and its fields are assigned afterwards, so the constructor
    // must not read mGson or mApplication.
    DataSynchronizationModel instance =
        new DataSynchronizationModel(repositoryManagerProvider.get());
    DataSynchronizationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataSynchronizationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataSynchronizationModel_Factory create(
      a<IRepositoryManager> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new DataSynchronizationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until the caller injects them.
   */
  public static DataSynchronizationModel newInstance(IRepositoryManager repositoryManager) {
    return new DataSynchronizationModel(repositoryManager);
  }
}
