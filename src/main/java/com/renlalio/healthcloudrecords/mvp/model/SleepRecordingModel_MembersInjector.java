/*
 * Fills the Gson and Application fields of a SleepRecordingModel that already exists.
 * injectMembers draws one value from each provider per call and passes it to the matching static
 * setter; the factory also calls those setters directly.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepRecordingModel_MembersInjector implements MembersInjector<SleepRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepRecordingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SleepRecordingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SleepRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SleepRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that addSleep depends on; it compiles only while mGson stays
   * package-visible.
   */
  public static void injectMGson(SleepRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMApplication(SleepRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
