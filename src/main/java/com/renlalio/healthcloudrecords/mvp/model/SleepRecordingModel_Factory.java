/*
 * Creates SleepRecordingModel objects for dependency injection. The repository manager is handed
 * to the constructor, and then Gson and Application are written into the fields through
 * SleepRecordingModel_MembersInjector. Every get() call queries the providers again and returns a
 * separate new model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepRecordingModel_Factory implements Factory<SleepRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepRecordingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SleepRecordingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SleepRecordingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made only here throws NullPointerException in addSleep
   * because mGson is null.
   */
  public static SleepRecordingModel newInstance(IRepositoryManager repositoryManager) {
    return new SleepRecordingModel(repositoryManager);
  }

  @Override
  public SleepRecordingModel get() {
    SleepRecordingModel instance = newInstance(repositoryManagerProvider.get());
    // mGson must be set here before addSleep can serialize a request body.
    SleepRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SleepRecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
