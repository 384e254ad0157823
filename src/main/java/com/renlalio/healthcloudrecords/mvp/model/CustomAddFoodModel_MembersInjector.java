/*
 * Fills mGson and mApplication on an existing CustomAddFoodModel. injectMembers pulls the values
 * from the stored providers, while the static methods take values directly and are the ones the
 * factory uses. Direct field writes work because the model's fields are package-private and this
 * class shares its package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAddFoodModel_MembersInjector implements MembersInjector<CustomAddFoodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomAddFoodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomAddFoodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomAddFoodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomAddFoodModel instance) {
    // Both values are fetched from their providers at injection time, not when this injector is
    // created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomAddFoodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomAddFoodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
