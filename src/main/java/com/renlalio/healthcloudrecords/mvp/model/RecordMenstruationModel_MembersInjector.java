/*
 * Assigns RecordMenstruationModel's package-visible Gson and Application fields from providers.
 * injectMembers pulls a fresh value from each provider on every call. The static setters do the
 * raw assignment, and the factory calls them directly after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordMenstruationModel_MembersInjector implements MembersInjector<RecordMenstruationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordMenstruationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordMenstruationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordMenstruationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordMenstruationModel instance) {
    // Independent assignments; mGson is the field addMenstrualPeriod relies on.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordMenstruationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordMenstruationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
