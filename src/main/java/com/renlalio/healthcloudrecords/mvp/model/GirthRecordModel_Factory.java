package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GirthRecordModel objects. get() runs the constructor with the repository manager, then
 * sets Gson and Application through the static setters of GirthRecordModel_MembersInjector. Each
 * call yields a new model and asks every provider again. addSurroundedDegree relies on the Gson
 * set here.
 */
public final class GirthRecordModel_Factory implements Factory<GirthRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GirthRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GirthRecordModel get() {
    // The instance has to exist before its fields can be set, so newInstance runs before both
    // setters.
    GirthRecordModel instance = newInstance(repositoryManagerProvider.get());
    GirthRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GirthRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The providers are only stored, not called.
   */
  public static GirthRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GirthRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving mGson unset. A model made this way cannot serialize in
   * addSurroundedDegree until Gson is injected.
   */
  public static GirthRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new GirthRecordModel(repositoryManager);
  }
}
