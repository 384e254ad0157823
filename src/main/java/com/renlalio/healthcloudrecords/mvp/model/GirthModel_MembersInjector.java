/*
 * Sets Gson and Application on an existing GirthModel. injectMembers gets one value from each
 * provider and passes it to the static setters. The factory also calls those setters itself right
 * after constructing a model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GirthModel_MembersInjector implements MembersInjector<GirthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GirthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GirthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GirthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GirthModel instance) {
    // Gson goes in first, then Application. Neither setter checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GirthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GirthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
