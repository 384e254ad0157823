/*
 * Assigns the mGson and mApplication fields of an existing MainSymptomAdditionModel. injectMembers
 * draws one value from each stored provider and passes it to the static setters, which
 * MainSymptomAdditionModel_Factory.get also calls directly. The setters do no checks, so whatever
 * a provider returns, null included, is stored.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSymptomAdditionModel_MembersInjector
    implements MembersInjector<MainSymptomAdditionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSymptomAdditionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainSymptomAdditionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainSymptomAdditionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainSymptomAdditionModel instance) {
    // The two assignments touch separate fields, so their order does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainSymptomAdditionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainSymptomAdditionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
