/*
 * Sets the mGson and mApplication fields on a BloodPressureModel that already exists.
 * injectMembers pulls both values from the stored providers, while the static setters take them
 * directly. BloodPressureModel_Factory.get() calls the setters right after constructing the model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureModel_MembersInjector implements MembersInjector<BloodPressureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodPressureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodPressureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodPressureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodPressureModel instance) {
    // The providers are queried on every call, so whether two models share one Gson or Application
    // depends on how those providers were built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BloodPressureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodPressureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
