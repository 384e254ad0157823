/*
 * Fills the mGson and mApplication fields of an existing BloodPressureRecordModel. injectMembers
 * reads both values from the providers held since construction, and the static setters accept them
 * directly. BloodPressureRecordModel_Factory.get() calls those setters right after building the
 * model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureRecordModel_MembersInjector implements MembersInjector<BloodPressureRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodPressureRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodPressureRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodPressureRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodPressureRecordModel instance) {
    // Both providers are asked again on each call, so whether instances are shared is decided by
    // the providers, not here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writing the field directly works because the model's fields are package-private and this class
   * is in the same package.
   */
  public static void injectMGson(BloodPressureRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodPressureRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
