/*
 * Produces CustomAddMotionModel for Dagger: get() constructs the model with the repository
 * manager, then assigns mGson and mApplication through CustomAddMotionModel_MembersInjector. The
 * providers are stored once and asked again on each get(), so every call builds a separate model
 * and nothing is retained here.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAddMotionModel_Factory implements Factory<CustomAddMotionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomAddMotionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomAddMotionModel get() {
    CustomAddMotionModel instance = newInstance(repositoryManagerProvider.get());
    // Injection runs after construction, so addRecord can serialize with mGson only once this line
    // has completed.
    CustomAddMotionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomAddMotionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomAddMotionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomAddMotionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so both fields stay null until an injector sets
   * them.
   */
  public static CustomAddMotionModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomAddMotionModel(repositoryManager);
  }
}
