/*
 * Builds AboutMyModel instances for Dagger. get() reads a repository manager from its provider to
 * construct the model, then fills mGson and mApplication through AboutMyModel_MembersInjector's
 * static setters. The static create and newInstance helpers let other code obtain a factory or a
 * bare instance without going through get().
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMyModel_Factory implements Factory<AboutMyModel> {
  /**
   * Every provider is read again on each get() call, and each call constructs a separate model
   * instance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutMyModel get() {
    // Construction comes first because the field setters need an existing instance; until the two
    // calls below run, both fields are null.
    AboutMyModel instance = new AboutMyModel(repositoryManagerProvider.get());
    AboutMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutMyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutMyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has null mGson and mApplication.
   */
  public static AboutMyModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutMyModel(repositoryManager);
  }
}
