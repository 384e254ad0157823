/*
 * Assigns mGson and mApplication on an existing CustomAddMotionModel. injectMembers draws from the
 * stored providers, while the static inject methods take ready values and are what the factory
 * calls. Direct field writes depend on the model's package-private fields and this class sitting
 * in the same package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAddMotionModel_MembersInjector implements MembersInjector<CustomAddMotionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomAddMotionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomAddMotionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomAddMotionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomAddMotionModel instance) {
    // Provider values are read at injection time, one call per field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomAddMotionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomAddMotionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
