package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills mGson and mApplication on a DietaryAdditionModel, either from stored providers via
 * injectMembers or directly via the static setters that the factory uses. The fields are
 * package-private, which lets this class in the same package assign them.
 */
public final class DietaryAdditionModel_MembersInjector implements MembersInjector<DietaryAdditionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DietaryAdditionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietaryAdditionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DietaryAdditionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DietaryAdditionModel instance) {
    // Gson must be in place before the model's addRecordList runs, since that method serializes
    // with it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as given, including null.
   */
  public static void injectMGson(DietaryAdditionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DietaryAdditionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
