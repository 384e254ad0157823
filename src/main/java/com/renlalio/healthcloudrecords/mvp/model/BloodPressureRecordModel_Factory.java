/*
 * Creates BloodPressureRecordModel objects for dependency injection. The constructor stores three
 * providers. Each get() call takes a repository manager for the constructor, then a Gson and an
 * Application, which it writes into the new object's fields through
 * BloodPressureRecordModel_MembersInjector. create() is a static shortcut for the constructor, and
 * newInstance() skips the field step.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureRecordModel_Factory implements Factory<BloodPressureRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodPressureRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodPressureRecordModel get() {
    // Construction comes first because the field setters below need an instance to write into. No
    // instance is kept, so repeated get() calls give separate models.
    BloodPressureRecordModel instance = new BloodPressureRecordModel(repositoryManagerProvider.get());
    BloodPressureRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodPressureRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodPressureRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodPressureRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is set on this path; mGson and mApplication remain null.
   */
  public static BloodPressureRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodPressureRecordModel(repositoryManager);
  }
}
