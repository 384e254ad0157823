/*
 * Creates BloodSugarModel objects for dependency injection. Three providers are stored at
 * construction. get() passes a repository manager to the constructor, then writes a Gson and an
 * Application into the new object through BloodSugarModel_MembersInjector. create() wraps the
 * constructor statically, and newInstance() returns a model whose injected fields are left unset.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodSugarModel_Factory implements Factory<BloodSugarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodSugarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodSugarModel get() {
    // Fields can only be assigned once the object exists, so the constructor call precedes the two
    // setters. Each get() builds a new model.
    BloodSugarModel instance = new BloodSugarModel(repositoryManagerProvider.get());
    BloodSugarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodSugarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodSugarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodSugarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication.
   */
  public static BloodSugarModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodSugarModel(repositoryManager);
  }
}
