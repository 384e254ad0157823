/*
 * Creates CloudRecordsModel objects for dependency injection. The constructor stores three
 * providers. Each get() hands a repository manager to the model's constructor, then sets a Gson
 * and an Application on it through CloudRecordsModel_MembersInjector. create() is a static form of
 * the constructor, and newInstance() leaves the injected fields empty.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRecordsModel_Factory implements Factory<CloudRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudRecordsModel get() {
    // The instance has to exist before the setters can write its fields, so construction runs
    // first. No caching happens, so every get() yields a fresh model.
    CloudRecordsModel instance = new CloudRecordsModel(repositoryManagerProvider.get());
    CloudRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are never set on this path.
   */
  public static CloudRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudRecordsModel(repositoryManager);
  }
}
