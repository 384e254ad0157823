/*
 * Dagger member injection for WeightRecordModel: it holds one Gson provider and one Application
 * provider, and each injectMembers call asks both providers for a value and writes them straight
 * into the model's fields. The two static inject methods also let other generated code set a
 * single field without building this injector.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The assignments only compile because mGson and mApplication on WeightRecordModel are visible
 * from this package, so making those fields private breaks this class.
 */
public final class WeightRecordModel_MembersInjector implements MembersInjector<WeightRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeightRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WeightRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are asked again on every call, so whether two models share one Gson depends on how
   * the bound provider scopes it. The order is Gson first, then Application.
   */
  @Override
  public void injectMembers(WeightRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WeightRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WeightRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
