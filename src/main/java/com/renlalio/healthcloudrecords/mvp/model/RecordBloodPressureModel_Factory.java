/*
 * Creates a RecordBloodPressureModel for dependency injection. Each get() builds a new model from
 * the repository manager, then assigns its Gson and Application through the members injector's
 * static methods. Every get() call queries all three providers, and this class stores no instance.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordBloodPressureModel_Factory implements Factory<RecordBloodPressureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordBloodPressureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordBloodPressureModel get() {
    // Until the two inject calls below run, addBloodSugar would fail because mGson is null.
    RecordBloodPressureModel instance = new RecordBloodPressureModel(repositoryManagerProvider.get());
    RecordBloodPressureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordBloodPressureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordBloodPressureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordBloodPressureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model without Gson or Application, so addBloodSugar cannot serialise until
   * mGson is injected.
   */
  public static RecordBloodPressureModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordBloodPressureModel(repositoryManager);
  }
}
