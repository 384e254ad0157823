/*
 * Builds WeightModel objects. The constructor takes the repository manager, and the Gson and
 * Application values are then written into the fields through WeightModel_MembersInjector's static
 * setters. Every get call reads each provider once and returns a fresh model. create assembles a
 * factory from three providers, and newInstance returns a model with both fields still null.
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

public final class WeightModel_Factory implements Factory<WeightModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeightModel get() {
    // Fields are injected only after construction, because the setters write into the object
    // created here.
    WeightModel instance =
        newInstance(repositoryManagerProvider.get());
    WeightModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeightModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WeightModel newInstance(IRepositoryManager repositoryManager) {
    return new WeightModel(repositoryManager);
  }
}
