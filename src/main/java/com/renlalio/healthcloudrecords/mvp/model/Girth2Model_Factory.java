package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds Girth2Model objects. get() constructs one through newInstance with the repository
 * manager, then sets Gson and Application through the static setters of
 * Girth2Model_MembersInjector. Each call makes a new model and asks every provider again, so any
 * sharing of dependencies comes from the providers.
 */
public final class Girth2Model_Factory implements Factory<Girth2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Girth2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Girth2Model get() {
    // The model must exist before its fields can be set, so the constructor runs before the two
    // setters.
    Girth2Model instance = newInstance(repositoryManagerProvider.get());
    Girth2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Girth2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. It only stores the providers, and none is queried until get().
   */
  public static Girth2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Girth2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static Girth2Model newInstance(IRepositoryManager repositoryManager) {
    return new Girth2Model(repositoryManager);
  }
}
