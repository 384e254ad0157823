/*
 * Assigns Gson and Application into an existing StepRecordModel. injectMembers pulls one value
 * from each provider and routes it through the two static setters. StepRecordModel_Factory calls
 * the same setters itself right after construction. Nothing is checked along the way, so whatever
 * a provider returns, null included, ends up in the field.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepRecordModel_MembersInjector implements MembersInjector<StepRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StepRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StepRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StepRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
