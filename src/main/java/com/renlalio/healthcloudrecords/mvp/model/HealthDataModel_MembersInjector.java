/*
 * Sets Gson and Application on an existing HealthDataModel. injectMembers pulls one value from
 * each provider and passes it through the two static setters. The factory also uses those setters
 * directly after constructing a model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDataModel_MembersInjector implements MembersInjector<HealthDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthDataModel instance) {
    // Gson first, then Application. Neither setter rejects null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
