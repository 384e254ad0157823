/*
 * Dagger factory for DietModel. get() constructs the model with the repository manager, then
 * injects Gson and Application via DietModel_MembersInjector's static setters. create() builds the
 * factory from three providers, while newInstance() calls only the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietModel_Factory implements Factory<DietModel> {
  /**
   * This is the only provider that reaches the constructor; the remaining two are for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DietModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietModel get() {
    // The constructor runs before the injector calls because they need the instance to write into;
    // all three providers are asked again on every get().
    DietModel instance = new DietModel(repositoryManagerProvider.get());
    DietModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DietModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DietModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields are left null here, so the caller must inject them if they are needed.
   */
  public static DietModel newInstance(IRepositoryManager repositoryManager) {
    return new DietModel(repositoryManager);
  }
}
