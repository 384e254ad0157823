/*
 * Constructs SleepMusicModel objects in two stages: the repository manager goes to the
 * constructor, and then Gson and Application are set through SleepMusicModel_MembersInjector. Each
 * get() reads the providers afresh and returns a new model, with no caching here.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepMusicModel_Factory implements Factory<SleepMusicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepMusicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only stores the three providers; no model exists until get() runs.
   */
  public static SleepMusicModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SleepMusicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the returned model's mGson and mApplication stay null.
   */
  public static SleepMusicModel newInstance(IRepositoryManager repositoryManager) {
    return new SleepMusicModel(repositoryManager);
  }

  @Override
  public SleepMusicModel get() {
    // Injection follows construction, with Gson set before Application.
    SleepMusicModel instance = newInstance(repositoryManagerProvider.get());
    SleepMusicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SleepMusicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
