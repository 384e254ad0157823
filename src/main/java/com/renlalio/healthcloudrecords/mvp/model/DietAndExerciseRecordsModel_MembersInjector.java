package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

public final class DietAndExerciseRecordsModel_MembersInjector implements b<DietAndExerciseRecordsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public DietAndExerciseRecordsModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<DietAndExerciseRecordsModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new DietAndExerciseRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DietAndExerciseRecordsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which relies on the field being package-private.
   */
  public static void injectMGson(DietAndExerciseRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DietAndExerciseRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
