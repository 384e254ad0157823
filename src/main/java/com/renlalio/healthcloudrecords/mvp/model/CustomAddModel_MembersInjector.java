/*
 * Sets mGson and mApplication on a CustomAddModel that already exists. injectMembers reads both
 * providers, and the static inject methods accept the values directly for the factory's use.
 * Writing the fields directly relies on their package-private access and this class's shared
 * package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAddModel_MembersInjector implements MembersInjector<CustomAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomAddModel instance) {
    // Each value is taken from its provider at the moment of injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
