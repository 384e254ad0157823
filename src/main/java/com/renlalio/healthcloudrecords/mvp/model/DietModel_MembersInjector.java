package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injectable fields of a DietModel, either from the providers held since creation
 * through injectMembers or directly through the static setters. Direct writes rely on the
 * package-private fields in this package.
 */
public final class DietModel_MembersInjector implements MembersInjector<DietModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DietModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DietModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DietModel instance) {
    // Both values are fetched from the providers at call time and overwrite any earlier
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check.
   */
  public static void injectMGson(DietModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DietModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
