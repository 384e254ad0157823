package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

public final class DietaryAdditionModel_MembersInjector implements b<DietaryAdditionModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DietaryAdditionModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<DietaryAdditionModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new DietaryAdditionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DietaryAdditionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A null mGson stored here makes addRecordList throw later.
   */
  public static void injectMGson(DietaryAdditionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DietaryAdditionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
