/*
 * Fills PersonalBasicInformationModel's Gson and Application fields from providers. injectMembers
 * pulls a fresh value from each provider on every call. The static inject methods assign the
 * fields directly, and the factory also uses them right after construction. Those fields must stay
 * non-private so these same-package assignments compile.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalBasicInformationModel_MembersInjector implements MembersInjector<PersonalBasicInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalBasicInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalBasicInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalBasicInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalBasicInformationModel instance) {
    // The two injections are independent of each other; either order leaves the model in the same
    // state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalBasicInformationModel instance, Gson mGson) {
    // This replaces any earlier value without a check, including a null value supplied by the
    // provider.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalBasicInformationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
