/*
 * Injects Gson and Application into an existing BloodGlucoseRecordingModel. injectMembers takes
 * one value from each provider and passes it to the static setters, and the factory calls the same
 * setters directly after construction. The setters write package-private fields, which ties this
 * class to the model's package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseRecordingModel_MembersInjector
    implements MembersInjector<BloodGlucoseRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGlucoseRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodGlucoseRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodGlucoseRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseRecordingModel instance) {
    // The Gson set here is the one addBloodSugar uses to build its JSON body.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      BloodGlucoseRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BloodGlucoseRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
