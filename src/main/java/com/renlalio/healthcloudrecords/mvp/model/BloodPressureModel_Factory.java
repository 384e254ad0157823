/*
 * Creates BloodPressureModel objects for dependency injection. The constructor stores three
 * providers. Each get() call takes a repository manager for the model's constructor, then a Gson
 * and an Application, which it writes into the new object's fields through
 * BloodPressureModel_MembersInjector. create() is a static equivalent of the constructor, and
 * newInstance() builds a model without filling those fields.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureModel_Factory implements Factory<BloodPressureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodPressureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodPressureModel get() {
    // The object has to exist before its fields can be set, so constructor injection runs first.
    // Nothing is cached here, so every get() returns a new model.
    BloodPressureModel instance = new BloodPressureModel(repositoryManagerProvider.get());
    BloodPressureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodPressureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodPressureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodPressureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on this path; only the repository manager is set.
   */
  public static BloodPressureModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodPressureModel(repositoryManager);
  }
}
