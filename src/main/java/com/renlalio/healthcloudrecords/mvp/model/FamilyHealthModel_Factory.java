/*
 * Dagger factory for FamilyHealthModel. get() constructs the model with the repository manager,
 * then sets its Gson and Application through FamilyHealthModel_MembersInjector's static setters
 * before returning it. create() builds the factory, and newInstance() performs construction alone.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHealthModel_Factory implements Factory<FamilyHealthModel> {
  /**
   * This provider is for the constructor; the Gson and Application providers serve field injection
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyHealthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyHealthModel get() {
    // The instance is created first so that the injector has a target; each get() calls every
    // provider again.
    FamilyHealthModel instance = new FamilyHealthModel(repositoryManagerProvider.get());
    FamilyHealthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyHealthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyHealthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyHealthModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on this model unless they are injected separately.
   */
  public static FamilyHealthModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyHealthModel(repositoryManager);
  }
}
