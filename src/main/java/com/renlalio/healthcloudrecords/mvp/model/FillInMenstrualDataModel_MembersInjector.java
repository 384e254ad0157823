/*
 * Sets the Gson and Application of an existing FillInMenstrualDataModel. injectMembers pulls one
 * value from each provider and passes it to the two static setters. The factory uses those setters
 * directly after it constructs a model.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillInMenstrualDataModel_MembersInjector implements MembersInjector<FillInMenstrualDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInMenstrualDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillInMenstrualDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FillInMenstrualDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillInMenstrualDataModel instance) {
    // Order is Gson, then Application. Values are written without null checks, so each field holds
    // whatever its provider returned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * addMenstrualPeriod needs this field to build its JSON body.
   */
  public static void injectMGson(FillInMenstrualDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillInMenstrualDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
