package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets Gson and Application on an existing GirthRecordModel. injectMembers takes one value from
 * each provider and hands it to the two static setters. GirthRecordModel_Factory also calls those
 * setters directly after construction.
 */
public final class GirthRecordModel_MembersInjector implements MembersInjector<GirthRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GirthRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GirthRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GirthRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GirthRecordModel instance) {
    // Gson is set before Application. Values are written as given, including null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GirthRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GirthRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
