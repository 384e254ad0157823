/*
 * Creates SetModel objects for dependency injection. get() builds each one in two steps: it passes
 * the repository manager to the constructor, then sets the Gson and Application fields through
 * SetModel_MembersInjector. It returns a new object every time, pulling new values from the
 * providers.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetModel_Factory implements Factory<SetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a caller using this alone gets a model whose mGson and
   * mApplication are null.
   */
  public static SetModel newInstance(IRepositoryManager repositoryManager) {
    return new SetModel(repositoryManager);
  }

  @Override
  public SetModel get() {
    SetModel instance = newInstance(repositoryManagerProvider.get());
    // The constructor has run by now, so the fields can be assigned; SetModel's own requests do
    // not read them.
    SetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
