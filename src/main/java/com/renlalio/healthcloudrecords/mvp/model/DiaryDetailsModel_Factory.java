/*
 * Dagger factory for DiaryDetailsModel. get() first constructs the model with the repository
 * manager, then injects Gson and Application through DiaryDetailsModel_MembersInjector's static
 * setters. create() builds the factory from three providers, and newInstance() skips field
 * injection entirely.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryDetailsModel_Factory implements Factory<DiaryDetailsModel> {
  /**
   * Only this provider is used by the constructor; the Gson and Application providers are used
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiaryDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiaryDetailsModel get() {
    // Construction comes first because the setters below need a live instance; every get() call
    // queries all three providers again.
    DiaryDetailsModel instance = new DiaryDetailsModel(repositoryManagerProvider.get());
    DiaryDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiaryDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiaryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiaryDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static DiaryDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new DiaryDetailsModel(repositoryManager);
  }
}
