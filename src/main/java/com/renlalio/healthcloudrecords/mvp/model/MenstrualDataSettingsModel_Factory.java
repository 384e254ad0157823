/*
 * Produces MenstrualDataSettingsModel instances for the dependency graph from providers for the
 * repository manager, Gson and Application. get builds the model with the repository manager, then
 * assigns its Gson and Application fields through MenstrualDataSettingsModel_MembersInjector's
 * static setters. Using get matters because the model's only request method reads the Gson field.
 * A separate model is built on each call.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenstrualDataSettingsModel_Factory implements Factory<MenstrualDataSettingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MenstrualDataSettingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MenstrualDataSettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MenstrualDataSettingsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson null, so a model taken from here cannot serialize a record until its fields are
   * injected.
   */
  public static MenstrualDataSettingsModel newInstance(IRepositoryManager repositoryManager) {
    return new MenstrualDataSettingsModel(repositoryManager);
  }

  @Override
  public MenstrualDataSettingsModel get() {
    // The instance must exist before its fields are set; the Gson assignment on the next line is
    // what lets addMenstrualPeriod serialize.
    MenstrualDataSettingsModel instance = newInstance(repositoryManagerProvider.get());
    MenstrualDataSettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MenstrualDataSettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
