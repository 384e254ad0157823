/*
 * Sets RecordBloodPressureModel's package-visible Gson and Application fields from providers.
 * injectMembers fetches a value from each provider every time it runs. The static setters do the
 * raw assignment and are also called by the factory right after the constructor.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordBloodPressureModel_MembersInjector implements MembersInjector<RecordBloodPressureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordBloodPressureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordBloodPressureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordBloodPressureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordBloodPressureModel instance) {
    // The injections do not depend on each other; mGson is the one addBloodSugar needs.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordBloodPressureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordBloodPressureModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
