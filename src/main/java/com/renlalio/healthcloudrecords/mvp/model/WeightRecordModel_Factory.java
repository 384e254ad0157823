/*
 * Creates WeightRecordModel objects. The constructor receives the repository manager; the Gson and
 * Application values are then read from their providers and written into the fields through
 * WeightRecordModel_MembersInjector's static setters. Each get call draws once from every provider
 * and returns a new model. create builds a factory from three providers, and newInstance returns a
 * model without its fields set.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @Descrip: （体重）
 */

public final class WeightRecordModel_Factory implements Factory<WeightRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeightRecordModel get() {
    // Construction has to come before injection, since the setters write into this instance. The
    // upload and record requests use only the repository manager passed in here.
    WeightRecordModel instance =
        newInstance(repositoryManagerProvider.get());
    WeightRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeightRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeightRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightRecordModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WeightRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WeightRecordModel(repositoryManager);
  }
}
