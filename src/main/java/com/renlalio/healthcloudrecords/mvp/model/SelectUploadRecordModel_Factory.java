/*
 * Builds SelectUploadRecordModel objects for dependency injection. The repository manager goes in
 * through the constructor, and then Gson and Application are written into the new object's fields.
 * Each call to get() pulls fresh values from the three providers and returns a new model; nothing
 * is cached here.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUploadRecordModel_Factory implements Factory<SelectUploadRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectUploadRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SelectUploadRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectUploadRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the result has null mGson and mApplication until the field
   * setters run.
   */
  public static SelectUploadRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectUploadRecordModel(repositoryManager);
  }

  @Override
  public SelectUploadRecordModel get() {
    // Field injection must follow construction, and both fields must be set before addRecordType
    // or delRecordType is used.
    SelectUploadRecordModel instance = newInstance(repositoryManagerProvider.get());
    SelectUploadRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectUploadRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
