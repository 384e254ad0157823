package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects Gson and Application into a DietAndExerciseRecordsModel. Either injectMembers draws both
 * values from the stored providers, or callers such as the factory pass the values straight to the
 * static setters. The setters reach the fields directly because they share this package.
 */
public final class DietAndExerciseRecordsModel_MembersInjector implements MembersInjector<DietAndExerciseRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DietAndExerciseRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietAndExerciseRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DietAndExerciseRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DietAndExerciseRecordsModel instance) {
    // Each assignment replaces any previous value, so calling injectMembers again swaps in
    // whatever the providers now return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as passed; null is accepted and simply leaves the field null.
   */
  public static void injectMGson(DietAndExerciseRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DietAndExerciseRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
