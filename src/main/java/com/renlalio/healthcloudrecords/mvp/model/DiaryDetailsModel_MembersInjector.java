/*
 * Writes the Gson and Application fields of a DiaryDetailsModel. injectMembers pulls both values
 * from the providers given at creation, while the static setters accept values directly and are
 * what the factory uses. Access is by package-private fields in the same package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryDetailsModel_MembersInjector implements MembersInjector<DiaryDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiaryDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiaryDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiaryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiaryDetailsModel instance) {
    // Each field is overwritten with the value fetched from its provider, and the two assignments
    // are independent of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The argument is stored as given, with no null check.
   */
  public static void injectMGson(DiaryDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiaryDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
