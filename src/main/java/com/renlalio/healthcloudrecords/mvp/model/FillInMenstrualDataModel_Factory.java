/*
 * Creates FillInMenstrualDataModel instances. get() runs the constructor with the repository
 * manager, then injects Gson and Application through the static setters of
 * FillInMenstrualDataModel_MembersInjector. A new model is built on every call, and every provider
 * is asked again each time. addMenstrualPeriod depends on the Gson injected here.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillInMenstrualDataModel_Factory implements Factory<FillInMenstrualDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInMenstrualDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FillInMenstrualDataModel get() {
    // Construction comes before field injection. The setters write into this instance, so the
    // fields are unset until both lines below have run.
    FillInMenstrualDataModel instance = newInstance(repositoryManagerProvider.get());
    FillInMenstrualDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillInMenstrualDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create does the same as the constructor. It only stores the providers, so nothing is resolved
   * until get().
   */
  public static FillInMenstrualDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillInMenstrualDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay unset. Callers that use this
   * directly must inject both before addMenstrualPeriod.
   */
  public static FillInMenstrualDataModel newInstance(IRepositoryManager repositoryManager) {
    return new FillInMenstrualDataModel(repositoryManager);
  }
}
