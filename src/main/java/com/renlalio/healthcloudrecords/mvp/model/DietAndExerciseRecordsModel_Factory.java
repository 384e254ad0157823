package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DietAndExerciseRecordsModel. get() runs the constructor with the repository
 * manager from its provider, then sets mGson and mApplication through the members injector's
 * static methods and returns the filled instance. create() wraps the three providers, and
 * newInstance() only constructs.
 */
public final class DietAndExerciseRecordsModel_Factory implements Factory<DietAndExerciseRecordsModel> {
  /**
   * This provider supplies the constructor argument, which the model later uses to obtain the Api
   * service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DietAndExerciseRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietAndExerciseRecordsModel get() {
    // The object must be constructed before field injection can write to it; each get() fetches
    // fresh values from every provider.
    DietAndExerciseRecordsModel instance =
        new DietAndExerciseRecordsModel(repositoryManagerProvider.get());
    DietAndExerciseRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DietAndExerciseRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietAndExerciseRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DietAndExerciseRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so mGson and mApplication are null on the returned model.
   */
  public static DietAndExerciseRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new DietAndExerciseRecordsModel(repositoryManager);
  }
}
