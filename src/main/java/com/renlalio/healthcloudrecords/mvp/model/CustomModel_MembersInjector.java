/*
 * Sets mGson and mApplication on an already built CustomModel. injectMembers reads the stored
 * providers, and the static inject methods take values directly and are used by the factory. The
 * direct writes work because the model's fields are package-private and this class is in the same
 * package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomModel_MembersInjector implements MembersInjector<CustomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomModel instance) {
    // Values are pulled from the providers at injection time, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
