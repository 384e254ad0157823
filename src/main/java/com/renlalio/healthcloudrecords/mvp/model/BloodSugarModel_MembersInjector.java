/*
 * Assigns mGson and mApplication on an already constructed BloodSugarModel. injectMembers takes
 * both values from the stored providers, while the static setters take them as arguments.
 * BloodSugarModel_Factory.get() uses the setters straight after construction.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodSugarModel_MembersInjector implements MembersInjector<BloodSugarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodSugarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodSugarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodSugarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodSugarModel instance) {
    // The providers are consulted on every call, so whether one Gson or Application instance is
    // shared depends on them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BloodSugarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodSugarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
