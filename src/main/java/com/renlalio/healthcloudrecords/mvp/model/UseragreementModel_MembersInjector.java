/*
 * Writes the Gson and Application fields of an existing UseragreementModel. injectMembers fetches
 * one value per provider and passes each to its static setter. UseragreementModel_Factory calls
 * those setters directly after it constructs a model. The setters copy the value straight into the
 * package-private field, so a null from a provider is kept as null.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseragreementModel_MembersInjector implements MembersInjector<UseragreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseragreementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UseragreementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UseragreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UseragreementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UseragreementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UseragreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
