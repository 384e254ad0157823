/*
 * Creates StepRecordModel objects. The repository manager goes into the constructor, and the Gson
 * and Application values are then copied into the package-private fields through
 * StepRecordModel_MembersInjector's static setters. Each get call draws once from all three
 * providers and yields a separate instance. create wraps three providers into a factory, and
 * newInstance makes a model without filling its fields.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepRecordModel_Factory implements Factory<StepRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepRecordModel get() {
    // The instance must exist before its fields can be set, so construction comes first and the
    // two injections follow.
    StepRecordModel instance =
        newInstance(repositoryManagerProvider.get());
    StepRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StepRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepRecordModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StepRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new StepRecordModel(repositoryManager);
  }
}
