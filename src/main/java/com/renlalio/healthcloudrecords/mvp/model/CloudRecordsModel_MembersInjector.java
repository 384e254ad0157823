/*
 * Writes mGson and mApplication into an existing CloudRecordsModel. injectMembers gets both values
 * from the providers it was built with, and the static setters take them directly.
 * CloudRecordsModel_Factory.get() calls the setters right after the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudRecordsModel_MembersInjector implements MembersInjector<CloudRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudRecordsModel instance) {
    // Each call asks the providers again, so instance sharing is decided by how those providers
    // were built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CloudRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
