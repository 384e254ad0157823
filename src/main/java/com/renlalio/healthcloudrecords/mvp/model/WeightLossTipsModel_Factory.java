/*
 * Creates WeightLossTipsModel objects. The repository manager goes to the constructor, then the
 * Gson and Application values are placed into the fields through
 * WeightLossTipsModel_MembersInjector's static setters. Each get call takes one value from each of
 * the three providers and returns a separate instance. create wraps the providers into a factory,
 * and newInstance returns a model whose Gson and Application are still unset.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightLossTipsModel_Factory implements Factory<WeightLossTipsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightLossTipsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeightLossTipsModel get() {
    // The model is built before its fields are written, since the injector's setters act on an
    // existing object.
    WeightLossTipsModel instance =
        newInstance(repositoryManagerProvider.get());
    WeightLossTipsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeightLossTipsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeightLossTipsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightLossTipsModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WeightLossTipsModel newInstance(IRepositoryManager repositoryManager) {
    return new WeightLossTipsModel(repositoryManager);
  }
}
