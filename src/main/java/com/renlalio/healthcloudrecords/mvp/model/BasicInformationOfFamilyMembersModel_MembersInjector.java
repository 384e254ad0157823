/*
 * Completes field injection for a BasicInformationOfFamilyMembersModel that has already been
 * constructed. injectMembers fetches one Gson and one Application from the stored providers and
 * writes them through the static setters. The factory reuses those setters with its own providers.
 * Because the fields are package-private, this class must live in the model's package.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationOfFamilyMembersModel_MembersInjector
    implements MembersInjector<BasicInformationOfFamilyMembersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicInformationOfFamilyMembersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasicInformationOfFamilyMembersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasicInformationOfFamilyMembersModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasicInformationOfFamilyMembersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      BasicInformationOfFamilyMembersModel instance, Gson mGson) {
    // Overwrites any earlier value without a check; a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasicInformationOfFamilyMembersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
