/*
 * Assigns the Gson and Application fields of a WeightLossTipsModel that has already been
 * constructed. injectMembers draws one value from each provider and passes it to the matching
 * static setter. WeightLossTipsModel_Factory uses the same setters directly after construction. No
 * check is made on the values, so a provider returning null leaves the field null.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightLossTipsModel_MembersInjector implements MembersInjector<WeightLossTipsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightLossTipsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeightLossTipsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WeightLossTipsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeightLossTipsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WeightLossTipsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WeightLossTipsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
