package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

public final class DataSynchronizationModel_MembersInjector implements b<DataSynchronizationModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DataSynchronizationModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<DataSynchronizationModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new DataSynchronizationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns both fields on an already built instance, mGson first, overwriting any earlier values.
   */
  @Override
  public void injectMembers(DataSynchronizationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to stay package-private. A null argument is
   * stored as is.
   */
  public static void injectMGson(DataSynchronizationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DataSynchronizationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
