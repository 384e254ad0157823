/*
 * Creates a RecordMenstruationModel for dependency injection. Each get() constructs a new model
 * from the repository manager, then fills its Gson and Application through the members injector's
 * static methods. The three providers are read on every get() call, and this class holds no
 * instance.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordMenstruationModel_Factory implements Factory<RecordMenstruationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordMenstruationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordMenstruationModel get() {
    // At this point only the repository manager is set, which is enough for GetSymptomsListByDate
    // but not for addMenstrualPeriod.
    RecordMenstruationModel instance = new RecordMenstruationModel(repositoryManagerProvider.get());
    RecordMenstruationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordMenstruationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordMenstruationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordMenstruationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here can fetch symptoms but cannot post a period until mGson is injected.
   */
  public static RecordMenstruationModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordMenstruationModel(repositoryManager);
  }
}
