/*
 * Builds a StartTakingANapModel in two steps. The constructor receives only the repository
 * manager; the Gson and Application values are then read from their providers and written into the
 * new object's fields through the members injector's static setters. Each get call reads every
 * provider once and returns a new model. The static create and newInstance give a ready factory or
 * a bare model with its fields still empty.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTakingANapModel_Factory implements Factory<StartTakingANapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartTakingANapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StartTakingANapModel get() {
    // Field injection has to follow construction because it writes into the instance just made.
    // Reordering these steps would leave addSleep without its Gson.
    StartTakingANapModel instance =
        newInstance(repositoryManagerProvider.get());
    StartTakingANapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartTakingANapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StartTakingANapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartTakingANapModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StartTakingANapModel newInstance(IRepositoryManager repositoryManager) {
    return new StartTakingANapModel(repositoryManager);
  }
}
