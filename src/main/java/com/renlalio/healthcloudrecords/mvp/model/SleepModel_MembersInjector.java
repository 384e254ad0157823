/*
 * Writes Gson and Application into a SleepModel after it is built. injectMembers fetches one value
 * from each provider on every call and routes it through the two static setters, which the factory
 * also uses directly.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepModel_MembersInjector implements MembersInjector<SleepModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SleepModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SleepModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SleepModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; mGson must stay package-visible for this to compile.
   */
  public static void injectMGson(SleepModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores whatever is passed, null included.
   */
  public static void injectMApplication(SleepModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
