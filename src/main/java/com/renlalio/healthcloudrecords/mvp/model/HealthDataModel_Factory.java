package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HealthDataModel instances. get() constructs one with the repository manager through
 * newInstance, then sets Gson and Application through the static setters of
 * HealthDataModel_MembersInjector. A new model is built on every call, and all three providers are
 * queried each time, so sharing comes only from the providers.
 */
public final class HealthDataModel_Factory implements Factory<HealthDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthDataModel get() {
    // Construction precedes field injection, because the setters need this instance.
    HealthDataModel instance = newInstance(repositoryManagerProvider.get());
    HealthDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Nothing is resolved until get() is called.
   */
  public static HealthDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthDataModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthDataModel(repositoryManager);
  }
}
