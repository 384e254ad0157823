/*
 * Fills the two injectable fields of a DataSynchronizationModel, either from its stored providers
 * through injectMembers or directly through the static setters, which the factory also calls.
 * Direct field writes work because the fields are package-private and this class is in the same
 * package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSynchronizationModel_MembersInjector implements MembersInjector<DataSynchronizationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataSynchronizationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataSynchronizationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DataSynchronizationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataSynchronizationModel instance) {
    // Each call fetches a value from its provider and overwrites whatever the field held, so
    // injecting twice replaces the earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(DataSynchronizationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DataSynchronizationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
