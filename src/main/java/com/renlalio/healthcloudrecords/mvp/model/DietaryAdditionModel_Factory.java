package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DietaryAdditionModel. get() constructs the model, then injects Gson and
 * Application through the members injector, and the injected Gson is what addRecordList serializes
 * with. create() wraps three providers, while newInstance() leaves the fields unset.
 */
public final class DietaryAdditionModel_Factory implements Factory<DietaryAdditionModel> {
  /**
   * This provider supplies the constructor argument, which the model later uses to obtain the Api
   * service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DietaryAdditionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietaryAdditionModel get() {
    // Injection has to follow construction; every get() pulls new values from all three providers.
    DietaryAdditionModel instance = new DietaryAdditionModel(repositoryManagerProvider.get());
    DietaryAdditionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DietaryAdditionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietaryAdditionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DietaryAdditionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson stays null on this instance, so addRecordList fails until a Gson is injected.
   */
  public static DietaryAdditionModel newInstance(IRepositoryManager repositoryManager) {
    return new DietaryAdditionModel(repositoryManager);
  }
}
