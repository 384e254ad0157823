package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

public final class DietModel_MembersInjector implements b<DietModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DietModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<DietModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new DietModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DietModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, and a null argument is stored as is.
   */
  public static void injectMGson(DietModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DietModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
