/*
 * Assigns the mGson and mApplication fields on an existing MenstrualDataSettingsModel.
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * which MenstrualDataSettingsModel_Factory.get also calls directly. The setters store whatever
 * they receive, null included, and a null Gson would make addMenstrualPeriod throw.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenstrualDataSettingsModel_MembersInjector
    implements MembersInjector<MenstrualDataSettingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MenstrualDataSettingsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MenstrualDataSettingsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MenstrualDataSettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MenstrualDataSettingsModel instance) {
    // Both providers are read again on every call, so repeated injection replaces the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MenstrualDataSettingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MenstrualDataSettingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
