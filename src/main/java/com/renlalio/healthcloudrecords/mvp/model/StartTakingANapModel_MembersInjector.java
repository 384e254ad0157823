/*
 * Fills the Gson and Application fields of a StartTakingANapModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * factory also calls those setters directly with values it fetched itself. The setters assign the
 * package-private fields as given, so a null coming from a provider is stored as null.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTakingANapModel_MembersInjector implements MembersInjector<StartTakingANapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartTakingANapModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartTakingANapModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StartTakingANapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StartTakingANapModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StartTakingANapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StartTakingANapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
