package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

public final class FamilyHealthModel_MembersInjector implements b<FamilyHealthModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FamilyHealthModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FamilyHealthModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new FamilyHealthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyHealthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which needs the field to stay package-private.
   */
  public static void injectMGson(FamilyHealthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FamilyHealthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
