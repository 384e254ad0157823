package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the Gson and Application fields of a FamilyHealthModel. injectMembers takes both values
 * from the providers given to create, and the static setters take them directly, as the factory
 * does. Both paths write the package-private fields from this same package.
 */
public final class FamilyHealthModel_MembersInjector implements MembersInjector<FamilyHealthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyHealthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyHealthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyHealthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyHealthModel instance) {
    // Each field receives the provider's current value, replacing any previous one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment, so null is stored as null.
   */
  public static void injectMGson(FamilyHealthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FamilyHealthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
