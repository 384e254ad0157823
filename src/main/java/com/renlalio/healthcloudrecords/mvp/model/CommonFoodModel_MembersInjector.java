/*
 * Assigns the Gson and Application fields of an already constructed CommonFoodModel. It can do
 * this through injectMembers with the stored providers, or through the static inject methods that
 * the factory calls directly. The package-private fields are written directly, which works because
 * this class shares the model's package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFoodModel_MembersInjector implements MembersInjector<CommonFoodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonFoodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonFoodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonFoodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonFoodModel instance) {
    // Gson is set before Application, and neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonFoodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonFoodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
