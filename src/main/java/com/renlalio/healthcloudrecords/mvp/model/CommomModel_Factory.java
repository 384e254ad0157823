/*
 * Creates CommomModel objects for dependency injection. The constructor keeps three providers.
 * Each get() constructs the model with a repository manager and then sets a Gson and an
 * Application through CommomModel_MembersInjector. create() wraps the constructor statically, and
 * newInstance() skips the field step.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommomModel_Factory implements Factory<CommomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommomModel get() {
    // Construction precedes the setters because they write into this instance. Every get() returns
    // a new model.
    CommomModel instance = new CommomModel(repositoryManagerProvider.get());
    CommomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication.
   */
  public static CommomModel newInstance(IRepositoryManager repositoryManager) {
    return new CommomModel(repositoryManager);
  }
}
