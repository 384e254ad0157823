package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GirthModel instances. get() constructs one with the repository manager through
 * newInstance, then sets Gson and Application through the static setters of
 * GirthModel_MembersInjector. Every call builds a new model and queries all three providers again,
 * so sharing of dependencies depends on those providers.
 */
public final class GirthModel_Factory implements Factory<GirthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GirthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GirthModel get() {
    // Construction must come first, because the setters below write into this instance.
    GirthModel instance = newInstance(repositoryManagerProvider.get());
    GirthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GirthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It stores the providers without calling them.
   */
  public static GirthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GirthModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GirthModel newInstance(IRepositoryManager repositoryManager) {
    return new GirthModel(repositoryManager);
  }
}
