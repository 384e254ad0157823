/*
 * Sets Gson and Application on a constructed BloodGlucoseRecording2Model. injectMembers reads each
 * provider once per call and delegates to the static setters. BloodGlucoseRecording2Model_Factory
 * also invokes those setters after construction. Direct field writes require this class to sit in
 * the model's package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseRecording2Model_MembersInjector
    implements MembersInjector<BloodGlucoseRecording2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGlucoseRecording2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodGlucoseRecording2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodGlucoseRecording2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseRecording2Model instance) {
    // Each call takes new values from the providers, so injecting twice replaces the earlier
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      BloodGlucoseRecording2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BloodGlucoseRecording2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
